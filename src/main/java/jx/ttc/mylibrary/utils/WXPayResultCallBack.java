/*
 * Callback contract for a payment result: success, error with a code, or cancel.
 */
package jx.ttc.mylibrary.utils;

/**
 * Description：微信支付回调
 */

public interface WXPayResultCallBack {
    void onSuccess();
    void onError(int error_code);
    void onCancel();
}
