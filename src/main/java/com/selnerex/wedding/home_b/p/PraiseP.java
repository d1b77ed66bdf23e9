/*
 * Loads the user's received likes page by page for the praise screen and marks them read on exit.
 * It reads the view's page and type fields, so the activity must set both before initData. Results
 * replace or extend the list through setData.
 */
package com.selnerex.wedding.home_b.p;

import com.selnerex.wedding.api.Apis;
import com.selnerex.wedding.bean.PraiseBean;
import com.selnerex.wedding.home_b.ui.PraiseActivity;
import com.selnerex.wedding.manage.AuthManager;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.bean.PageData;
import jx.ttc.mylibrary.http.api.ResultSubscriber;

import kale.dbinding.BaseViewModel;

public class PraiseP extends BasePresenter<BaseViewModel, PraiseActivity> {

    public PraiseP(PraiseActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        // Type 1 selects likes. When the view's type is 1 the shop id from AuthManager is also
        // sent; for any other type, such as the default 0, null is passed instead.
        execute(Apis.getApiSysService().getNoticeForUser(getView().page, AppConstant.pageSize, 1,
                AuthManager.getAuth().getUserId(), getView().type == 1 ? AuthManager.getAuth().getShopId() : null), new ResultSubscriber<PageData<PraiseBean>>() {
            @Override
            protected void onOk(PageData<PraiseBean> data, String resultInfo) {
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
     * Type 1 here matches the likes notice type used in initData.
     */
    public void setRead() {
        execute(Apis.getUserService().setFansNoticeRead(AuthManager.getAuth().getUserId(),1), new ResultSubscriber() {
            @Override
            protected void onOk(Object data, String resultInfo) {

            }
        });
    }
}
