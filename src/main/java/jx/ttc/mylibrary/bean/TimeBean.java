/*
 * Selectable item with an id and a name that can travel in a Parcel and be observed; only check
 * notifies bound views, so changes to id or name are not pushed to the UI.
 */
package jx.ttc.mylibrary.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;

public class TimeBean extends BaseObservable implements Parcelable {
    private int id;
    private String name;
    private boolean check;

    public TimeBean() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Bindable
    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
        notifyPropertyChanged(20); // BR.check
    }

    /**
     * Reads in the order writeToParcel writes: int id, string name, then one byte, where any
     * nonzero byte means checked. Changing one side without the other corrupts every field after
     * the change.
     */
    protected TimeBean(Parcel in) {
        id = in.readInt();
        name = in.readString();
        check = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        // Written as 1 or 0.
        dest.writeByte((byte) (check ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TimeBean> CREATOR = new Creator<TimeBean>() {
        @Override
        public TimeBean createFromParcel(Parcel in) {
            return new TimeBean(in);
        }

        @Override
        public TimeBean[] newArray(int size) {
            return new TimeBean[size];
        }
    };
}
