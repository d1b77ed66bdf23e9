/*
 * Holds one money record: create time, an isAdd int, log text, a money string, a formatted money
 * string and a remaining amount. Only moneyString can be set after creation, and its setter raises
 * no change notification.
 */
package com.selnerex.wedding.bean;

import jx.ttc.mylibrary.base.BaseMyObservable;

public class TipBean extends BaseMyObservable {
    private String createTime;
    private int isAdd;
    private String log;
    private String money;
    private String moneyString;
    private String surplusMoney;

    public String getCreateTime() {
        return createTime;
    }

    public int getIsAdd() {
        return isAdd;
    }

    public String getLog() {
        return log;
    }

    public String getMoney() {
        return money;
    }

    public String getMoneyString() {
        return moneyString;
    }

    public void setMoneyString(String moneyString) {
        this.moneyString = moneyString;
    }

    public String getSurplusMoney() {
        return surplusMoney;
    }
}
