/*
 * Backs the bank card list, paged with the view's page and num values. initData sends a signed-out
 * user to LoginActivity. Otherwise user type 5 loads store cards by shop id and other types load
 * user cards by user id; each passes the records to setData and signals onFinishLoad. deleteCard
 * picks the matching delete endpoint with the same type check, shows a toast on success, and calls
 * initData to reload.
 */
package com.selnerex.wedding.home_e.p;

import com.selnerex.wedding.api.Apis;
import com.selnerex.wedding.bean.BankBean;
import com.selnerex.wedding.home_e.ui.BankListActivity;
import com.selnerex.wedding.login.ui.LoginActivity;
import com.selnerex.wedding.manage.AuthManager;

import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.bean.PageData;
import jx.ttc.mylibrary.http.api.ResultSubscriber;
import jx.ttc.mylibrary.utils.CommonUtils;

import kale.dbinding.BaseViewModel;

public class BankListP extends BasePresenter<BaseViewModel, BankListActivity> {

    public BankListP(BankListActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        if (AuthManager.getAuth() == null) {
            getView().toNewActivity(LoginActivity.class);
        } else {
            // Type 5 reads the store's cards by shop id; any other type reads the user's own cards
            // by user id.
            if(AuthManager.getAuth().getUserType()==5){
                execute(Apis.getUserService().getStoreBankList(AuthManager.getAuth().getShopId(),
                        getView().page, getView().num),
                        new ResultSubscriber<PageData<BankBean>>() {
                            @Override
                            protected void onOk(PageData<BankBean> data, String tip) {
                                getView().setData(data.getRecords());
                            }

                            @Override
                            protected void onFinish() {
                                getView().onFinishLoad();
                            }
                        });
            }else{
                execute(Apis.getUserService().getUserBankPage(AuthManager.getAuth().getUserId(),
                        getView().page, getView().num),
                        new ResultSubscriber<PageData<BankBean>>() {
                            @Override
                            protected void onOk(PageData<BankBean> data, String tip) {
                                getView().setData(data.getRecords());
                            }

                            @Override
                            protected void onFinish() {
                                getView().onFinishLoad();
                            }
                        });
            }

        }
    }


    /**
     * getAuth() is dereferenced with no null check, so a user must be signed in. The type check
     * here must match initData's so the card is deleted from the same list it was loaded from.
     */
    public void deleteCard(int bankId) {
        if(AuthManager.getAuth().getUserType()==5){
            execute(Apis.getUserService().deleteStoreBank(bankId),
                    new ResultSubscriber(true) {
                        @Override
                        protected void onOk(Object data, String tip) {
                            CommonUtils.showToast(getView(), "删除成功");
                            // Reloading through initData checks sign-in again and fetches the
                            // view's current page, so only that page is refreshed.
                            initData();
                        }
                    });
        }else {
            execute(Apis.getUserService().delUserBank(bankId),
                    new ResultSubscriber(true) {
                        @Override
                        protected void onOk(Object data, String tip) {
                            CommonUtils.showToast(getView(), "删除成功");
                            initData();
                        }
                    });
        }
    }
}
