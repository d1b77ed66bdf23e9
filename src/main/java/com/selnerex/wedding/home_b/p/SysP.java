/*
 * Fetches the system message list page by page for the system screen. The view's page field
 * selects the page, and each page's records go to setData. The request needs no user id, so it
 * does not touch AuthManager.
 */
package com.selnerex.wedding.home_b.p;

import com.selnerex.wedding.api.Apis;
import com.selnerex.wedding.bean.Notice;
import com.selnerex.wedding.home_b.ui.SysActivity;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.bean.PageData;
import jx.ttc.mylibrary.http.api.ResultSubscriber;

import kale.dbinding.BaseViewModel;

public class SysP extends BasePresenter<BaseViewModel, SysActivity> {

    public SysP(SysActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        // Unlike the other notice presenters, this request has no user or type argument. The
        // subscriber is built with false.
        execute(Apis.getApiSysService().getSys(getView().page, AppConstant.pageSize), new ResultSubscriber<PageData<Notice>>(false) {
            @Override
            protected void onOk(PageData<Notice> data, String resultInfo) {
                getView().setData(data.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }
}
