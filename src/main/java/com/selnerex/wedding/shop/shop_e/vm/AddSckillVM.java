/*
 * Form state whose values, except sizeId, are strings and observable: each setter stores its value
 * and then notifies under its own fixed numeric id. sizeId is a plain int with no notification, so
 * a bound view does not refresh when it changes.
 */
package com.selnerex.wedding.shop.shop_e.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;

public class AddSckillVM extends BaseViewModel<AddSckillVM> {
    /**
     * Stays 0 until setSizeId is called.
     */
    private int sizeId;
    private String price;
    private String num;
    private String startTime;
    private String endTime;
    private String maxNum;

    public int getSizeId() {
        return sizeId;
    }

    public void setSizeId(int sizeId) {
        this.sizeId = sizeId;
    }

    @Bindable
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
        notifyPropertyChanged(98);
    }

    @Bindable
    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
        notifyPropertyChanged(84);
    }

    @Bindable
    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
        notifyPropertyChanged(129);
    }

    @Bindable
    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
        notifyPropertyChanged(44);
    }

    @Bindable
    public String getMaxNum() {
        return maxNum;
    }

    public void setMaxNum(String maxNum) {
        this.maxNum = maxNum;
        notifyPropertyChanged(77);
    }
}
