/*
 * Holds a notice's title, log text and create time, read-only, and carries them across Parcel
 * boundaries.
 */
package com.selnerex.wedding.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class Notice implements Parcelable {
    private String title;
    private String log;
    private String createTime;

    public Notice() {
    }

    /**
     * Reads the three strings in the order writeToParcel writes them (title, log, createTime);
     * both methods must change together.
     */
    protected Notice(Parcel in) {
        title = in.readString();
        log = in.readString();
        createTime = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(log);
        dest.writeString(createTime);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Notice> CREATOR = new Creator<Notice>() {
        @Override
        public Notice createFromParcel(Parcel in) {
            return new Notice(in);
        }

        @Override
        public Notice[] newArray(int size) {
            return new Notice[size];
        }
    };

    public String getTitle() {
        return title;
    }

    public String getLog() {
        return log;
    }

    public String getCreateTime() {
        return createTime;
    }
}
