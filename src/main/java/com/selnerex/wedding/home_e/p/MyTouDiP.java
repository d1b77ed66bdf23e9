/*
 * Loads one page of delivery records for the logged-in user and hands the records to the view. The
 * page number comes from the view, and the size comes from AppConstant.pageSize.
 */
package com.selnerex.wedding.home_e.p;

import com.selnerex.wedding.api.Apis;
import com.selnerex.wedding.bean.DeliverBean;
import com.selnerex.wedding.home_e.ui.MyTouDiActivity;
import com.selnerex.wedding.manage.AuthManager;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.bean.PageData;
import jx.ttc.mylibrary.http.api.ResultSubscriber;

import kale.dbinding.BaseViewModel;

public class MyTouDiP extends BasePresenter<BaseViewModel, MyTouDiActivity> {

    public MyTouDiP(MyTouDiActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Without a stored Auth no request is made, so onFinishLoad is not called either.
        if(AuthManager.getAuth()==null){
            return;
        }
        // User type 2 uses the follow-list page endpoint, and every other type uses
        // getUserTouPage. Both return PageData<DeliverBean> and are handled identically.
        if(AuthManager.getAuth().getUserType()==2){
            execute(Apis.getUserService().getUserForFollowFsPage(getView().page, AppConstant.pageSize, AuthManager.getAuth().getUserId()), new ResultSubscriber<PageData<DeliverBean>>() {
                @Override
                protected void onOk(PageData<DeliverBean> deliverBeanPageData, String msg) {
                    getView().setData(deliverBeanPageData.getRecords());
                }

                @Override
                protected void onFinish() {
                    super.onFinish();
                    // The view's onFinishLoad is hooked to onFinish rather than onOk, after the
                    // base class's onFinish.
                    getView().onFinishLoad();
                }
            });
        }else {
            execute(Apis.getUserService().getUserTouPage(getView().page, AppConstant.pageSize, AuthManager.getAuth().getUserId()), new ResultSubscriber<PageData<DeliverBean>>() {
                @Override
                protected void onOk(PageData<DeliverBean> deliverBeanPageData, String msg) {
                    getView().setData(deliverBeanPageData.getRecords());
                }

                @Override
                protected void onFinish() {
                    super.onFinish();
                    getView().onFinishLoad();
                }
            });
        }
    }

}
