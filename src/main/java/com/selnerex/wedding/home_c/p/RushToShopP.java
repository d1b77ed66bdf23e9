/*
 * Presenter that loads the Sckill list running from now to the end of today and passes its records
 * to RushToShopActivity.
 */
package com.selnerex.wedding.home_c.p;

import com.selnerex.wedding.api.Apis;
import com.selnerex.wedding.bean.SckillBean;
import com.selnerex.wedding.home_c.ui.RushToShopActivity;

import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.bean.PageData;
import jx.ttc.mylibrary.http.api.ResultSubscriber;
import jx.ttc.mylibrary.utils.TimeUtils;

import kale.dbinding.BaseViewModel;

public class RushToShopP extends BasePresenter<BaseViewModel, RushToShopActivity> {
    public RushToShopP(RushToShopActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    public void initData() {
        String startTime = TimeUtils.longToData(System.currentTimeMillis());
        String endTime = TimeUtils.longToDataYMD(System.currentTimeMillis()) + " 23:59:59";
        // This is the home fragment's call with pageSize replaced by 100, and only page 1 is ever
        // requested, so there is no paging here.
        execute(Apis.getApiGoodsService().getSpecialGoodsList(1, 100, startTime, endTime),
                new ResultSubscriber<PageData<SckillBean>>() {
                    @Override
                    protected void onOk(PageData<SckillBean> result, String msg) {
                        getView().setData(result.getRecords());
                    }
                }
        );
    }
}
