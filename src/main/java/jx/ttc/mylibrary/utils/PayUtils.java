/*
 * Starts payments through the Alipay and WeChat SDKs and reports the outcome through a two-method
 * callback.
 */
package jx.ttc.mylibrary.utils;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.bean.WxPay;

/**
 * 支付宝、微信支付
 */
public class PayUtils {

    public interface PayCallBack {
        void call();

        void fail();
    }

    /**
     * 支付宝支付，resultStatus 为 9000 时成功
     */
    public static void aliPay(final Activity activity, final String orderInfo, final PayCallBack callBack) {
        // payV2 returns only when the payment flow ends, so it runs on a new thread and the
        // callback is posted back to the UI thread. A null result or any status other than 9000
        // counts as failure.
        new Thread(() -> {
            Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
            final boolean ok = result != null && "9000".equals(result.get("resultStatus"));
            activity.runOnUiThread(() -> {
                if (ok) {
                    callBack.call();
                } else {
                    callBack.fail();
                }
            });
        }).start();
    }

    /**
     * 微信支付：发起请求，结果由微信回调页返回
     */
    public static void wChatPay(Activity activity, WxPay wxPay, PayCallBack callBack) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, AppConstant.WX_ID);
        // Fails at once when there is no order data or WeChat is not installed.
        if (wxPay == null || !api.isWXAppInstalled()) {
            callBack.fail();
            return;
        }
        api.registerApp(AppConstant.WX_ID);
        PayReq req = new PayReq();
        req.appId = wxPay.getAppid();
        req.partnerId = wxPay.getPartnerid();
        req.prepayId = wxPay.getPrepayid();
        req.packageValue = wxPay.getPackageValue();
        req.nonceStr = wxPay.getNoncestr();
        req.timeStamp = wxPay.getTimestamp();
        req.sign = wxPay.getSign();
        // This method only reports failure, when the request cannot be sent; it never calls call.
        if (!api.sendReq(req)) {
            callBack.fail();
        }
    }
}
