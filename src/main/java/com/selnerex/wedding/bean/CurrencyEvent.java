/*
 * Carries an event payload of any type plus an int code; both are fixed at construction.
 */
package com.selnerex.wedding.bean;

public class CurrencyEvent<T> {

    private T data;//事件内容
    private int what;//事件标识

    public CurrencyEvent(T data, int what) {
        this.data = data;
        this.what = what;
    }

    public T getData() {
        return data;
    }

    public int getWhat() {
        return what;
    }
}
