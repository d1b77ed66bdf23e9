/*
 * Fetches the current user's own dynamics page by page for WorksFragment and deletes single
 * entries. initData passes the fragment's page field, the page size, the fixed value 2 and the
 * user id twice to getDynamicByMe. It hands the records to setData and calls onFinishLoad in
 * onFinish so the fragment can end its load state. del asks the fragment to refresh after a
 * successful delete, so the list reloads.
 */
package com.selnerex.wedding.home_e.p;

import com.selnerex.wedding.api.Apis;
import com.selnerex.wedding.bean.DynamicBean;
import com.selnerex.wedding.home_e.ui.work.WorksFragment;
import com.selnerex.wedding.login.ui.LoginActivity;
import com.selnerex.wedding.manage.AuthManager;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.bean.PageData;
import jx.ttc.mylibrary.http.api.ResultSubscriber;

import kale.dbinding.BaseViewModel;

public class WorksFP extends BasePresenter<BaseViewModel, WorksFragment> {


    public WorksFP(WorksFragment view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Without auth the user is sent to login and no request is made.
        if (AuthManager.getAuth() == null) {
            getView().toNewActivity(LoginActivity.class);
            return;
        }

        execute(Apis.getCircleService().getDynamicByMe(getView().page, AppConstant.pageSize, 2, AuthManager.getAuth().getUserId(), AuthManager.getAuth().getUserId()), new ResultSubscriber<PageData<DynamicBean>>() {
            @Override
            protected void onOk(PageData<DynamicBean> t, String msg) {
                getView().setData(t.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }

    /**
     * Only success triggers onRefresh; the untyped ResultSubscriber ignores the response body.
     */
    public void del(int dynamicId) {
        execute(Apis.getCircleService().delDynamic(dynamicId), new ResultSubscriber() {
            @Override
            protected void onOk(Object t, String msg) {
                getView().onRefresh();
            }
        });
    }
}
