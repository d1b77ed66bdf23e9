/*
 * Tracks which role the user has picked, as an int bound to the view.
 */
package com.selnerex.wedding.home_e.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;

public class SelectRoleVM extends BaseViewModel<SelectRoleVM> {
    /**
     * Starts at 2, so that role is already selected before any setter call.
     */
    private int selectRoleType=2;

    @Bindable
    public int getSelectRoleType() {
        return selectRoleType;
    }

    public void setSelectRoleType(int selectRoleType) {
        this.selectRoleType = selectRoleType;
        notifyPropertyChanged(114);
    }
}
