/*
 * Change-password screen: init only sets the toolbar and binds UpdatePasswordVM and UpdateP. The
 * two are created together so the presenter holds the same model instance the layout is bound to.
 */
package com.selnerex.wedding.home_e.ui;

import android.os.Bundle;

import com.selnerex.wedding.R;
import com.selnerex.wedding.databinding.ActivityUpdatePasswordBinding;
import com.selnerex.wedding.home_e.p.UpdateP;
import com.selnerex.wedding.home_e.vm.UpdatePasswordVM;

import jx.ttc.mylibrary.base.BaseActivity;

/**
 * 描述：修改密码
 */
public class UpdatePasswordActivity extends BaseActivity<ActivityUpdatePasswordBinding> {

    final UpdatePasswordVM model = new UpdatePasswordVM();
    final UpdateP p = new UpdateP(this, model);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_password;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("修改密码");
        dataBind.setModel(model);
        dataBind.setP(p);
    }
}
