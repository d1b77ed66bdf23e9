/*
 * Presenter for the "me" screen. It loads the stored user's profile and order counts, checks
 * identity-verification status, and turns taps into screen launches. Every request takes the
 * current user id from AuthManager. initData writes the refreshed Auth back into AuthManager, so
 * later reads in onClick, such as userType, see the server's latest values. onClick sends anyone
 * without a stored Auth to login before any other handling.
 */
package com.selnerex.wedding.home_e.p;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.selnerex.wedding.R;
import com.selnerex.wedding.api.Apis;
import com.selnerex.wedding.bean.Auth;
import com.selnerex.wedding.bean.ExamineResponse;
import com.selnerex.wedding.bean.OrderCount;
import com.selnerex.wedding.home_a.ui.AuctionActivity;
import com.selnerex.wedding.home_a.ui.PerformInroActivity;
import com.selnerex.wedding.home_a.ui.WorksActivity;
import com.selnerex.wedding.home_c.ui.CartActivity;
import com.selnerex.wedding.home_e.HomeEFragment;
import com.selnerex.wedding.home_e.ui.AttentionActivity;
import com.selnerex.wedding.home_e.ui.AuthResultActivity;
import com.selnerex.wedding.home_e.ui.CollectActivity;
import com.selnerex.wedding.home_e.ui.CouponActivity;
import com.selnerex.wedding.home_e.ui.InviteActivity;
import com.selnerex.wedding.home_e.ui.MyTouDiActivity;
import com.selnerex.wedding.home_e.ui.OrderActivity;
import com.selnerex.wedding.home_e.ui.PersionActivity;
import com.selnerex.wedding.home_e.ui.SelectRoleActivity;
import com.selnerex.wedding.home_e.ui.SettingActivity;
import com.selnerex.wedding.home_e.ui.VipActivity;
import com.selnerex.wedding.home_e.ui.WalletActivity;
import com.selnerex.wedding.home_e.ui.WorkManageActivity;
import com.selnerex.wedding.home_e.vm.HomeEFragmentVM;
import com.selnerex.wedding.login.ui.LoginActivity;
import com.selnerex.wedding.manage.AuthManager;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.http.api.ResultSubscriber;

public class HomeEFragmentP extends BasePresenter<HomeEFragmentVM, HomeEFragment> {

    public HomeEFragmentP(HomeEFragment view, HomeEFragmentVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Fetches the stored user again by id. The result is saved to AuthManager before the view
        // shows it, so the cached Auth and the displayed profile come from the same response.
        execute(Apis.getUserService().getUser(AuthManager.getAuth().getUserId()), new ResultSubscriber<Auth>(false) {
            @Override
            protected void onOk(Auth auth, String msg) {
                AuthManager.save(auth);
                getView().setUser(auth);
            }
        });
    }

    public void getOrderNum() {
        // Requests order counts for the current user, passing a fixed 1 as the second argument,
        // and hands the OrderCount to the view's setCount.
        execute(Apis.getOrderService().getOrderNum(AuthManager.getAuth().getUserId(),1), new ResultSubscriber<OrderCount>() {
            @Override
            protected void onOk(OrderCount orderCount, String msg) {
                getView().setCount(orderCount);
            }
        });
    }

