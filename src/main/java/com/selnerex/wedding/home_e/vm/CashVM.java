/*
 * Backs a cash screen through data binding: each setter stores its value and then calls
 * notifyPropertyChanged with that property's id, so views bound to it re-read the getter.
 */
package com.selnerex.wedding.home_e.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;

public class CashVM extends BaseViewModel<CashVM> {
    /**
     * Amounts are kept as strings as given, with no parsing or range check here.
     */
    private String email, yue;
    private String money;
    private int payType;
    private boolean isSure;


    @Bindable
    public boolean isSure() {
        return isSure;
    }

    public void setSure(boolean sure) {
        isSure = sure;
        notifyPropertyChanged(134);
    }


    @Bindable
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(43);
    }

    @Bindable
    public String getYue() {
        return yue;
    }

    public void setYue(String yue) {
        this.yue = yue;
        notifyPropertyChanged(158);
    }

    @Bindable
    public int getPayType() {
        return payType;
    }

    /**
     * payType is a plain int, and nothing here limits which values are accepted.
     */
    public void setPayType(int payType) {
        this.payType = payType;
        notifyPropertyChanged(94);
    }


    @Bindable
    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
        notifyPropertyChanged(79);
    }
}
