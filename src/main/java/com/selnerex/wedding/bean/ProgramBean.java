/*
 * Holds a single type name and carries it across Parcel boundaries.
 */
package com.selnerex.wedding.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ProgramBean implements Parcelable {
    private String typeName;

    public ProgramBean() {
    }

    /**
     * Reads the one string that writeToParcel writes; if fields are added, both methods must list
     * them in the same order.
     */
    protected ProgramBean(Parcel in) {
        typeName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(typeName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ProgramBean> CREATOR = new Creator<ProgramBean>() {
        @Override
        public ProgramBean createFromParcel(Parcel in) {
            return new ProgramBean(in);
        }

        @Override
        public ProgramBean[] newArray(int size) {
            return new ProgramBean[size];
        }
    };

    public String getTypeName() {
        return typeName;
    }
}
