/*
 * Exposes the wallet balance as a bindable string that starts at "0" until setAccount stores a new
 * value and notifies views.
 */
package com.selnerex.wedding.home_e.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;

public class WalletVM extends BaseViewModel<WalletVM> {
   private String account="0";

    @Bindable
    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
        notifyPropertyChanged(1);
    }
}
