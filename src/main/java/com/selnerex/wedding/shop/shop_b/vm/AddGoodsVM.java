/*
 * Two integer values and an image-type selector are held for an add-goods screen; each setter
 * stores its value and then fires a property-change notification so that views bound to the
 * matching @Bindable getter are refreshed.
 */
package com.selnerex.wedding.shop.shop_b.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;

public class AddGoodsVM extends BaseViewModel<AddGoodsVM> {

    private int num;
    private int num2;

    @Bindable
    public int getNum() {
        return num;
    }

    /**
     * The views bound to getNum are only updated after this notification, so assigning the field
     * directly would leave them stale.
     */
    public void setNum(int num) {
        this.num = num;
        notifyPropertyChanged(84);
    }

    private int selectImageType;

    @Bindable
    public int getSelectImageType() {
        return selectImageType;
    }

    public void setSelectImageType(int selectImageType) {
        this.selectImageType = selectImageType;
        notifyPropertyChanged(112);
    }

    @Bindable
    public int getNum2() {
        return num2;
    }

    public void setNum2(int num2) {
        this.num2 = num2;
        notifyPropertyChanged(85);
    }
}
