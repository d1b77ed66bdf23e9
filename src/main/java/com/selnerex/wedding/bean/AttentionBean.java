/*
 * Holds one record linking a userId to a twoUserId with a creation time, plus an optional nested
 * Auth user and ShopBean shop. It moves between Android components as a Parcelable. The Parcel
 * constructor and writeToParcel must handle the same fields in the same order; otherwise every
 * later read lands on the wrong value.
 */
package com.selnerex.wedding.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class AttentionBean implements Parcelable {

    private int id;
    private String userId;
    private String twoUserId;
    private String createTime;
    private Auth user;
    private ShopBean shop;

    /**
     * Rebuilds an instance by reading fields in exactly the order writeToParcel wrote them: the
     * int id, then the three strings, then the two nested parcelables.
     */
    protected AttentionBean(Parcel in) {
        id = in.readInt();
        userId = in.readString();
        twoUserId = in.readString();
        createTime = in.readString();
        // readParcelable needs each nested class's loader to find its CREATOR. A null written by
        // writeParcelable reads back as null, so user and shop may stay unset after a round trip.
        user = in.readParcelable(Auth.class.getClassLoader());
        shop = in.readParcelable(ShopBean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(userId);
        dest.writeString(twoUserId);
        dest.writeString(createTime);
        dest.writeParcelable(user, flags);
        dest.writeParcelable(shop, flags);
    }

    public ShopBean getShop() {
        return shop;
    }

    public void setShop(ShopBean shop) {
        this.shop = shop;
    }

    /**
     * Android looks up this static factory by the name CREATOR to unparcel the class.
     * createFromParcel hands the Parcel to the protected constructor.
     */
    public static final Creator<AttentionBean> CREATOR = new Creator<AttentionBean>() {
        @Override
        public AttentionBean createFromParcel(Parcel in) {
            return new AttentionBean(in);
        }

        @Override
        public AttentionBean[] newArray(int size) {
            return new AttentionBean[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getTwoUserId() {
        return twoUserId;
    }

    public void setTwoUserId(String twoUserId) {
        this.twoUserId = twoUserId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Auth getUser() {
        return user;
    }

    public void setUser(Auth user) {
        this.user = user;
    }

    /**
     * No-arg constructor leaves id at 0 and all references null, for building instances without a
     * Parcel.
     */
    public AttentionBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
