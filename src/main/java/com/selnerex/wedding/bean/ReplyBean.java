/*
 * Holds one top-level comment and the list of replies under it, both as OneLevel values, and
 * carries them across Parcel boundaries.
 */
package com.selnerex.wedding.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ReplyBean implements Parcelable {
    private OneLevel oneLevel;
    private List<OneLevel> twoLevel;

    public ReplyBean() {
    }

    /**
     * Reads the top-level comment first and then the reply list, matching writeToParcel.
     * createTypedArrayList pairs with writeTypedList, and a null list written earlier comes back
     * as null.
     */
    protected ReplyBean(Parcel in) {
        oneLevel = in.readParcelable(OneLevel.class.getClassLoader());
        twoLevel = in.createTypedArrayList(OneLevel.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(oneLevel, flags);
        // writeTypedList writes the size and then each OneLevel without class names, so the reader
        // must use OneLevel.CREATOR and not a generic class loader.
        dest.writeTypedList(twoLevel);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ReplyBean> CREATOR = new Creator<ReplyBean>() {
        @Override
        public ReplyBean createFromParcel(Parcel in) {
            return new ReplyBean(in);
        }

        @Override
        public ReplyBean[] newArray(int size) {
            return new ReplyBean[size];
        }
    };

    public OneLevel getOneLevel() {
        return oneLevel;
    }

    public List<OneLevel> getTwoLevel() {
        return twoLevel;
    }
}
