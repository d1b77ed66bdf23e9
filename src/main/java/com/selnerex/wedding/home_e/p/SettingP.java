/*
 * Presenter for the settings screen that routes each row tap to another screen, a customer service
 * chat, a phone call or a confirmation dialog. Clearing the cache and logging out both run only
 * after the user confirms in a dialog.
 */
package com.selnerex.wedding.home_e.p;

import android.content.Context;
import android.view.View;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.ActivityUtils;
import com.selnerex.wedding.R;
import com.selnerex.wedding.home_e.ui.AboutActivity;
import com.selnerex.wedding.home_e.ui.AddressListActivity;
import com.selnerex.wedding.home_e.ui.FeedBackActivity;
import com.selnerex.wedding.home_e.ui.SettingActivity;
import com.selnerex.wedding.home_e.ui.UpdatePasswordActivity;
import com.selnerex.wedding.login.ui.LoginActivity;
import com.selnerex.wedding.manage.AuthManager;

import io.rong.imkit.RongIM;

import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.widget.ConfirmDialog;

import kale.dbinding.BaseViewModel;

public class SettingP extends BasePresenter<BaseViewModel, SettingActivity> {
    public SettingP(SettingActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_feed_back:
                getView().toNewActivity(FeedBackActivity.class);
                break;
            case R.id.tv_service_online:
                // Opens a private chat with the customer service id held by AuthManager, titled as
                // online customer service.
                RongIM.getInstance().startPrivateChat(getView(), AuthManager.getChat(), "在线客服");
                break;
            case R.id.rl_cache:
                ConfirmDialog.showDialog(getView(), "温馨提示", "是否清除缓存?", (dialog) -> {
                    getView().clear();
                });
                break;
            case R.id.tv_service_phone:
                // The number and its label are set on the view first, so they are in place when
                // checkPhoneCall runs.
                getView().phone = AuthManager.getPhone();
                getView().phoneText = "客服热线";
                getView().checkPhoneCall();
                break;
            case R.id.tv_about_me:
                getView().toNewActivity(AboutActivity.class);
                break;
            case R.id.tv_update_pwd:
                getView().toNewActivity(UpdatePasswordActivity.class);
                break;
            case R.id.tv_address:
                getView().toNewActivity(AddressListActivity.class);
                break;
            case R.id.btn_login_out:
                // Logout runs in this order: local auth is cleared, the push alias is deleted and
                // the chat SDK logs out. Every activity is then finished before the login screen
                // is opened, so the login screen is started after the old session's screens are
                // closed.
                ConfirmDialog.showDialog(getView(), "温馨提示", "是否退出登录?", (dialog) -> {
                    AuthManager.clear();
                    // 0 is passed as the sequence number for the alias deletion.
                    JPushInterface.deleteAlias((Context) getView(), 0);
                    RongIM.getInstance().logout();
                    ActivityUtils.finishAllActivities();
                    getView().toNewActivity(LoginActivity.class);
                    getView().finish();
                });
                break;
        }
    }
}
