/*
 * Wraps a DynamicBean with two int flags and exposes the flags to Android data binding: their
 * setters announce each change so bound views refresh, while the nested object is only stored. The
 * three values are written to and read from a Parcel in one fixed order, with the DynamicBean
 * carried as a Parcelable.
 */
package com.selnerex.wedding.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;

public class DynamicInfoBean extends BaseObservable implements Parcelable {


    /**
     * isFollow : 0
     * dynamic : {}
     */

    private int isFollow;
    private DynamicBean dynamic;
    private int isClick;//0未点赞，1已点赞

    @Bindable
    public int getIsClick() {
        return isClick;
    }

    public void setIsClick(int isClick) {
        this.isClick = isClick;
        notifyPropertyChanged(68);
    }

    @Bindable
    public int getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
        notifyPropertyChanged(71);
    }

    public DynamicBean getDynamic() {
        return dynamic;
    }

    /**
     * Fires no change notification, unlike the two setters above, so bound views are not refreshed
     * by this call alone.
     */
    public void setDynamic(DynamicBean dynamic) {
        this.dynamic = dynamic;
    }

    public DynamicInfoBean() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.isFollow);
        dest.writeParcelable(this.dynamic, flags);
        dest.writeInt(this.isClick);
    }

    /**
     * Reads isFollow, dynamic and isClick in the order writeToParcel writes them; dynamic comes
     * back null if null was written.
     */
    protected DynamicInfoBean(Parcel in) {
        this.isFollow = in.readInt();
        this.dynamic = in.readParcelable(DynamicBean.class.getClassLoader());
        this.isClick = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<DynamicInfoBean> CREATOR = new Parcelable.Creator<DynamicInfoBean>() {
        @Override
        public DynamicInfoBean createFromParcel(Parcel source) {
            return new DynamicInfoBean(source);
        }

        @Override
        public DynamicInfoBean[] newArray(int size) {
            return new DynamicInfoBean[size];
        }
    };
}
