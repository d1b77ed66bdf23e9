/*
 * Response envelope; isOk decides whether ResultSubscriber reads getData with getNowTime or getMsg
 * with getCode.
 */
package jx.ttc.mylibrary.http.api;

public interface IResult<T> {

    T getData();

    int getCode();

    String getMsg();

    String getNowTime();

    boolean isOk();

}
