/*
 * Loads one page of account records into the bill screen. When the signed-in user's type is 5, the
 * records come from the shop's money log, keyed by shop id. For every other type they come from
 * the user's tips list, keyed by user id. Both branches read the page number from the view when
 * the request is built, so the activity owns and advances the page counter. Both end the same way:
 * the records go to setData and onFinishLoad is called.
 */
package com.selnerex.wedding.home_e.p;

import com.selnerex.wedding.api.Apis;
import com.selnerex.wedding.bean.TipBean;
import com.selnerex.wedding.home_e.ui.BillActivity;
import com.selnerex.wedding.manage.AuthManager;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.bean.PageData;
import jx.ttc.mylibrary.http.api.ResultSubscriber;

import kale.dbinding.BaseViewModel;

public class BillP extends BasePresenter<BaseViewModel,BillActivity>{
    public BillP(BillActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        // The type check is read again on every load, so a page always follows the current login
        // rather than a cached choice.
        if (AuthManager.getAuth().getUserType() == 5){
            execute(
                    Apis.getUserService().getShopMoneyLog(AuthManager.getAuth().getShopId(), getView().page, AppConstant.pageSize),
                    new ResultSubscriber<PageData<TipBean>>() {
                        @Override
                        protected void onOk(PageData<TipBean> tipBeanPageData, String msg) {
                            // Only getRecords() reaches the view, and any other fields of the
                            // PageData are dropped here.
                            getView().setData(tipBeanPageData.getRecords());
                        }

                        @Override
                        protected void onFinish() {
                            getView().onFinishLoad();
                        }
                    }
            );
        }else {
            // The trailing 0 is a fixed argument of getUserTipsList and is sent on every request
            // in this branch.
            execute(
                    Apis.getUserService().getUserTipsList(AuthManager.getAuth().getUserId(), getView().page, AppConstant.pageSize, 0),
                    new ResultSubscriber<PageData<TipBean>>() {
                        @Override
                        protected void onOk(PageData<TipBean> tipBeanPageData, String msg) {
                            getView().setData(tipBeanPageData.getRecords());
                        }

                        @Override
                        protected void onFinish() {
                            // onFinishLoad lets the view end its loading state, and it is kept in
                            // the finish hook rather than onOk.
                            getView().onFinishLoad();
                        }
                    }
            );
        }
    }

}
