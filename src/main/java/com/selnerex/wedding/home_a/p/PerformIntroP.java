/*
 * Presenter for one user's profile screen, driven by the view's twoUserId (whose profile is shown)
 * and auth (the loaded profile). initData fetches the profile into the view, and later clicks read
 * that auth to follow, open the auction or works screens, start navigation, call, chat or post a
 * note. Calls that need the signed-in user send the login user's id or null when signed out;
 * actions that need one open LoginActivity instead. isTou and post share the "tou" state: post
 * sends content, then isTou re-reads it into the view.
 */
package com.selnerex.wedding.home_a.p;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.baidu.mapapi.model.LatLng;
import com.selnerex.wedding.R;
import com.selnerex.wedding.api.Apis;
import com.selnerex.wedding.bean.Auth;
import com.selnerex.wedding.bean.DynamicBean;
import com.selnerex.wedding.bean.LatBean;
import com.selnerex.wedding.home_a.ui.AuctionActivity;
import com.selnerex.wedding.home_a.ui.NaviActivity;
import com.selnerex.wedding.home_a.ui.NoteDialogActivity;
import com.selnerex.wedding.home_a.ui.PerformInroActivity;
import com.selnerex.wedding.home_a.ui.WorksActivity;
import com.selnerex.wedding.login.ui.LoginActivity;
import com.selnerex.wedding.manage.AuthManager;
import com.selnerex.wedding.manage.LocationManager;

import io.rong.imkit.RongIM;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.bean.PageData;
import jx.ttc.mylibrary.http.api.ResultSubscriber;

import kale.dbinding.BaseViewModel;

public class PerformIntroP extends BasePresenter<BaseViewModel, PerformInroActivity> {
    public PerformIntroP(PerformInroActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }


    @Override
    public void initData() {
        // The viewer id is sent as null when nobody is signed in; the returned Auth becomes the
        // view's profile via setUser, which later click handling depends on.
        execute(Apis.getUserService().getUserDetail(getView().twoUserId, AuthManager.getAuth() == null ? null : AuthManager.getAuth().getUserId()), new ResultSubscriber<Auth>(true) {
            @Override
            protected void onOk(Auth o, String msg) {
                getView().setUser(o);
            }
        });

    }

    public void isTou() {
        // Signed out, no request is made and setTou is never called, so the view keeps whatever
        // state it already had.
        if (AuthManager.getAuth() == null) return;
        execute(Apis.getUserService().isTou(AuthManager.getAuth().getUserId(), getView().twoUserId), new ResultSubscriber<Boolean>(false) {
            @Override
            protected void onOk(Boolean o, String msg) {
                getView().setTou(o);
            }
        });

    }

