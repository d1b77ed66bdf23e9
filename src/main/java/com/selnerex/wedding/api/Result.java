/*
 * Gson fills this wrapper from each JSON reply; isOk decides success from code alone.
 */
package com.selnerex.wedding.api;

import jx.ttc.mylibrary.http.api.IResult;

public class Result<T> implements IResult {

    private int code;
    private String msg;
    private String nowTime;
    private T data;

    @Override
    public T getData() {
        return data;
    }

    @Override
    public boolean isOk() {
        // Codes below 2000 pass, and so do 2008 and 2009: 1999 passes, while 2000 and 2010 fail. A
        // reply without a code field leaves code at 0, which passes.
        return code < 2000 || code == 2008 || code==2009;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getNowTime() {
        return nowTime;
    }
}
