/*
 * Holds state for the add-address screen: a bindable add-or-edit flag and the address bean being
 * edited.
 */
package com.selnerex.wedding.home_e.vm;

import android.databinding.Bindable;

import com.selnerex.wedding.bean.AddressBean;

import kale.dbinding.BaseViewModel;

public class AddAddressVM extends BaseViewModel<AddAddressVM> {

    private boolean isAdd;

    @Bindable
    public boolean isAdd() {
        return isAdd;
    }

    public void setAdd(boolean add) {
        isAdd = add;
        notifyPropertyChanged(3);
    }


    private AddressBean bean;

    public AddressBean getBean() {
        return bean;
    }

    /**
     * Sends no change notification, so views pick up a new bean only when they re-read it on their
     * own.
     */
    public void setBean(AddressBean bean) {
        this.bean = bean;
    }
}
