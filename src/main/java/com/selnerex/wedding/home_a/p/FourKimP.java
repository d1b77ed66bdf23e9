/*
 * Presenter for a screen that pages through users from the user service, with a banner strip and a
 * row of second-level types. initData, getBanner and getType each send one independent request and
 * push the result into a matching FourKimActivity method, so they can be called in any order. The
 * page number lives in the activity and the search text in FourKimVM, so the activity updates
 * those before calling initData again.
 */
package com.selnerex.wedding.home_a.p;

import android.view.View;

import com.selnerex.wedding.R;
import com.selnerex.wedding.api.Apis;
import com.selnerex.wedding.bean.Auth;
import com.selnerex.wedding.bean.BannerBean;
import com.selnerex.wedding.bean.TypeBean;
import com.selnerex.wedding.home_a.ui.FourKimActivity;
import com.selnerex.wedding.home_a.vm.FourKimVM;
import com.selnerex.wedding.manage.AuthManager;
import com.selnerex.wedding.manage.LocationManager;

import java.util.ArrayList;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.bean.PageData;
import jx.ttc.mylibrary.http.api.ResultSubscriber;

public class FourKimP extends BasePresenter<FourKimVM, FourKimActivity> {

    public FourKimP(FourKimActivity view, FourKimVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

        // The query uses a fixed type of 1 and a fixed fifth argument of 1, along with the current
        // search text and the coordinates chosen in LocationManager. The caller id is null for
        // guests, and the whole PageData, not just its records, goes to the view.
        execute(Apis.getUserService().userList(getView().page, AppConstant.pageSize, 1,AuthManager.getAuth()==null?null:AuthManager.getAuth().getUserId(),1,viewModel.getContent(), LocationManager.getSelectLng(), LocationManager.getSelectLat()), new ResultSubscriber<PageData<Auth>>() {
            @Override
            protected void onOk(PageData<Auth> data, String message) {
                getView().setData(data);
            }
        });

    }

    public void getBanner() {

        // Banner position 3 selects this screen's banners, where HomeAP asks for position 1.
        execute(Apis.getApiSysService().bannerList(3), new ResultSubscriber<ArrayList<BannerBean>>() {
            @Override
            protected void onOk(ArrayList<BannerBean> data, String message) {
                getView().banner(data);
            }
        });


    }

    public  void  getType(){

        // Loads the second-level types under first-level type 1.
        execute(Apis.getApiSysService().getIndexTwoTypeByOneType(1), new ResultSubscriber<ArrayList<TypeBean>>() {
            @Override
            protected void onOk(ArrayList<TypeBean> data, String message) {
              getView().setType(data);
            }
        });

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Only the back icon is handled here, after the base handler has seen the click.
        if (v.getId() == R.id.iv_back) {
            getView().finish();
        }
    }
}
