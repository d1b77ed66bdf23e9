/*
 * Stores a selected index. setSelectIndex does not notify data binding, so views showing it need
 * updating separately.
 */
package com.selnerex.wedding.home_e.vm;

import kale.dbinding.BaseViewModel;

public class IdentifyCompanyVM extends BaseViewModel<IdentifyCompanyVM> {
    private int selectIndex;

    public int getSelectIndex() {
        return selectIndex;
    }

    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
    }
}
