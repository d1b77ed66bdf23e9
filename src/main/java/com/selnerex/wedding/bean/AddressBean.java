/*
 * Holds one address for data binding and for passing as Serializable. The setters for name, phone,
 * address, isDefault, addressName and arrName each call notifyPropertyChanged with a fixed integer
 * id, so bound views refresh. The province, city, area and coordinate setters notify nothing, so
 * views showing those values do not update when they change. id, distance, userName,
 * provincesName, citysName and areasName have getters only, and nothing in this class sets them.
 */
package com.selnerex.wedding.bean;

import android.databinding.Bindable;

import jx.ttc.mylibrary.base.BaseMyObservable;

import java.io.Serializable;

public class AddressBean extends BaseMyObservable implements Serializable {
    private int id;
    private String name;
    private String phone;
    private String provinceId;
    private String cityId;
    private String areaId;
    /**
     * provinceName here and provincesName below are separate fields with separate getters; setting
     * one leaves the other unchanged.
     */
    private String provinceName;
    private String cityName;
    private String areaName;
    private String address;
    private int isDefault;
    /**
     * Latitude and longitude are plain doubles that read 0 when never set.
     */
    private double latitude;
    private double longitude;
    private String addressName;
    private String arrName;
    private String distance;
    private String userName;
    private String provincesName;
    private String citysName;
    private String areasName;

    public int getId() {
        return id;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        // The field is written before the notification, so bound views read the new value.
        notifyPropertyChanged(80);
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(95);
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

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(4);
    }

    @Bindable
    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
        // Notifies like the String setters do, so a view bound to isDefault refreshes when it
        // changes.
        notifyPropertyChanged(69);
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    @Bindable
    public String getAddressName() {
        return addressName;
    }

    public void setAddressName(String addressName) {
        this.addressName = addressName;
        notifyPropertyChanged(5);
    }

    @Bindable
    public String getArrName() {
        return arrName;
    }

    public void setArrName(String arrName) {
        this.arrName = arrName;
        notifyPropertyChanged(11);
    }

    public String getDistance() {
        return distance;
    }

    public String getUserName() {
        return userName;
    }

    public String getProvincesName() {
        return provincesName;
    }

    public String getCitysName() {
        return citysName;
    }

    public String getAreasName() {
        return areasName;
    }
}