    public void post(String content) {
        execute(Apis.getUserService().tou(AuthManager.getAuth().getUserId(), getView().twoUserId, content), new ResultSubscriber(true) {
            @Override
            protected void onOk(Object o, String msg) {
                // Re-queries instead of setting the flag locally, so the view shows the server's
                // state after the post succeeds.
                isTou();
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Until setUser has supplied auth, every click is dropped here, including back and works.
        if (getView().auth == null) return;
        switch (view.getId()) {
            case R.id.tv_attention:
                follow(getView().auth.getUserId());
                break;
            case R.id.tv_auction:
                if (getView().auth == null) return;
                Bundle bundle1 = new Bundle();
                bundle1.putParcelable(AppConstant.EXTRA, getView().auth);
                getView().toNewActivity(AuctionActivity.class, bundle1);
                break;
            case R.id.ll_navi:
                // Navigation needs a non-empty target address; start and end coordinates are
                // parsed from strings with Double.valueOf before being packed into the LatBean.
                if (getView().auth == null || TextUtils.isEmpty(getView().auth.getAddress())) return;
                LatBean bean = new LatBean();
                bean.setStart(LocationManager.getAddress());
                bean.setLatlonStart(new LatLng(Double.valueOf(LocationManager.getLat()), Double.valueOf(LocationManager.getLng())));
                bean.setEnd(getView().auth.getAddress());
                bean.setLatlonEnd(new LatLng(Double.valueOf(getView().auth.getLatitude()), Double.valueOf(getView().auth.getLongitude())));
                Bundle bundle = new Bundle();
                bundle.putParcelable(AppConstant.EXTRA, bean);
                getView().toNewActivity(NaviActivity.class, bundle);
                break;
            case R.id.iv_back:
                getView().finish();
                break;
            case R.id.tv_chat_phone:
            case R.id.tv_phone:
                // Phone, chat and note actions share one gate: signed-out users go to
                // LoginActivity and auth is not called.
                if (AuthManager.getAuth() == null) {
                    getView().toNewActivity(LoginActivity.class);
                    return;
                }
                auth(1);
                break;
            case R.id.tv_chat:
            case R.id.tv_private_chat:
                if (AuthManager.getAuth() == null) {
                    getView().toNewActivity(LoginActivity.class);
                    return;
                }
                auth(2);
                break;
            case R.id.tv_works:
                Bundle bundle2 = new Bundle();
                bundle2.putString(AppConstant.EXTRA, getView().auth.getUserId());
                getView().toNewActivity(WorksActivity.class, bundle2);
                break;
            case R.id.tv_post:
                if (AuthManager.getAuth() == null) {
                    getView().toNewActivity(LoginActivity.class);
                    return;
                }
                auth(3);
                break;


        }
    }

    /**
     * Dispatches by code: 1 places a phone call, 2 opens a private chat, 3 opens the note dialog.
     * Any other value does nothing. Callers must ensure the view's auth is set, since types 1 and
     * 2 read it.
     */
    public void auth(int type) {

        if (type == 1) {
            // The phone number and label are written onto the view before checkPhoneCall runs.
            getView().phone = getView().auth.getPhone();
            getView().phoneText = "电话联系";
            getView().checkPhoneCall();
        } else if (type == 2) {
            //开启单聊
            RongIM.getInstance().startPrivateChat(getView(), getView().auth.getUserId(), getView().auth.getNickName());
        } else if (type == 3) {
            // Started with request code 101.
            getView().toNewActivity(NoteDialogActivity.class, 101);
        }
    }

    public void follow(String userIdTwo) {
        // Following needs a signed-in user; otherwise the login screen opens and no request is
        // sent.
        if (AuthManager.getAuth() == null) {
            getView().toNewActivity(LoginActivity.class);
            return;
        }
        execute(Apis.getUserService().follow(AuthManager.getAuth().getUserId(), userIdTwo), new ResultSubscriber<Boolean>(true) {
            @Override
            protected void onOk(Boolean o, String msg) {
                // The Boolean result becomes the profile's followType, e.g. true gives 1 and false
                // gives 0.
                getView().auth.setFollowType(o ? 1 : 0);
            }
        });
    }

    public void getDynamic() {
        // Type argument 1 with the view's current page; setDynamic receives the whole PageData,
        // not just its records.
        execute(Apis.getCircleService().getDynamicByMe(getView().page, AppConstant.pageSize, 1, getView().twoUserId, AuthManager.getAuth() == null ? null : AuthManager.getAuth().getUserId()), new ResultSubscriber<PageData<DynamicBean>>() {
            @Override
            protected void onOk(PageData<DynamicBean> o, String msg) {
                getView().setDynamic(o);
            }
        });
    }

    public void getWorks() {
        // Unlike getDynamic, this always asks for page 1 with type argument 2 and passes only the
        // records list to setWorks.
        execute(Apis.getCircleService().getDynamicByMe(1, AppConstant.pageSize, 2, getView().twoUserId, AuthManager.getAuth() == null ? null : AuthManager.getAuth().getUserId()), new ResultSubscriber<PageData<DynamicBean>>() {
            @Override
            protected void onOk(PageData<DynamicBean> o, String msg) {
                getView().setWorks(o.getRecords());
            }
        });
    }


}
