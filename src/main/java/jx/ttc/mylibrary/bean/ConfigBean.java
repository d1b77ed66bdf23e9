/*
 * Parcelable holder for two lists of TimeBean, time and report, so the pair can travel between
 * Android components in a Parcel.
 */
package jx.ttc.mylibrary.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ConfigBean implements Parcelable {
    List<TimeBean> time;
    List<TimeBean>report;

    public List<TimeBean> getReport() {
        return report;
    }

    public void setReport(List<TimeBean> report) {
        this.report = report;
    }

    public List<TimeBean> getTime() {
        return time;
    }

    public void setTime(List<TimeBean> time) {
        this.time = time;
    }

    public ConfigBean() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor, time then report,
        // or the two lists come back swapped.
        dest.writeTypedList(this.time);
        dest.writeTypedList(this.report);
    }

    protected ConfigBean(Parcel in) {
        // Each list is rebuilt through TimeBean.CREATOR in the same order that writeToParcel wrote
        // it.
        this.time = in.createTypedArrayList(TimeBean.CREATOR);
        this.report = in.createTypedArrayList(TimeBean.CREATOR);
    }

    /**
     * Android looks up this static CREATOR field to rebuild the bean from a Parcel.
     */
    public static final Parcelable.Creator<ConfigBean> CREATOR = new Parcelable.Creator<ConfigBean>() {
        @Override
        public ConfigBean createFromParcel(Parcel source) {
            return new ConfigBean(source);
        }

        @Override
        public ConfigBean[] newArray(int size) {
            return new ConfigBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }
}
