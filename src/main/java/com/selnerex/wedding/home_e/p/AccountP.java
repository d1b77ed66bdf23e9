/*
 * Backs the account screen with two requests, both keyed by the user id from AuthManager. initData
 * fetches the user's profile and passes it to setUser. getLog fetches one page of tip records and
 * passes them to setData, then signals onFinishLoad from the subscriber's finish hook.
 */
package com.selnerex.wedding.home_e.p;

import com.selnerex.wedding.api.Apis;
import com.selnerex.wedding.bean.Auth;
import com.selnerex.wedding.bean.TipBean;
import com.selnerex.wedding.home_e.ui.AccountActivity;
import com.selnerex.wedding.manage.AuthManager;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.bean.PageData;
import jx.ttc.mylibrary.http.api.ResultSubscriber;

import kale.dbinding.BaseViewModel;

public class AccountP extends BasePresenter<BaseViewModel, AccountActivity> {

    public AccountP(AccountActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // AuthManager.getAuth() is dereferenced with no null check, so this may only run while a
        // user is signed in.
        execute(Apis.getUserService().getUser(AuthManager.getAuth().getUserId()), new ResultSubscriber<Auth>() {
            @Override
            protected void onOk(Auth data, String tip) {
                getView().setUser(data);
            }
        });
    }

    public void getLog() {
        // The page number is read from the view when the call is made, so the activity controls
        // paging. The last argument, 1, is always passed unchanged.
        execute(Apis.getUserService().getUserTipsList(AuthManager.getAuth().getUserId(),
                getView().page, AppConstant.pageSize, 1),
                new ResultSubscriber<PageData<TipBean>>() {
                    @Override
                    protected void onOk(PageData<TipBean> data, String tip) {
                        getView().setData(data.getRecords());
                    }

                    @Override
                    protected void onFinish() {
                        // Placed in onFinish rather than onOk, so the view's end-of-load signal is
                        // tied to the subscriber finishing, not only to a successful result.
                        getView().onFinishLoad();
                    }
                });
    }
}
