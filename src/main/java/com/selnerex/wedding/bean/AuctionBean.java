/*
 * Carries one record through a Parcel. writeToParcel writes the ten fields in a fixed order, and
 * the Parcel constructor reads them back in the same order; CREATOR is the entry point Android
 * uses to rebuild the object. Fields are set only by unparcelling, and the no-argument constructor
 * leaves numbers at 0 and references null.
 */
package com.selnerex.wedding.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class AuctionBean implements Parcelable {
    private int id;
    private int day;
    private int timeType;
    private String useTime;
    private int reservedDayNum;
    private String money;
    private int payStatus;
    private int type;
    private String desc;
    private List<ContactBean> userDqChats;

    public AuctionBean() {
    }

    /**
     * The read order must match writeToParcel exactly; swapping two reads shifts every later
     * field.
     */
    protected AuctionBean(Parcel in) {
        id = in.readInt();
        day = in.readInt();
        timeType = in.readInt();
        useTime = in.readString();
        reservedDayNum = in.readInt();
        money = in.readString();
        payStatus = in.readInt();
        type = in.readInt();
        desc = in.readString();
        // A null list written by writeTypedList comes back as null, not as an empty list.
        // ContactBean must be Parcelable with its own CREATOR.
        userDqChats = in.createTypedArrayList(ContactBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(day);
        dest.writeInt(timeType);
        dest.writeString(useTime);
        dest.writeInt(reservedDayNum);
        dest.writeString(money);
        dest.writeInt(payStatus);
        dest.writeInt(type);
        dest.writeString(desc);
        dest.writeTypedList(userDqChats);
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel carries no file descriptors.
        return 0;
    }

    public static final Creator<AuctionBean> CREATOR = new Creator<AuctionBean>() {
        @Override
        public AuctionBean createFromParcel(Parcel in) {
            return new AuctionBean(in);
        }

        @Override
        public AuctionBean[] newArray(int size) {
            // Used when arrays are unparcelled; the slots start out null.
            return new AuctionBean[size];
        }
    };

    public int getId() {
        return id;
    }

    public int getDay() {
        return day;
    }

    public int getTimeType() {
        return timeType;
    }

    public String getUseTime() {
        return useTime;
    }

    public int getReservedDayNum() {
        return reservedDayNum;
    }

    public String getMoney() {
        return money;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public int getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    public List<ContactBean> getUserDqChats() {
        return userDqChats;
    }
}
