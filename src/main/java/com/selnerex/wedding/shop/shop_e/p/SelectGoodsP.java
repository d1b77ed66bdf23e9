/*
 * Loads one page of the current shop's goods for picking in SelectGoodsActivity. The page number
 * comes from the activity and the size from AppConstant.pageSize. The records go to the activity's
 * setData, and the activity's loading state is ended when the call finishes.
 */
package com.selnerex.wedding.shop.shop_e.p;

import com.selnerex.wedding.api.Apis;
import com.selnerex.wedding.bean.GoodsBean;
import com.selnerex.wedding.manage.AuthManager;
import com.selnerex.wedding.shop.shop_e.ui.SelectGoodsActivity;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.bean.PageData;
import jx.ttc.mylibrary.http.api.ResultSubscriber;

import kale.dbinding.BaseViewModel;

public class SelectGoodsP extends BasePresenter<BaseViewModel, SelectGoodsActivity> {
    public SelectGoodsP(SelectGoodsActivity view, BaseViewModel vm) {
        super(view, vm);
    }

    @Override
    public void initData() {
        // The null third argument, the constant 1 and the empty final string are sent unchanged
        // for every page. Only the page number varies.
        execute(Apis.getApiGoodsService().findByShopGoodsPageForUser(getView().page, AppConstant.pageSize, null, AuthManager.getAuth().getShopId()
                , AuthManager.getAuth().getUserId(), 1, ""), new ResultSubscriber<PageData<GoodsBean>>() {
            @Override
            protected void onOk(PageData<GoodsBean> pageData, String msg) {
                getView().setData(pageData.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                // Called from onFinish rather than onOk, so ending the loading state does not
                // depend on records arriving.
                getView().onFinishLoad();
            }
        });
    }
}
