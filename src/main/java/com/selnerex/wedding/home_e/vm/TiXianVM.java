/*
 * Holds state for a withdrawal form: account, amount, chosen bank card, a confirm flag and a
 * password field.
 */
package com.selnerex.wedding.home_e.vm;

import android.databinding.Bindable;

import com.selnerex.wedding.bean.BankBean;

import kale.dbinding.BaseViewModel;

public class TiXianVM extends BaseViewModel<TiXianVM> {
    /**
     * Starts as the string "1000"; setAccount sends no notification, so later changes reach views
     * only when they re-read it.
     */
    private String account = "1000";
    private boolean isSure;
    private BankBean bankBean;
    /**
     * Stored as a String and set without any change notification.
     */
    private String isPassword;
    private String money;

    public String getIsPassword() {
        return isPassword;
    }

    public void setIsPassword(String isPassword) {
        this.isPassword = isPassword;
    }

    @Bindable
    public boolean isSure() {
        return isSure;
    }

    public void setSure(boolean sure) {
        isSure = sure;
        // Passes the same id, 134, as CashVM.setSure, and setMoney likewise passes the same id as
        // CashVM.setMoney.
        notifyPropertyChanged(134);
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    @Bindable
    public BankBean getBankBean() {
        return bankBean;
    }

    public void setBankBean(BankBean bankBean) {
        this.bankBean = bankBean;
        notifyPropertyChanged(13);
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
