/*
 * Presenter for a searchable order list. It requests pages of the signed-in user's orders using
 * the view's page and status plus the search text held in the view model. It also lets the view
 * confirm or cancel an order by id. After either action succeeds, the view's onRefresh is called
 * so the list can reload.
 */
package com.selnerex.wedding.home_e.p;

import com.selnerex.wedding.api.Apis;
import com.selnerex.wedding.bean.CreateOrder;
import com.selnerex.wedding.home_e.ui.SearchOrderActivity;
import com.selnerex.wedding.home_e.vm.SearchOrderVM;
import com.selnerex.wedding.login.ui.LoginActivity;
import com.selnerex.wedding.manage.AuthManager;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.bean.PageData;
import jx.ttc.mylibrary.http.api.ResultSubscriber;

public class SearchOrderP extends BasePresenter<SearchOrderVM, SearchOrderActivity> {
    public SearchOrderP(SearchOrderActivity view, SearchOrderVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        if (AuthManager.getAuth() == null) {
            getView().toNewActivity(LoginActivity.class);
            return;
        }
        // A status of -1 means no status filter, so null is sent in its place; any other value is
        // sent as the status to match.
        execute(Apis.getApiGoodsService().getOrderList(getView().page, AppConstant.pageSize, AuthManager.getAuth().getUserId(), 1
                , getView().status == -1 ? null : getView().status, viewModel.getContent()), new ResultSubscriber<PageData<CreateOrder>>() {
            @Override
            protected void onOk(PageData<CreateOrder> data, String msg) {
                getView().setData(data.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                // The view's load indicator is ended in onFinish, separately from onOk, so it is
                // told the request is over even when no records were set.
                getView().onFinishLoad();
            }
        });
    }

    public void confirmOrder(String orderId) {
        execute(Apis.getOrderService().confirmOrder(orderId, AuthManager.getAuth().getUserId()), new ResultSubscriber() {
            @Override
            protected void onOk(Object data, String msg) {
                getView().onRefresh();
            }
        });
    }

    public void cancle(String orderId) {
        execute(Apis.getOrderService().cancle(orderId, AuthManager.getAuth().getUserId()), new ResultSubscriber(true) {
            @Override
            protected void onOk(Object data, String msg) {
                getView().onRefresh();
            }
        });
    }
}
