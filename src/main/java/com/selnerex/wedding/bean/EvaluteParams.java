/*
 * Collects the inputs for one evaluation: order, order-goods, goods and size ids, two float
 * scores, text content and an image. Only goodsNum raises a data-binding change notification.
 */
package com.selnerex.wedding.bean;

import android.databinding.Bindable;

import jx.ttc.mylibrary.base.BaseMyObservable;

public class EvaluteParams extends BaseMyObservable {
    /**
     * Kept as a long while the other ids are ints, so order ids beyond the int range still fit.
     */
    private long orderId;
    private int orderGoodsId;
    private int goodsId;
    private int sizeId;
    private float goodsNum;
    private float shopNum;
    private String content;
    private String img;

    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public int getOrderGoodsId() {
        return orderGoodsId;
    }

    public void setOrderGoodsId(int orderGoodsId) {
        this.orderGoodsId = orderGoodsId;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public int getSizeId() {
        return sizeId;
    }

    public void setSizeId(int sizeId) {
        this.sizeId = sizeId;
    }

    @Bindable
    public float getGoodsNum() {
        return goodsNum;
    }

    /**
     * Notifies with id 59 so a view bound to getGoodsNum refreshes, for example after a rating
     * widget changes it.
     */
    public void setGoodsNum(float goodsNum) {
        this.goodsNum = goodsNum;
        notifyPropertyChanged(59);
    }

    public float getShopNum() {
        return shopNum;
    }

    /**
     * Stores the value with no notification, unlike setGoodsNum, so views bound to shopNum are not
     * refreshed by this call.
     */
    public void setShopNum(float shopNum) {
        this.shopNum = shopNum;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
