/*
 * Holds one record with two user ids, a creation time, a remark, per-user delete flags, a read
 * flag and a nested Auth user, and moves it across Android components as a Parcel. The Parcel
 * constructor and writeToParcel handle the same nine fields in the same order, with user carried
 * as a Parcelable; CREATOR is how the platform calls that constructor. The accessors only store
 * and return values.
 */
package com.selnerex.wedding.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DeliverBean implements Parcelable {

    private int id;
    private String userId;
    private String twoUserId;
    private String createTime;
    private String remark;
    private int userIsDel;
    private int twoUserIsDel;
    private Auth user;
    private int twoUserIsRead;

    /**
     * Reads fields in exactly the order writeToParcel writes them, with twoUserIsRead last on both
     * sides.
     */
    protected DeliverBean(Parcel in) {
        id = in.readInt();
        userId = in.readString();
        twoUserId = in.readString();
        createTime = in.readString();
        remark = in.readString();
        userIsDel = in.readInt();
        twoUserIsDel = in.readInt();
        // readParcelable returns null when a null user was written, so user may be null after
        // unparcelling.
        user = in.readParcelable(Auth.class.getClassLoader());
        twoUserIsRead = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(userId);
        dest.writeString(twoUserId);
        dest.writeString(createTime);
        dest.writeString(remark);
        dest.writeInt(userIsDel);
        dest.writeInt(twoUserIsDel);
        dest.writeParcelable(user, flags);
        dest.writeInt(twoUserIsRead);
    }

    /**
     * The framework finds this public static CREATOR by name to rebuild instances and arrays.
     */
    public static final Creator<DeliverBean> CREATOR = new Creator<DeliverBean>() {
        @Override
        public DeliverBean createFromParcel(Parcel in) {
            return new DeliverBean(in);
        }

        @Override
        public DeliverBean[] newArray(int size) {
            return new DeliverBean[size];
        }
    };

    public int getTwoUserIsRead() {
        return twoUserIsRead;
    }

    public void setTwoUserIsRead(int twoUserIsRead) {
        this.twoUserIsRead = twoUserIsRead;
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getUserIsDel() {
        return userIsDel;
    }

    public void setUserIsDel(int userIsDel) {
        this.userIsDel = userIsDel;
    }

    public int getTwoUserIsDel() {
        return twoUserIsDel;
    }

    public void setTwoUserIsDel(int twoUserIsDel) {
        this.twoUserIsDel = twoUserIsDel;
    }

    public Auth getUser() {
        return user;
    }

    public void setUser(Auth user) {
        this.user = user;
    }

    /**
     * Leaves every int at 0 and every string and user at null until the setters run.
     */
    public DeliverBean() {
    }

    /**
     * Returns 0, flagging no special contents such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
