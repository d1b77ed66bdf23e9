/*
 * Holds a shop's profile: ids, images, name, address, coordinates, sales and rating figures,
 * region ids and names, contact, description, freight values, type and open flags, plus a nested
 * goods type. Layouts can observe it through data binding. Each @Bindable getter has a setter that
 * stores the value and then reports the change with a fixed integer id. The object can also cross
 * component boundaries as a Parcelable, with the Parcel constructor reading fields in the order
 * writeToParcel writes them.
 */
package com.selnerex.wedding.bean;

import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;

import jx.ttc.mylibrary.base.BaseMyObservable;

public class ShopBean extends BaseMyObservable implements Parcelable {

    private int id;
    private String shopId;
    private String headImg;
    private String backImg;
    private String shopName;
    private String address;
    /**
     * Longitude and latitude are kept as strings and never parsed here, so any numeric conversion
     * is left to callers.
     */
    private String longitude;
    private String latitude;
    private String shopImg;
    private int sale;
    /**
     * account and praiseRate are doubles written with writeDouble; sale, starNum, canUse, typeId
     * and openFlag are ints written with writeInt.
     */
    private double account;
    private int starNum;
    private double praiseRate;
    private String userId;
    private String provinceId;
    private String cityId;
    private String areaId;
    private int canUse;
    private String createTime;
    private String chatPhone;
    private String provinceName;
    private String cityName;
    private String areaName;
    private String shopDesc;
    /**
     * freight and freightMax are stored as strings, not numbers, so no arithmetic is done on them
     * in this class.
     */
    private String freight;
    private String freightMax;
    private int typeId;
    private int openFlag;
    /**
     * goodsType is the only nested object. It travels as a Parcelable and has no change
     * notification.
     */
    private TypeBean goodsType;
    private String areaStr;



    /**
     * Reads the fields in the exact order writeToParcel writes them, ending with goodsType and
     * then areaStr. Any mismatch between the two methods misaligns every later field.
     */
    protected ShopBean(Parcel in) {
        id = in.readInt();
        shopId = in.readString();
        headImg = in.readString();
        backImg = in.readString();
        shopName = in.readString();
        address = in.readString();
        longitude = in.readString();
        latitude = in.readString();
        shopImg = in.readString();
        sale = in.readInt();
        account = in.readDouble();
        starNum = in.readInt();
        praiseRate = in.readDouble();
        userId = in.readString();
        provinceId = in.readString();
        cityId = in.readString();
        areaId = in.readString();
        canUse = in.readInt();
        createTime = in.readString();
        chatPhone = in.readString();
        provinceName = in.readString();
        cityName = in.readString();
        areaName = in.readString();
        shopDesc = in.readString();
        freight = in.readString();
        freightMax = in.readString();
        typeId = in.readInt();
        openFlag = in.readInt();
        // Uses TypeBean's class loader so readParcelable can resolve that type's CREATOR. A null
        // written on the other side is read back as null.
        goodsType = in.readParcelable(TypeBean.class.getClassLoader());
        areaStr = in.readString();
    }


    /**
     * areaStr sits outside the id/region field group but is still observable and parcelled, as the
     * last field.
     */
    @Bindable
    public String getAreaStr() {
        return areaStr;
    }

    public void setAreaStr(String areaStr) {
        this.areaStr = areaStr;
        // The integer must equal the id data binding assigned to getAreaStr. Otherwise bound views
        // refresh a different property or none at all. The same rule holds for every setter below.
        notifyPropertyChanged(10);
    }

