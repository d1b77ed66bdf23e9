/*
 * Holds a selected position as plain state. setSelectPosition sends no change notification, so
 * bound views do not react to it.
 */
package com.selnerex.wedding.home_e.vm;

import kale.dbinding.BaseViewModel;

public class AuthVM extends BaseViewModel<AuthVM> {
    private int selectPosition;

    public int getSelectPosition() {
        return selectPosition;
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }
}
