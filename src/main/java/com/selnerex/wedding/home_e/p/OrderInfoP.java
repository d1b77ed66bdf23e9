/*
 * Presenter for the order-detail screen. initData fetches one order by the view's orderId and
 * passes the CreateOrder to setData.
 */
package com.selnerex.wedding.home_e.p;

import com.selnerex.wedding.api.Apis;
import com.selnerex.wedding.bean.CreateOrder;
import com.selnerex.wedding.home_e.ui.OrderInfoActivity;

import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.http.api.ResultSubscriber;

import kale.dbinding.BaseViewModel;

public class OrderInfoP extends BasePresenter<BaseViewModel,OrderInfoActivity> {

    public OrderInfoP(OrderInfoActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getApiGoodsService().getOrderDetiles(getView().orderId), new ResultSubscriber<CreateOrder>() {
            @Override
            protected void onOk(CreateOrder order, String msg) {
                getView().setData(order);
            }
        });

    }
}
