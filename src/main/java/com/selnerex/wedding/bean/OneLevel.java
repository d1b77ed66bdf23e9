/*
 * Holds one comment entry with its id, the dynamic it belongs to and that dynamic's type, content,
 * create time, like count, the author and the user being replied to. ReplyBean parcels these
 * through OneLevel.CREATOR, both alone and as lists.
 */
package com.selnerex.wedding.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class OneLevel implements Parcelable {
    private int id;
    private int dynamicId;
    private int dynamicType;
    private String content;
    private String createTime;
    private int goodNum;
    private Auth userInfo;
    private Auth beRestoredUserInfo;

    public OneLevel() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them. The two Auth values are read back
     * to back, so swapping their order on one side would swap author and replied-to user.
     */
    protected OneLevel(Parcel in) {
        id = in.readInt();
        dynamicId = in.readInt();
        dynamicType = in.readInt();
        content = in.readString();
        createTime = in.readString();
        goodNum = in.readInt();
        userInfo = in.readParcelable(Auth.class.getClassLoader());
        // May be null when the entry was written without a replied-to user, since readParcelable
        // returns null for a null marker.
        beRestoredUserInfo = in.readParcelable(Auth.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(dynamicId);
        dest.writeInt(dynamicType);
        dest.writeString(content);
        dest.writeString(createTime);
        dest.writeInt(goodNum);
        dest.writeParcelable(userInfo, flags);
        dest.writeParcelable(beRestoredUserInfo, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<OneLevel> CREATOR = new Creator<OneLevel>() {
        @Override
        public OneLevel createFromParcel(Parcel in) {
            return new OneLevel(in);
        }

        @Override
        public OneLevel[] newArray(int size) {
            return new OneLevel[size];
        }
    };

    public int getId() {
        return id;
    }

    public int getDynamicId() {
        return dynamicId;
    }

    public int getDynamicType() {
        return dynamicType;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getGoodNum() {
        return goodNum;
    }

    public Auth getUserInfo() {
        return userInfo;
    }

    public Auth getBeRestoredUserInfo() {
        return beRestoredUserInfo;
    }
}
