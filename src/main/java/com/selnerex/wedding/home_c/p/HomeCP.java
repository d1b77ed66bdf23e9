/*
 * Presenter for the home fragment: each loader issues one request and hands the result to a
 * matching setter on HomeCFragment. Between them they fetch the Sckill list for the rest of today,
 * a page of hot goods, the type list and the banners. The loaders share no state beyond the
 * fragment's page field, so they can be called in any order. onClick routes header taps to the
 * search, cart, RushToShop and map screens, and only the cart is behind a login check.
 */
package com.selnerex.wedding.home_c.p;

import android.view.View;

import com.selnerex.wedding.MapActivity;
import com.selnerex.wedding.R;
import com.selnerex.wedding.api.Apis;
import com.selnerex.wedding.bean.BannerBean;
import com.selnerex.wedding.bean.GoodsBean;
import com.selnerex.wedding.bean.SckillBean;
import com.selnerex.wedding.bean.TypeBean;
import com.selnerex.wedding.home_c.HomeCFragment;
import com.selnerex.wedding.home_c.ui.CartActivity;
import com.selnerex.wedding.home_c.ui.RushToShopActivity;
import com.selnerex.wedding.home_c.ui.SearchGoodsActivity;
import com.selnerex.wedding.login.ui.LoginActivity;
import com.selnerex.wedding.manage.AuthManager;

import java.util.ArrayList;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.bean.PageData;
import jx.ttc.mylibrary.http.api.ResultSubscriber;
import jx.ttc.mylibrary.utils.TimeUtils;

import kale.dbinding.BaseViewModel;

public class HomeCP extends BasePresenter<BaseViewModel, HomeCFragment> {
    public HomeCP(HomeCFragment view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    public void initData() {
        String startTime = TimeUtils.longToData(System.currentTimeMillis());
        // The window runs from now to the last second of today: the end is today's date from
        // longToDataYMD with " 23:59:59" appended, so at any time of day the list covers the rest
        // of that same day.
        String endTime = TimeUtils.longToDataYMD(System.currentTimeMillis()) + " 23:59:59";
        execute(Apis.getApiGoodsService().getSpecialGoodsList(1, AppConstant.pageSize, startTime, endTime),
                new ResultSubscriber<PageData<SckillBean>>() {
                    @Override
                    protected void onOk(PageData<SckillBean> result, String msg) {
                        // Only the first page's records reach the fragment.
                        getView().setSckill(result.getRecords());
                    }
                }
        );
    }

    public void getHot() {
        // The page number is read from the fragment, so loading a further page means raising its
        // page before calling again.
        execute(Apis.getApiGoodsService().findByShopIdForShop(getView().page, AppConstant.pageSize,
                1),
                new ResultSubscriber<PageData<GoodsBean>>() {
                    @Override
                    protected void onOk(PageData<GoodsBean> result, String msg) {
                        // Unlike setSckill, this receives the whole PageData, so the fragment sees
                        // the paging fields too.
                        getView().setHot(result);
                    }
                }
        );
    }

    public void getType() {
        execute(Apis.getApiSysService().getShopGoodsTypeNot(),
                new ResultSubscriber<ArrayList<TypeBean>>(false) {
                    @Override
                    protected void onOk(ArrayList<TypeBean> result, String msg) {
                        getView().setType(result);
                    }
                }
        );
    }

    public void getBanner() {
        execute(Apis.getApiSysService().bannerList(2),
                new ResultSubscriber<ArrayList<BannerBean>>() {
                    @Override
                    protected void onOk(ArrayList<BannerBean> result, String msg) {
                        getView().setBanner(result);
                    }
                }
        );
    }


    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_search:
                getView().toNewActivity(SearchGoodsActivity.class);
                break;
            case R.id.iv_cart:
                // Only the cart needs login; search, the RushToShop list and the map also open for
                // guests.
                if (AuthManager.getAuth() == null) {
                    getView().toNewActivity(LoginActivity.class);
                    return;
                }
                getView().toNewActivity(CartActivity.class);
                break;
            case R.id.ll_rush_to:
                getView().toNewActivity(RushToShopActivity.class);
                break;
            case R.id.tv_address:
                getView().toNewActivity(MapActivity.class, 103);
                break;
        }
    }
}
