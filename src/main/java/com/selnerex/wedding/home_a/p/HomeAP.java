/*
 * Presenter for the home fragment's feed. initData loads a page of posts using the fragment's
 * coordinates, while getType and getBanner fill the category row and the banner. follow and praise
 * toggle state on a single post. Publishing is gated: a guest goes to login, and a signed-in user
 * goes through auth(), which reads the identity-review status and routes to the identify prompt,
 * the review-result screen or the publish screen. Page number, coordinates and circleAdapter
 * belong to the fragment. The follow and praise callbacks change the bean in place and redraw one
 * row rather than reloading the feed.
 */
package com.selnerex.wedding.home_a.p;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.selnerex.wedding.MapActivity;
import com.selnerex.wedding.R;
import com.selnerex.wedding.api.Apis;
import com.selnerex.wedding.bean.BannerBean;
import com.selnerex.wedding.bean.DynamicBean;
import com.selnerex.wedding.bean.ExamineResponse;
import com.selnerex.wedding.bean.TypeBean;
import com.selnerex.wedding.home_a.HomeAFragment;
import com.selnerex.wedding.home_a.ui.SearchActivity;
import com.selnerex.wedding.home_d.ui.PublishActivity;
import com.selnerex.wedding.home_e.ui.AuthResultActivity;
import com.selnerex.wedding.login.ui.LoginActivity;
import com.selnerex.wedding.manage.AuthManager;

import java.util.ArrayList;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.bean.PageData;
import jx.ttc.mylibrary.http.api.ResultSubscriber;

import kale.dbinding.BaseViewModel;

public class HomeAP extends BasePresenter<BaseViewModel, HomeAFragment> {
    public HomeAP(HomeAFragment view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Passes an empty string as the third argument and 1 as the fourth. An empty lat or lng
        // string is sent as null rather than as an empty value.
        execute(Apis.getCircleService().dynamicPage(getView().page, AppConstant.pageSize, "", 1, AuthManager.getAuth() == null ? null : AuthManager.getAuth().getUserId(),
                TextUtils.isEmpty(getView().lat) ? null : getView().lat,
                TextUtils.isEmpty(getView().lng) ? null : getView().lng),
                new ResultSubscriber<PageData<DynamicBean>>() {
                    @Override
                    protected void onOk(PageData<DynamicBean> data, String message) {
                        getView().setData(data);
                    }
                });
    }

    public void getType() {
        // Fills the category row with first-level types.
        execute(Apis.getApiSysService().getIndexOneTypeNot(), new ResultSubscriber<ArrayList<TypeBean>>() {
            @Override
            protected void onOk(ArrayList<TypeBean> data, String message) {
                getView().setType(data);
            }
        });
    }

    public void getBanner() {

        // Banner position 1 is requested here, where FourKimP asks for 3.
        execute(Apis.getApiSysService().bannerList(1), new ResultSubscriber<ArrayList<BannerBean>>() {
            @Override
            protected void onOk(ArrayList<BannerBean> data, String message) {
                getView().setBanner(data);
            }
        });


    }


    /**
     * Reads the user id without a null check, so it needs a signed-in user; onClick calls it only
     * after its login check.
     */
    public void auth() {

        execute(Apis.getUserService().getExamineStatus(AuthManager.getAuth().getUserId()), new ResultSubscriber<ExamineResponse>() {
            @Override
            protected void onOk(ExamineResponse data, String message) {
                // With no identity review record, the fragment shows its identify prompt.
                if (data.getUserIdentityExamine() == null) {
                    getView().showIdentify();
                } else {
                    // Any status other than 1 opens AuthResultActivity with the whole response and
                    // type 2. Status 1 opens PublishActivity with EXTRA set to 1 and request code
                    // 101.
                    if (data.getUserIdentityExamine().getStatus() != 1) {
                        Bundle bundle = new Bundle();
                        bundle.putParcelable(AppConstant.EXTRA, data);
                        bundle.putInt("type",2);
                        getView().toNewActivity(AuthResultActivity.class, bundle);
                    }else {
                        Bundle bundle = new Bundle();
                        bundle.putInt(AppConstant.EXTRA, 1);
                        getView().toNewActivity(PublishActivity.class, bundle,101);
                    }


                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_search:
                getView().toNewActivity(SearchActivity.class);
                break;
            case R.id.tv_location:
                // The location picker is opened with code 103, which differs from the publish code
                // 101.
                getView().toNewActivity(MapActivity.class, 103);
                break;

            case R.id.iv_publish:
                // A guest is routed to login and auth() is not called.
                if (AuthManager.getAuth() == null) {
                    getView().toNewActivity(LoginActivity.class);
                    return;
                }
                auth();
                break;
        }
    }

    public void follow(DynamicBean bean,int position) {

        // Same guest check as in praise; it keeps the request below from reading a null auth.
        if (AuthManager.getAuth() == null) {
            getView().toNewActivity(LoginActivity.class);
            return;
        }

        // The flag flips only in onOk, after the server answers. For example, followFlag true
        // becomes false and the row at position is redrawn.
        execute(Apis.getUserService().follow(AuthManager.getAuth().getUserId(), bean.getUserId()), new ResultSubscriber<Boolean>(true) {
            @Override
            protected void onOk(Boolean data, String message) {
                if (bean.isFollowFlag()) {
                    bean.setFollowFlag(false);
                } else {
                    bean.setFollowFlag(true);
                }

                // Passing bean as the payload lets the RecyclerView adapter rebind just that row.
                getView().circleAdapter.notifyItemChanged(position,bean);
            }
        });

    }


    public void praise(DynamicBean bean,int position){
        if (AuthManager.getAuth() == null) {
            getView().toNewActivity(LoginActivity.class);
            return;
        }

        // The same call serves as like and unlike, and the local count follows the flag. goodNum 5
        // with fabulousFlag false becomes 6 and true; from there it drops back to 5 and false.
        execute(Apis.getCircleService().fabulous(bean.getId(), AuthManager.getAuth().getUserId()), new ResultSubscriber<String>(false) {
            @Override
            protected void onOk(String data, String message) {

                if (bean.isFabulousFlag()) {
                    bean.setFabulousFlag(false);
                    bean.setGoodNum(bean.getGoodNum() - 1);
                } else {
                    bean.setFabulousFlag(true);
                    bean.setGoodNum(bean.getGoodNum() + 1);
                }

                getView().circleAdapter.notifyItemChanged(position,bean);
            }
        });
    }

}
