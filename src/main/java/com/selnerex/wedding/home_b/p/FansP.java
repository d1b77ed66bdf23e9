/*
 * Fetches the paged list of users following the current user, and feeds each page to the fans
 * screen. It can also follow one of those users back, which reloads the list from the first page.
 * It marks fan notices as read when the screen is left. Page numbers come from the view.
 */
package com.selnerex.wedding.home_b.p;

import com.selnerex.wedding.api.Apis;
import com.selnerex.wedding.bean.FansBean;
import com.selnerex.wedding.home_b.ui.FansActivity;
import com.selnerex.wedding.manage.AuthManager;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.bean.PageData;
import jx.ttc.mylibrary.http.api.ResultSubscriber;

import kale.dbinding.BaseViewModel;

public class FansP extends BasePresenter<BaseViewModel, FansActivity> {

    public FansP(FansActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        // With no logged-in user the method returns before any request, so no callback runs and
        // onFinishLoad is not called from here.
        if(AuthManager.getAuth()==null){return;}
        execute(Apis.getApiSysService().getUserForFollowFsPage(getView().page, AppConstant.pageSize, AuthManager.getAuth().getUserId()), new ResultSubscriber<PageData<FansBean>>() {
            @Override
            protected void onOk(PageData<FansBean> data, String resultInfo) {
                getView().setData(data.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }

    /**
     * Sends a follow from the logged-in user to userIdB; on success the view reloads through
     * onRefresh, which resets page to 1.
     */
    public void follow(String userIdB) {
        execute(Apis.getUserService().follow(AuthManager.getAuth().getUserId(), userIdB), new ResultSubscriber(true) {
            @Override
            protected void onOk(Object data, String resultInfo) {
                getView().onRefresh();
            }
        });
    }
    /**
     * Same read-marking call as the other notice presenters, but with type 3 for fans.
     */
    public void setRead() {
        execute(Apis.getUserService().setFansNoticeRead(AuthManager.getAuth().getUserId(),3), new ResultSubscriber() {
            @Override
            protected void onOk(Object data, String resultInfo) {

            }
        });
    }
}
