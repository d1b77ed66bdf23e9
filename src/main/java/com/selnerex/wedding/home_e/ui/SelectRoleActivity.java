/*
 * Shows the role-selection screen by binding its layout to a view model and to a presenter built
 * with this activity and that model; it holds no other logic.
 */
package com.selnerex.wedding.home_e.ui;

import android.os.Bundle;

import com.selnerex.wedding.R;
import com.selnerex.wedding.databinding.ActivitySelectRoleBinding;
import com.selnerex.wedding.home_e.p.SelectRoleP;
import com.selnerex.wedding.home_e.vm.SelectRoleVM;

import jx.ttc.mylibrary.base.BaseActivity;

/**
 * 选择身份
 */
public class SelectRoleActivity extends BaseActivity<ActivitySelectRoleBinding> {
    /**
     * Final, so the binding and the presenter always share this one instance.
     */
    final SelectRoleVM model = new SelectRoleVM();
    final SelectRoleP p = new SelectRoleP(this, model);

    @Override
    protected void init(Bundle savedInstanceState) {
        initBar();
        dataBind.setModel(model);
        dataBind.setP(p);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_role;
    }
}
