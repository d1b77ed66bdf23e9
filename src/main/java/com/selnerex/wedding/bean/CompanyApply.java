/*
 * Holds a company application form with a person's names, phone, images, area text, type text,
 * address and province, city and area ids and names. It extends an observable base so that some
 * setters can push changes to bound views, and it implements Parcelable so a whole form can be
 * handed between Android components. The parcel constructor and writeToParcel must list the fields
 * in the same order. id, status and type are only filled from a parcel or by reflection-free
 * defaults (0 on the no-argument constructor), since they have no setters.
 */
package com.selnerex.wedding.bean;

import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;

import jx.ttc.mylibrary.base.BaseMyObservable;

public class CompanyApply extends BaseMyObservable implements Parcelable {
    private int id;
    private int status;
    private int type;
    private String realName;
    private String nickName;
    private String phone;
    private String headImg;
    private String yingyePic;
    private String areaStr;
    private String typeMsg;
    private String typeMsgName;
    private String address;
    private String provinceId;
    private String cityId;
    private String areaId;
    private String provinceName;
    private String cityName;
    private String areaName;

    public CompanyApply() {
    }

    /**
     * Reads three ints and then fifteen strings in exactly the order writeToParcel writes them;
     * any change to the field list must be made in both places at the same position, or every
     * later field will get the wrong value.
     */
    protected CompanyApply(Parcel in) {
        id = in.readInt();
        status = in.readInt();
        type = in.readInt();
        realName = in.readString();
        nickName = in.readString();
        phone = in.readString();
        headImg = in.readString();
        yingyePic = in.readString();
        areaStr = in.readString();
        typeMsg = in.readString();
        typeMsgName = in.readString();
        address = in.readString();
        provinceId = in.readString();
        cityId = in.readString();
        areaId = in.readString();
        provinceName = in.readString();
        cityName = in.readString();
        areaName = in.readString();
    }

    /**
     * Writes id, status and type first as ints, then each string field; null strings are allowed
     * and come back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(status);
        dest.writeInt(type);
        dest.writeString(realName);
        dest.writeString(nickName);
        dest.writeString(phone);
        dest.writeString(headImg);
        dest.writeString(yingyePic);
        dest.writeString(areaStr);
        dest.writeString(typeMsg);
        dest.writeString(typeMsgName);
        dest.writeString(address);
        dest.writeString(provinceId);
        dest.writeString(cityId);
        dest.writeString(areaId);
        dest.writeString(provinceName);
        dest.writeString(cityName);
        dest.writeString(areaName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CompanyApply> CREATOR = new Creator<CompanyApply>() {
        @Override
        public CompanyApply createFromParcel(Parcel in) {
            return new CompanyApply(in);
        }

        @Override
        public CompanyApply[] newArray(int size) {
            return new CompanyApply[size];
        }
    };

    public int getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    @Bindable
    public String getRealName() {
        return realName;
    }

    /**
     * Notifies with id 105, the same id RealBean.setRealName uses for its own realName.
     */
    public void setRealName(String realName) {
        this.realName = realName;
        notifyPropertyChanged(105);
    }

    @Bindable
    public String getNickName() {
        return nickName;
    }

    /**
     * Notifies with id 82 so the view bound to getNickName refreshes.
     */
    public void setNickName(String nickName) {
        this.nickName = nickName;
        notifyPropertyChanged(82);
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    /**
     * Notifies with id 95 so the view bound to getPhone refreshes.
     */
    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(95);
    }

    @Bindable
    public String getHeadImg() {
        return headImg;
    }

    /**
     * Notifies with id 61 so the view bound to getHeadImg refreshes.
     */
    public void setHeadImg(String headImg) {
        this.headImg = headImg;
        notifyPropertyChanged(61);
    }

    @Bindable
    public String getYingyePic() {
        return yingyePic;
    }

    /**
     * Notifies with id 156 so the view bound to getYingyePic refreshes.
     */
    public void setYingyePic(String yingyePic) {
        this.yingyePic = yingyePic;
        notifyPropertyChanged(156);
    }

    @Bindable
    public String getAreaStr() {
        return areaStr;
    }

    /**
     * Notifies with id 10 so the view bound to getAreaStr refreshes.
     */
    public void setAreaStr(String areaStr) {
        this.areaStr = areaStr;
        notifyPropertyChanged(10);
    }

    public String getTypeMsg() {
        return typeMsg;
    }

    /**
     * Sets the value without any notification. Views that show the type should bind to
     * typeMsgName, whose setter does notify.
     */
    public void setTypeMsg(String typeMsg) {
        this.typeMsg = typeMsg;
    }

    @Bindable
    public String getTypeMsgName() {
        return typeMsgName;
    }

    /**
     * Notifies with id 145 so the view bound to getTypeMsgName refreshes.
     */
    public void setTypeMsgName(String typeMsgName) {
        this.typeMsgName = typeMsgName;
        notifyPropertyChanged(145);
    }

    public String getAddress() {
        return address;
    }

    /**
     * This and the province, city and area setters below only store the value. None of them
     * notify, so bound views showing these fields will not refresh on their own.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }
}
