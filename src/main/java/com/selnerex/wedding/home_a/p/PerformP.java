/*
 * Presenter for a paged, filterable list of users. initData builds the query from the view's page,
 * typeId, dqTime, followType and programId plus the selected location, and hands the records to
 * setData. getType loads the program list for the type picker, and clicks open the time picker,
 * open the type picker or close the screen.
 */
package com.selnerex.wedding.home_a.p;

import android.text.TextUtils;
import android.view.View;

import com.selnerex.wedding.R;
import com.selnerex.wedding.api.Apis;
import com.selnerex.wedding.bean.Auth;
import com.selnerex.wedding.bean.TypeBean;
import com.selnerex.wedding.home_a.ui.PerformActivity;
import com.selnerex.wedding.home_a.vm.PerformVM;
import com.selnerex.wedding.manage.AuthManager;
import com.selnerex.wedding.manage.LocationManager;

import java.util.ArrayList;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.bean.PageData;
import jx.ttc.mylibrary.http.api.ResultSubscriber;

public class PerformP extends BasePresenter<PerformVM, PerformActivity> {
    public PerformP(PerformActivity view, PerformVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Filters that are not set go as null: an empty dqTime, a followType of 0 or a programId
        // of 0 each become null, while e.g. programId 5 is sent as 5. Location comes from the
        // selected, not the current, coordinates, longitude first.
        execute(Apis.getUserService().userList(getView().page, AppConstant.pageSize, getView().typeId, AuthManager.getAuth() == null ? null : AuthManager.getAuth().getUserId(), LocationManager.getSelectLng(), LocationManager.getSelectLat(), TextUtils.isEmpty(getView().dqTime) ? null : getView().dqTime, getView().followType == 0 ? null : getView().followType, getView().programId == 0 ? null : getView().programId), new ResultSubscriber<PageData<Auth>>() {
            @Override
            protected void onOk(PageData<Auth> o, String msg) {
                getView().setData(o.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                // Placed in onFinish, after the base handling, so the view's loading state is
                // ended here rather than only in onOk.
                getView().onFinishLoad();
            }
        });
    }

    public void getType() {
        execute(Apis.getApiSysService().getAllProgram(), new ResultSubscriber<ArrayList<TypeBean>>(false) {
            @Override
            protected void onOk(ArrayList<TypeBean> o, String msg) {
                getView().setType(o);
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_auction:
                getView().selectTime();
                break;
            case R.id.tv_type:
                getView().showType();
                break;
            case R.id.iv_back:
                getView().finish();
                break;
        }
    }
}
