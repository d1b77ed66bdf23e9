/*
 * Bindable phone and password for a login form. Each setter stores the value and then notifies its
 * own property id, so bound fields stay in step with the model.
 */
package com.selnerex.wedding.login.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;

public class LoginOldVM extends BaseViewModel<LoginOldVM> {
    private String phone;
    private String pwd;

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(95);
    }

    @Bindable
    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
        notifyPropertyChanged(102);
    }
}
