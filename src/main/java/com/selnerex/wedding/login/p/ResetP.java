/*
 * Handles the password reset screen: its buttons send a reset code, submit the change or close.
 * Each request on success shows a toast and then advances the view, either starting the countdown
 * or finishing the screen.
 */
package com.selnerex.wedding.login.p;

import android.view.View;

import com.selnerex.wedding.R;
import com.selnerex.wedding.api.Apis;
import com.selnerex.wedding.bean.LoginSuccessBean;
import com.selnerex.wedding.login.ui.ResetPasswordActivity;
import com.selnerex.wedding.login.vm.ResetVM;

import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.http.api.ResultSubscriber;
import jx.ttc.mylibrary.utils.CommonUtils;

public class ResetP extends BasePresenter<ResetVM, ResetPasswordActivity> {

    public ResetP(ResetPasswordActivity activity, ResetVM vm) {
        super(activity, vm);
    }


    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_sure:
                getView().postForget();
                break;
            case R.id.tv_code:
                getView().getCode();
                break;
            case R.id.iv_back:
                getView().finish();
                break;
        }
    }

    public void getCode(String phone) {
        // sendByFind is the reset-specific code endpoint, separate from the login and register
        // ones, and timeDown follows only a successful send.
        execute(Apis.getApiSmsService().sendByFind(phone), new ResultSubscriber<String>(true) {
            @Override
            protected void onOk(String data, String message) {
                CommonUtils.showToast(getView(), "发送成功！");
                getView().timeDown();
            }
        });
    }

    public void forget(String phone, String code, String pwd) {
        // editPassword takes phone, code and new password in that order. The LoginSuccessBean
        // reply is not read; only success matters, after which the screen finishes.
        execute(Apis.getLoginRegisterService().editPassword(phone, code, pwd), new ResultSubscriber<LoginSuccessBean>(true) {
            @Override
            protected void onOk(LoginSuccessBean data, String message) {
                CommonUtils.showToast(getView(), "修改成功！");
                getView().finish();
            }
        });
    }
}
