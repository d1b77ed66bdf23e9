/*
 * Bindable search text. setContent notifies its property id, so a view bound to content refreshes
 * whenever it is set.
 */
package com.selnerex.wedding.home_e.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;

public class SearchOrderVM extends BaseViewModel<SearchOrderVM> {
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
