/*
 * Holds one real-name verification record: an id, a status, the real name, an id card number and
 * two images. Its setters notify bound views, and Parcelable lets a record be passed between
 * Android components. id and status have no setters and come only from a parcel or stay 0 from the
 * no-argument constructor.
 */
package com.selnerex.wedding.bean;

import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;

import jx.ttc.mylibrary.base.BaseMyObservable;

public class RealBean extends BaseMyObservable implements Parcelable {
    private int id;
    private int status;
    private String realName;
    private String idCard;
    private String zhengImg;
    private String fanImg;

    public RealBean() {
    }

    /**
     * Reads two ints and then four strings in exactly the order writeToParcel writes them; change
     * both methods together.
     */
    protected RealBean(Parcel in) {
        id = in.readInt();
        status = in.readInt();
        realName = in.readString();
        idCard = in.readString();
        zhengImg = in.readString();
        fanImg = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(status);
        dest.writeString(realName);
        dest.writeString(idCard);
        dest.writeString(zhengImg);
        dest.writeString(fanImg);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RealBean> CREATOR = new Creator<RealBean>() {
        @Override
        public RealBean createFromParcel(Parcel in) {
            return new RealBean(in);
        }

        @Override
        public RealBean[] newArray(int size) {
            return new RealBean[size];
        }
    };

    public int getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    @Bindable
    public String getRealName() {
        return realName;
    }

    /**
     * Notifies with id 105, the same id CompanyApply.setRealName uses.
     */
    public void setRealName(String realName) {
        this.realName = realName;
        notifyPropertyChanged(105);
    }

    @Bindable
    public String getIdCard() {
        return idCard;
    }

    /**
     * Notifies with id 65 so the view bound to getIdCard refreshes.
     */
    public void setIdCard(String idCard) {
        this.idCard = idCard;
        notifyPropertyChanged(65);
    }

    @Bindable
    public String getZhengImg() {
        return zhengImg;
    }

    /**
     * Notifies with id 161 so the view bound to getZhengImg refreshes.
     */
    public void setZhengImg(String zhengImg) {
        this.zhengImg = zhengImg;
        notifyPropertyChanged(161);
    }

    @Bindable
    public String getFanImg() {
        return fanImg;
    }

    /**
     * Notifies with id 46 so the view bound to getFanImg refreshes.
     */
    public void setFanImg(String fanImg) {
        this.fanImg = fanImg;
        notifyPropertyChanged(46);
    }
}
