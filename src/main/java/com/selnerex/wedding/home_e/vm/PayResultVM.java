/*
 * Bindable state for the pay result screen. text and type each notify their own property id when
 * set, so a view bound to either refreshes on change.
 */
package com.selnerex.wedding.home_e.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;

public class PayResultVM extends BaseViewModel<PayResultVM> {
    private String text;
    private int type;

    @Bindable
    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
        notifyPropertyChanged(136);
    }

    @Bindable
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(142);
    }
}
