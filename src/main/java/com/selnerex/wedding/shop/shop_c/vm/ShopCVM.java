/*
 * Observable holder for a content string and a show flag; each setter stores its value and then
 * notifies listeners under a fixed numeric property id.
 */
package com.selnerex.wedding.shop.shop_c.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;

public class ShopCVM extends BaseViewModel<ShopCVM> {
    private String content;
    private boolean show;

    @Bindable
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(29);
    }

    @Bindable
    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
        notifyPropertyChanged(121);
    }
}
