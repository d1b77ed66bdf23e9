/*
 * Presenter for a fragment that lists circle posts fetched by getDynamicByMe and offers delete and
 * like actions on single rows. initData requests one page using the fragment's page field and the
 * shared page size, and passes the records to setData. Its onFinish calls onFinishLoad once the
 * request ends. del leaves the reload to the fragment. praise flips the like flag and count on the
 * row bean locally and repaints only that adapter position.
 */
package com.selnerex.wedding.home_d.p;

import com.selnerex.wedding.api.Apis;
import com.selnerex.wedding.bean.DynamicBean;
import com.selnerex.wedding.home_e.ui.work.CircleFragment;
import com.selnerex.wedding.login.ui.LoginActivity;
import com.selnerex.wedding.manage.AuthManager;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.bean.PageData;
import jx.ttc.mylibrary.http.api.ResultSubscriber;

import kale.dbinding.BaseViewModel;

public class CircleFP extends BasePresenter<BaseViewModel, CircleFragment> {
    public CircleFP(CircleFragment view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // This needs a logged-in user, because getAuth() is dereferenced directly; the same user
        // id fills both trailing parameters.
        execute(Apis.getCircleService().getDynamicByMe(getView().page,
                AppConstant.pageSize,
                getView().getType(),
                AuthManager.getAuth().getUserId(),AuthManager.getAuth().getUserId()),
                new ResultSubscriber<PageData<DynamicBean>>() {
                    @Override
                    protected void onOk(PageData<DynamicBean> data, String msg) {
                        getView().setData( data.getRecords());
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        getView().onFinishLoad();
                    }
                });
    }

    public void del(int id) {
        execute(Apis.getCircleService().delDynamic(id),
                new ResultSubscriber() {
                    @Override
                    protected void onOk(Object data, String msg) {
                        // After a deletion the fragment's onRefresh is called instead of removing
                        // the row from the adapter here.
                        getView().onRefresh();
                    }
                });
    }

    public void praise(final DynamicBean bean, final int position) {
        // Logged-out users are sent to the login screen before any request, so getUserId below is
        // never reached on a null auth.
        if (AuthManager.getAuth() == null) {
            getView().toNewActivity(LoginActivity.class);
            return;
        }
        execute(Apis.getCircleService().fabulous(bean.getId(),
                AuthManager.getAuth().getUserId()),
                new ResultSubscriber<String>(false) {
                    @Override
                    protected void onOk(String data, String msg) {
                        // The returned string is ignored and the call is treated as a toggle: a
                        // liked post with goodNum 5 becomes unliked with 4, and an unliked one
                        // with 5 becomes liked with 6.
                        if (bean.isFabulousFlag()) {
                            bean.setFabulousFlag(false);
                            bean.setGoodNum(bean.getGoodNum() - 1);
                        } else {
                            bean.setFabulousFlag(true);
                            bean.setGoodNum(bean.getGoodNum() + 1);
                        }
                        // The bean is passed as the change payload so that only this row is
                        // rebound; position must still point at the bean's row when the reply
                        // arrives.
                        getView().mAdapter.notifyItemChanged(position,bean);
                    }
                });
    }
}
