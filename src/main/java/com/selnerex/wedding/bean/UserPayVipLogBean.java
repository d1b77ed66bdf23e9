/*
 * Carries a VIP payment record's order id and amount as two strings that can be passed between
 * Android components in a Parcel. The fields are filled only by the Parcel constructor, because
 * the class has no setters.
 */
package com.selnerex.wedding.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class UserPayVipLogBean implements Parcelable {
    private String orderId;
    private String money;

    public UserPayVipLogBean() {
    }

    /**
     * Reads must follow the order that writeToParcel uses, orderId then money, or the two values
     * come back swapped.
     */
    protected UserPayVipLogBean(Parcel in) {
        orderId = in.readString();
        money = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(orderId);
        dest.writeString(money);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel readers use this to rebuild instances; newArray only allocates, so every slot starts
     * null.
     */
    public static final Creator<UserPayVipLogBean> CREATOR = new Creator<UserPayVipLogBean>() {
        @Override
        public UserPayVipLogBean createFromParcel(Parcel in) {
            return new UserPayVipLogBean(in);
        }

        @Override
        public UserPayVipLogBean[] newArray(int size) {
            return new UserPayVipLogBean[size];
        }
    };

    public String getOrderId() {
        return orderId;
    }

    public String getMoney() {
        return money;
    }
}
