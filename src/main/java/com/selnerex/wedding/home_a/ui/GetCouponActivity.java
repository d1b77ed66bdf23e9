/*
 * Lists coupons the user can claim, paged through BaseSwipeActivity with a pull-to-refresh layout
 * and load-more. onRefresh resets page to 1, and onLoadMoreRequested increments it, before each
 * GetCouponP.initData call. Each row's use button claims that coupon by passing its id to
 * p.getCoupon.
 */
package com.selnerex.wedding.home_a.ui;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.CouponBean;
import com.selnerex.wedding.databinding.ActivityGetCouponBinding;
import com.selnerex.wedding.databinding.AdapterGetCouponBinding;
import com.selnerex.wedding.home_a.p.GetCouponP;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseSwipeActivity;
import jx.ttc.mylibrary.utils.UIUtil;

public class GetCouponActivity extends BaseSwipeActivity<ActivityGetCouponBinding, GetCouponActivity.GetCouponAdapter, CouponBean> {

    /**
     * Built with no view model.
     */
    GetCouponP p = new GetCouponP(this, null);

    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();
        initSwipeView();
        setTitle("领取优惠券");

        // The first load goes through onRefresh, so it starts at page 1 just like a
        // pull-to-refresh.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // super.onRefresh runs first; page must be 1 before initData runs.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        super.onLoadMoreRequested();
        page++;
        p.initData();
    }

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        return dataBind.tink;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.lvCoupon;
    }

    @Override
    public GetCouponAdapter initAdapter() {

        return new GetCouponAdapter();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_get_coupon;
    }

    class GetCouponAdapter extends BindingQuickAdapter<CouponBean, BindingViewHolder<AdapterGetCouponBinding>> {
        public GetCouponAdapter() {
            super(R.layout.adapter_get_coupon, null);

        }

        @Override
        protected void convert(BindingViewHolder<AdapterGetCouponBinding> helper, CouponBean item) {
            // The numeric discount is turned into a string by concatenation and formatted by
            // UIUtil.toMoneyZero; the threshold below is handled the same way.
            helper.getBinding().tvDiscount.setText(UIUtil.toMoneyZero(item.getDiscount() + ""));
            // A coupon tied to a goods type is labelled with that type's name; otherwise the
            // coupon's own name is shown.
            if (item.getGoodsType() != null) {
                helper.getBinding().tvName.setText(String.format("%s类可用", item.getGoodsType().getTypeName()));
            } else {
                helper.getBinding().tvName.setText(String.format("%s", item.getName()));
            }
            helper.getBinding().tvFullPrice.setText(String.format("满%s可用", UIUtil.toMoneyZero(item.getFullPrice() + "")));
            helper.getBinding().tvUse.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes only the coupon id; the row itself is not changed here.
                    p.getCoupon(item.getId());
                }
            });
        }
    }
}
