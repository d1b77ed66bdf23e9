/*
 * Bindable view model with one text value; its setter notifies observers with a fixed property id
 * so bound views refresh.
 */
package com.selnerex.wedding.home_c.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;

public class SearchGoodsVM extends BaseViewModel<SearchGoodsVM> {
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