    /**
     * The code argument only matters once verification is approved (status 1). With 1 it shows a
     * short toast that the user is already verified. With 2 it opens WorksActivity with the user
     * id and request code 101. Any other value does nothing on approval. The unapproved and
     * never-applied paths are the same for every code.
     */
    public void auth(int code) {
        execute(Apis.getUserService().getExamineStatus(AuthManager.getAuth().getUserId()), new ResultSubscriber<ExamineResponse>() {
            @Override
            protected void onOk(ExamineResponse examineResponse, String msg) {
                // A null examine record means the user has never applied, so role selection opens
                // with request code 103.
                if (examineResponse.getUserIdentityExamine() == null) {
                    getView().toNewActivity(SelectRoleActivity.class, 103);
                } else {
                    // Any status other than 1 shows AuthResultActivity. It receives the whole
                    // ExamineResponse as EXTRA plus type 2. For example, status 0 or 2 both land
                    // here.
                    if (examineResponse.getUserIdentityExamine().getStatus() != 1) {
                        Bundle bundle = new Bundle();
                        bundle.putParcelable(AppConstant.EXTRA, examineResponse);
                        bundle.putInt("type", 2);
                        getView().toNewActivity(AuthResultActivity.class, bundle);
                    } else {
                        if (code == 1) {
                            ToastUtils.showShort("已认证");
                        } else if (code == 2) {
                            Bundle bundle = new Bundle();
                            bundle.putString(AppConstant.EXTRA, AuthManager.getAuth().getUserId());
                            getView().toNewActivity(WorksActivity.class, bundle, 101);
                        }

                    }
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // This guard runs before the switch, so every case below can call AuthManager.getAuth()
        // without its own null check.
        if (AuthManager.getAuth() == null) {
            getView().toNewActivity(LoginActivity.class);
            return;
        }
        switch (v.getId()) {
            // The head image, info row and name all open the same personal-info screen.
            case R.id.me_headImage:
                getView().toNewActivity(PersionActivity.class);
                break;
            case R.id.me_info:
                getView().toNewActivity(PersionActivity.class);
                break;
            case R.id.me_name:
                getView().toNewActivity(PersionActivity.class);
                break;

            case R.id.me_collect:
                getView().toNewActivity(CollectActivity.class);
                break;
            case R.id.me_car:
                getView().toNewActivity(CartActivity.class);
                break;
            case R.id.me_vip:
                getView().toNewActivity(VipActivity.class);
                break;
            case R.id.me_share:
                getView().toNewActivity(InviteActivity.class);
                break;
            case R.id.me_toudi:
                getView().toNewActivity(MyTouDiActivity.class);
                break;
            case R.id.me_wallet:
                getView().toNewActivity(WalletActivity.class);
                break;

            case R.id.me_main:
                // Passes the current user's own id as EXTRA, so PerformInroActivity shows this
                // user.
                Bundle bundle = new Bundle();
                bundle.putString(AppConstant.EXTRA, AuthManager.getAuth().getUserId());
                getView().toNewActivity(PerformInroActivity.class, bundle);
                break;
            case R.id.me_follow:
                getView().toNewActivity(AttentionActivity.class);
                break;
            case R.id.me_coupon:
                getView().toNewActivity(CouponActivity.class);
                break;
            case R.id.me_works:
                getView().toNewActivity(WorkManageActivity.class);
                break;
            case R.id.me_identify_two:
                // User types 1 and 3 go straight to AuctionActivity with the whole Auth as EXTRA.
                // Every other type goes through the server check in auth(1). For example, type 2
                // triggers getExamineStatus, and only an approved result ends in the toast. Each
                // branch has its own break, so the switch does not fall through into me_allOrder.
                int type = AuthManager.getAuth().getUserType();
                if (type == 3 || type == 1) {
                    Bundle bundle3 = new Bundle();
                    bundle3.putParcelable(AppConstant.EXTRA, AuthManager.getAuth());
                    getView().toNewActivity(AuctionActivity.class, bundle3);
                    break;
                } else {
                    auth(1);
                    break;
                }
            case R.id.me_allOrder:
                // The order entries all open OrderActivity and differ only in the int EXTRA.
                // allOrder sends 0, pay 1, use 2, assess 3, finish 4 and sale 5.
                Bundle bundle1 = new Bundle();
                bundle1.putInt(AppConstant.EXTRA, 0);
                getView().toNewActivity(OrderActivity.class, bundle1);
                break;
            case R.id.me_order_pay:
                Bundle bundle11 = new Bundle();
                bundle11.putInt(AppConstant.EXTRA, 1);
                getView().toNewActivity(OrderActivity.class, bundle11);
                break;
            case R.id.me_order_use:
                Bundle bundle2 = new Bundle();
                bundle2.putInt(AppConstant.EXTRA, 2);
                getView().toNewActivity(OrderActivity.class, bundle2);
                break;
            case R.id.image_me_setting:
                getView().toNewActivity(SettingActivity.class);
                break;
            case R.id.me_order_assess:
                Bundle bundle22 = new Bundle();
                bundle22.putInt(AppConstant.EXTRA, 3);
                getView().toNewActivity(OrderActivity.class, bundle22);
                break;
            case R.id.me_order_finish:
                Bundle bundle222 = new Bundle();
                bundle222.putInt(AppConstant.EXTRA, 4);
                getView().toNewActivity(OrderActivity.class, bundle222);
                break;
            case R.id.me_order_sale:
                Bundle bundle2222 = new Bundle();
                bundle2222.putInt(AppConstant.EXTRA, 5);
                getView().toNewActivity(OrderActivity.class, bundle2222);
                break;

        }
    }
}
