/*
 * Wraps a year and a month with a list of AuctionBean entries and passes them between Android
 * components as a Parcelable. The constructor reads year, month, then the list, in the same order
 * writeToParcel writes them.
 */
package com.selnerex.wedding.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class AuctionResponse implements Parcelable {

    /**
     * year : 0
     * month : 0
     * userDqList : [{...},{...}]
     */

    private int year;
    private int month;
    private List<AuctionBean> userDqList;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public List<AuctionBean> getUserDqList() {
        return userDqList;
    }

    public void setUserDqList(List<AuctionBean> userDqList) {
        this.userDqList = userDqList;
    }

    public AuctionResponse() {
    }

    protected AuctionResponse(Parcel in) {
        year = in.readInt();
        month = in.readInt();
        // createTypedArrayList builds each element through AuctionBean.CREATOR. A list written as
        // null reads back as null, not as an empty list.
        userDqList = in.createTypedArrayList(AuctionBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(year);
        dest.writeInt(month);
        // writeTypedList writes the size and then each element without a class name, so the reader
        // must name AuctionBean.CREATOR itself.
        dest.writeTypedList(userDqList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AuctionResponse> CREATOR = new Creator<AuctionResponse>() {
        @Override
        public AuctionResponse createFromParcel(Parcel in) {
            return new AuctionResponse(in);
        }

        @Override
        public AuctionResponse[] newArray(int size) {
            return new AuctionResponse[size];
        }
    };
}
