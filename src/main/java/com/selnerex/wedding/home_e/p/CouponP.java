/*
 * Loads one page of the user's coupons for the coupon screen. The page number and coupon status
 * are both read from the activity when the request is made. The result is a plain list rather than
 * a PageData, and it goes straight to the view.
 */
package com.selnerex.wedding.home_e.p;

import com.selnerex.wedding.api.Apis;
import com.selnerex.wedding.bean.UserCoupon;
import com.selnerex.wedding.home_e.ui.CouponActivity;
import com.selnerex.wedding.manage.AuthManager;

import java.util.ArrayList;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.http.api.ResultSubscriber;

import kale.dbinding.BaseViewModel;

public class CouponP extends BasePresenter<BaseViewModel, CouponActivity> {
    public CouponP(CouponActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Changing the view's status and calling initData again reloads the list with a different
        // filter.
        execute(
                Apis.getApiCouponService().listByUserId(getView().page, AppConstant.pageSize, AuthManager.getAuth().getUserId(), getView().status),
                new ResultSubscriber<ArrayList<UserCoupon>>(false) {
                    @Override
                    protected void onOk(ArrayList<UserCoupon> userCoupons, String msg) {
                        getView().setData(userCoupons);
                    }

                    @Override
                    protected void onFinish() {
                        // The base finish handling runs first, and only then is the view told the
                        // load is over.
                        super.onFinish();
                        getView().onFinishLoad();
                    }
                }
        );
    }
}
