/*
 * Feeds a shop's goods list fragment: initData loads the shop's goods types, getGoods requests the
 * view's current page filtered by the view model's type, delete flag and search content, and del
 * removes an item and then reloads. The add button opens AddGoodsActivity under request code 101.
 * Requests read the shop and user ids from AuthManager.
 */
package com.selnerex.wedding.shop.shop_b.p;

import android.view.View;

import com.selnerex.wedding.R;
import com.selnerex.wedding.api.Apis;
import com.selnerex.wedding.bean.GoodsBean;
import com.selnerex.wedding.bean.TypeBean;
import com.selnerex.wedding.login.ui.LoginActivity;
import com.selnerex.wedding.manage.AuthManager;
import com.selnerex.wedding.shop.shop_b.ShopBFragment;
import com.selnerex.wedding.shop.shop_b.ui.AddGoodsActivity;
import com.selnerex.wedding.shop.shop_b.vm.ShopBFVM;

import java.util.ArrayList;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.bean.PageData;
import jx.ttc.mylibrary.http.api.ResultSubscriber;

public class ShopBFP extends BasePresenter<ShopBFVM, ShopBFragment> {
    public ShopBFP(ShopBFragment context, ShopBFVM viewModel) {
        super(context, viewModel);
    }

    @Override
    public void initData() {
        // With no stored auth the user is sent to login and the type list is not loaded.
        if (AuthManager.getAuth() == null) {
            getView().toNewActivity(LoginActivity.class);
            return;
        }

        execute(Apis.getApiGoodsService().getSelfGoodsTypeTwo(AuthManager.getAuth().getShopId()), new ResultSubscriber<ArrayList<TypeBean>>() {
            @Override
            protected void onOk(ArrayList<TypeBean> o, String message) {
                getView().setType(o);
            }
        });
    }

    public void getGoods() {
        // A typeId of 0 is sent as null, so the request carries no type id; for example typeId 5
        // sends 5, while 0 sends nothing for that field.
        execute(Apis.getApiGoodsService().findByShopGoodsPageForUser(
                getView().page,
                AppConstant.pageSize,
                viewModel.getTypeId() == 0?null:viewModel.getTypeId(),
                AuthManager.getAuth().getShopId(),
                AuthManager.getAuth().getUserId(),
                viewModel.getDelFlag(),
                viewModel.getContent()), new ResultSubscriber<PageData<GoodsBean>>() {
            @Override
            protected void onOk(PageData<GoodsBean> o, String message) {
                getView().setData(o.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                // After the call completes, onFinish tells the view to end its loading state.
                getView().onFinishLoad();
            }
        });
    }

    public void del(int goodsId) {
        // The delete is sent with the user id, and on success getGoods refetches the view's
        // current page.
        execute(Apis.getApiGoodsService().delGoods(goodsId,AuthManager.getAuth().getUserId()), new ResultSubscriber(true) {
            @Override
            protected void onOk(Object o, String message) {
                getGoods();
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        switch (v.getId()){
            case R.id.iv_add_goods:
                getView().toNewActivity(AddGoodsActivity.class, 101);
                break;
        }
    }
}
