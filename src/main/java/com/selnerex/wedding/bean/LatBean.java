/*
 * Carries a route between two points: start and end labels as strings, their map coordinates as
 * LatLng, and an isMe flag. It is Parcelable, and the two coordinates are written as nested
 * parcelables between the labels and the flag.
 */
package com.selnerex.wedding.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.model.LatLng;

public class LatBean implements Parcelable {
    private String start;
    private String end;
    private LatLng latlonStart;
    private LatLng latlonEnd;
    /**
     * Parcelled as a byte, 1 for true and 0 for false, and read back as true for any non-zero
     * byte.
     */
    private boolean isMe = false;

    public LatBean() {
    }

    protected LatBean(Parcel in) {
        start = in.readString();
        end = in.readString();
        // LatLng comes from the map SDK and is read with its own class loader; the two coordinate
        // reads must keep writeToParcel's start-then-end order.
        latlonStart = in.readParcelable(LatLng.class.getClassLoader());
        latlonEnd = in.readParcelable(LatLng.class.getClassLoader());
        isMe = in.readByte()!=0;
    }

    public static final Creator<LatBean> CREATOR = new Creator<LatBean>() {
        @Override
        public LatBean createFromParcel(Parcel in) {
            return new LatBean(in);
        }

        @Override
        public LatBean[] newArray(int size) {
            return new LatBean[size];
        }
    };

    /**
     * Sets only the labels and the coordinates; isMe keeps its default false until setMe is
     * called.
     */
    public LatBean(String start, String end, LatLng latlonStart, LatLng latlonEnd) {
        this.start = start;
        this.end = end;
        this.latlonStart = latlonStart;
        this.latlonEnd = latlonEnd;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(start);
        dest.writeString(end);
        dest.writeParcelable(latlonStart, flags);
        dest.writeParcelable(latlonEnd, flags);
        dest.writeByte((byte) (isMe?1:0));
    }

    public boolean isMe() {
        return isMe;
    }

    public void setMe(boolean me) {
        isMe = me;
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getEnd() {
        return end;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    /**
     * Returns the stored reference, so the LatLng object is shared with the caller.
     */
    public LatLng getLatlonStart() {
        return latlonStart;
    }

    public void setLatlonStart(LatLng latlonStart) {
        this.latlonStart = latlonStart;
    }

    public LatLng getLatlonEnd() {
        return latlonEnd;
    }

    public void setLatlonEnd(LatLng latlonEnd) {
        this.latlonEnd = latlonEnd;
    }


}
