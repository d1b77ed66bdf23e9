/*
 * View model with a single bindable text value; each set notifies observers through a fixed
 * property id so the layout re-reads it.
 */
package com.selnerex.wedding.home_d.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;

public class HomeDVM extends BaseViewModel<HomeDVM> {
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
