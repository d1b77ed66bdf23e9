/*
 * Presenter for the VIP payment screen. initData loads the signed-in user's record into the view.
 * Each pay method takes an order id and asks the server to pay it for that user by balance, Alipay
 * or WeChat Pay. A balance payment reports success through payResult, while the Alipay and WeChat
 * calls return an order string or a WxPay object that the view's alipay or wxPay method receives.
 */
package com.selnerex.wedding.home_e.p;

import com.selnerex.wedding.api.Apis;
import com.selnerex.wedding.bean.Auth;
import com.selnerex.wedding.home_e.ui.VipPayActivity;
import com.selnerex.wedding.manage.AuthManager;

import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.bean.WxPay;
import jx.ttc.mylibrary.http.api.ResultSubscriber;

import kale.dbinding.BaseViewModel;

public class VipPayP extends BasePresenter<BaseViewModel, VipPayActivity> {
    public VipPayP(VipPayActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getUserService().getUser(AuthManager.getAuth().getUserId()), new ResultSubscriber<Auth>() {
            @Override
            protected void onOk(Auth data, String msg) {
                getView().setData(data);
            }
        });
    }

    public void payBalance(String orderId) {
        // The loading indicator is shown before the request and hidden in onFinish, outside onOk,
        // so it is dismissed when the request ends.
        getView().showLoading();
        execute(Apis.getUserService().payBalance(orderId, AuthManager.getAuth().getUserId()), new ResultSubscriber() {
            @Override
            protected void onOk(Object data, String msg) {
                getView().payResult();
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().cancelLoading();
            }
        });
    }

    public void payAlipay(String orderId) {
        getView().showLoading();
        execute(Apis.getUserService().payAlipay(orderId, AuthManager.getAuth().getUserId()), new ResultSubscriber<String>() {
            @Override
            protected void onOk(String data, String msg) {
                // The string returned by the server is passed unchanged to the view's alipay
                // method.
                getView().alipay(data);
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().cancelLoading();
            }
        });
    }

    public void payWx(String orderId) {
        execute(Apis.getUserService().wxPayForOrder(orderId, AuthManager.getAuth().getUserId()), new ResultSubscriber<WxPay>() {
            @Override
            protected void onOk(WxPay data, String msg) {
                getView().wxPay(data);
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().cancelLoading();
            }
        });
    }
}
