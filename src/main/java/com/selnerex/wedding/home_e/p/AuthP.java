/*
 * Backs the real-name verification form. initData checks the view's RealBean in order: real name,
 * ID number, front image, back image. It shows a toast and returns at the first empty field. It
 * then submits a new application when the bean's id is 0, or edits the existing one by id; both
 * paths tell the user the information is under review and finish. In onClick, tv_apply runs that
 * submission, and each ID-image tap records which side was chosen before asking the view to check
 * permission.
 */
package com.selnerex.wedding.home_e.p;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.selnerex.wedding.R;
import com.selnerex.wedding.api.Apis;
import com.selnerex.wedding.bean.RealBean;
import com.selnerex.wedding.home_e.ui.AuthActivity;
import com.selnerex.wedding.home_e.vm.AuthVM;
import com.selnerex.wedding.manage.AuthManager;

import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.http.api.ResultSubscriber;

public class AuthP extends BasePresenter<AuthVM, AuthActivity> {
    public AuthP(AuthActivity view, AuthVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The form data is read from the activity's bean field, not from the view model.
        RealBean bean = getView().bean;
        if (TextUtils.isEmpty(bean.getRealName())) {
            ToastUtils.showShort("请输入真实姓名");
            return;
        }
        if (TextUtils.isEmpty(bean.getIdCard())) {
            ToastUtils.showShort("请输入身份证号");
            return;
        }
        if (TextUtils.isEmpty(bean.getZhengImg())) {
            ToastUtils.showShort("请上传身份证正面");
            return;
        }
        if (TextUtils.isEmpty(bean.getFanImg())) {
            ToastUtils.showShort("请上传身份证反面");
            return;
        }
        // An id of 0 creates a new application; any other id edits the application with that id.
        if (bean.getId() == 0) {
            execute(Apis.getUserService().userRealApply(AuthManager.getAuth().getUserId(),
                    bean.getRealName(), bean.getIdCard(), bean.getZhengImg(), bean.getFanImg()),
                    new ResultSubscriber(true) {
                        @Override
                        protected void onOk(Object data, String tip) {
                            ToastUtils.showShort("您的信息正在审核中，请耐心等待");
                            getView().finish();
                        }
                    });
        } else {
            execute(Apis.getUserService().editUserRealApply(AuthManager.getAuth().getUserId(),
                    bean.getId(), bean.getRealName(), bean.getIdCard(), bean.getZhengImg(), bean.getFanImg()),
                    new ResultSubscriber(true) {
                        @Override
                        protected void onOk(Object data, String tip) {
                            ToastUtils.showShort("您的信息正在审核中，请耐心等待");
                            getView().finish();
                        }
                    });
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_apply:
                initData();
                break;
            case R.id.iv_idcard_font:
                // Position 1 marks the front image and 2 the back. It is set before
                // checkPermission so the choice is already stored when the permission flow
                // continues.
                viewModel.setSelectPosition(1);
                getView().checkPermission();
                break;
            case R.id.iv_idcard_back:
                viewModel.setSelectPosition(2);
                getView().checkPermission();
                break;
        }
    }
}
