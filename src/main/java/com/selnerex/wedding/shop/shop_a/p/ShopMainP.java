/*
 * Presenter for the shop's main activity, made of four independent requests that need no
 * particular call order. initData fetches the account for the current shop id and pushes its id,
 * nickname and avatar into RongIM's user info cache. getPhone and getChat store two system config
 * values in AuthManager, and getVersion passes version info to the activity's setData. Only
 * successful responses are acted on here.
 */
package com.selnerex.wedding.shop.shop_a.p;

import android.net.Uri;

import com.selnerex.wedding.api.Apis;
import com.selnerex.wedding.bean.Auth;
import com.selnerex.wedding.bean.ServiceBean;
import com.selnerex.wedding.bean.ValueBean;
import com.selnerex.wedding.manage.AuthManager;
import com.selnerex.wedding.shop.ShopMainActivity;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.http.api.ResultSubscriber;

import kale.dbinding.BaseViewModel;

public class ShopMainP extends BasePresenter<BaseViewModel, ShopMainActivity> {

    public ShopMainP(ShopMainActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        execute(Apis.getUserService().getUser(AuthManager.getAuth().getShopId()), new ResultSubscriber<Auth>() {
            @Override
            protected void onOk(Auth bean, String msg) {
                // The avatar URI is the headImg path prefixed with AppConstant.IMAGE_URL, so
                // headImg is treated as relative to that base.
                RongIM.getInstance().refreshUserInfoCache(new UserInfo(bean.getUserId(), bean.getNickName(), Uri.parse(AppConstant.IMAGE_URL + bean.getHeadImg())));
            }
        });
    }

    public void getPhone() {
        execute(Apis.getApiSysService().getByCode("service_phone"), new ResultSubscriber<ValueBean>() {
            @Override
            protected void onOk(ValueBean valueBean, String msg) {
                // Stores the value the server returns for the code "service_phone"; getChat does
                // the same for "service_chat".
                AuthManager.setPhone(valueBean.getValue());
            }
        });
    }

    public void getChat() {
        execute(Apis.getApiSysService().getByCode("service_chat"), new ResultSubscriber<ValueBean>() {
            @Override
            protected void onOk(ValueBean valueBean, String msg) {
                AuthManager.setChat(valueBean.getValue());
            }
        });
    }

    public void getVersion() {
        execute(Apis.getHomeService().getVersion(0, 2), new ResultSubscriber<ServiceBean>() {
            @Override
            protected void onOk(ServiceBean bean, String msg) {
                getView().setData(bean);
            }
        });
    }



}
