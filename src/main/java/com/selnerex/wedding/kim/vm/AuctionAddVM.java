/*
 * Bindable form state for adding a schedule entry. desc, money, payStatus, reservedDayNum and
 * timeType notify data binding with their own property ids when set. type and useTime are plain
 * fields, so bound views will not see them change.
 */
package com.selnerex.wedding.kim.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;

public class AuctionAddVM extends BaseViewModel<AuctionAddVM> {
    private String desc;
    private String money;
    private int payStatus;
    private String reservedDayNum;
    private int timeType;
    private int type;
    private String useTime;

    @Bindable
    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        notifyPropertyChanged(39);
    }

    @Bindable
    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
        notifyPropertyChanged(79);
    }

    @Bindable
    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
        notifyPropertyChanged(93);
    }

    @Bindable
    public String getReservedDayNum() {
        return reservedDayNum;
    }

    public void setReservedDayNum(String reservedDayNum) {
        this.reservedDayNum = reservedDayNum;
        notifyPropertyChanged(107);
    }

    @Bindable
    public int getTimeType() {
        return timeType;
    }

    public void setTimeType(int timeType) {
        this.timeType = timeType;
        // Each setter assigns first and notifies second, so bound views re-read the new value
        // rather than the old one.
        notifyPropertyChanged(138);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUseTime() {
        return useTime;
    }

    public void setUseTime(String useTime) {
        this.useTime = useTime;
    }
}
