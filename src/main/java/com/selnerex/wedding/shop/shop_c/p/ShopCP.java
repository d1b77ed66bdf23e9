/*
 * Loads the shop's orders for the calendar month that contains the fragment's selected date,
 * filtered by the fragment's status and by the view model's search text, and carries out order
 * actions: shipping with a tracking number, confirming a return and cancelling. The fragment
 * supplies page, status and selectDate, and ShopCVM holds the search text and the search bar's
 * visibility. Each order action calls the fragment's onRefresh when it succeeds. Tapping the
 * search icon clears the text before toggling the bar, so the next load has no text filter.
 */
package com.selnerex.wedding.shop.shop_c.p;

import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.selnerex.wedding.R;
import com.selnerex.wedding.api.Apis;
import com.selnerex.wedding.bean.CreateOrder;
import com.selnerex.wedding.manage.AuthManager;
import com.selnerex.wedding.shop.shop_c.ShopCFragment;
import com.selnerex.wedding.shop.shop_c.vm.ShopCVM;

import java.util.Calendar;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.bean.PageData;
import jx.ttc.mylibrary.http.api.ResultSubscriber;
import jx.ttc.mylibrary.utils.TimeUtils;

public class ShopCP extends BasePresenter<ShopCVM, ShopCFragment> {
    public ShopCP(ShopCFragment view, ShopCVM vm) {
        super(view, vm);
    }

    @Override
    public void initData() {
        // Without a selected date no month range can be built, so nothing is requested and
        // onFinishLoad is not called either.
        if (getView().selectDate == null) return;
        String start, end;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(getView().selectDate);
        // The month's end is computed first. For a date in a 30-day month the day becomes 30, and
        // end becomes that date plus 23:59:59.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        end = TimeUtils.longToDataYMD(calendar.getTimeInMillis()) + " 23:59:59";
        // This reuses the same calendar, so it must run after end is formatted. Setting day 1
        // keeps the same month and year, so start and end always bracket one whole month.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        start = TimeUtils.longToDataYMD(calendar.getTimeInMillis()) + " 00:00:00";
        // A status of -1 is sent as null instead of as a value. The constant 1 and the two auth
        // ids are sent unchanged for every page.
        execute(Apis.getApiGoodsService().getShopOrderList(getView().page, AppConstant.pageSize, AuthManager.getAuth().getUserId()
                , 1, getView().status == -1 ? null : getView().status, AuthManager.getAuth().getShopId(), start, end
                , viewModel.getContent()), new ResultSubscriber<PageData<CreateOrder>>() {
            @Override
            protected void onOk(PageData<CreateOrder> data, String msg) {
                // Only the records of the returned page reach the view. Which page was asked for
                // comes from the fragment's page field.
                getView().setData(data.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                // This sits in onFinish rather than onOk, so the view ends its loading state from
                // the subscriber's finishing callback.
                getView().onFinishLoad();
            }
        });
    }

    /**
     * The service takes the tracking number before the order id, the reverse of this method's
     * parameter order.
     */
    public void sureSend(String orderId, String expressNo) {
        execute(Apis.getOrderService().sendGoods(expressNo, orderId, AuthManager.getAuth().getUserId()), new ResultSubscriber(true) {
            @Override
            protected void onOk(Object o, String msg) {
                getView().onRefresh();
            }
        });
    }

    public void confirmReturnGoods(String orderId, int id) {
        execute(Apis.getOrderService().confirmReturnGoods(orderId, id, AuthManager.getAuth().getUserId()), new ResultSubscriber(true) {
            @Override
            protected void onOk(Object o, String msg) {
                getView().onRefresh();
            }
        });
    }

    /**
     * Cancelling identifies the order by its order number together with the current shop and user
     * ids.
     */
    public void cancle(String orderNo) {
        execute(Apis.getOrderService().cancle(orderNo, AuthManager.getAuth().getShopId(), AuthManager.getAuth().getUserId()), new ResultSubscriber(true) {
            @Override
            protected void onOk(Object o, String msg) {
                getView().onRefresh();
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_search:
                // The search text is cleared before the bar is toggled, so opening or closing
                // search drops any previous filter.
                viewModel.setContent(null);
                KeyboardUtils.hideSoftInput(getView().getActivity());
                viewModel.setShow(!viewModel.isShow());
                break;
            case R.id.tv_time:
                getView().selectTime();
                break;
        }
    }
}
