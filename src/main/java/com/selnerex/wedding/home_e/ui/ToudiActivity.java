/*
 * Delivery form screen that binds ToudiVM and ToudiP to the layout and loads nothing in init.
 * setSpread flips the model's spread flag, and bound views update through the model's property
 * notification.
 */
package com.selnerex.wedding.home_e.ui;

import android.os.Bundle;

import com.selnerex.wedding.R;
import com.selnerex.wedding.databinding.ActivityToudiBinding;
import com.selnerex.wedding.home_e.p.ToudiP;
import com.selnerex.wedding.home_e.vm.ToudiVM;

import jx.ttc.mylibrary.base.BaseActivity;

/**
 * 描述：投递
 */
public class ToudiActivity extends BaseActivity<ActivityToudiBinding> {

    final ToudiVM model = new ToudiVM();
    final ToudiP p = new ToudiP(this, model);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_toudi;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("投递");
        dataBind.setModel(model);
        dataBind.setP(p);
    }

    public void setSpread() {
        model.setSpread(!model.isSpread());
    }
}
