/*
 * Presenter for a user list filtered by the activity's typeId. initData requests one page using
 * the activity's page number, the search text in KimVM and the coordinates chosen in
 * LocationManager, then passes the records to KimActivity. The back icon closes the screen.
 */
package com.selnerex.wedding.home_a.p;

import android.view.View;

import com.selnerex.wedding.R;
import com.selnerex.wedding.api.Apis;
import com.selnerex.wedding.bean.Auth;
import com.selnerex.wedding.home_a.ui.KimActivity;
import com.selnerex.wedding.home_a.vm.KimVM;
import com.selnerex.wedding.manage.AuthManager;
import com.selnerex.wedding.manage.LocationManager;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.bean.PageData;
import jx.ttc.mylibrary.http.api.ResultSubscriber;

public class KimP extends BasePresenter<KimVM, KimActivity> {

    public KimP(KimActivity view, KimVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

        // Unlike FourKimP, the type comes from the activity and the fifth argument is null rather
        // than 1. The caller id is null for guests.
        execute(Apis.getUserService().userList(getView().page, AppConstant.pageSize, getView().typeId,AuthManager.getAuth()==null?null:AuthManager.getAuth().getUserId(), null,viewModel.getContent(), LocationManager.getSelectLng(), LocationManager.getSelectLat()), new ResultSubscriber<PageData<Auth>>() {
            @Override
            protected void onOk(PageData<Auth> data, String message) {
                // Only the records are passed, without the rest of the PageData.
                getView().setData(data.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                // Runs when the request ends, so the activity can stop its refresh or load-more
                // indicator.
                getView().onFinishLoad();
            }
        });

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Closes the activity; any other id is handled only by the base presenter.
        if (v.getId() == R.id.iv_back) {
            getView().finish();
        }
    }
}
