/*
 * Loads the current user's received comments one page at a time and hands each page to the comment
 * screen, which owns the page counter. It also tells the server that these notices have been read.
 * Both requests go through the base presenter's execute with a ResultSubscriber. Both take the
 * user id from AuthManager.
 */
package com.selnerex.wedding.home_b.p;

import com.selnerex.wedding.api.Apis;
import com.selnerex.wedding.bean.PraiseBean;
import com.selnerex.wedding.home_b.ui.CommentActivity;
import com.selnerex.wedding.manage.AuthManager;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.bean.PageData;
import jx.ttc.mylibrary.http.api.ResultSubscriber;

import kale.dbinding.BaseViewModel;

public class CommentP extends BasePresenter<BaseViewModel, CommentActivity> {

    public CommentP(CommentActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        // The page number is read from the view at call time, so the activity must set page before
        // calling this. The type argument 2 selects comments, where the praise presenter passes 1,
        // and the last argument is always null here.
        execute(Apis.getApiSysService().getNoticeForUser(getView().page, AppConstant.pageSize, 2,
                AuthManager.getAuth().getUserId(), null), new ResultSubscriber<PageData<PraiseBean>>() {
            @Override
            protected void onOk(PageData<PraiseBean> data, String resultInfo) {
                getView().setData(data.getRecords());
            }

            // After the base handling, the view is told to end its refresh or load-more state so
            // the list can accept the next gesture.
            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }

    /**
     * Marks notices of type 2 as read; the reply is ignored because onOk is empty.
     */
    public void setRead() {
        execute(Apis.getUserService().setFansNoticeRead(AuthManager.getAuth().getUserId(),2), new ResultSubscriber() {
            @Override
            protected void onOk(Object data, String resultInfo) {

            }
        });
    }
}
