/*
 * Holds the three fields of a password-change form; each setter notifies views bound to its
 * property so they refresh.
 */
package com.selnerex.wedding.home_e.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;

public class UpdatePasswordVM extends BaseViewModel<UpdatePasswordVM> {

    /**
     * Plain strings held as entered, with no trimming or hashing in this class.
     */
    private String oldPassword;
    private String newPassword;
    private String surePassword;

    @Bindable
    public String getOldPassword() {
        return oldPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
        notifyPropertyChanged(86);
    }

    @Bindable
    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
        notifyPropertyChanged(81);
    }


    @Bindable
    public String getSurePassword() {
        return surePassword;
    }

    /**
     * Nothing in this class compares this value with newPassword.
     */
    public void setSurePassword(String surePassword) {
        this.surePassword = surePassword;
        notifyPropertyChanged(135);
    }
}
