/*
 * Presenter for the main circle feed fragment: paged loading, follow and like on feed rows, and
 * the checks in front of publishing. initData sends the view model's search text, a fixed 3, and
 * an optional user id and optional coordinates, so the feed also loads for logged-out users or
 * without a location. follow and praise toggle the row bean locally and repaint one adapter
 * position. Tapping publish requires a login, then auth() reads the identity review and routes to
 * the identity prompt, the review result page or the publish page.
 */
package com.selnerex.wedding.home_d.p;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.selnerex.wedding.R;
import com.selnerex.wedding.api.Apis;
import com.selnerex.wedding.bean.DynamicBean;
import com.selnerex.wedding.bean.ExamineResponse;
import com.selnerex.wedding.home_d.HomeDFragment;
import com.selnerex.wedding.home_d.ui.PublishActivity;
import com.selnerex.wedding.home_d.vm.HomeDVM;
import com.selnerex.wedding.home_e.ui.AuthResultActivity;
import com.selnerex.wedding.login.ui.LoginActivity;
import com.selnerex.wedding.manage.AuthManager;
import com.selnerex.wedding.manage.LocationManager;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.bean.PageData;
import jx.ttc.mylibrary.http.api.ResultSubscriber;

public class HomeDP extends BasePresenter<HomeDVM, HomeDFragment> {
    public HomeDP(HomeDFragment view, HomeDVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Empty latitude or longitude strings are sent as null rather than as empty text; the page
        // size here comes from the fragment's pageNum, not the shared AppConstant.pageSize used by
        // the other presenters.
        execute(Apis.getCircleService().
                        dynamicPage(
                                getView().page,
                                getView().pageNum,
                                viewModel.getContent(),3,
                                AuthManager.getAuth() == null ? null : AuthManager.getAuth().getUserId(),
                                TextUtils.isEmpty(LocationManager.getLat()) ? null : LocationManager.getLat()
                                , TextUtils.isEmpty(LocationManager.getLng()) ? null : LocationManager.getLng()),
                new ResultSubscriber<PageData<DynamicBean>>() {
                    @Override
                    protected void onOk(PageData<DynamicBean> data, String msg) {
                        getView().setData( data.getRecords());
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        getView().onFinishLoad();
                    }
                });
    }

    /**
     * 关注
     */

    public void follow(final DynamicBean bean, final int position) {
        if (AuthManager.getAuth() == null) {
            getView().toNewActivity(LoginActivity.class);
            return;
        }
        execute(Apis.getUserService().follow(AuthManager.getAuth().getUserId()
                , bean.getUserId()), new ResultSubscriber<Boolean>(true) {
            @Override
            protected void onOk(Boolean data, String msg) {
                // The returned Boolean is ignored and followFlag is simply inverted on this bean,
                // so other rows by the same author keep their old flag until the feed reloads.
                if (bean.isFollowFlag()) {
                    bean.setFollowFlag(false);
                } else {
                    bean.setFollowFlag(true);
                }
                getView().mAdapter.notifyItemChanged(position, bean);
            }
        });
    }

    /**
     * 点赞
     */

    public void praise(final DynamicBean bean, final int position) {
        if (AuthManager.getAuth() == null) {
            getView().toNewActivity(LoginActivity.class);
            return;
        }
        execute(Apis.getCircleService().fabulous(bean.getId(),
                AuthManager.getAuth().getUserId()),
                new ResultSubscriber<String>(false) {
                    @Override
                    protected void onOk(String data, String msg) {
                        // The like is treated as a toggle: an unliked row with goodNum 0 becomes
                        // liked with 1, and liking it again brings it back to unliked with 0.
                        if (bean.isFabulousFlag()) {
                            bean.setFabulousFlag(false);
                            bean.setGoodNum(bean.getGoodNum() - 1);
                        } else {
                            bean.setFabulousFlag(true);
                            bean.setGoodNum(bean.getGoodNum() + 1);
                        }
                        getView().mAdapter.notifyItemChanged(position, bean);
                    }
                });
    }

    public void auth() {
        // onClick calls this after its login check; getAuth() is used here without a null test, so
        // any caller must ensure a login.
        execute(Apis.getUserService().getExamineStatus(AuthManager.getAuth().getUserId()), new ResultSubscriber<ExamineResponse>() {
            @Override
            protected void onOk(ExamineResponse data, String msg) {
                // With no identity review record, the fragment's showIdentify is called and
                // nothing is opened.
                if (data.getUserIdentityExamine() == null) {
                    getView().showIdentify();
                } else if (data.getUserIdentityExamine().getStatus() != 1) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable(AppConstant.EXTRA, data);
                    bundle.putInt("type", 2);
                    getView().toNewActivity(AuthResultActivity.class, bundle);
                } else {
                    Bundle bundle=new Bundle();
                    bundle.putInt(AppConstant.EXTRA,3);
                    // Here EXTRA carries an int, 3, rather than the Parcelable used above; request
                    // code 101 lets the fragment receive the RESULT_OK that PublishP sets after a
                    // successful post.
                    getView().toNewActivity(PublishActivity.class,bundle,101);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.iv_publish) {
            // super.onClick has already run for every view; only the publish button adds the login
            // check and the identity review.
            if (AuthManager.getAuth() == null) {
                getView().toNewActivity(LoginActivity.class);
                return;
            }

            auth();

        }
    }
}
