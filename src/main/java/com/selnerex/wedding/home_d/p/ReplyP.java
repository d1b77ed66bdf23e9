/*
 * Presenter for the reply screen: it pages the entries that getDynamicForTwoPage returns for the
 * activity's id, and it posts new replies. initData passes the records to setData and the server's
 * total to setTotal, and ends the loading state in onFinish. addComment posts with the ids and
 * level chosen by the caller, takes dynamicType from the activity's bean, and then refreshes the
 * list and clears the input.
 */
package com.selnerex.wedding.home_d.p;

import com.selnerex.wedding.api.Apis;
import com.selnerex.wedding.bean.OneLevel;
import com.selnerex.wedding.home_d.ui.ReplyActivity;
import com.selnerex.wedding.manage.AuthManager;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.bean.PageData;
import jx.ttc.mylibrary.http.api.ResultSubscriber;

import kale.dbinding.BaseViewModel;

public class ReplyP extends BasePresenter<BaseViewModel, ReplyActivity> {
    public ReplyP(ReplyActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(
                Apis.getCircleService().getDynamicForTwoPage(getView().page,
                        AppConstant.pageSize,
                        getView().id),
                new ResultSubscriber<PageData<OneLevel>>() {
                    @Override
                    protected void onOk(PageData<OneLevel> data, String msg) {
                        getView().setData( data.getRecords());
                        // Unlike CircleInfoP.comment, the count shown comes from the PageData
                        // total field rather than from the size of this page.
                        getView().setTotal(data.getTotal());
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        getView().onFinishLoad();
                    }
                });

    }

    public void addComment(String plContent, int dynamicId, int level,int id) {
        // Callers must ensure a login and non-empty text, since neither is checked here;
        // dynamicType is read through the activity's bean, which must already be set.
        execute(Apis.getCircleService().addDynamic(AuthManager.getAuth().getUserId(),
                plContent,
                dynamicId,
                id,
                level,
                getView().bean.getOneLevel().getDynamicType()),
                new ResultSubscriber(true) {
                    @Override
                    protected void onOk(Object data, String msg) {
                        getView().onRefresh();
                        getView().clearContent();
                    }
                });
    }
}
