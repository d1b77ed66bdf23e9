/*
 * Backs the about screen: initData asks the system service for version info (arguments 0 and 3)
 * and passes the result to the activity's setData. onClick either repeats that request or opens
 * H5Activity with a title and a URL in a Bundle, one for the user agreement and one for the
 * privacy page. No state is kept here; every result goes straight back to the view.
 */
package com.selnerex.wedding.home_e.p;

import android.os.Bundle;
import android.view.View;

import com.selnerex.wedding.R;
import com.selnerex.wedding.api.Apis;
import com.selnerex.wedding.bean.ServiceBean;
import com.selnerex.wedding.home_e.ui.AboutActivity;
import com.selnerex.wedding.home_e.ui.H5Activity;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.http.api.ResultSubscriber;

import kale.dbinding.BaseViewModel;

public class AboutP extends BasePresenter<BaseViewModel, AboutActivity> {
    public AboutP(AboutActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // This runs on screen start and again on each tap of tv_version, so setData can be called
        // several times in one session.
        execute(Apis.getApiSysService().getVersion(0, 3), new ResultSubscriber<ServiceBean>() {
            @Override
            protected void onOk(ServiceBean data, String tip) {
                getView().setData(data);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        Bundle bundle;
        switch (v.getId()) {
            case R.id.tv_version:
                initData();
                break;
            case R.id.tv_agreement:
                // Each case builds its own Bundle: EXTRA carries the page title string and URL
                // carries the link handed to H5Activity.
                bundle = new Bundle();
                bundle.putString(AppConstant.EXTRA, "用户协议");
                bundle.putString(AppConstant.URL, Apis.argeement_url);
                getView().toNewActivity(H5Activity.class, bundle);
                break;
            case R.id.tv_private:
                bundle = new Bundle();
                bundle.putString(AppConstant.EXTRA, "隐私协议");
                bundle.putString(AppConstant.URL, Apis.private_url);
                getView().toNewActivity(H5Activity.class, bundle);
                break;
        }
    }
}
