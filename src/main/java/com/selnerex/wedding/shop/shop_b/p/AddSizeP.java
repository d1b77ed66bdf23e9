/*
 * Presenter that turns clicks on AddSizeActivity into calls on it: tv_sure asks the activity to
 * save and tv_del closes it.
 */
package com.selnerex.wedding.shop.shop_b.p;

import android.view.View;

import com.selnerex.wedding.R;
import com.selnerex.wedding.shop.shop_b.ui.AddSizeActivity;

import jx.ttc.mylibrary.base.BasePresenter;

import kale.dbinding.BaseViewModel;

public class AddSizeP extends BasePresenter<BaseViewModel, AddSizeActivity> {
    public AddSizeP(AddSizeActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Runs after the base handler; any other id does nothing here.
        switch (v.getId()) {
            case R.id.tv_sure:
                getView().save();
                break;
            case R.id.tv_del:
                getView().finish();
                break;
        }
    }
}
