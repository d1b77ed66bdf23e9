/*
 * Holds the search text as a bindable property, so a bound input and this object stay in sync.
 */
package com.selnerex.wedding.home_a.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;

public class SearchVM extends BaseViewModel<SearchVM> {
    private String contentSearch;

    @Bindable
    public String getContentSearch() {
        return contentSearch;
    }

    public void setContentSearch(String contentSearch) {
        this.contentSearch = contentSearch;
        // Listeners registered for property id 30 are told to re-read the value; listeners for
        // other ids are not.
        notifyPropertyChanged(30);
    }
}
