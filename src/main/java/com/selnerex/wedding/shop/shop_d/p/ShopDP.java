/*
 * Shows unread notice counts for the current user and shop on the fragment, marks notice
 * categories as read, and opens the fans, system and praise screens. Counts always come from the
 * server: after a successful mark-as-read, initData fetches them again rather than adjusting them
 * locally.
 */
package com.selnerex.wedding.shop.shop_d.p;

import android.os.Bundle;
import android.view.View;

import com.selnerex.wedding.R;
import com.selnerex.wedding.api.Apis;
import com.selnerex.wedding.bean.NoticeNumBean;
import com.selnerex.wedding.home_b.ui.FansActivity;
import com.selnerex.wedding.home_b.ui.PraiseActivity;
import com.selnerex.wedding.home_b.ui.SysActivity;
import com.selnerex.wedding.manage.AuthManager;
import com.selnerex.wedding.shop.shop_d.ShopDFragment;

import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.http.api.ResultSubscriber;

import kale.dbinding.BaseViewModel;

public class ShopDP extends BasePresenter<BaseViewModel, ShopDFragment> {
    public ShopDP(ShopDFragment view, BaseViewModel vm) {
        super(view, vm);
    }

    @Override
    public void initData() {
        execute(Apis.getUserService().getNoticeForUserNum(AuthManager.getAuth().getUserId(), AuthManager.getAuth().getShopId()), new ResultSubscriber<NoticeNumBean>() {
            @Override
            protected void onOk(NoticeNumBean noticeNumBean, String msg) {
                getView().setNum(noticeNumBean);
            }
        });
    }

    /**
     * The param is a notice category code passed straight to the service. When it succeeds,
     * initData reloads the counts.
     */
    public void setRead(int param) {
        execute(Apis.getUserService().setFansNoticeRead(AuthManager.getAuth().getUserId(), param, AuthManager.getAuth().getShopId()), new ResultSubscriber(true) {
            @Override
            protected void onOk(Object o, String msg) {
                initData();
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_clear:
                // These are two separate requests, for codes 1 and 3. Each success re-runs
                // initData, so the counts can be fetched twice. setClear runs at once, before
                // either request finishes, so the view clears whatever the outcome.
                setRead(1);
                setRead(3);
                getView().setClear();
                break;
            case R.id.tv_fans:
                Bundle bundle = new Bundle();
                // FansActivity and PraiseActivity both get a type extra of 1. SysActivity is
                // opened with no extras.
                bundle.putInt("type", 1);
                getView().toNewActivity(FansActivity.class, bundle);
                break;
            case R.id.tv_sys:
                getView().toNewActivity(SysActivity.class);
                break;
            case R.id.tv_zan:
                Bundle bundle1 = new Bundle();
                bundle1.putInt("type", 1);
                getView().toNewActivity(PraiseActivity.class, bundle1);
                break;
        }
    }
}
