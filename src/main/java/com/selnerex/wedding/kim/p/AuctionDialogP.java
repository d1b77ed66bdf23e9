/*
 * Handles a chooser that opens the auction form in one of two modes. The two buttons pass type 1
 * or type 2 to `AuctionAddActivity` and then close the chooser.
 */
package com.selnerex.wedding.kim.p;

import android.os.Bundle;
import android.view.View;

import com.selnerex.wedding.R;
import com.selnerex.wedding.kim.ui.AuctionAddActivity;
import com.selnerex.wedding.kim.ui.AuctionDialogActivity;

import jx.ttc.mylibrary.base.BasePresenter;

import kale.dbinding.BaseViewModel;

public class AuctionDialogP extends BasePresenter<BaseViewModel, AuctionDialogActivity> {
    public AuctionDialogP(AuctionDialogActivity v, BaseViewModel vm) {
        super(v, vm);
    }
    /**
     * Nothing to load, since this screen only routes clicks.
     */
    @Override
    public void initData() {

    }
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case  R.id.tv_auction_sure:
                Bundle bundle1 = new Bundle();
                // Type 2 makes the add form demand a reserved-day count; type 1 does not.
                bundle1.putInt("type", 1);
                getView().toNewActivity(AuctionAddActivity.class, bundle1);
                // Finishing right after starting the form keeps the chooser off the back stack.
                getView().finish();
                break;
            case R.id.tv_auction_pre:
                Bundle bundle2 = new Bundle();
                bundle2.putInt("type", 2);
                getView().toNewActivity(AuctionAddActivity.class, bundle2);
                getView().finish();
                break;
            case R.id.iv_back:
                getView().finish();
                break;
        }
    }
}
