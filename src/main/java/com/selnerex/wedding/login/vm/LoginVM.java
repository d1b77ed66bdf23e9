/*
 * Bindable login form state: an account name, a password and a phone flag, each with a setter that
 * notifies its own property id. Here phone is a boolean read through isPhone, unlike LoginOldVM's
 * phone string.
 */
package com.selnerex.wedding.login.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;

public class LoginVM extends BaseViewModel<LoginVM> {
    private String name;
    private String pwd;
    private boolean phone;

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(80);
    }

    @Bindable
    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
        notifyPropertyChanged(102);
    }

    @Bindable
    public boolean isPhone() {
        return phone;
    }

    public void setPhone(boolean phone) {
        this.phone = phone;
        notifyPropertyChanged(95);
    }
}
