/*
 * Drives the sign-in screen: password login, SMS-code login, and QQ or WeChat sign-in through
 * ShareSDK. Button handlers validate input, then hand it to the presenter, which shares the view
 * model bound to the layout. A third-party sign-in saves platform data in db and openId and sends
 * a token to the presenter; bindThird later reads that saved state to finish login or route the
 * user to link or register, so it relies on a completed thirdLogin.
 */
package com.selnerex.wedding.login.ui;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.blankj.utilcode.util.ToastUtils;
import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.AuthResponse;
import com.selnerex.wedding.databinding.ActivityLoginBinding;
import com.selnerex.wedding.login.p.LoginP;
import com.selnerex.wedding.login.vm.LoginVM;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.base.BaseActivity;
import jx.ttc.mylibrary.utils.CommonUtils;
import jx.ttc.mylibrary.utils.UIUtil;
import jx.ttc.mylibrary.widget.ConfirmDialog;

public class LoginActivity extends BaseActivity<ActivityLoginBinding> {

    LoginVM model = new LoginVM();

    LoginP p = new LoginP(this, model);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initBar();
        dataBind.setModel(model);
        dataBind.setP(p);
        dataBind.tvUserAgreement.setText(Html.fromHtml("点击登录，即表示同意<font color='#FE004F'><middle>《用户协议》</middle></font>"));

        p.getShow();
    }

    public void getCode() {
        // Reads the phone from the bound view model, whereas the login methods below read the edit
        // texts directly.
        String name = model.getName();
        if (TextUtils.isEmpty(name)) {
            CommonUtils.showToast(this, "手机号不能为空！");
            return;
        }

        p.getCode(name);
    }

    public void timeDown() {
        timeDown(dataBind.tvCode);
    }

    public void postLogin() {
        String name = dataBind.etUsername.getText().toString();
        // The same password field holds the password here and the SMS code in postLoginSms, so the
        // method that runs decides how its text is read.
        String pwd = dataBind.password.getText().toString();
        if (TextUtils.isEmpty(name)) {
            CommonUtils.showToast(this, "手机号不能为空！");
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            CommonUtils.showToast(this, "密码不能为空！");
            return;
        }

        p.postUsualLogin(name, pwd);
    }

    public void postLoginSms() {
        String name = dataBind.etUsername.getText().toString();
        String code = dataBind.password.getText().toString();
        if (TextUtils.isEmpty(name)) {
            CommonUtils.showToast(this, "手机号不能为空！");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            CommonUtils.showToast(this, "验证码不能为空！");
            return;
        }

        p.postSmsLogin(name, code);
    }

    private IWXAPI mWeixinAPI;

    /**
     * name is a ShareSDK platform name; only QQ.NAME and Wechat.NAME lead to a loginByToken call,
     * and any other name just dismisses the loading dialog on completion.
     */
    public void thirdLogin(String name) {
        if (!UIUtil.validateWx(this)) {
            ToastUtils.showShort("请先安装微信");
            return;
        }
        if (mWeixinAPI == null) {
            mWeixinAPI = WXAPIFactory.createWXAPI(this, AppConstant.WX_ID, false);
        }
        mWeixinAPI.registerApp(AppConstant.WX_ID);
        showLoading();

        Platform plat = ShareSDK.getPlatform(name);
        // Clearing the stored account forces a fresh authorization each time instead of reusing a
        // cached one.
        plat.removeAccount(true);
        plat.SSOSetting(false);

        plat.setPlatformActionListener(new PlatformActionListener() {

            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                // Saved for bindThird, which reads the platform name, token, nickname and icon
                // from it.
                db = platform.getDb();
                cancelLoading();
                if (name.equals(QQ.NAME)) {
                    p.loginByToken(platform.getDb().getToken(), 1);
                } else if (name.equals(Wechat.NAME)) {
                    // WeChat identifies the user by the openid from the result map, kept in openId
                    // for bindThird; QQ sends its access token instead.
                    openId = hashMap.get("openid").toString();
                    p.loginByToken(openId, 2);
                }
            }


            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                // Failure and cancel only dismiss the loading dialog; no message or presenter call
                // follows.
                cancelLoading();
            }

            @Override
            public void onCancel(Platform platform, int i) {
                cancelLoading();
            }
        });
        // Starts authorization and the user-info request; results arrive in the listener above.
        plat.showUser(null);
    }

    /**
     * A non-null response means the third-party account already maps to a user and login
     * completes; null opens a choice between linking an existing account and registering.
     */
    public void bindThird(AuthResponse data) {

        if (data != null) {
            p.loginSucess(data);
        } else {
            ConfirmDialog.showDialog(this, "绑定账户", "选择绑定账户类型", "老用户", "新用户"
                    , d -> {
                        // 老用户
                        Bundle bundle = new Bundle();
                        // Both branches build the same extras: token is the QQ token or the WeChat
                        // openId, and tokenType carries the platform name that the next screen
                        // turns into its own type code.
                        if (db.getPlatformNname().equals(QQ.NAME)) {
                            bundle.putString("token", db.getToken());
                        } else if (db.getPlatformNname().equals(Wechat.NAME)) {
                            bundle.putString("token", openId);
                        }
                        bundle.putString("tokenType", db.getPlatformNname());
                        bundle.putString("name", db.getUserName());
                        bundle.putString("img", db.getUserIcon());
                        toNewActivity(LockOldActivity.class, bundle);
                    }
                    , d -> {
                        // 新用户
                        Bundle bundle = new Bundle();
                        if (db.getPlatformNname().equals(QQ.NAME)) {
                            bundle.putString("token", db.getToken());
                        } else if (db.getPlatformNname().equals(Wechat.NAME)) {
                            bundle.putString("token", openId);
                        }
                        bundle.putString("tokenType", db.getPlatformNname());
                        bundle.putString("name", db.getUserName());
                        bundle.putString("img", db.getUserIcon());
                        // The new-user branch goes to registration with the same third-party data,
                        // while the old-user branch goes to LockOldActivity.
                        toNewActivity(RegisterActivity.class, bundle);

                    });

        }
    }

    /**
     * Assigned only in a WeChat onComplete, so it stays null after a QQ sign-in.
     */
    private String openId;
    PlatformDb db;
}
