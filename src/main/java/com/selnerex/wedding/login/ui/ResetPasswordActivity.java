/*
 * Resets a forgotten password: the user enters a phone number, requests an SMS code, then submits
 * the code with a new password. Both handlers read the edit texts directly and stop with a toast
 * on the first empty field before calling the presenter.
 */
package com.selnerex.wedding.login.ui;

import android.os.Bundle;
import android.text.TextUtils;

import com.selnerex.wedding.R;
import com.selnerex.wedding.databinding.ActivityResetPasswordBinding;
import com.selnerex.wedding.login.p.ResetP;
import com.selnerex.wedding.login.vm.ResetVM;

import jx.ttc.mylibrary.base.BaseActivity;
import jx.ttc.mylibrary.utils.CommonUtils;

public class ResetPasswordActivity extends BaseActivity<ActivityResetPasswordBinding> {

    ResetVM model = new ResetVM();

    ResetP p = new ResetP(this, model);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reset_password;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initBar();
        dataBind.setModel(model);
        dataBind.setP(p);
    }

    public void getCode() {
        // Only the phone is needed to request a code; the code and password fields are not read
        // here.
        String name = dataBind.etUsername.getText().toString();
        if (TextUtils.isEmpty(name)) {
            CommonUtils.showToast(this, "手机号不能为空！");
            return;
        }

        p.getCode(name);
    }

    public void postForget() {
        String name = dataBind.etUsername.getText().toString();
        String code = dataBind.etCode.getText().toString();
        String pwd = dataBind.etPassword.getText().toString();
        if (TextUtils.isEmpty(name)) {
            CommonUtils.showToast(this, "手机号不能为空！");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            CommonUtils.showToast(this, "验证码不能为空！");
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            CommonUtils.showToast(this, "密码不能为空！");
            return;
        }
        p.forget(name, code, pwd);
    }

    /**
     * Delegates to the base class with the code button, the same pattern the login and register
     * screens use.
     */
    public void timeDown() {
        timeDown(dataBind.tvCode);
    }
}
