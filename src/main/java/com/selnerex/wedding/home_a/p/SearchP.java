/*
 * Presenter for the user search screen: initData pages through users matching the view model's
 * search text near the current location, and the delete button clears saved search history after
 * confirmation.
 */
package com.selnerex.wedding.home_a.p;

import android.content.Context;
import android.view.View;

import com.selnerex.wedding.R;
import com.selnerex.wedding.api.Apis;
import com.selnerex.wedding.bean.Auth;
import com.selnerex.wedding.home_a.ui.SearchActivity;
import com.selnerex.wedding.home_a.vm.SearchVM;
import com.selnerex.wedding.manage.LocationManager;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.bean.PageData;
import jx.ttc.mylibrary.http.api.ResultSubscriber;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;
import jx.ttc.mylibrary.widget.ConfirmDialog;

public class SearchP extends BasePresenter<SearchVM, SearchActivity> {
    public SearchP(SearchActivity view, SearchVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Uses the current longitude and latitude from LocationManager, together with the search
        // text from the view model and the view's page.
        execute(Apis.getUserService().userList(getView().page, AppConstant.pageSize, LocationManager.getLng(), LocationManager.getLat(), viewModel.getContentSearch()), new ResultSubscriber<PageData<Auth>>() {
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
        super.onClick(view);
        switch (view.getId()) {
            case R.id.delete:
                ConfirmDialog.showDialog(getView(), "温馨提示", "是否清空记录?", dialog -> {
                    // History is removed from shared preferences first, then the no-argument
                    // setData redraws the view.
                    SharedPreferencesUtil.deleHisData((Context) getView());
                    getView().setData();
                });
                break;
            case R.id.tv_cancle:
                getView().finish();
                break;

        }
    }
}
