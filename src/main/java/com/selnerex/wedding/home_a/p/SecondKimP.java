/*
 * Presenter for a user list scoped to one type, taken from the view's typeBean. initData sends
 * that type's id, the selected location, an optional date and a follow filter, and passes the
 * records to setData; onFinish then ends the view's loading state.
 */
package com.selnerex.wedding.home_a.p;

import android.text.TextUtils;
import android.view.View;

import com.selnerex.wedding.api.Apis;
import com.selnerex.wedding.bean.Auth;
import com.selnerex.wedding.home_a.ui.SecondKimActivity;
import com.selnerex.wedding.manage.AuthManager;
import com.selnerex.wedding.manage.LocationManager;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.bean.PageData;
import jx.ttc.mylibrary.http.api.ResultSubscriber;

import kale.dbinding.BaseViewModel;

public class SecondKimP extends BasePresenter<BaseViewModel, SecondKimActivity> {
    public SecondKimP(SecondKimActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

        // Only followType 1 is sent; any other value, such as 0 or 2, goes as null. A blank dqTime
        // also goes as null. typeBean must be set before this runs.
        execute(Apis.getUserService().userList(getView().page, AppConstant.pageSize, getView().typeBean.getId(), AuthManager.getAuth() == null ? null : AuthManager.getAuth().getUserId(), LocationManager.getSelectLng(), LocationManager.getSelectLat(), TextUtils.isEmpty(getView().dqTime) ? null : getView().dqTime, getView().followType == 1 ? 1 : null), new ResultSubscriber<PageData<Auth>>() {
            @Override
            protected void onOk(PageData<Auth> o, String msg) {
                getView().setData(o.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }

    @Override
    public void onClick(View view) {
        // No screen-specific buttons; all clicks go to the base handler.
        super.onClick(view);
    }
}
