/*
 * Holds a record with two user ids, a creation time, an isFollow int, a nested Auth user and two
 * name strings, and carries it across Android components as a Parcel. writeToParcel and the Parcel
 * constructor process the eight fields in the same order; CREATOR is the entry the platform uses
 * to call that constructor. The accessors store and return values with no checks.
 */
package com.selnerex.wedding.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class FansBean implements Parcelable {

    private int id;
    private String userId;
    private String twoUserId;
    private String createTime;
    private int isFollow;
    private Auth user;
    private String oneName;
    private String twoName;

    public String getTwoName() {
        return twoName;
    }

    public void setTwoName(String twoName) {
        this.twoName = twoName;
    }

    public String getOneName() {
        return oneName;
    }

    public void setOneName(String oneName) {
        this.oneName = oneName;
    }

    public Auth getUser() {
        return user;
    }

    public void setUser(Auth user) {
        this.user = user;
    }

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

    public int getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    /**
     * Leaves ints at 0 and strings and user at null until the setters run.
     */
    public FansBean() {
    }

    /**
     * This order defines the Parcel layout; the constructor below must read the same types at the
     * same steps, with the two name strings last.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.userId);
        dest.writeString(this.twoUserId);
        dest.writeString(this.createTime);
        dest.writeInt(this.isFollow);
        dest.writeParcelable(this.user, flags);
        dest.writeString(this.oneName);
        dest.writeString(this.twoName);
    }

    /**
     * A null user written above comes back as null; reading values out of order would shift them
     * into the wrong fields.
     */
    protected FansBean(Parcel in) {
        this.id = in.readInt();
        this.userId = in.readString();
        this.twoUserId = in.readString();
        this.createTime = in.readString();
        this.isFollow = in.readInt();
        this.user = in.readParcelable(Auth.class.getClassLoader());
        this.oneName = in.readString();
        this.twoName = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<FansBean> CREATOR = new Parcelable.Creator<FansBean>() {
        @Override
        public FansBean createFromParcel(Parcel source) {
            return new FansBean(source);
        }

        @Override
        public FansBean[] newArray(int size) {
            return new FansBean[size];
        }
    };
}
