/*
 * Presenter for the profile edit screen. On start it sends signed-out users to login; otherwise it
 * loads the signed-in user's details into the view, which keeps them in its auth field. That auth
 * object is the shared state: the screen edits it in place, and save() reads it back, checks the
 * required fields and submits every field in one editUser call. On success the chat SDK's cached
 * name and avatar are refreshed and the screen closes.
 */
package com.selnerex.wedding.home_e.p;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.selnerex.wedding.MapActivity;
import com.selnerex.wedding.R;
import com.selnerex.wedding.api.Apis;
import com.selnerex.wedding.bean.Auth;
import com.selnerex.wedding.home_e.ui.PersionActivity;
import com.selnerex.wedding.login.ui.LoginActivity;
import com.selnerex.wedding.manage.AuthManager;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.http.api.ResultSubscriber;

import kale.dbinding.BaseViewModel;

public class PersionP extends BasePresenter<BaseViewModel, PersionActivity> {
    public PersionP(PersionActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        if (AuthManager.getAuth() == null) {
            getView().toNewActivity(LoginActivity.class);
            return;
        }
        // The signed-in user's id is passed for both arguments, so the user requests their own
        // detail record.
        execute(Apis.getUserService().getUserDetail(AuthManager.getAuth().getUserId(), AuthManager.getAuth().getUserId()), new ResultSubscriber<Auth>() {
            @Override
            protected void onOk(Auth data, String msg) {
                getView().setUser(data);
            }
        });
    }

    public void save(){
        // Reads the object the view edited in place. Each check below stops at the first empty
        // field, so only one prompt shows per tap, in the order avatar, name, description, city,
        // address.
        Auth auth = getView().auth;
        if (TextUtils.isEmpty(auth.getHeadImg())){
            ToastUtils.showShort("请上传头像");
            return;
        }
        if (TextUtils.isEmpty(auth.getNickName())){
            ToastUtils.showShort("请添加名称");
            return;
        }
        if (TextUtils.isEmpty(auth.getUserDesc())){
            ToastUtils.showShort("请添加简介");
            return;
        }
        if (TextUtils.isEmpty(auth.getCityName())){
            ToastUtils.showShort("请选择所在地区");
            return;
        }
        if (TextUtils.isEmpty(auth.getAddress())){
            ToastUtils.showShort("请选择所在地址");
            return;
        }
        execute(Apis.getUserService().editUser(auth.getId(), auth.getUserId(), auth.getHeadImg(), auth.getNickName()
                , auth.getUserDesc(), auth.getAddress(), auth.getLongitude(), auth.getLatitude(), auth.getPrice(), auth.getWorksNum()
                , auth.getPosition(), auth.getBiaoYan(), auth.getProvinceId(), auth.getCityId(), auth.getAreaId(), auth.getProvinceName()
                , auth.getCityName(), auth.getAreaName()), new ResultSubscriber(true) {
            @Override
            protected void onOk(Object data, String msg) {
                ToastUtils.showShort("保存成功！");
                // The avatar URI is built by prefixing AppConstant.IMAGE_URL to the stored path.
                // For example, a head image of "u/1.jpg" becomes IMAGE_URL + "u/1.jpg".
                RongIM.getInstance().refreshUserInfoCache(new UserInfo(auth.getUserId(), auth.getNickName(), Uri.parse(AppConstant.IMAGE_URL + auth.getHeadImg())));
                getView().finish();
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.iv_head:
                getView().checkPermission();
                break;
            case R.id.tv_address:
                // Opens the map picker for choosing an address, passing request code 103.
                getView().toNewActivity(MapActivity.class, 103);
                break;
            case R.id.tv_area:
                // Area picking edits the loaded profile, so taps made before the detail request
                // has filled auth are ignored.
                if (getView().auth == null)
                    return;
                getView().onAddressPicker();
                break;
            case R.id.tv_save:
                save();
                break;
        }
    }
}
