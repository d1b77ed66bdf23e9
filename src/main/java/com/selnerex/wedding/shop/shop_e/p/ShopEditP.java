/*
 * Loads and saves the current shop's profile for ShopEditActivity. initData sends the user to
 * login when there is no auth, and otherwise fetches the shop for the activity to show. save and
 * closeOpen both work on the activity's shopBean, which the activity edits in place, and both do
 * nothing while it is null. Picking the logo, the map address (request code 103) and the area is
 * handed to the activity.
 */
package com.selnerex.wedding.shop.shop_e.p;

import android.view.View;

import com.selnerex.wedding.MapActivity;
import com.selnerex.wedding.R;
import com.selnerex.wedding.api.Apis;
import com.selnerex.wedding.bean.ShopBean;
import com.selnerex.wedding.bean.ShopResponse;
import com.selnerex.wedding.login.ui.LoginActivity;
import com.selnerex.wedding.manage.AuthManager;
import com.selnerex.wedding.shop.shop_e.ui.ShopEditActivity;

import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.http.api.ResultSubscriber;

import kale.dbinding.BaseViewModel;

public class ShopEditP extends BasePresenter<BaseViewModel, ShopEditActivity> {
    public ShopEditP(ShopEditActivity view, BaseViewModel vm) {
        super(view, vm);
    }

    @Override
    public void initData() {
        // With no auth no shop id exists, so the login screen opens and no request is made.
        if (AuthManager.getAuth() == null) {
            getView().toNewActivity(LoginActivity.class);
            return;
        }
        execute(Apis.getApiShopService().getShopInfoForUser(AuthManager.getAuth().getShopId()), new ResultSubscriber<ShopResponse>() {
            @Override
            protected void onOk(ShopResponse shopResponse, String msg) {
                getView().setData(shopResponse.getShop());
            }
        });
    }

    public void save() {
        ShopBean bean = getView().shopBean;
        // A null bean means the shop info has not been loaded yet, so there is nothing to send.
        if (bean == null) return;
        // Every field is sent on each save, so fields the user did not touch are sent back with
        // their loaded values.
        execute(Apis.getApiShopService().editShopInfo(bean.getId(), bean.getShopId(), bean.getHeadImg(), bean.getShopName()
                , bean.getProvinceName(), bean.getProvinceId(), bean.getCityName(), bean.getCityId(), bean.getAreaName()
                , bean.getAreaId(), bean.getAddress(), bean.getLongitude(), bean.getLatitude(),bean.getFreight(),bean.getFreightMax()), new ResultSubscriber(true) {
            @Override
            protected void onOk(Object o, String msg) {
                getView().finish();
            }
        });
    }

    public void closeOpen(int open) {
        if (getView().shopBean == null) return;
        execute(Apis.getApiShopService().openShop(getView().shopBean.getId(),getView().shopBean.getShopId(),open), new ResultSubscriber(true) {
            @Override
            protected void onOk(Object o, String msg) {
                // The local flag is set to the opposite of the value sent: open 1 stores openFlag
                // 0, and open 0 stores 1.
                getView().shopBean.setOpenFlag(open==1?0:1);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_logo:
                getView().checkPermission();
                break;
            case R.id.ll_shop_address:
                // The chosen location comes back through the activity's result handling under
                // request code 103.
                getView().toNewActivity(MapActivity.class, 103);
                break;
            case R.id.ll_shop_area:
                getView().onAddressPicker();
                break;
        }
    }
}
