/*
 * Presenter for the auction screen. initData asks the user service for the shown user's entries in
 * a window from now to five years ahead, and hands the list to AuctionActivity. The click handler
 * opens the card-creation screen for that same user, or the login screen when nobody is signed in.
 * The shown user is read from the activity's auth field, so that field must be set before initData
 * runs.
 */
package com.selnerex.wedding.home_a.p;

import android.os.Bundle;
import android.view.View;

import com.selnerex.wedding.R;
import com.selnerex.wedding.api.Apis;
import com.selnerex.wedding.bean.AuctionResponse;
import com.selnerex.wedding.home_a.ui.AuctionActivity;
import com.selnerex.wedding.kim.ui.AuctionCardActivity;
import com.selnerex.wedding.login.ui.LoginActivity;
import com.selnerex.wedding.manage.AuthManager;

import java.util.ArrayList;
import java.util.Calendar;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.http.api.ResultSubscriber;
import jx.ttc.mylibrary.utils.TimeUtils;

import kale.dbinding.BaseViewModel;

public class AuctionP extends BasePresenter<BaseViewModel, AuctionActivity> {
    public AuctionP(AuctionActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

        Calendar calendar = Calendar.getInstance(); //得到日历
        calendar.add(Calendar.YEAR, 5); // five years from now
        String tomorrow = TimeUtils.longToData(calendar.getTime().getTime());

        // last is the start of the window, the current time, formatted by the same TimeUtils call
        // as the end so both bounds share one format.
        String last= TimeUtils.longToData(System.currentTimeMillis());

        // The first id is the signed-in user's, or null for a guest. The second is the id of the
        // user whose page is shown, taken from the activity.
        execute(Apis.getUserService().getUserDq(AuthManager.getAuth()==null?null: AuthManager.getAuth().getUserId(), getView().auth.getUserId(),last,tomorrow), new ResultSubscriber<ArrayList<AuctionResponse>>() {
            @Override
            protected void onOk(ArrayList<AuctionResponse> data, String message) {
                getView().setData(data);
            }
        });

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_create_card) {
            // A guest is sent to login instead, and the card screen is not opened.
            if(AuthManager.getAuth()==null){
                getView().toNewActivity(LoginActivity.class);
                return;
            }

            Bundle bundle=new Bundle();
            // Passes the shown user's id under AppConstant.EXTRA, not the signed-in user's.
            bundle.putString(AppConstant.EXTRA, getView().auth.getUserId());
            getView().toNewActivity(AuctionCardActivity.class,bundle);
        }
    }
}
