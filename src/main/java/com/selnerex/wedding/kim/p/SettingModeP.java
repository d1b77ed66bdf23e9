/*
 * Loads the complete model list once and gives it to the settings screen for display.
 */
package com.selnerex.wedding.kim.p;

import com.selnerex.wedding.api.Apis;
import com.selnerex.wedding.bean.ModelBean;
import com.selnerex.wedding.kim.ui.SettingModeActivity;

import java.util.ArrayList;

import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.http.api.ResultSubscriber;

import kale.dbinding.BaseViewModel;

public class SettingModeP extends BasePresenter<BaseViewModel, SettingModeActivity> {
    public SettingModeP(SettingModeActivity v, BaseViewModel vm) {
        super(v, vm);
    }

    @Override
    public void initData() {
        // Uses the same request as `AuctionCardP.getMode`, with no caching between the two
        // screens.
        execute(Apis.getUserService().getAll(), new ResultSubscriber<ArrayList<ModelBean>>() {
            @Override
            protected void onOk(ArrayList<ModelBean> modelBeans, String msg) {
                getView().showModel(modelBeans);
            }
        });
    }
}
