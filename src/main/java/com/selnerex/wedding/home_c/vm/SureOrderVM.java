/*
 * Bindable view model holding one text value, whose setter notifies observers with a fixed
 * property id so bound layouts update.
 */
package com.selnerex.wedding.home_c.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;

public class SureOrderVM extends BaseViewModel<SureOrderVM> {
    private String content;

    @Bindable
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(29);
    }
}
