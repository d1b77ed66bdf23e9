/*
 * Pairs a goods id with the goods bean it refers to; both values are read-only.
 */
package com.selnerex.wedding.bean;

public class CollectGoodsBean {
    private int goodsId;
    private GoodsBean shopGoods;

    public int getGoodsId() {
        return goodsId;
    }

    public GoodsBean getShopGoods() {
        return shopGoods;
    }
}
