/*
 * Backs the preview screen of a shop's goods item: initData loads the item for the view's goodsId,
 * getEvalute fetches the first comment, and upDownGoods switches the item's listing status.
 * onClick opens the editor or the full comment list, passing goodsId as the EXTRA int, hands the
 * status button to the view, and on back returns RESULT_OK before finishing.
 */
package com.selnerex.wedding.shop.shop_b.p;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.selnerex.wedding.R;
import com.selnerex.wedding.api.Apis;
import com.selnerex.wedding.bean.EvaluteBean;
import com.selnerex.wedding.bean.GoodsResponse;
import com.selnerex.wedding.manage.AuthManager;
import com.selnerex.wedding.shop.shop_b.ui.AddGoodsActivity;
import com.selnerex.wedding.shop.shop_b.ui.GoodsCommentActivity;
import com.selnerex.wedding.shop.shop_b.ui.GoodsPreActivity;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.bean.PageData;
import jx.ttc.mylibrary.http.api.ResultSubscriber;

import kale.dbinding.BaseViewModel;

public class GoodsPreP extends BasePresenter<BaseViewModel, GoodsPreActivity> {
    public GoodsPreP(GoodsPreActivity context, BaseViewModel viewModel) {
        super(context, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getApiGoodsService().findByShopGoodsInfoForShop(getView().goodsId, AuthManager.getAuth().getShopId()), new ResultSubscriber<GoodsResponse>() {
            @Override
            protected void onOk(GoodsResponse o, String message) {
                getView().setData(o);
            }
        });
    }

    public void getEvalute() {
        // Page 1 with page size 1 asks for just the first comment; the whole PageData, not only
        // its records, goes to setEvalute.
        execute(Apis.getOrderService().getGoodsCommentList(1, 1, getView().goodsId), new ResultSubscriber<PageData<EvaluteBean>>() {
            @Override
            protected void onOk(PageData<EvaluteBean> o, String message) {
                getView().setEvalute(o);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        switch (v.getId()) {
            case R.id.tv_edit:
                Bundle bundle = new Bundle();
                bundle.putInt(AppConstant.EXTRA, getView().goodsId);
                // The editor gets goodsId as EXTRA, so AddGoodsActivity opens on this existing
                // item rather than a blank one.
                getView().toNewActivity(AddGoodsActivity.class, bundle);
                break;

            case R.id.tv_down:
                getView().upDownGoods();
                break;

            case R.id.iv_back:
                Intent intent = getView().getIntent();
                // Back finishes with RESULT_OK, so a caller that started this screen for a result
                // receives it.
                getView().setResult(-1, intent);
                getView().finish();
                break;

            case R.id.tv_all:
                Bundle bundle2 = new Bundle();
                bundle2.putInt(AppConstant.EXTRA, getView().goodsId);
                getView().toNewActivity(GoodsCommentActivity.class, bundle2);
                break;
        }
    }

    public void upDownGoods(int status) {
        // The sent status is the opposite of the current one: 1 becomes 0, and 0 or any other
        // value becomes 1; after success the view is shown that same new value.
        execute(Apis.getApiGoodsService().upDownGoods(status == 1 ? 0 : 1, getView().goodsId), new ResultSubscriber(true) {
            @Override
            protected void onOk(Object o, String message) {
                getView().showStatus(status == 1 ? 0 : 1);
            }
        });
    }
}
