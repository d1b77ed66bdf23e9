/*
 * Presenter for the payment screen: it loads the current user's record into PayActivity and starts
 * payment of an order by balance, Alipay or WeChat Pay. Each server reply goes to the matching
 * view callback. Every method reads the user id from AuthManager without a null check, so a
 * logged-in user is a precondition.
 */
package com.selnerex.wedding.home_c.p;

import com.selnerex.wedding.api.Apis;
import com.selnerex.wedding.bean.Auth;
import com.selnerex.wedding.home_c.ui.PayActivity;
import com.selnerex.wedding.manage.AuthManager;

import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.bean.WxPay;
import jx.ttc.mylibrary.http.api.ResultSubscriber;

import kale.dbinding.BaseViewModel;

public class PayP extends BasePresenter<BaseViewModel, PayActivity> {

    public PayP(PayActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    public void initData() {
        execute(Apis.getUserService().getUser(AuthManager.getAuth().getUserId()),
                new ResultSubscriber<Auth>() {
                    @Override
                    protected void onOk(Auth result, String msg) {
                        getView().setData(result);
                    }
                }
        );
    }

    public void payBalance(String orderNo) {
        // The view uses no data from a balance payment; success alone triggers payResult.
        execute(Apis.getOrderService().payBalance(orderNo, AuthManager.getAuth().getUserId()),
                new ResultSubscriber(true) {
                    @Override
                    protected void onOk(Object result, String msg) {
                        getView().payResult();
                    }
                }
        );
    }

    public void payAlipay(String orderNo) {
        execute(Apis.getOrderService().payAlipay(orderNo, AuthManager.getAuth().getUserId()),
                new ResultSubscriber<String>(true) {
                    @Override
                    protected void onOk(String result, String msg) {
                        // The String from the server is passed unchanged to the view's alipay.
                        getView().alipay(result);
                    }
                }
        );
    }

    public void payWx(String orderNo) {
        execute(Apis.getOrderService().wxPayForOrder(orderNo, AuthManager.getAuth().getUserId()),
                new ResultSubscriber<WxPay>(true) {
                    @Override
                    protected void onOk(WxPay result, String msg) {
                        // The WxPay object is handed to wxPay as returned.
                        getView().wxPay(result);
                    }
                }
        );
    }
}
