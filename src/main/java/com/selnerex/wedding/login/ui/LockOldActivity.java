/*
 * Collects a phone number and password to link a third-party sign-in to an existing account. The
 * third-party token, its platform name, nickname and avatar arrive as intent extras read in init,
 * and bindLogin checks the two bound fields before passing them with the token to the presenter.
 */
package com.selnerex.wedding.login.ui;

import android.os.Bundle;
import android.text.TextUtils;

import cn.sharesdk.tencent.qq.QQ;

import com.blankj.utilcode.util.ToastUtils;
import com.selnerex.wedding.R;
import com.selnerex.wedding.databinding.ActivityLoginOldBinding;
import com.selnerex.wedding.login.p.LoginOldP;
import com.selnerex.wedding.login.vm.LoginOldVM;

import jx.ttc.mylibrary.base.BaseActivity;

public class LockOldActivity extends BaseActivity<ActivityLoginOldBinding> {


    LoginOldVM model = new LoginOldVM();

    LoginOldP p = new LoginOldP(this, model);

    public String token;
    public String tokenType;
    public String name;
    public String img;


    @Override
    public int getLayoutId() {
        return R.layout.activity_login_old;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initBar();

        // These extras are put by LoginActivity's old-user dialog choice; for WeChat the token is
        // the openid rather than an access token.
        token = getIntent().getStringExtra("token");
        tokenType = getIntent().getStringExtra("tokenType");
        name = getIntent().getStringExtra("name");
        img = getIntent().getStringExtra("img");
        dataBind.setModel(model);
        dataBind.setP(p);
    }

    public void bindLogin() {
        String phone = model.getPhone();
        String code = model.getPwd();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("手机号不能为空！");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showShort("密码不能为空！");
            return;
        }
        // QQ maps to 1 and any other platform to 2, the same codes LoginActivity uses with
        // loginByToken; for example a WeChat tokenType gives 2.
        int type;
        if (tokenType.equals(QQ.NAME)) {
            type = 1;
        } else {
            type = 2;
        }

        p.bindAccount(phone, code, token, type);
    }

}
