/*
 * Groups a shop with its list of goods, a money total and a checked flag; the flag is the one
 * value here that raises a data-binding change notification when set.
 */
package com.selnerex.wedding.bean;

import android.databinding.Bindable;

import jx.ttc.mylibrary.base.BaseMyObservable;

import java.util.List;

public class CartBean extends BaseMyObservable {
    private ShopBean shop;
    private List<GoodsVo> goodsVos;
    private double money;
    private boolean check;

    public ShopBean getShop() {
        return shop;
    }

    public List<GoodsVo> getGoodsVos() {
        return goodsVos;
    }

    public void setGoodsVos(List<GoodsVo> goodsVos) {
        this.goodsVos = goodsVos;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    @Bindable
    public boolean isCheck() {
        return check;
    }

    /**
     * Fires notifyPropertyChanged with id 20 so views bound to isCheck refresh. setGoodsVos and
     * setMoney change state without any notification.
     */
    public void setCheck(boolean check) {
        this.check = check;
        notifyPropertyChanged(20);
    }
}
