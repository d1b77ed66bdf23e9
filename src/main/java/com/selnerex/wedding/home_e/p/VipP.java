/*
 * Presenter for the VIP membership page. On start it loads the configured "vip_price" value into
 * the view. getUser loads the member's current record, and payVip creates a VIP purchase record on
 * the server. Both of these first send a signed-out user to login.
 */
package com.selnerex.wedding.home_e.p;

import android.os.Bundle;

import com.selnerex.wedding.api.Apis;
import com.selnerex.wedding.bean.Auth;
import com.selnerex.wedding.bean.ValueBean;
import com.selnerex.wedding.bean.VipPayBean;
import com.selnerex.wedding.home_e.ui.VipActivity;
import com.selnerex.wedding.home_e.ui.VipPayActivity;
import com.selnerex.wedding.login.ui.LoginActivity;
import com.selnerex.wedding.manage.AuthManager;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.http.api.ResultSubscriber;

import kale.dbinding.BaseViewModel;

public class VipP extends BasePresenter<BaseViewModel, VipActivity> {
    public VipP(VipActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getApiSysService().getByCode("vip_price"), new ResultSubscriber<ValueBean>() {
            @Override
            protected void onOk(ValueBean data, String msg) {
                getView().setPrice(data.getValue());
            }
        });
    }

    public void getUser() {
        if (AuthManager.getAuth() == null) {
            getView().toNewActivity(LoginActivity.class);
            return;
        }
        execute(Apis.getUserService().getUser(AuthManager.getAuth().getUserId()), new ResultSubscriber<Auth>() {
            @Override
            protected void onOk(Auth data, String msg) {
                getView().setUser(data);
            }
        });
    }

    public void payVip() {
        if (AuthManager.getAuth() == null) {
            getView().toNewActivity(LoginActivity.class);
            return;
        }
        execute(Apis.getUserService().createUserVipLog(AuthManager.getAuth().getUserId()), new ResultSubscriber<VipPayBean>(true) {
            @Override
            protected void onOk(VipPayBean data, String msg) {
                Bundle bundle = new Bundle();
                // The VIP log returned in the response is given to the pay screen as a parcelable
                // extra under AppConstant.EXTRA.
                bundle.putParcelable(AppConstant.EXTRA, data.getUserPayVipLog());
                getView().toNewActivity(VipPayActivity.class, bundle);
            }
        });
    }
}
