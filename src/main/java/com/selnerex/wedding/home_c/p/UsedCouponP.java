/*
 * Fetches the coupons a logged-in user can apply to an order of a given amount, goods type and
 * shop, and passes them to the activity through setCoupon.
 */
package com.selnerex.wedding.home_c.p;

import com.selnerex.wedding.api.Apis;
import com.selnerex.wedding.bean.UserCoupon;
import com.selnerex.wedding.home_c.ui.UsedCouponActivity;
import com.selnerex.wedding.login.ui.LoginActivity;
import com.selnerex.wedding.manage.AuthManager;

import java.util.ArrayList;

import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.http.api.ResultSubscriber;

import kale.dbinding.BaseViewModel;

public class UsedCouponP extends BasePresenter<BaseViewModel, UsedCouponActivity> {

    public UsedCouponP(UsedCouponActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    /**
     * Nothing is loaded on start; coupons arrive only when the activity calls getCoupon with the
     * order's amount, type and shop.
     */
    @Override
    public void initData() {

    }

    public void getCoupon(String totalAmount, int typeId, String shopId) {
        // Without a logged-in user this opens LoginActivity and returns before any request is
        // made.
        if (AuthManager.getAuth() == null) {
            getView().toNewActivity(LoginActivity.class);
            return;
        }
        execute(Apis.getUserService().listByOrder(totalAmount, typeId, shopId, AuthManager.getAuth().getUserId()), new ResultSubscriber<ArrayList<UserCoupon>>() {
            @Override
            protected void onOk(ArrayList<UserCoupon> data, String msg) {
                getView().setCoupon(data);
            }
        });
    }
}
