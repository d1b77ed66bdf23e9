/*
 * Holds one banner entry made of an image, an object id and type, and an optional video, and
 * carries it across Android Parcel boundaries through the constructor, writeToParcel and CREATOR,
 * which must stay in step.
 */
package com.selnerex.wedding.bean;

import android.os.Parcel;
import android.os.Parcelable;

import jx.ttc.mylibrary.bean.BaseBanner;

public class BannerBean implements BaseBanner, Parcelable {
    private String img;
    private String objId;
    private int objType;
    private String video;

    /**
     * Sets only the image, so objId and video stay null and objType stays 0. The two-argument form
     * below also sets the video.
     */
    public BannerBean(String img) {
        this.img = img;
    }

    public BannerBean(String img, String video) {
        this.img = img;
        this.video = video;
    }

    public BannerBean() {
    }

    /**
     * Reads the fields in the same order writeToParcel writes them (img, objId, objType, video);
     * adding or reordering a field on one side without the other shifts every later value.
     */
    protected BannerBean(Parcel in) {
        img = in.readString();
        objId = in.readString();
        objType = in.readInt();
        video = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(img);
        dest.writeString(objId);
        dest.writeInt(objType);
        dest.writeString(video);
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the written fields is a file descriptor.
        return 0;
    }

    public static final Creator<BannerBean> CREATOR = new Creator<BannerBean>() {
        @Override
        public BannerBean createFromParcel(Parcel in) {
            return new BannerBean(in);
        }

        @Override
        public BannerBean[] newArray(int size) {
            return new BannerBean[size];
        }
    };

    public String getImg() {
        return img;
    }

    public String getObjId() {
        return objId;
    }

    public int getObjType() {
        return objType;
    }

    public String getVideo() {
        return video;
    }
}
