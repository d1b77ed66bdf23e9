/*
 * Presenter for a paged list of one user's works: initData requests type-2 dynamics for the view's
 * userId and passes the records to setData. del removes one entry by id and then asks the view to
 * refresh.
 */
package com.selnerex.wedding.home_a.p;

import com.selnerex.wedding.api.Apis;
import com.selnerex.wedding.bean.DynamicBean;
import com.selnerex.wedding.home_a.ui.WorksActivity;
import com.selnerex.wedding.manage.AuthManager;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.bean.PageData;
import jx.ttc.mylibrary.http.api.ResultSubscriber;

import kale.dbinding.BaseViewModel;

public class WorksP extends BasePresenter<BaseViewModel, WorksActivity> {
    public WorksP(WorksActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The viewer's id goes as null when signed out. The view's loading state is ended in
        // onFinish after the base handling.
        execute(Apis.getCircleService().getDynamicByMe(getView().page, AppConstant.pageSize, 2, getView().userId, AuthManager.getAuth() == null ? null : AuthManager.getAuth().getUserId()), new ResultSubscriber<PageData<DynamicBean>>() {
            @Override
            protected void onOk(PageData<DynamicBean> o, String msg) {
                getView().setData(o.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }

    public void del(int id) {
        execute(Apis.getCircleService().delDynamic(id), new ResultSubscriber() {
            @Override
            protected void onOk(Object o, String msg) {
                // The list is reloaded through the view only after the delete succeeds.
                getView().onRefresh();
            }
        });
    }
}
