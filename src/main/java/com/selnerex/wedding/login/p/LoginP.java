/*
 * Handles the login screen's clicks and requests: password or SMS-code login, code sending,
 * third-party login by platform name, links to reset, register and agreement pages, and reading a
 * server flag. Both login requests end in loginSucess, which stores the token and user and picks
 * the next screen from the user type and identity review status. Third-party login instead hands
 * the reply to the view's bindThird. The view model's phone flag decides which login the same
 * button triggers.
 */
package com.selnerex.wedding.login.p;

import android.os.Bundle;
import android.view.View;

import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.blankj.utilcode.util.ToastUtils;
import com.selnerex.wedding.MainActivity;
import com.selnerex.wedding.R;
import com.selnerex.wedding.api.Apis;
import com.selnerex.wedding.bean.AuthResponse;
import com.selnerex.wedding.bean.ExamineResponse;
import com.selnerex.wedding.bean.ValueBean;
import com.selnerex.wedding.conversation.RongIMUtils;
import com.selnerex.wedding.home_e.ui.AuthResultActivity;
import com.selnerex.wedding.home_e.ui.H5Activity;
import com.selnerex.wedding.home_e.ui.SelectRoleActivity;
import com.selnerex.wedding.login.ui.LoginActivity;
import com.selnerex.wedding.login.ui.RegisterActivity;
import com.selnerex.wedding.login.ui.ResetPasswordActivity;
import com.selnerex.wedding.login.vm.LoginVM;
import com.selnerex.wedding.manage.AuthManager;
import com.selnerex.wedding.shop.ShopMainActivity;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.http.api.ResultSubscriber;
import jx.ttc.mylibrary.utils.CommonUtils;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;

public class LoginP extends BasePresenter<LoginVM, LoginActivity> {

    public LoginP(LoginActivity activity, LoginVM vm) {
        super(activity, vm);
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_close:
                getView().finish();
                break;
            case R.id.tv_login:
                // The same button sends SMS login when the view model is in phone mode and
                // password login otherwise.
                if (viewModel.isPhone()) {
                    getView().postLoginSms();
                } else {
                    getView().postLogin();
                }
                break;
            case R.id.tv_note:
                // Switching mode flips the phone flag and clears the password field, so text typed
                // in one mode is not carried into the other.
                viewModel.setPhone(!viewModel.isPhone());
                viewModel.setPwd("");
                break;
            case R.id.tv_code:
                getView().getCode();
                break;
            case R.id.tv_forget:
                getView().toNewActivity(ResetPasswordActivity.class);
                break;
            case R.id.tv_register:
                getView().toNewActivity(RegisterActivity.class);
                break;
            case R.id.tv_user_agreement:
                Bundle bundle3 = new Bundle();
                bundle3.putString(AppConstant.EXTRA, "用户协议");
                // The title text and Apis.argeement_url are passed to H5Activity under
                // AppConstant.EXTRA and AppConstant.URL.
                bundle3.putString(AppConstant.URL, Apis.argeement_url);
                getView().toNewActivity(H5Activity.class, bundle3);
                break;
            case R.id.tv_qq:
                // The view's thirdLogin receives QQ.NAME or Wechat.NAME as the platform name.
                getView().thirdLogin(QQ.NAME);
                break;
            case R.id.tv_wx:
                getView().thirdLogin(Wechat.NAME);
                break;
        }
    }

    public void getCode(String phone) {
        // timeDown is called only in onOk, after the toast, so a failed send does not start it.
        execute(Apis.getApiSmsService().sendByCodeLogin(phone), new ResultSubscriber<Object>(true) {
            @Override
            protected void onOk(Object data, String message) {
                ToastUtils.showShort("发送成功！");
                getView().timeDown();
            }
        });
    }

    public void postUsualLogin(String phone, String password) {
        // The loading indicator is shown before the request. cancelLoading sits in onFinish rather
        // than onOk, so it is not tied to the success path.
        getView().showLoading();
        execute(Apis.getLoginRegisterService().login(phone, password), new ResultSubscriber<AuthResponse>() {
            @Override
            protected void onOk(AuthResponse data, String message) {
                loginSucess(data);
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().cancelLoading();
            }
        });
    }

    public void postSmsLogin(String phone, String code) {
        getView().showLoading();
        // Same flow as postUsualLogin, but the service checks the phone against an SMS code
        // instead of a password.
        execute(Apis.getLoginRegisterService().loginByCode(phone, code), new ResultSubscriber<AuthResponse>() {
            @Override
            protected void onOk(AuthResponse data, String message) {
                loginSucess(data);
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().cancelLoading();
            }
        });
    }

    public void loginSucess(AuthResponse response) {
        // Token and user are stored before navigation, and both login paths rely on this order.
        SharedPreferencesUtil.addToken(response.getAccess_token());
        AuthManager.save(response.getUser());
        // userType 0 goes through identity review. A null review opens SelectRoleActivity with
        // request 103, and a status other than 1 opens AuthResultActivity with type 2. Status 1
        // connects and finishes.
        if (response.getUser().getUserType() == 0) {
            if (response.getUserIdentityExamine() == null) {
                getView().toNewActivity(SelectRoleActivity.class, 103);
            } else {
                if (response.getUserIdentityExamine().getStatus() != 1) {//审核中和没通过
                    ExamineResponse examineResponse = new ExamineResponse();
                    examineResponse.setUserIdentityExamine(response.getUserIdentityExamine());
                    Bundle bundle = new Bundle();
                    bundle.putParcelable(AppConstant.EXTRA, examineResponse);
                    bundle.putInt("type", 2);
                    getView().toNewActivity(AuthResultActivity.class, bundle);
                } else {//通过
                    CommonUtils.showToast(getView(), "登录成功！");
                    RongIMUtils.connect(getView(), response.getUser().getRyToken());
                    // Only this screen finishes here, returning to whichever screen opened it.
                    getView().finish();
                }
            }
        } else {
            // Any non-zero type connects, then opens ShopMainActivity for type 5 or MainActivity
            // for others, and finishes this screen.
            CommonUtils.showToast(getView(), "登录成功！");
            RongIMUtils.connect(getView(), response.getUser().getRyToken());
            if (response.getUser().getUserType() == 5) {//商户版
                getView().toNewActivity(ShopMainActivity.class);
            } else {
                getView().toNewActivity(MainActivity.class);
            }
            getView().finish();
        }
    }

    /**
     * The openid and platform int go to loginByToken. The reply is handed to bindThird rather than
     * loginSucess, so storing and routing are left to the view.
     */
    public void loginByToken(String openid, int i) {
        getView().showLoading();
        execute(Apis.getUserService().loginByToken(openid, i), new ResultSubscriber<AuthResponse>(true) {
            @Override
            protected void onOk(AuthResponse data, String message) {
                // cancelLoading runs here on success and again in onFinish.
                getView().cancelLoading();
                getView().bindThird(data);
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().cancelLoading();
            }
        });
    }


    public void getShow() {
        execute(Apis.getApiSysService().getByCode("is_show"), new ResultSubscriber<ValueBean>() {
            @Override
            protected void onOk(ValueBean data, String message) {
                // The string value is parsed with Integer.valueOf, so a non-numeric value throws
                // NumberFormatException inside onOk.
                AuthManager.setShow(Integer.valueOf(data.getValue()));
            }
        });
    }

    @Override
    public void initData() {

    }
}
