/*
 * Presents the LockOldActivity screen, which binds a phone and password to an account identified
 * by a token, then routes the signed-in user. bindAccount sends the request, and on success
 * loginSucess stores the token and user. It then chooses the next screen from the user type and
 * the identity review status.
 */
package com.selnerex.wedding.login.p;

import android.os.Bundle;
import android.view.View;

import com.selnerex.wedding.MainActivity;
import com.selnerex.wedding.R;
import com.selnerex.wedding.api.Apis;
import com.selnerex.wedding.bean.AuthResponse;
import com.selnerex.wedding.bean.ExamineResponse;
import com.selnerex.wedding.conversation.RongIMUtils;
import com.selnerex.wedding.home_e.ui.AuthResultActivity;
import com.selnerex.wedding.home_e.ui.SelectRoleActivity;
import com.selnerex.wedding.login.ui.LockOldActivity;
import com.selnerex.wedding.login.vm.LoginOldVM;
import com.selnerex.wedding.manage.AuthManager;
import com.selnerex.wedding.shop.ShopMainActivity;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.http.api.ResultSubscriber;
import jx.ttc.mylibrary.utils.CommonUtils;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;

public class LoginOldP extends BasePresenter<LoginOldVM, LockOldActivity> {

    public LoginOldP(LockOldActivity activity, LoginOldVM vm) {
        super(activity, vm);
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_close:
                getView().finish();
                break;
            case R.id.tv_login:
                getView().bindLogin();
                break;
        }
    }

    /**
     * The token and the int i are passed to the service ahead of phone and password, and a
     * successful reply goes straight to loginSucess.
     */
    public void bindAccount(String phone, String password, String token, int i) {
        execute(Apis.getUserService().bindAccount(token, i, phone, password), new ResultSubscriber<AuthResponse>(true) {
            @Override
            protected void onOk(AuthResponse data, String message) {
                loginSucess(data);
            }
        });
    }

    public void loginSucess(AuthResponse response) {
        // Token and user are saved before any navigation, so whichever screen opens next can read
        // them.
        SharedPreferencesUtil.addToken(response.getAccess_token());
        AuthManager.save(response.getUser());
        // For userType 0 the identity review decides the outcome. A missing review opens
        // SelectRoleActivity for request 103, and a status other than 1 opens AuthResultActivity.
        // Status 1 connects through RongIMUtils and finishes this screen.
        if (response.getUser().getUserType() == 0) {
            if (response.getUserIdentityExamine() == null) {
                getView().toNewActivity(SelectRoleActivity.class, 103);
            } else {
                if (response.getUserIdentityExamine().getStatus() != 1) {
                    // The review is wrapped in a fresh ExamineResponse because the Bundle carries
                    // it as a Parcelable under AppConstant.EXTRA, with type 2 alongside.
                    ExamineResponse examineResponse = new ExamineResponse();
                    examineResponse.setUserIdentityExamine(response.getUserIdentityExamine());
                    Bundle bundle = new Bundle();
                    bundle.putParcelable(AppConstant.EXTRA, examineResponse);
                    bundle.putInt("type", 2);
                    getView().toNewActivity(AuthResultActivity.class, bundle);
                } else {
                    CommonUtils.showToast(getView(), "绑定成功！");
                    RongIMUtils.connect(getView(), response.getUser().getRyToken());
                    getView().finish();
                }
            }
        } else {
            // Any non-zero type connects with the user's getRyToken value, then opens
            // ShopMainActivity for type 5 and MainActivity otherwise, and finishes this screen.
            CommonUtils.showToast(getView(), "绑定成功！");
            RongIMUtils.connect(getView(), response.getUser().getRyToken());
            if (response.getUser().getUserType() == 5) {//商户版
                getView().toNewActivity(ShopMainActivity.class);
            } else {
                getView().toNewActivity(MainActivity.class);
            }
            getView().finish();
        }
    }

    @Override
    public void initData() {

    }
}
