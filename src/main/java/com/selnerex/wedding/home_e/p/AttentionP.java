/*
 * Backs a paged list of followed entries. initData requests the view's current page using the page
 * size, user id, two optional filters from the view, and the current location. It passes the
 * records to setData and ends the load in onFinish. getType separately loads a category list and
 * hands it to the view's setType.
 */
package com.selnerex.wedding.home_e.p;

import com.selnerex.wedding.api.Apis;
import com.selnerex.wedding.bean.AttentionBean;
import com.selnerex.wedding.bean.TypeBean;
import com.selnerex.wedding.home_e.ui.AttentionActivity;
import com.selnerex.wedding.manage.AuthManager;
import com.selnerex.wedding.manage.LocationManager;

import java.util.ArrayList;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.bean.PageData;
import jx.ttc.mylibrary.http.api.ResultSubscriber;

import kale.dbinding.BaseViewModel;

public class AttentionP extends BasePresenter<BaseViewModel, AttentionActivity> {

    public AttentionP(AttentionActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // A value of -1 in userType or twoTypeId is sent as null; any other value is sent as is,
        // for example userType 3 sends 3. The coordinates come from LocationManager at call time.
        execute(Apis.getUserService().getUserForFollowGzPage(getView().page,
                AppConstant.pageSize, AuthManager.getAuth().getUserId(),
                getView().userType == -1 ? null : getView().userType,
                getView().twoTypeId == -1 ? null : getView().twoTypeId,
                LocationManager.getLat(),LocationManager.getLng()),
                new ResultSubscriber<PageData<AttentionBean>>() {
                    @Override
                    protected void onOk(PageData<AttentionBean> data, String tip) {
                        getView().setData(data.getRecords());
                    }

                    @Override
                    protected void onFinish() {
                        // The base onFinish runs before the view is told loading has ended.
                        super.onFinish();
                        getView().onFinishLoad();
                    }
                });
    }

    public void getType() {
        execute(Apis.getApiSysService().getFourType(),
                new ResultSubscriber<ArrayList<TypeBean>>() {
                    @Override
                    protected void onOk(ArrayList<TypeBean> data, String tip) {
                        getView().setType(data);
                    }
                });
    }
}
