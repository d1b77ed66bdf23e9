/*
 * Immutable event object carrying a goods list, a single goods item and an integer count, all
 * fixed in the constructor and read back only through getters.
 */
package com.selnerex.wedding.event;

import com.selnerex.wedding.bean.GoodsVo;

import java.util.List;

public class CartGoodsEvent {
    private List<GoodsVo> list;
    private GoodsVo item;
    private int number;

    public CartGoodsEvent(List<GoodsVo> list, GoodsVo item, int number) {
        this.list = list;
        this.item = item;
        this.number = number;
    }

    public List<GoodsVo> getList() {
        return list;
    }

    public GoodsVo getItem() {
        return item;
    }

    public int getNumber() {
        return number;
    }
}
