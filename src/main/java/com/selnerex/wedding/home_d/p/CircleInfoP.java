/*
 * Presenter for the detail screen of one circle post, identified by the activity's id field,
 * covering its content, follow state, likes and comments. initData hands the post to setContent.
 * isFollow, follow and both addComment overloads return early while the activity's dynamicInfoBean
 * is null, so they rely on it being filled first. comment pages through the replies. Actions that
 * change server state finish by reloading: praise calls initData again, and a posted comment
 * triggers onRefresh and clears the input.
 */
package com.selnerex.wedding.home_d.p;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.selnerex.wedding.R;
import com.selnerex.wedding.api.Apis;
import com.selnerex.wedding.bean.DynamicBean;
import com.selnerex.wedding.bean.ReplyBean;
import com.selnerex.wedding.home_d.ui.CircleInfoActivity;
import com.selnerex.wedding.login.ui.LoginActivity;
import com.selnerex.wedding.manage.AuthManager;

import java.util.ArrayList;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.http.api.ResultSubscriber;

import kale.dbinding.BaseViewModel;

public class CircleInfoP extends BasePresenter<BaseViewModel, CircleInfoActivity> {
    public CircleInfoP(CircleInfoActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The user id is optional here: anonymous viewers pass null so the detail still loads,
        // unlike the like and comment actions, which require a login.
        execute(Apis.getCircleService().getDynamicInfo(
                getView().id,
                AuthManager.getAuth() == null ? null : AuthManager.getAuth().getUserId()),
                new ResultSubscriber<DynamicBean>(false) {
                    @Override
                    protected void onOk(DynamicBean data, String msg) {
                        getView().setContent(data);
                    }
                });
    }

    /**
     * 是否关注
     */

    public void isFollow() {
        if (getView().dynamicInfoBean == null)
            return;
        // Without a login there is nothing to query, so the follow state is left unchanged and no
        // login screen is opened, unlike follow().
        if (AuthManager.getAuth() == null)
            return;
        execute(Apis.getUserService().isFollow(AuthManager.getAuth().getUserId(),
                getView().dynamicInfoBean.getUserId()),
                new ResultSubscriber<Boolean>(false) {
                    @Override
                    protected void onOk(Boolean data, String msg) {
                        getView().setFollow(data);
                    }
                });
    }

    /**
     * 关注
     */

    public void follow() {
        if (getView().dynamicInfoBean == null)
            return;
        if (AuthManager.getAuth() == null) {
            getView().toNewActivity(LoginActivity.class);
            return;
        }
        // Unlike the feed presenter, this does not invert a local flag; setFollow receives the
        // Boolean the server returns.
        execute(Apis.getUserService().follow(AuthManager.getAuth().getUserId()
                , getView().dynamicInfoBean.getUserId()), new ResultSubscriber<Boolean>(true) {
            @Override
            protected void onOk(Boolean data, String msg) {
                getView().setFollow(data);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_praise:
                // The like button does nothing until the post detail has arrived; the like itself
                // uses the activity's id rather than the loaded bean's.
                if (getView().dynamicInfoBean == null)
                    return;
                praise(getView().id);
                break;
            case R.id.tv_attention:
                follow();
                break;
        }
    }

    public void addComment(String plContent) {
        if (AuthManager.getAuth() == null) {
            getView().toNewActivity(LoginActivity.class);
            return;
        }
        // The login check runs before the empty-text check, so a logged-out user with no text goes
        // to login rather than seeing the prompt.
        if (TextUtils.isEmpty(plContent)) {
            ToastUtils.showShort("请输入评论内容");
            return;
        }
        if (getView().dynamicInfoBean == null)
            return;
        // This calls the five-argument addDynamic with a fixed 0 after the post id and forwards
        // the post's own dynamicType; the overload below instead passes the post id twice plus the
        // caller's level.
        execute(Apis.getCircleService().addDynamic(AuthManager.getAuth().getUserId(),
                plContent,
                getView().id,
                0,
                getView().dynamicInfoBean.getDynamicType()),
                new ResultSubscriber(true) {
                    @Override
                    protected void onOk(Object data, String msg) {
                        getView().onRefresh();
                        getView().clearContent();
                    }
                });
    }

    /**
     * The guards are the same as in the one-argument version; only the addDynamic call differs.
     */
    public void addComment(String plContent, int level) {
        if (AuthManager.getAuth() == null) {
            getView().toNewActivity(LoginActivity.class);
            return;
        }
        if (TextUtils.isEmpty(plContent)) {
            ToastUtils.showShort("请输入评论内容");
            return;
        }
        if (getView().dynamicInfoBean == null)
            return;
        execute(Apis.getCircleService().addDynamic(AuthManager.getAuth().getUserId(),
                plContent,
                getView().id,
                getView().id,
                level,
                getView().dynamicInfoBean.getDynamicType()),
                new ResultSubscriber(true) {
                    @Override
                    protected void onOk(Object data, String msg) {
                        getView().onRefresh();
                        getView().clearContent();
                    }
                });
    }

    public void comment() {
        // One page of replies is requested with the activity's page counter and the shared page
        // size; the result is a plain list, so setComment gets this page's size, e.g. 10 for a
        // page of 10 even if more replies exist.
        execute(Apis.getCircleService().replyList(getView().page,
                AppConstant.pageSize, getView().id), new ResultSubscriber<ArrayList<ReplyBean>>(false) {
            @Override
            protected void onOk(ArrayList<ReplyBean> data, String msg) {
                getView().setData( data);
                getView().setComment(data.size());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                // onFinishLoad runs on the finish path, so the activity's loading indicator ends
                // after this page request.
                getView().onFinishLoad();
            }
        });
    }

    /**
     * 点赞
     *
     * @param idx
     */
    public void praise(int idx) {
        // Unlike the list presenters, the like state is not toggled locally; on success the whole
        // post is reloaded through initData, so the flag and count come from the server.
        if (AuthManager.getAuth() == null) {
            getView().toNewActivity(LoginActivity.class);
            return;
        }
        execute(Apis.getCircleService().fabulous(idx,
                AuthManager.getAuth().getUserId()),
                new ResultSubscriber<String>(true) {
                    @Override
                    protected void onOk(String data, String msg) {
                        initData();
                    }
                });
    }
}
