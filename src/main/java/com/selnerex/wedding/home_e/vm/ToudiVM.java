/*
 * Bindable state for the delivery screen: a head image value and a spread flag, each with a setter
 * that notifies its own property id. ToudiActivity.setSpread toggles the flag through setSpread,
 * so bound views re-read it.
 */
package com.selnerex.wedding.home_e.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;

public class ToudiVM extends BaseViewModel<ToudiVM> {
    private String headImg;
    private boolean spread;

    @Bindable
    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
        notifyPropertyChanged(61);
    }

    @Bindable
    public boolean isSpread() {
        return spread;
    }

    public void setSpread(boolean spread) {
        this.spread = spread;
        notifyPropertyChanged(127);
    }
}
