/*
 * Holds a message and a checked flag and carries both across Parcel boundaries.
 */
package com.selnerex.wedding.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ModelBean implements Parcelable {
    private String msg;
    private boolean check;

    public ModelBean() {
    }

    /**
     * Reads msg and then the flag byte, in the same order writeToParcel writes them; any non-zero
     * byte gives true.
     */
    protected ModelBean(Parcel in) {
        msg = in.readString();
        check = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(msg);
        dest.writeByte((byte) (check ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ModelBean> CREATOR = new Creator<ModelBean>() {
        @Override
        public ModelBean createFromParcel(Parcel in) {
            return new ModelBean(in);
        }

        @Override
        public ModelBean[] newArray(int size) {
            return new ModelBean[size];
        }
    };

    public String getMsg() {
        return msg;
    }

    public boolean isCheck() {
        return check;
    }

    /**
     * Only check can be changed after creation; msg has no setter.
     */
    public void setCheck(boolean check) {
        this.check = check;
    }
}
