/*
 * Dialog-styled screen that sets up its bar from the bound toolbar via UIUtil and binds
 * AuctionDialogP, so that layout handlers can reach the presenter.
 */
package com.selnerex.wedding.kim.ui;

import android.os.Bundle;

import com.selnerex.wedding.R;
import com.selnerex.wedding.databinding.ActivityDialogAuctionBinding;
import com.selnerex.wedding.kim.p.AuctionDialogP;

import jx.ttc.mylibrary.base.BaseActivity;
import jx.ttc.mylibrary.utils.UIUtil;

public class AuctionDialogActivity extends BaseActivity<ActivityDialogAuctionBinding> {

    /**
     * The presenter is created with null in place of a view model.
     */
    AuctionDialogP p = new AuctionDialogP(this, null);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dialog_auction;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        UIUtil.initBar(this, dataBind.toolbar);
        dataBind.setP(p);
    }
}
