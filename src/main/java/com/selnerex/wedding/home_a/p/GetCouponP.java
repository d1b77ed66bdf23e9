/*
 * Presenter for the coupon-claiming screen. initData loads one page of claimable coupons for the
 * signed-in user, and getCoupon claims one by id and then calls the activity's onRefresh. Both
 * read the user id from AuthManager.getAuth() directly, so a user must be signed in before either
 * is called.
 */
package com.selnerex.wedding.home_a.p;

import com.selnerex.wedding.api.Apis;
import com.selnerex.wedding.bean.CouponBean;
import com.selnerex.wedding.home_a.ui.GetCouponActivity;
import com.selnerex.wedding.manage.AuthManager;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.bean.PageData;
import jx.ttc.mylibrary.http.api.ResultSubscriber;

import kale.dbinding.BaseViewModel;

public class GetCouponP extends BasePresenter<BaseViewModel, GetCouponActivity> {
    public GetCouponP(GetCouponActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

        execute(Apis.getUserService().listForGet(getView().page, AppConstant.pageSize, AuthManager.getAuth().getUserId()), new ResultSubscriber<PageData<CouponBean>>() {
            @Override
            protected void onOk(PageData<CouponBean> data, String message) {
                // Only the records reach the view; the other PageData fields are not passed on.
                getView().setData(data.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });

    }

    public void getCoupon(int id) {
        execute(Apis.getUserService().getCoupon(id,AuthManager.getAuth().getUserId()), new ResultSubscriber(true) {

            @Override
            protected void onOk(Object data, String message) {
                // The list is not edited locally; the activity's refresh reloads it so the claimed
                // coupon shows its new state.
                getView().onRefresh();
            }
        });
    }
}
