/*
 * Plain holder for a count and a selected image type. Neither setter notifies data binding, so
 * bound views do not refresh when these change.
 */
package com.selnerex.wedding.home_e.vm;

import kale.dbinding.BaseViewModel;

public class SaleVM extends BaseViewModel<SaleVM> {
    private int num;
    private int selectImageType;

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setSelectImageType(int selectImageType) {
        this.selectImageType = selectImageType;
    }
}
