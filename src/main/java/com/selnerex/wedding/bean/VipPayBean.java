/*
 * Holds data used for a recharge: a nested UserPayVipLogBean, a phone string, a nickname string
 * and an int user id. It is passed between components as a Parcelable. writeToParcel writes the
 * nested log first and then the three plain fields, and the Parcel constructor reads them back in
 * that same order.
 */
package com.selnerex.wedding.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 充值用的
 */

public class VipPayBean implements Parcelable{

    /**
     * The only nested object. It is parcelled with writeParcelable and rebuilt with its own
     * class's loader, and null is preserved.
     */
    private UserPayVipLogBean userPayVipLog;
    private String phone;
    private String nickName;
    /**
     * userId is an int here, so it is written with writeInt and not as a string.
     */
    private int userId;

    public UserPayVipLogBean getUserPayVipLog() {
        return userPayVipLog;
    }

    public void setUserPayVipLog(UserPayVipLogBean userPayVipLog) {
        this.userPayVipLog = userPayVipLog;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order (log, phone, nickName, userId) must stay identical to the read order in the
     * Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.userPayVipLog, flags);
        dest.writeString(this.phone);
        dest.writeString(this.nickName);
        dest.writeInt(this.userId);
    }

    public VipPayBean() {
    }

    /**
     * Reads the nested log first, using UserPayVipLogBean's class loader so its CREATOR can be
     * found, then the two strings and the int.
     */
    protected VipPayBean(Parcel in) {
        this.userPayVipLog = in.readParcelable(UserPayVipLogBean.class.getClassLoader());
        this.phone = in.readString();
        this.nickName = in.readString();
        this.userId = in.readInt();
    }

    public static final Parcelable.Creator<VipPayBean> CREATOR = new Parcelable.Creator<VipPayBean>() {
        @Override
        public VipPayBean createFromParcel(Parcel source) {
            return new VipPayBean(source);
        }

        @Override
        public VipPayBean[] newArray(int size) {
            return new VipPayBean[size];
        }
    };
}
