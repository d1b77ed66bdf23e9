/*
 * Presenter for the shop summary fragment. It loads the shop's totals for the calendar month that
 * contains the view's selected date, and it separately loads a banner list. It hands the results
 * back to the fragment through setData and banner.
 */
package com.selnerex.wedding.shop.shop_a.p;

import com.selnerex.wedding.api.Apis;
import com.selnerex.wedding.bean.BannerBean;
import com.selnerex.wedding.bean.ShopTotalBean;
import com.selnerex.wedding.manage.AuthManager;
import com.selnerex.wedding.shop.shop_a.ShopAFragment;

import java.util.ArrayList;
import java.util.Calendar;

import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.http.api.ResultSubscriber;
import jx.ttc.mylibrary.utils.TimeUtils;

import kale.dbinding.BaseViewModel;

public class ShopAP extends BasePresenter<BaseViewModel, ShopAFragment> {
    public ShopAP(ShopAFragment view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        // Without a selected date there is no month to query, so no request is sent.
        if (getView().selectDate == null) {
            return;
        }
        Calendar cale = Calendar.getInstance();
        cale.setTime(getView().selectDate);
        // Both bounds come from one Calendar, which keeps the selected time of day. The end is
        // taken first and the day is then moved to 1. For a date in a 30-day month, the range runs
        // from day 1 to day 30.
        cale.set(Calendar.DAY_OF_MONTH, cale.getActualMaximum(Calendar.DAY_OF_MONTH));
        String mouthEnd = TimeUtils.longToData(cale.getTimeInMillis());
        cale.set(Calendar.DAY_OF_MONTH, 1);
        String moutnBegin = TimeUtils.longToData(cale.getTimeInMillis());

        execute(Apis.getApiShopService().getShopInfoForMe(AuthManager.getAuth().getShopId(), moutnBegin, mouthEnd), new ResultSubscriber<ShopTotalBean>() {
            @Override
            protected void onOk(ShopTotalBean totalBean, String msg) {
                getView().setData(totalBean);
            }
        });
    }

    public void getBanner() {
        execute(Apis.getApiSysService().bannerList(4), new ResultSubscriber<ArrayList<BannerBean>>() {
            @Override
            protected void onOk(ArrayList<BannerBean> bannerBeans, String msg) {
                getView().banner(bannerBeans);
            }
        });
    }
}
