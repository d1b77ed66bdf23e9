/*
 * Presenter for the shop profile tab. initData fetches the shop by the current shop id and hands
 * the inner shop object to the fragment, and the fragment calls it on every resume. onClick opens
 * the edit, special goods, settings and wallet screens.
 */
package com.selnerex.wedding.shop.shop_e.p;

import android.view.View;

import com.selnerex.wedding.R;
import com.selnerex.wedding.api.Apis;
import com.selnerex.wedding.bean.ShopResponse;
import com.selnerex.wedding.home_e.ui.SettingActivity;
import com.selnerex.wedding.home_e.ui.WalletActivity;
import com.selnerex.wedding.manage.AuthManager;
import com.selnerex.wedding.shop.shop_e.ShopEFragment;
import com.selnerex.wedding.shop.shop_e.ui.ShopEditActivity;
import com.selnerex.wedding.shop.shop_e.ui.ShopSckillActivity;

import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.http.api.ResultSubscriber;

import kale.dbinding.BaseViewModel;

public class ShopEFP extends BasePresenter<BaseViewModel, ShopEFragment> {
    public ShopEFP(ShopEFragment view, BaseViewModel vm) {
        super(view, vm);
    }

    @Override
    public void initData() {
        // getAuth() is read here without a null check, unlike ShopEditP and ShopSckillP, so a
        // logged-in session is a precondition.
        execute(Apis.getApiShopService().getShopInfoForUser(AuthManager.getAuth().getShopId()), new ResultSubscriber<ShopResponse>() {
            @Override
            protected void onOk(ShopResponse shopResponse, String msg) {
                getView().setData(shopResponse.getShop());
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // The header and the shop name both open the same edit screen.
            case R.id.ll_head:
            case R.id.tv_shop:
                getView().toNewActivity(ShopEditActivity.class);
                break;
            case R.id.tv_sckill:
                getView().toNewActivity(ShopSckillActivity.class);
                break;
            case R.id.iv_setting:
                getView().toNewActivity(SettingActivity.class);
                break;
            case R.id.tv_balance:
                getView().toNewActivity(WalletActivity.class);
                break;
        }
    }
}
