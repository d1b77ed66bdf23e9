/*
 * Presenter for one order-list page. It loads orders filtered by the fragment's status. Its
 * confirm and cancel actions ask the view to refresh once the server accepts them.
 */
package com.selnerex.wedding.home_e.p;

import com.selnerex.wedding.api.Apis;
import com.selnerex.wedding.bean.CreateOrder;
import com.selnerex.wedding.home_e.ui.OrderFragment;
import com.selnerex.wedding.manage.AuthManager;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.bean.PageData;
import jx.ttc.mylibrary.http.api.ResultSubscriber;

import kale.dbinding.BaseViewModel;

public class OrderP extends BasePresenter<BaseViewModel, OrderFragment> {

    public OrderP(OrderFragment view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // A status of -1 is sent as null and every other status is sent as is. For example,
        // getStatus() -1 becomes null, while 2 stays 2. The fixed 1 after the user id is passed
        // unchanged.
        execute(Apis.getApiGoodsService().getOrderList(getView().page, AppConstant.pageSize, AuthManager.getAuth().getUserId(),1,
               getView().getStatus()==-1?null:getView().getStatus())
                , new ResultSubscriber<PageData<CreateOrder>>() {
            @Override
            protected void onOk(PageData<CreateOrder> deliverBeanPageData, String msg) {
                getView().setData(deliverBeanPageData.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                // onFinishLoad runs from onFinish, after the base class's onFinish, not from onOk.
                getView().onFinishLoad();
            }
        });
    }

    public void confirmOrder(String id) {
        // After a successful confirm, onRefresh reloads the list, so the order appears under its
        // new status.
        execute(Apis.getOrderService().confirmOrder(id,AuthManager.getAuth().getUserId()), new ResultSubscriber() {
            @Override
            protected void onOk(Object o, String msg) {
                getView().onRefresh();
            }
        });
    }

    public void cancle(String id) {
        // Cancel works like confirmOrder, calling onRefresh on success.
        execute(Apis.getOrderService().cancle(id,AuthManager.getAuth().getUserId()), new ResultSubscriber(true) {
            @Override
            protected void onOk(Object o, String msg) {
                getView().onRefresh();
            }
        });
    }
}
