/*
 * Loads pages of the current shop's special goods for ShopSckillActivity after checking for a
 * logged-in session. The records and the end of loading go back to the activity. The page number
 * is read from the activity on each call.
 */
package com.selnerex.wedding.shop.shop_e.p;

import com.selnerex.wedding.api.Apis;
import com.selnerex.wedding.bean.SckillBean;
import com.selnerex.wedding.login.ui.LoginActivity;
import com.selnerex.wedding.manage.AuthManager;
import com.selnerex.wedding.shop.shop_e.ui.ShopSckillActivity;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.bean.PageData;
import jx.ttc.mylibrary.http.api.ResultSubscriber;

import kale.dbinding.BaseViewModel;

public class ShopSckillP extends BasePresenter<BaseViewModel, ShopSckillActivity> {
    public ShopSckillP(ShopSckillActivity view, BaseViewModel vm) {
        super(view, vm);
    }

    @Override
    public void initData() {
        if (AuthManager.getAuth() == null) {
            // When getAuth() is null the login screen opens and no request is made, so
            // onFinishLoad is not called on this path.
            getView().toNewActivity(LoginActivity.class);
            return;
        }
        execute(Apis.getApiGoodsService().getSpecialGoodsList(getView().page, AppConstant.pageSize, AuthManager.getAuth().getShopId())
                , new ResultSubscriber<PageData<SckillBean>>() {
                    @Override
                    protected void onOk(PageData<SckillBean> pageData, String msg) {
                        // Only the page's records are passed on. The activity decides how they
                        // combine with earlier pages.
                        getView().setData(pageData.getRecords());
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        // This runs in onFinish, so the activity's loading indicator is ended by
                        // the subscriber's finishing callback.
                        getView().onFinishLoad();
                    }
                });
    }
}
