package com.selnerex.wedding.home_b.p;

import android.view.View;

import com.selnerex.wedding.R;
import com.selnerex.wedding.api.Apis;
import com.selnerex.wedding.bean.NoticeNumBean;
import com.selnerex.wedding.home_b.HomeBFragment;
import com.selnerex.wedding.home_b.ui.CommentActivity;
import com.selnerex.wedding.home_b.ui.FansActivity;
import com.selnerex.wedding.home_b.ui.PraiseActivity;
import com.selnerex.wedding.home_b.ui.SysActivity;
import com.selnerex.wedding.login.ui.LoginActivity;
import com.selnerex.wedding.manage.AuthManager;

import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.http.api.ResultSubscriber;

import kale.dbinding.BaseViewModel;

/**
 * Fetches unread notice counts for the fragment and routes its clicks.
 */
public class HomeBP extends BasePresenter<BaseViewModel, HomeBFragment> {

    public HomeBP(HomeBFragment view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        execute(Apis.getUserService().getNoticeForUserNum(AuthManager.getAuth().getUserId()), new ResultSubscriber<NoticeNumBean>() {
            @Override
            protected void onOk(NoticeNumBean data, String resultInfo) {
                getView().setNum(data);
            }
        });
    }

    /**
     * Every successful mark-read refetches the counts. Clearing all three types can therefore
     * trigger up to three refetches.
     */
    public void setRead(int type) {
        execute(Apis.getUserService().setFansNoticeRead(AuthManager.getAuth().getUserId(), type), new ResultSubscriber(true) {
            @Override
            protected void onOk(Object data, String resultInfo) {
                initData();
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.iv_clear:
                // Every entry except system messages needs a logged-in user. Without one, the
                // login screen opens instead.
                if(AuthManager.getAuth()==null){getView().toNewActivity(LoginActivity.class);return;}
                // Types 1, 2 and 3 are the same ones PraiseP, CommentP and FansP mark read.
                setRead(1);
                setRead(2);
                setRead(3);
                // The view is cleared right away and does not wait for the requests. Later count
                // refetches overwrite it.
                getView().setClear();
                break;
            case R.id.tv_zan:
                if(AuthManager.getAuth()==null){getView().toNewActivity(LoginActivity.class);return;}
                getView().toNewActivity(PraiseActivity.class);
                break;
            case R.id.tv_comment:
                if(AuthManager.getAuth()==null){getView().toNewActivity(LoginActivity.class);return;}
                getView().toNewActivity(CommentActivity.class);
                break;
            case R.id.tv_fans:
                if(AuthManager.getAuth()==null){getView().toNewActivity(LoginActivity.class);return;}
                getView().toNewActivity(FansActivity.class);
                break;
            case R.id.tv_sys:
                getView().toNewActivity(SysActivity.class);
                break;
        }
    }
}
