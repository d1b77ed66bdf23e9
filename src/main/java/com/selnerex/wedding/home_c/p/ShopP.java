/*
 * Loads the data for a shop page: shop details, the second-level types under a first-level type, a
 * filtered and sorted page of the shop's goods, and the user's follow state. Shop info is fetched
 * with the user id when someone is logged in and without it otherwise. Follow actions send a user
 * who is not logged in to LoginActivity instead. Every result is pushed back into the activity,
 * and goods loads always end with onFinishLoad.
 */
package com.selnerex.wedding.home_c.p;

import android.view.View;

import com.selnerex.wedding.R;
import com.selnerex.wedding.api.Apis;
import com.selnerex.wedding.bean.GoodsBean;
import com.selnerex.wedding.bean.ShopResponse;
import com.selnerex.wedding.bean.TypeBean;
import com.selnerex.wedding.home_c.ui.ShopActivity;
import com.selnerex.wedding.home_c.vm.ShopVM;
import com.selnerex.wedding.login.ui.LoginActivity;
import com.selnerex.wedding.manage.AuthManager;

import java.util.ArrayList;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.bean.PageData;
import jx.ttc.mylibrary.http.api.ResultSubscriber;

public class ShopP extends BasePresenter<ShopVM, ShopActivity> {

    public ShopP(ShopActivity view, ShopVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The overload without a user id is used when AuthManager has no auth, so getUserId is
        // only called on a non-null auth.
        if (AuthManager.getAuth() == null) {
            execute(Apis.getApiShopService().getShopInfoForUser(getView().shopId), new ResultSubscriber<ShopResponse>() {
                @Override
                protected void onOk(ShopResponse respone, String msg) {
                    getView().setShop(respone.getShop());
                }
            });
        } else {
            execute(Apis.getApiShopService().getShopInfoForUser(getView().shopId, AuthManager.getAuth().getUserId()), new ResultSubscriber<ShopResponse>() {
                @Override
                protected void onOk(ShopResponse respone, String msg) {
                    getView().setShop(respone.getShop());
                }
            });
        }
    }


    /**
     * Fetches the second-level types that belong to typeId and hands the list to the activity's
     * setType.
     */
    public void getType(int typeId) {
        execute(Apis.getApiSysService().getShopGoodsTwoTypeByOneType(typeId), new ResultSubscriber<ArrayList<TypeBean>>() {
            @Override
            protected void onOk(ArrayList<TypeBean> data, String msg) {
                getView().setType(data);
            }
        });
    }

    public void getGoods() {
        // A twoTypeId of 0 is sent as null, so no second-level type is passed. Page and shopId
        // come from the activity, while type, rank and search content come from the view model.
        execute(Apis.getApiGoodsService().findByShopIdForShop(getView().page,AppConstant.pageSize,viewModel.getTwoTypeId() == 0 ? null:viewModel.getTwoTypeId(), getView().shopId, viewModel.getRank(), viewModel.getContent()),
                new ResultSubscriber<PageData<GoodsBean>>() {
                    @Override
                    protected void onOk(PageData<GoodsBean> data, String msg) {
                        getView().setData(data.getRecords());
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        // This runs after success or failure alike, so the activity always learns
                        // that the goods request has ended.
                        getView().onFinishLoad();
                    }
                });
    }

    /**
     * After a successful follow call, the state is read back through isFollow rather than flipped
     * locally, so the view shows what the server reports.
     */
    public void follow(String shopId) {
        if (AuthManager.getAuth() == null) {
            getView().toNewActivity(LoginActivity.class);
            return;
        }
        execute(Apis.getUserService().follow(AuthManager.getAuth().getUserId(), shopId), new ResultSubscriber<Boolean>(true) {
            @Override
            protected void onOk(Boolean data, String msg) {
                isFollow(shopId);
            }
        });
    }

    /**
     * Requires a logged-in user. Without one it opens LoginActivity and makes no request.
     */
    public void isFollow(String shopId) {
        if (AuthManager.getAuth() == null) {
            getView().toNewActivity(LoginActivity.class);
            return;
        }
        execute(Apis.getUserService().isFollow(AuthManager.getAuth().getUserId(), shopId), new ResultSubscriber<Boolean>() {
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
            case R.id.iv_back:
                getView().finish();
                break;
            case R.id.ll_type:
                getView().showType();
                break;
            case R.id.ll_sort:
                getView().showRank();
                break;
        }
    }
}
