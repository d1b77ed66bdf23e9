/*
 * RxJava subscriber for raw ResponseBody results that drives an optional loading dialog through
 * Handler messages. onStart sends message 1 and onCompleted sends message 2, then runs onFinish.
 * On error, the throwable is mapped to a fixed toast message and onCompleted runs in a finally
 * block, so the dialog is dismissed on both the success and the failure path. Subclasses implement
 * onOk and may override onError(String) or onFinish.
 */
package jx.ttc.mylibrary.http.api;

import com.cpoopc.retrofitrxcache.RxCacheHttpException;
import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import jx.ttc.mylibrary.AppContext;
import jx.ttc.mylibrary.ui.SimpleLoadDialog;
import jx.ttc.mylibrary.utils.CommonUtils;

import okhttp3.ResponseBody;

import rx.Subscriber;

public abstract class MyResultSubscriber extends Subscriber<ResponseBody> implements HttpCancelListener {


    /**
     * Null when the no-argument constructor is used; every dialog call is then skipped.
     */
    protected SimpleLoadDialog dialogHandler;


    public MyResultSubscriber() {

    }

    public MyResultSubscriber(SimpleLoadDialog dialogHandler) {
        this.dialogHandler = dialogHandler;
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        // The try/catch swallows anything thrown by an overridden onError(String), so the finally
        // block still reaches onCompleted.
        try {
            if (e instanceof ApiException) {
                // An ApiException's own message is shown; every other type gets a fixed text
                // chosen by its class.
                onError(((ApiException) e).getMessage());
            } else if (e instanceof JsonParseException) {
                onError("数据解析异常");
            } else if (e instanceof SocketTimeoutException) {
                onError("网络异常");
            } else if (e instanceof ConnectException) {
                onError("网络请求失败");
            } else if (e instanceof RxCacheHttpException) {
                onError("网络异常");
            } else {
                onError("其他异常");
            }
        } catch (Exception ignored) {

        } finally {
            onCompleted();
        }

    }

    @Override
    public void onNext(ResponseBody t) {
        onOk(t);
    }

    public void onError(String msg) {
        CommonUtils.showToast(AppContext.getContext(), msg);
    }

    @Override
    public void onCompleted() {
        dismissDialog();
        onFinish();
    }

    @Override
    public void onStart() {
        showDialog();
    }

    public void showDialog() {
        // message 1: show the loading dialog
        if (dialogHandler != null) {
            dialogHandler.obtainMessage(1).sendToTarget();
        }
    }

    protected void dismissDialog() {
        // message 2: dismiss the loading dialog
        if (dialogHandler != null) {
            dialogHandler.obtainMessage(2).sendToTarget();
            // Dropping the handler after the first dismiss means a second onCompleted, or a later
            // showDialog, sends nothing.
            dialogHandler = null;
        }

    }


    @Override
    public void onCancel() {
        // The check makes repeated cancels harmless.
        if (!this.isUnsubscribed()) {
            this.unsubscribe();
        }
    }

    protected void onFinish() {

    }


    public abstract void onOk(ResponseBody body);


}
