/*
 * Backs the add/edit bank card form. onClick on the sure button checks four view-model fields in
 * order: account holder name, bank name, opening branch, card number. It stops at the first empty
 * one with a toast, and only when all are filled does it call initData. initData uses the shop
 * endpoint and shop id when the signed-in user's type is 5, and the user endpoint and user id
 * otherwise. Both branches show an add or modify toast chosen by the view model's type, then
 * finish with RESULT_OK.
 */
package com.selnerex.wedding.home_e.p;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.selnerex.wedding.R;
import com.selnerex.wedding.api.Apis;
import com.selnerex.wedding.home_e.ui.AddBankActivity;
import com.selnerex.wedding.home_e.vm.AddBankVM;
import com.selnerex.wedding.manage.AuthManager;

import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.http.api.ResultSubscriber;
import jx.ttc.mylibrary.utils.CommonUtils;

public class AddBankP extends BasePresenter<AddBankVM, AddBankActivity> {

    public AddBankP(AddBankActivity view, AddBankVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // User type 5 routes to the store bank endpoint keyed by shop id; any other type goes to
        // the user endpoint keyed by user id.
        if (AuthManager.getAuth().getUserType()==5) {
            execute(Apis.getUserService().addStoreBank(
                    AuthManager.getAuth().getShopId(),
                    getViewModel().getId() == 0 ? null : getViewModel().getId() + "",
                    getViewModel().getName(),
                    getViewModel().getName(),
                    getViewModel().getBankName(),
                    getViewModel().getCreateName(),
                    getViewModel().getAccountNumber()), new ResultSubscriber() {
                        @Override
                        protected void onOk(Object data, String tip) {
                            // Type 101 shows the "added" toast; every other type shows the
                            // "modified" toast.
                            if (getViewModel().getType() == 101) {
                                CommonUtils.showToast(getView(), "添加成功");
                            } else {
                                CommonUtils.showToast(getView(), "修改成功");
                            }
                            getView().setResult(Activity.RESULT_OK);
                            getView().finish();
                        }
                    });
        }else {
            // Same argument order as the store branch; only the endpoint and the owner id differ.
            execute(Apis.getUserService().addUserBank(
                    AuthManager.getAuth().getUserId(),
                    getViewModel().getId() == 0 ? null : getViewModel().getId() + "",
                    getViewModel().getName(),
                    getViewModel().getName(),
                    getViewModel().getBankName(),
                    getViewModel().getCreateName(),
                    getViewModel().getAccountNumber()), new ResultSubscriber() {
                        @Override
                        protected void onOk(Object data, String tip) {
                            if (getViewModel().getType() == 101) {
                                CommonUtils.showToast(getView(), "添加成功");
                            } else {
                                CommonUtils.showToast(getView(), "修改成功");
                            }
                            getView().setResult(Activity.RESULT_OK);
                            getView().finish();
                        }
                    });
        }
    }

    @Override
    public void onClick(View v) {
        // Checks run in a fixed order and stop at the first empty field, so at most one toast
        // appears per tap. TextUtils.isEmpty treats both null and "" as empty.
        if (v.getId() == R.id.sure) {
            if (TextUtils.isEmpty(getViewModel().getName())) {
                CommonUtils.showToast(getView(), "请填写开户人姓名");
            } else if (TextUtils.isEmpty(getViewModel().getBankName())) {
                CommonUtils.showToast(getView(), "请填写银行名称");
            } else if (TextUtils.isEmpty(getViewModel().getCreateName())) {
                CommonUtils.showToast(getView(), "请填写开户行");
            } else if (TextUtils.isEmpty(getViewModel().getAccountNumber())) {
                CommonUtils.showToast(getView(), "请填写银行卡号");
            } else {
                initData();
            }
        }
    }
}