    /**
     * Parcel finds this public static final field by name. newArray returns an array of nulls of
     * the given size.
     */
    public static final Creator<ShopBean> CREATOR = new Creator<ShopBean>() {
        @Override
        public ShopBean createFromParcel(Parcel in) {
            return new ShopBean(in);
        }

        @Override
        public ShopBean[] newArray(int size) {
            return new ShopBean[size];
        }
    };

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes in the same sequence the Parcel constructor reads. flags are passed through to
     * goodsType's own writeParcelable.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(shopId);
        dest.writeString(headImg);
        dest.writeString(backImg);
        dest.writeString(shopName);
        dest.writeString(address);
        dest.writeString(longitude);
        dest.writeString(latitude);
        dest.writeString(shopImg);
        dest.writeInt(sale);
        dest.writeDouble(account);
        dest.writeInt(starNum);
        dest.writeDouble(praiseRate);
        dest.writeString(userId);
        dest.writeString(provinceId);
        dest.writeString(cityId);
        dest.writeString(areaId);
        dest.writeInt(canUse);
        dest.writeString(createTime);
        dest.writeString(chatPhone);
        dest.writeString(provinceName);
        dest.writeString(cityName);
        dest.writeString(areaName);
        dest.writeString(shopDesc);
        dest.writeString(freight);
        dest.writeString(freightMax);
        dest.writeInt(typeId);
        dest.writeInt(openFlag);
        dest.writeParcelable(goodsType, flags);
        dest.writeString(areaStr);
    }

    public TypeBean getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(TypeBean goodsType) {
        this.goodsType = goodsType;
    }

    @Bindable
    public int getId() {
        return id;
    }

    /**
     * Assigns the field first and notifies afterwards, so any observer reading getId in response
     * sees the new value.
     */
    public void setId(int id) {
        this.id = id;
        notifyPropertyChanged(64);
    }

    @Bindable
    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
        notifyPropertyChanged(117);
    }

    @Bindable
    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
        notifyPropertyChanged(61);
    }

    @Bindable
    public String getBackImg() {
        return backImg;
    }

    public void setBackImg(String backImg) {
        this.backImg = backImg;
        notifyPropertyChanged(12);
    }

    @Bindable
    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
        notifyPropertyChanged(119);
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(4);
    }

    @Bindable
    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
        notifyPropertyChanged(76);
    }

    @Bindable
    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
        notifyPropertyChanged(74);
    }

    @Bindable
    public String getShopImg() {
        return shopImg;
    }

    public void setShopImg(String shopImg) {
        this.shopImg = shopImg;
        notifyPropertyChanged(118);
    }

    @Bindable
    public int getSale() {
        return sale;
    }

    public void setSale(int sale) {
        this.sale = sale;
        notifyPropertyChanged(110);
    }

    @Bindable
    public double getAccount() {
        return account;
    }

    public void setAccount(double account) {
        this.account = account;
        notifyPropertyChanged(1);
    }

    @Bindable
    public int getStarNum() {
        return starNum;
    }

    /**
     * starNum is an int while praiseRate below is a double, so each is parcelled with a different
     * write call.
     */
    public void setStarNum(int starNum) {
        this.starNum = starNum;
        notifyPropertyChanged(128);
    }

    @Bindable
    public double getPraiseRate() {
        return praiseRate;
    }

    public void setPraiseRate(double praiseRate) {
        this.praiseRate = praiseRate;
        notifyPropertyChanged(97);
    }

    @Bindable
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
        notifyPropertyChanged(149);
    }

    @Bindable
    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
        notifyPropertyChanged(99);
    }

    @Bindable
    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
        notifyPropertyChanged(22);
    }

    @Bindable
    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
        notifyPropertyChanged(8);
    }

    @Bindable
    public int getCanUse() {
        return canUse;
    }

    public void setCanUse(int canUse) {
        this.canUse = canUse;
        notifyPropertyChanged(17);
    }

    @Bindable
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
        notifyPropertyChanged(36);
    }

    @Bindable
    public String getChatPhone() {
        return chatPhone;
    }

    public void setChatPhone(String chatPhone) {
        this.chatPhone = chatPhone;
        notifyPropertyChanged(19);
    }

    @Bindable
    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
        notifyPropertyChanged(100);
    }

    @Bindable
    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
        notifyPropertyChanged(23);
    }

    @Bindable
    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
        notifyPropertyChanged(9);
    }

    @Bindable
    public String getShopDesc() {
        return shopDesc;
    }

    public void setShopDesc(String shopDesc) {
        this.shopDesc = shopDesc;
        notifyPropertyChanged(116);
    }

    @Bindable
    public String getFreight() {
        return freight;
    }

    public void setFreight(String freight) {
        this.freight = freight;
        notifyPropertyChanged(50);
    }

    @Bindable
    public String getFreightMax() {
        return freightMax;
    }

    public void setFreightMax(String freightMax) {
        this.freightMax = freightMax;
        notifyPropertyChanged(51);
    }

    @Bindable
    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
        notifyPropertyChanged(143);
    }

    @Bindable
    public int getOpenFlag() {
        return openFlag;
    }

    public void setOpenFlag(int openFlag) {
        this.openFlag = openFlag;
        notifyPropertyChanged(89);
    }



    /**
     * Leaves numbers at 0 and references at null. Fields are filled through setters, each of which
     * fires its change notice.
     */
    public ShopBean() {
    }


}
