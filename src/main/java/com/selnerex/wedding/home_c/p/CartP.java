/*
 * Presenter for the cart screen: it loads the current user's cart page into CartActivity, pushes
 * quantity edits and deletes entries. Each action is one request run through execute, with a
 * ResultSubscriber whose callbacks call back into the view. Loading needs a logged-in user and
 * reads the page number from the view.
 */
package com.selnerex.wedding.home_c.p;

import com.selnerex.wedding.api.Apis;
import com.selnerex.wedding.bean.CartBean;
import com.selnerex.wedding.home_c.ui.CartActivity;
import com.selnerex.wedding.home_c.vm.CartVM;
import com.selnerex.wedding.login.ui.LoginActivity;
import com.selnerex.wedding.manage.AuthManager;

import java.util.ArrayList;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.http.api.ResultSubscriber;

public class CartP extends BasePresenter<CartVM, CartActivity> {

    public CartP(CartActivity view, CartVM viewModel) {
        super(view, viewModel);
    }

    public void initData() {
        // With no auth the user is sent to login and no request is made, since getUserId below
        // needs a non-null auth.
        if (AuthManager.getAuth() == null) {
            getView().toNewActivity(LoginActivity.class);
            return;
        }
        execute(Apis.getApiGoodsService().listForMe(AuthManager.getAuth().getUserId(), getView().page, AppConstant.pageSize),
                new ResultSubscriber<ArrayList<CartBean>>() {
                    @Override
                    protected void onOk(ArrayList<CartBean> result, String msg) {
                        getView().setData(result);
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        // The view is told loading ended only after the base finish handling has
                        // run.
                        getView().onFinishLoad();
                    }
                }
        );
    }

    /**
     * Sends the new quantity for one cart entry; onOk is empty, so this call refreshes nothing on
     * screen.
     */
    public void update(int cartId, int goodsNum) {
        execute(Apis.getApiGoodsService().editCart(cartId, goodsNum),
                new ResultSubscriber() {
                    @Override
                    protected void onOk(Object result, String msg) {
                    }
                }
        );
    }

    public void delCart(int cartId) {
        // The id is sent as a string, e.g. 42 becomes "42"; after a successful delete the view
        // reloads through onRefresh.
        execute(Apis.getApiGoodsService().delCart(cartId + ""),
                new ResultSubscriber() {
                    @Override
                    protected void onOk(Object result, String msg) {
                        getView().onRefresh();
                    }
                }
        );
    }
}
