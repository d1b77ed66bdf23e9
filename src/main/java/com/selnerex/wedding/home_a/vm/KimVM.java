/*
 * Bindable view model with one text value; setting it notifies observers with a fixed property id
 * so bound layouts re-read the getter.
 */
package com.selnerex.wedding.home_a.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;

public class KimVM extends BaseViewModel<KimVM> {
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
