/*
 * Presenter for the invite screen. It has nothing to load and only forwards taps to share, copy or
 * the invite-account screen.
 */
package com.selnerex.wedding.home_e.p;

import android.view.View;

import com.selnerex.wedding.R;
import com.selnerex.wedding.home_e.ui.AccountActivity;
import com.selnerex.wedding.home_e.ui.InviteActivity;

import jx.ttc.mylibrary.base.BasePresenter;

import kale.dbinding.BaseViewModel;

public class InviteP extends BasePresenter<BaseViewModel, InviteActivity> {

    public InviteP(InviteActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        // The base class's onClick is invoked first for every tap, before the ids handled here.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_share:
                getView().share();
                break;
            case R.id.tv_invite_account:
                getView().toNewActivity(AccountActivity.class);
                break;
            case R.id.tv_copy:
                getView().copy();
                break;

        }
    }
}
