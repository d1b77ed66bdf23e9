/*
 * Presenter for the schedule management screen, with no initial load. Its click handler opens
 * AuctionCardActivity for the logged-in user.
 */
package com.selnerex.wedding.kim.p;

import android.os.Bundle;
import android.view.View;

import com.selnerex.wedding.R;
import com.selnerex.wedding.kim.ui.AuctionCardActivity;
import com.selnerex.wedding.kim.ui.AuctionManageActivity;
import com.selnerex.wedding.manage.AuthManager;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.base.BasePresenter;

import kale.dbinding.BaseViewModel;

public class AuctionManageP extends BasePresenter<BaseViewModel, AuctionManageActivity> {
    public AuctionManageP(AuctionManageActivity v, BaseViewModel vm) {
        super(v, vm);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_create_card) {//生成档期卡
            Bundle bundle = new Bundle();
            // The card screen reads this extra as its userId. getAuth is dereferenced directly, so
            // a logged-in user is required when this is clicked.
            bundle.putString(AppConstant.EXTRA, AuthManager.getAuth().getUserId());
            getView().toNewActivity(AuctionCardActivity.class, bundle);
        }
    }
}
