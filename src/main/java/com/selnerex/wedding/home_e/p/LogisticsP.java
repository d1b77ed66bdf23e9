/*
 * Presenter for the logistics screen. initData loads nothing, so trade data arrives only when the
 * view calls getTradeTakeNum.
 */
package com.selnerex.wedding.home_e.p;

import com.selnerex.wedding.api.Apis;
import com.selnerex.wedding.bean.TradeBean;
import com.selnerex.wedding.home_e.ui.LogisticsActivity;

import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.http.api.ResultSubscriber;

import kale.dbinding.BaseViewModel;

public class LogisticsP extends BasePresenter<BaseViewModel, LogisticsActivity> {

    public LogisticsP(LogisticsActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }


    public void getTradeTakeNum() {
        // Reads the view's takeNum at call time, so it must be set before this call. The resulting
        // TradeBean goes to showTrade.
        execute(Apis.getOrderService().getTradeByTakeNum(getView().takeNum), new ResultSubscriber<TradeBean>() {
            @Override
            protected void onOk(TradeBean bean, String msg) {
                getView().showTrade(bean);
            }
        });
    }

    @Override
    public void initData() {

    }
}
