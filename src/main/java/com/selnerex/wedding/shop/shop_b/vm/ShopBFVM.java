/*
 * A deletion flag, a type id and a text content are held for data binding; each setter stores the
 * value and then notifies observers so that bound views re-read the getter.
 */
package com.selnerex.wedding.shop.shop_b.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;

public class ShopBFVM extends BaseViewModel<ShopBFVM> {


    /**
     * Starts at 1, so the getter returns 1 until setDelFlag is called.
     */
    private int delFlag = 1;

    @Bindable
    public int getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
        notifyPropertyChanged(38);
    }

    /**
     * Starts at 0, while content stays null until setContent is called.
     */
    private int typeId=0;

    @Bindable
    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
        notifyPropertyChanged(143);
    }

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
