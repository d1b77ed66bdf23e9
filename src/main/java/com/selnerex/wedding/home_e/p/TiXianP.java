/*
 * Presenter for the withdrawal screen. Shop accounts (user type 5) use the shop's bank cards and
 * the shop withdrawal request, keyed by shop id. Every other user type uses the user's cards and
 * the cash request, keyed by user id, plus the view's type. initData puts the returned cards into
 * the view, and picking another card opens the bank list screen with request code 103. A submit
 * tap needs a chosen card and then a passing judgeMoney before commit runs.
 */
package com.selnerex.wedding.home_e.p;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.selnerex.wedding.R;
import com.selnerex.wedding.api.Apis;
import com.selnerex.wedding.bean.BankBean;
import com.selnerex.wedding.home_e.ui.BankListActivity;
import com.selnerex.wedding.home_e.ui.TiXianActivity;
import com.selnerex.wedding.home_e.vm.TiXianVM;
import com.selnerex.wedding.login.ui.LoginActivity;
import com.selnerex.wedding.manage.AuthManager;

import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.bean.PageData;
import jx.ttc.mylibrary.http.api.ResultSubscriber;
import jx.ttc.mylibrary.utils.CommonUtils;

public class TiXianP extends BasePresenter<TiXianVM, TiXianActivity> {
    public TiXianP(TiXianActivity view, TiXianVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        if (AuthManager.getAuth() == null) {
            getView().toNewActivity(LoginActivity.class);
            return;
        }
        // This branch must match the one in commit, so the card shown belongs to the same kind of
        // account the withdrawal is later sent for.
        if (AuthManager.getAuth().getUserType() == 5) {
            execute(Apis.getUserService().getStoreBankList(AuthManager.getAuth().getShopId(), 1, 1), new ResultSubscriber<PageData<BankBean>>() {
                @Override
                protected void onOk(PageData<BankBean> data, String msg) {
                    getView().setBank(data.getRecords());
                }
            });
        } else {
            execute(Apis.getUserService().getUserBankPage(AuthManager.getAuth().getUserId(), 1, 1), new ResultSubscriber<PageData<BankBean>>() {
                @Override
                protected void onOk(PageData<BankBean> data, String msg) {
                    getView().setBank(data.getRecords());
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tx_bind:
            case R.id.tx_card:
                BankListActivity.toThis(getView(), 103);
                break;
            case R.id.tx_all:
                // Fills the amount field with the whole balance as text, so withdrawing everything
                // passes the balance check exactly.
                getViewModel().setMoney(getViewModel().getAccount() + "");
                break;
            case R.id.sure:
                if (getViewModel().getBankBean() == null) {
                    CommonUtils.showToast(getView(), "请选择银行卡");
                    return;
                }
                // When the result is false, judgeMoney has already shown its own prompt, so
                // nothing more happens here.
                if (judgeMoney()) {
                    commit();
                }
                break;
        }
    }

    private void commit() {
        if (AuthManager.getAuth().getUserType() == 5) {
            execute(Apis.getUserService().addShopApply(AuthManager.getAuth().getShopId(), getViewModel().getBankBean()
                    .getId(), getViewModel().getMoney()), new ResultSubscriber(true) {
                @Override
                protected void onOk(Object data, String msg) {
                    CommonUtils.showToast(getView(), "提交成功");
                    getView().setResult(Activity.RESULT_OK);
                    getView().finish();
                }
            });
        } else {
            execute(Apis.getUserService().postUserCash(AuthManager.getAuth().getUserId(), getViewModel().getBankBean().getId(), getViewModel().getMoney(), getView().type),
                    new ResultSubscriber(true) {
                        @Override
                        protected void onOk(Object data, String msg) {
                            CommonUtils.showToast(getView(), "提交成功");
                            getView().setResult(Activity.RESULT_OK);
                            getView().finish();
                        }
                    });
        }
    }

    /**
     * Returns true only when the amount parses and is not above the balance. For example, an
     * amount of "100" against a balance of 100 passes because only a strictly greater amount
     * fails. An amount of "150" shows the insufficient balance prompt instead.
     */
    public boolean judgeMoney() {
        if (TextUtils.isEmpty(getViewModel().getMoney())) {
            CommonUtils.showToast(getView(), "请输入提现金额");
            return false;
        }
        try {
            Double money = Double.valueOf(getViewModel().getMoney());
            Double account = Double.valueOf(getViewModel().getAccount());
            if (money > account) {
                CommonUtils.showToast(getView(), "余额不足");
                return false;
            }
            return true;
        } catch (Exception e) {
            CommonUtils.showToast(getView(), "金额错误");
            return false;
        }
    }
}
