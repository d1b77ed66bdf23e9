/*
 * Backs a screen about another user, given by the view's auth, and one record, given by the view's
 * bean. initData fetches whether the current user follows that user, and follow sends a follow
 * request; both pass the server's Boolean to setFollow. ignore removes the record through
 * delUserTouUser and returns RESULT_OK to the caller. readTou marks the record as read and leaves
 * the UI unchanged. Clicks on the head open that user's profile, and the ignore button asks for
 * confirmation first.
 */
package com.selnerex.wedding.home_e.p;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.selnerex.wedding.R;
import com.selnerex.wedding.api.Apis;
import com.selnerex.wedding.home_a.ui.PerformInroActivity;
import com.selnerex.wedding.home_e.ui.DeliverActivity;
import com.selnerex.wedding.manage.AuthManager;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.http.api.ResultSubscriber;
import jx.ttc.mylibrary.widget.ConfirmDialog;

import kale.dbinding.BaseViewModel;

import static android.app.Activity.RESULT_OK;

public class DeliverP extends BasePresenter<BaseViewModel, DeliverActivity> {
    public DeliverP(DeliverActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The first id is the signed-in user and the second is the user being shown.
        execute(Apis.getUserService().isFollow(AuthManager.getAuth().getUserId(), getView().auth.getUserId()),
                new ResultSubscriber<Boolean>() {
                    @Override
                    protected void onOk(Boolean aBoolean, String msg) {
                        getView().setFollow(aBoolean);
                    }
                });
    }


    public void follow() {
        execute(Apis.getUserService().follow(AuthManager.getAuth().getUserId(), getView().auth.getUserId()),
                new ResultSubscriber<Boolean>(true) {
                    @Override
                    protected void onOk(Boolean aBoolean, String msg) {
                        // The follow state shown is whatever Boolean the server returns, not a
                        // value flipped locally.
                        getView().setFollow(aBoolean);
                    }
                });
    }

    public void ignore() {
        // The record is identified by the view's bean id together with the same constant 2 that
        // readTou uses.
        execute(Apis.getUserService().delUserTouUser(AuthManager.getAuth().getUserId(), getView().bean.getId(), 2),
                new ResultSubscriber(true) {
                    @Override
                    protected void onOk(Object o, String msg) {
                        // The activity's own incoming intent is sent back as the result, so the
                        // caller receives its original extras along with RESULT_OK.
                        Intent intent = getView().getIntent();
                        getView().setResult(RESULT_OK,intent);
                        getView().finish();
                    }
                });
    }

    public void readTou() {
        execute(Apis.getUserService().readTou(AuthManager.getAuth().getUserId(), getView().bean.getId(), 2),
                new ResultSubscriber(true) {
                    @Override
                    protected void onOk(Object o, String msg) {

                    }
                });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.rl_head:
                Bundle bundle = new Bundle();
                // The shown user's id travels under AppConstant.EXTRA for PerformInroActivity to
                // read.
                bundle.putString(AppConstant.EXTRA, getView().auth.getUserId());
                getView().toNewActivity(PerformInroActivity.class, bundle);

                break;
            case R.id.tv_ignore:
                // ignore() runs only from the confirm button, and the cancel action is null, so
                // cancelling just closes the dialog.
                ConfirmDialog.showDialog(getView(), "温馨提示", "是否忽略", "取消", "确认", null, pDialog -> ignore());
                break;
        }
    }
}
