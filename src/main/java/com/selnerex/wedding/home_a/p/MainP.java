/*
 * Startup requests for the main activity. Each public method sends one independent request. Its
 * result goes to the activity (coupon, version), into AuthManager (service phone, service chat,
 * share link, show flag), or into the RongIM user cache. No method uses another's result, so they
 * can run in any order.
 */
package com.selnerex.wedding.home_a.p;

import android.net.Uri;

import com.selnerex.wedding.MainActivity;
import com.selnerex.wedding.api.Apis;
import com.selnerex.wedding.bean.Auth;
import com.selnerex.wedding.bean.CouponBean;
import com.selnerex.wedding.bean.ServiceBean;
import com.selnerex.wedding.bean.ValueBean;
import com.selnerex.wedding.manage.AuthManager;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.bean.PageData;
import jx.ttc.mylibrary.http.api.ResultSubscriber;

import kale.dbinding.BaseViewModel;

public class MainP extends BasePresenter<BaseViewModel, MainActivity> {

    public MainP(MainActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Guests skip the coupon request entirely.
        if(AuthManager.getAuth()==null){
            return;
        }
        // Asks for the first page with a single item, and the whole PageData goes to setCoupon.
        execute(Apis.getUserService().listForGet(1, 1,AuthManager.getAuth().getUserId()), new ResultSubscriber<PageData<CouponBean>>() {
            @Override
            protected void onOk(PageData<CouponBean> data, String message) {
                getView().setCoupon(data);
            }
        });

    }



    public  void  getVersion(){
        execute(Apis.getHomeService().getVersion(0,2), new ResultSubscriber<ServiceBean>() {
            @Override
            protected void onOk(ServiceBean data, String message) {
                getView().setData(data);
            }
        });

    }

    public  void  getUser(String id){
        execute(Apis.getUserService().getUser(id), new ResultSubscriber<Auth>() {
            @Override
            protected void onOk(Auth data, String message) {
                // Rebuilds the chat library's cached entry for this user, turning the stored
                // headImg path into a full URI by prefixing AppConstant.IMAGE_URL.
                RongIM.getInstance()
                        .refreshUserInfoCache(new UserInfo(data.getUserId(), data.getNickName(), Uri
                                .parse(AppConstant.IMAGE_URL+data.getHeadImg())));
            }
        });

    }


    public void getPhone(){
        // Configuration values are looked up by code and kept in AuthManager, where other screens
        // can read them without another request.
        execute(Apis.getApiSysService().getByCode("service_phone"), new ResultSubscriber<ValueBean>() {
            @Override
            protected void onOk(ValueBean data, String message) {
                AuthManager.setPhone(data.getValue());
            }
        });
    }

    public void getChat(){
        execute(Apis.getApiSysService().getByCode("service_chat"), new ResultSubscriber<ValueBean>() {
            @Override
            protected void onOk(ValueBean data, String message) {
                AuthManager.setChat(data.getValue());
            }
        });
    }


    public void  getShare(){
        execute(Apis.getApiSysService().getByCode("invite_share_url"), new ResultSubscriber<ValueBean>() {
            @Override
            protected void onOk(ValueBean data, String message) {
                AuthManager.setShare(data.getValue());
            }
        });

    }


    public void getShow(){
        execute(Apis.getApiSysService().getByCode("is_show"), new ResultSubscriber<ValueBean>() {
            @Override
            protected void onOk(ValueBean data, String message) {
                // The value must be a decimal integer string such as "0" or "1"; anything else
                // makes Integer.valueOf throw NumberFormatException.
                AuthManager.setShow(Integer.valueOf(data.getValue()));
            }
        });
    }




    public  void  editPosition(double lat,double lon){

        // Coordinates are sent as strings built by concatenation, so 31.2 becomes "31.2", and the
        // response is ignored. The user id is read directly, so a user must be signed in.
        execute(Apis.getUserService().editPosition(lat+"",lon+"",AuthManager.getAuth().getUserId()), new ResultSubscriber() {
            @Override
            protected void onOk(Object data, String message) {

            }
        });
    }
}
