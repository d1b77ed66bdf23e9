/*
 * Loads the wallet balance into WalletVM and routes the two wallet buttons. initData requires a
 * logged-in auth and sends the user to LoginActivity otherwise. Users whose type is 5 read the
 * balance from their shop's account, and all others read it from their own user record. Either way
 * the amount is formatted by UIUtil.getMoney and stored as the view model's account string.
 * onClick later reads that same string: one button hands it to CashActivity, and the other
 * forwards it to TiXianActivity with type 0 only when judge finds it positive.
 */
package com.selnerex.wedding.home_e.p;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.selnerex.wedding.R;
import com.selnerex.wedding.api.Apis;
import com.selnerex.wedding.bean.Auth;
import com.selnerex.wedding.bean.ShopResponse;
import com.selnerex.wedding.home_e.ui.CashActivity;
import com.selnerex.wedding.home_e.ui.TiXianActivity;
import com.selnerex.wedding.home_e.ui.WalletActivity;
import com.selnerex.wedding.home_e.vm.WalletVM;
import com.selnerex.wedding.login.ui.LoginActivity;
import com.selnerex.wedding.manage.AuthManager;

import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.http.api.ResultSubscriber;
import jx.ttc.mylibrary.utils.CommonUtils;
import jx.ttc.mylibrary.utils.UIUtil;

public class WalletP extends BasePresenter<WalletVM, WalletActivity> {

    public WalletP(WalletActivity view, WalletVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Returning after the redirect matters, because every later call dereferences getAuth()
        // without a null check.
        if (AuthManager.getAuth() == null) {
            getView().toNewActivity(LoginActivity.class);
            return;
        }

        if (AuthManager.getAuth().getUserType() == 5){
            // Only onOk is overridden here, so the view model's account changes only when the
            // request succeeds.
            execute(Apis.getApiShopService().getShopInfoForUser(AuthManager.getAuth().getShopId()), new ResultSubscriber<ShopResponse>(false) {
                @Override
                protected void onOk(ShopResponse t, String msg) {
                    getViewModel().setAccount(UIUtil.getMoney(t.getShop().getAccount()));
                }
            });
        }else{
            execute(Apis.getUserService().getUser(AuthManager.getAuth().getUserId()), new ResultSubscriber<Auth>(false) {
                @Override
                protected void onOk(Auth t, String msg) {
                    getViewModel().setAccount(UIUtil.getMoney(t.getAccount()));
                }
            });
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.get_a:
                getView().toNewActivity(CashActivity.class, getViewModel().getAccount(), 1);
                break;
            case R.id.get_b:
                // An empty account means no balance has been stored yet. That case, or a value
                // that is unparsable or not above zero, stops the withdrawal with the
                // insufficient-balance toast.
                if (TextUtils.isEmpty(getViewModel().getAccount()) || !judge()) {
                    CommonUtils.showToast(getView(), "余额不足");
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("bean", viewModel.getAccount());
                    bundle.putInt("type", 0);
                    getView().toNewActivity(TiXianActivity.class, bundle);
                }
                break;
        }
    }

    /**
     * Returns true only when the stored account parses as a double above zero. For example,
     * "12.50" gives true and "0" gives false. Null or any text Double.valueOf rejects throws,
     * lands in the catch and gives false.
     */
    public boolean judge() {
        boolean isT = false;
        try {
            double d = Double.valueOf(getViewModel().getAccount());
            if (d > 0) {
                isT = true;
            }
        } catch (Exception e) {
        }
        return isT;
    }
}
