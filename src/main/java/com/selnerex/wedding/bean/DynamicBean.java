/*
 * Holds one posted dynamic entry: ids, type codes, title, content, photo and video, a create time,
 * three counters, two boolean flags and the posting user. It extends an observable base so the
 * like count and one flag can refresh bound views, and it implements Parcelable for passing
 * entries between Android components. The parcel constructor and writeToParcel must keep the same
 * field order, with the nested Auth last.
 */
package com.selnerex.wedding.bean;

import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;

import jx.ttc.mylibrary.base.BaseMyObservable;

public class DynamicBean extends BaseMyObservable implements Parcelable {
    private int id;
    private String userId;
    private int type;
    private int dynamicType;
    private String title;
    private String content;
    private String photo;
    private String video;
    private String createTime;
    private int goodNum;
    private int contentNum;
    private int returnNum;
    private boolean fabulousFlag;
    private boolean followFlag;
    private Auth user;

    public DynamicBean() {
    }

    /**
     * Reads fields in the order writeToParcel writes them. The two booleans come back from single
     * bytes, where any non-zero byte means true.
     */
    protected DynamicBean(Parcel in) {
        id = in.readInt();
        userId = in.readString();
        type = in.readInt();
        dynamicType = in.readInt();
        title = in.readString();
        content = in.readString();
        photo = in.readString();
        video = in.readString();
        createTime = in.readString();
        goodNum = in.readInt();
        contentNum = in.readInt();
        returnNum = in.readInt();
        fabulousFlag = in.readByte() != 0;
        followFlag = in.readByte() != 0;
        // Uses Auth's class loader so the nested user's CREATOR can be found; a null user written
        // earlier comes back as null.
        user = in.readParcelable(Auth.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(userId);
        dest.writeInt(type);
        dest.writeInt(dynamicType);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(photo);
        dest.writeString(video);
        dest.writeString(createTime);
        dest.writeInt(goodNum);
        dest.writeInt(contentNum);
        dest.writeInt(returnNum);
        // Parcel writes booleans here as one byte each, 1 for true and 0 for false, matching the
        // `!= 0` check in the reader.
        dest.writeByte((byte) (fabulousFlag ? 1 : 0));
        dest.writeByte((byte) (followFlag ? 1 : 0));
        dest.writeParcelable(user, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DynamicBean> CREATOR = new Creator<DynamicBean>() {
        @Override
        public DynamicBean createFromParcel(Parcel in) {
            return new DynamicBean(in);
        }

        @Override
        public DynamicBean[] newArray(int size) {
            return new DynamicBean[size];
        }
    };

    public int getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public int getType() {
        return type;
    }

    public int getDynamicType() {
        return dynamicType;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getPhoto() {
        return photo;
    }

    public String getVideo() {
        return video;
    }

    public String getCreateTime() {
        return createTime;
    }

    @Bindable
    public int getGoodNum() {
        return goodNum;
    }

    /**
     * Notifies with id 53 so the view bound to getGoodNum refreshes after a like count change.
     */
    public void setGoodNum(int goodNum) {
        this.goodNum = goodNum;
        notifyPropertyChanged(53);
    }

    public int getContentNum() {
        return contentNum;
    }

    public int getReturnNum() {
        return returnNum;
    }

    @Bindable
    public boolean isFabulousFlag() {
        return fabulousFlag;
    }

    /**
     * Notifies with id 45 so the view bound to isFabulousFlag refreshes; set this together with
     * goodNum when toggling so both bound values stay in step.
     */
    public void setFabulousFlag(boolean fabulousFlag) {
        this.fabulousFlag = fabulousFlag;
        notifyPropertyChanged(45);
    }

    public boolean isFollowFlag() {
        return followFlag;
    }

    /**
     * Stores the flag without a notification, so views showing it need to rebind or refresh by
     * other means.
     */
    public void setFollowFlag(boolean followFlag) {
        this.followFlag = followFlag;
    }

    public Auth getUser() {
        return user;
    }
}
