/*
 * Handles the register screen: its clicks trigger registration, code sending or closing. register
 * sends the form, and the way value chooses which of two token slots carries a third-party token.
 */
package com.selnerex.wedding.login.p;

import android.view.View;

import com.selnerex.wedding.R;
import com.selnerex.wedding.api.Apis;
import com.selnerex.wedding.bean.AuthResponse;
import com.selnerex.wedding.login.ui.RegisterActivity;
import com.selnerex.wedding.login.vm.RegisterVM;

import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.http.api.ResultSubscriber;
import jx.ttc.mylibrary.utils.CommonUtils;

public class RegisterP extends BasePresenter<RegisterVM, RegisterActivity> {

    public RegisterP(RegisterActivity activity, RegisterVM vm) {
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
                getView().postRegister();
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
        // Uses the register-specific SMS endpoint, and timeDown runs only after a successful send.
        execute(Apis.getApiSmsService().sendByRegister(phone), new ResultSubscriber<String>(true) {
            @Override
            protected void onOk(String data, String message) {
                CommonUtils.showToast(getView(), "发送成功！");
                getView().timeDown();
            }
        });
    }

    public void register(String phone, String pwd, String code, String name, String head, String token, String way) {
        // The service receives code before pwd, unlike this method's own order. way "1" fills the
        // first token slot and "0" the second, while any other value sends both as null. For way
        // "0" and token "t", the last two arguments are null and "t". On success the screen just
        // finishes.
        execute(Apis.getLoginRegisterService().register(phone, code, pwd, name, head, way.equals("1") ? token : null, way.equals("0") ? token : null), new ResultSubscriber<AuthResponse>(true) {
            @Override
            protected void onOk(AuthResponse data, String message) {
                getView().finish();
            }
        });
    }
}
