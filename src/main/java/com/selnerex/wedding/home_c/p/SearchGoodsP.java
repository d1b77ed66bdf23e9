/*
 * Loads one page of goods that match the view model's search content, and handles the search
 * screen's cancel and clear-history buttons. Results go to the activity through setData.
 * onFinishLoad runs after every request, whether it succeeded or failed.
 */
package com.selnerex.wedding.home_c.p;

import android.content.Context;
import android.view.View;

import com.selnerex.wedding.R;
import com.selnerex.wedding.api.Apis;
import com.selnerex.wedding.bean.GoodsBean;
import com.selnerex.wedding.home_c.ui.SearchGoodsActivity;
import com.selnerex.wedding.home_c.vm.SearchGoodsVM;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.bean.PageData;
import jx.ttc.mylibrary.http.api.ResultSubscriber;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;
import jx.ttc.mylibrary.widget.ConfirmDialog;

public class SearchGoodsP extends BasePresenter<SearchGoodsVM, SearchGoodsActivity> {

    public SearchGoodsP(SearchGoodsActivity view, SearchGoodsVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The page number is read from the activity's page field when the call is made, so the
        // activity must set page before calling initData.
        execute(Apis.getApiGoodsService().findByShopIdForShop(getView().page, AppConstant.pageSize, 1, viewModel.getContent()), new ResultSubscriber<PageData<GoodsBean>>() {
            @Override
            protected void onOk(PageData<GoodsBean> data, String msg) {
                getView().setData(data.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                // This runs in onFinish rather than onOk, so the activity hears that the request
                // ended even when no data arrived.
                getView().onFinishLoad();
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_cancle:
                getView().finish();
                break;
            case R.id.delete:
                // The stored history is deleted only when the dialog is confirmed. After deleting,
                // setData() is called with no arguments.
                ConfirmDialog.showDialog(getView(), "温馨提示", "是否清空记录?", dialog -> {
                    SharedPreferencesUtil.deleAddressHisData((Context) getView());
                    getView().setData();
                });
                break;
        }
    }
}
