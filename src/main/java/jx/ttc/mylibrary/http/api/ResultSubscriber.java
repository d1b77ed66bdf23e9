/*
 * RxJava subscriber for IResult envelopes. onNext calls onOk with the data and server time when
 * isOk is true; otherwise it routes msg and code to onError(String, int). Transport and parse
 * failures are mapped to fixed messages with code 400, then onCompleted runs in a finally block.
 * The Prompt loading dialog on the top activity is shown only when isShow is true, but on
 * completion all dialogs are dismissed regardless. Codes 2001, 2002 and 2003 call onLogin, which
 * reflectively invokes loginOut on an app class.
 */
package jx.ttc.mylibrary.http.api;

import com.blankj.utilcode.util.ActivityUtils;
import com.cpoopc.retrofitrxcache.RxCacheHttpException;
import com.google.gson.JsonParseException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.ConnectException;
import java.net.SocketTimeoutException;

import jx.ttc.mylibrary.AppContext;
import jx.ttc.mylibrary.utils.CommonUtils;
import jx.ttc.mylibrary.utils.Prompt;

import rx.Subscriber;

public abstract class ResultSubscriber<D> extends Subscriber<IResult<D>> implements HttpCancelListener {

    /**
     * Defaults to false, so the no-argument constructor shows no loading dialog.
     */
    protected boolean isShow = false;

    public ResultSubscriber() {

    }

    public ResultSubscriber(boolean isShow) {
        this.isShow = isShow;
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        try {
            if (e instanceof ApiException) {
                // Every exception branch passes 400, so exceptions never reach the login handling
                // for codes 2001 to 2003.
                onError(((ApiException) e).getMessage(), 400);
            } else if (e instanceof JsonParseException) {
                onError("数据解析异常", 400);
            } else if (e instanceof SocketTimeoutException) {
                onError("网络异常", 400);
            } else if (e instanceof ConnectException) {
                onError("网络请求失败", 400);
            } else if (e instanceof RxCacheHttpException) {
                onError("网络异常", 400);
            } else {
                onError("网络异常", 400);
            }
        } catch (Exception ignored) {

        } finally {
            onCompleted();

        }

    }

    @Override
    public void onNext(IResult<D> t) {
        // A failed envelope goes to onError(String, int), not onError(Throwable), so it neither
        // unsubscribes nor dismisses the dialog here.
        if (t.isOk()) {
            onOk(t.getData(), t.getNowTime());
        } else {
            onError(t.getMsg(), t.getCode());
        }
    }


    protected abstract void onOk(D data, String nowTime);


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
        if (isShow) Prompt.getInstance().showLoading(ActivityUtils.getTopActivity());
    }

    protected void dismissDialog() {
        // Runs even when isShow is false and dismisses every Prompt dialog on the top activity,
        // not only this subscriber's.
        Prompt.getInstance().dismissAllDialog(ActivityUtils.getTopActivity());
    }


    @Override
    public void onCancel() {
        if (!this.isUnsubscribed()) {
            this.unsubscribe();
        }
    }


    protected void onError(String msg, int code) {
        // A null msg skips the toast, but the code is still checked below.
        if (msg != null) {
            CommonUtils.showToast(AppContext.getContext(), msg);
        }

        // All three codes are handled the same way, by calling onLogin.
        if (code == 2003) {
            onLogin();
        } else if (code == 2001) {//需要登录
            onLogin();
        } else if (code == 2002) {
            onLogin();
        }

    }


    /**
     * 需要登录登录人
     */
    protected void onLogin() {
        try {
            // Each reflective failure is only printed, so onLogin does nothing if the class or
            // method is absent.
            Class<?> aClass = Class.forName("com.selnerex.wedding.App");
            try {
                Method appMethod = aClass.getMethod("loginOut");
                try {
                    // The receiver is null, so loginOut must be a public, static, no-argument
                    // method; getMethod finds only public methods.
                    appMethod.invoke(null);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                }
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            }

        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

    }


    /**
     * Empty hook called from onCompleted after the dialog is dismissed; subclasses override it for
     * cleanup.
     */
    protected void onFinish() {

    }


}
