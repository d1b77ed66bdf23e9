/*
 * Presenter for the change-password form. On confirm it hides the keyboard, checks the old, new
 * and repeated passwords in that order, and sends the change to the server. On success it closes
 * every activity and opens the login screen so the user signs in again.
 */
package com.selnerex.wedding.home_e.p;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.selnerex.wedding.R;
import com.selnerex.wedding.api.Apis;
import com.selnerex.wedding.home_e.ui.UpdatePasswordActivity;
import com.selnerex.wedding.home_e.vm.UpdatePasswordVM;
import com.selnerex.wedding.login.ui.LoginActivity;

import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.http.api.ResultSubscriber;

public class UpdateP extends BasePresenter<UpdatePasswordVM, UpdatePasswordActivity> {
    public UpdateP(UpdatePasswordActivity view, UpdatePasswordVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.tv_sure_update) {
            KeyboardUtils.hideSoftInput(getView());
            String oldPassword = getViewModel().getOldPassword();
            String newPassword = getViewModel().getNewPassword();
            String surePassword = getViewModel().getSurePassword();
            if (TextUtils.isEmpty(oldPassword)) {
                ToastUtils.showShort("请输入原密码");
                return;
            }
            if (TextUtils.isEmpty(newPassword)) {
                ToastUtils.showShort("请输入新密码");
                return;
            }
            // An empty repeat and a repeat that differs from the new password get the same
            // mismatch prompt.
            if (TextUtils.isEmpty(surePassword) || !surePassword.equals(newPassword)) {
                ToastUtils.showShort("两次输入密码不一致");
                return;
            }
            // The repeated password is sent here. At this point it always equals the new password.
            execute(Apis.getUserService().changePwd(oldPassword, surePassword), new ResultSubscriber() {
                @Override
                protected void onOk(Object data, String msg) {
                    ToastUtils.showShort("修改成功!");
                    ActivityUtils.finishAllActivities();
                    getView().toNewActivity(LoginActivity.class);
                    getView().finish();
                }
            });
        }
    }
}
