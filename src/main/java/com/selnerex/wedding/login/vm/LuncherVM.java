/*
 * Bindable first flag for the launch screen. setFirst notifies its property id, so views bound to
 * isFirst refresh.
 */
package com.selnerex.wedding.login.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;

public class LuncherVM extends BaseViewModel<LuncherVM> {
    private boolean first;

    @Bindable
    public boolean isFirst() {
        return first;
    }

    public void setFirst(boolean first) {
        this.first = first;
        notifyPropertyChanged(47);
    }
}
