/*
 * Wallet screen that binds WalletVM and WalletP. Data is loaded by p.initData in onResume rather
 * than in init, so it is fetched on first show and again whenever the user returns. The right
 * toolbar text opens BillActivity.
 */
package com.selnerex.wedding.home_e.ui;

import android.os.Bundle;
import android.view.View;

import com.selnerex.wedding.R;
import com.selnerex.wedding.databinding.ActivityWalletBinding;
import com.selnerex.wedding.home_e.p.WalletP;
import com.selnerex.wedding.home_e.vm.WalletVM;

import jx.ttc.mylibrary.base.BaseActivity;

/**
 * 描述：我的钱包
 */
public class WalletActivity extends BaseActivity<ActivityWalletBinding> {

    final WalletVM model = new WalletVM();
    final WalletP p = new WalletP(this, model);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wallet;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("我的钱包");
        setRightText("明细");
        dataBind.setModel(model);
        dataBind.setP(p);
    }

    @Override
    protected void onResume() {
        super.onResume();
        p.initData();
    }

    @Override
    public void rightOnClick(View v) {
        toNewActivity(BillActivity.class);
    }
}
