/*
 * Loads the data behind a user's auction card screen and handles its buttons. `initData` fetches
 * the profiled user, `getMode` fetches the display models, and `getAuction` fetches that user's
 * records from now through five years ahead. Each result goes directly to a view method. The mode
 * button opens the settings screen with the loaded user.
 */
package com.selnerex.wedding.kim.p;

import android.os.Bundle;
import android.view.View;

import com.selnerex.wedding.R;
import com.selnerex.wedding.api.Apis;
import com.selnerex.wedding.bean.AuctionResponse;
import com.selnerex.wedding.bean.Auth;
import com.selnerex.wedding.bean.ModelBean;
import com.selnerex.wedding.kim.ui.AuctionCardActivity;
import com.selnerex.wedding.kim.ui.SettingModeActivity;
import com.selnerex.wedding.manage.AuthManager;

import java.util.ArrayList;
import java.util.Calendar;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.http.api.ResultSubscriber;
import jx.ttc.mylibrary.utils.TimeUtils;

import kale.dbinding.BaseViewModel;

public class AuctionCardP extends BasePresenter<BaseViewModel, AuctionCardActivity> {
    public AuctionCardP(AuctionCardActivity v, BaseViewModel vm) {
        super(v, vm);
    }

    @Override
    public void initData() {
        execute(Apis.getUserService().getUser(getView().userId), new ResultSubscriber<Auth>(true) {
            @Override
            protected void onOk(Auth auth, String msg) {
                getView().setUser(auth);
            }
        });
    }

    /**
     * Requests the full model list and passes it unchanged to the view.
     */
    public void getMode() {
        execute(Apis.getUserService().getAll(), new ResultSubscriber<ArrayList<ModelBean>>() {
            @Override
            protected void onOk(ArrayList<ModelBean> modelBeans, String msg) {
                getView().showModel(modelBeans);
            }
        });
    }

    public void getAuction() {
        // The query window runs from the current moment to the same moment five years later, both
        // formatted by `TimeUtils.longToData`.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, 5);
        String endTime = TimeUtils.longToData(calendar.getTime().getTime());
        String startTime = TimeUtils.longToData(System.currentTimeMillis());
        // The viewer's id is sent as null when nobody is logged in, while the card owner's id
        // comes from the view.
        execute(Apis.getUserService().getUserDq(AuthManager.getAuth() == null ? null : AuthManager.getAuth().getUserId(), getView().userId, startTime, endTime), new ResultSubscriber<ArrayList<AuctionResponse>>() {
            @Override
            protected void onOk(ArrayList<AuctionResponse> auctionResponses, String msg) {
                getView().setData(auctionResponses);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        switch (v.getId()) {

            case R.id.iv_share:
                getView().share();
                break;
            case R.id.iv_back:
                getView().finish();
                break;
            case R.id.tv_mode:
                // Ignored until `initData` has delivered a user, since the settings screen needs
                // that object as its extra.
                if (getView().auth == null) return;
                Bundle bundle = new Bundle();
                bundle.putParcelable(AppConstant.EXTRA, getView().auth);
                // Request code 102 lets the view recognise the settings screen's result.
                getView().toNewActivity(SettingModeActivity .class, bundle, 102);
                break;
        }
    }
}
