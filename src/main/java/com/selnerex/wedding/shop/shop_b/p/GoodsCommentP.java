/*
 * Loads one page of comments for a goods item: initData requests the view's current page, sized by
 * AppConstant.pageSize, for its goodsId and passes the page's records to the view. After the call
 * completes, onFinish tells the view that loading has ended.
 */
package com.selnerex.wedding.shop.shop_b.p;

import com.selnerex.wedding.api.Apis;
import com.selnerex.wedding.bean.EvaluteBean;
import com.selnerex.wedding.shop.shop_b.ui.GoodsCommentActivity;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.bean.PageData;
import jx.ttc.mylibrary.http.api.ResultSubscriber;

import kale.dbinding.BaseViewModel;

public class GoodsCommentP extends BasePresenter<BaseViewModel, GoodsCommentActivity> {
    public GoodsCommentP(GoodsCommentActivity context, BaseViewModel viewModel) {
        super(context, viewModel);
    }

    @Override
    public void initData() {
        // The page number comes from the view's page field; this presenter never changes it.
        execute(Apis.getOrderService().getGoodsCommentList(getView().page, AppConstant.pageSize, getView().goodsId), new ResultSubscriber<PageData<EvaluteBean>>() {
            @Override
            protected void onOk(PageData<EvaluteBean> o, String message) {
                getView().setData(o.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }
}
