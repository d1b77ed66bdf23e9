/*
 * Registers a new account with phone, SMS code and password, linked to a third-party sign-in whose
 * token, platform, nickname and avatar come in as intent extras. The code button and submit
 * handler validate the form and pass the values to the presenter.
 */
package com.selnerex.wedding.login.ui;

import android.os.Bundle;
import android.text.TextUtils;

import cn.sharesdk.tencent.qq.QQ;

import com.selnerex.wedding.R;
import com.selnerex.wedding.databinding.ActivityRegisterBinding;
import com.selnerex.wedding.login.p.RegisterP;
import com.selnerex.wedding.login.vm.RegisterVM;

import jx.ttc.mylibrary.base.BaseActivity;
import jx.ttc.mylibrary.utils.CommonUtils;

public class RegisterActivity extends BaseActivity<ActivityRegisterBinding> {

    RegisterVM model = new RegisterVM();

    RegisterP p = new RegisterP(this, model);

    public String token;
    public String tokenType;
    public String name;
    public String img;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initBar();
        dataBind.setModel(model);
        dataBind.setP(p);

        // If the intent lacks these extras the fields stay null.
        token = getIntent().getStringExtra("token");
        tokenType = getIntent().getStringExtra("tokenType");
        name = getIntent().getStringExtra("name");
        img = getIntent().getStringExtra("img");
    }

    public void getCode() {
        String name = dataBind.etUsername.getText().toString();
        if (TextUtils.isEmpty(name)) {
            CommonUtils.showToast(this, "手机号不能为空！");
            return;
        }

        p.getCode(name);
    }

    public void postRegister() {
        String name = dataBind.etUsername.getText().toString();
        String code = dataBind.etCode.getText().toString();
        String pwd = dataBind.etPassword.getText().toString();
        // Fields are checked in the order phone, code, password, and only the first empty one is
        // reported.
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
        // this.name is the third-party nickname, not the phone held in the local name; the
        // platform code is "0" for QQ and "1" otherwise, so a null tokenType also sends "1".
        p.register(name, code, pwd, this.name, img, token, QQ.NAME.equals(tokenType) ? "0" : "1");
    }

    public void timeDown() {
        timeDown(dataBind.tvCode);
    }
}
