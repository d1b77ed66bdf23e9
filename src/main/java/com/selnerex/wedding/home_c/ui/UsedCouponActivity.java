/*
 * Shows the coupons the user can apply and hands the chosen one back to the screen that opened it.
 * init reads an actor id, an integer order total and a store id from the launching intent, then
 * asks the presenter to load matching coupons. setCoupon fills the list. Tapping a row's use
 * button returns that UserCoupon with RESULT_OK and closes the page.
 */
package com.selnerex.wedding.home_c.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.UserCoupon;
import com.selnerex.wedding.databinding.ActivityCouponUsedBinding;
import com.selnerex.wedding.databinding.AdapterCouponBinding;
import com.selnerex.wedding.home_c.p.UsedCouponP;

import java.util.ArrayList;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseActivity;
import jx.ttc.mylibrary.utils.TimeUtils;
import jx.ttc.mylibrary.utils.UIUtil;

/**
 * 优惠券 页面
 */

public  class UsedCouponActivity extends BaseActivity<ActivityCouponUsedBinding> {

    UsedCouponP p = new UsedCouponP(this, null);
    CouponAdapter adapter;

    @Override
    public void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("选择优惠券");
        dataBind.lvCoupon.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CouponAdapter();
        dataBind.lvCoupon.setAdapter(adapter);
        String actorId = getIntent().getStringExtra(AppConstant.EXTRA);
        // The order total arrives under the "type" key as an int and falls back to 0 when the
        // caller did not supply it.
        int totalMoeny = getIntent().getIntExtra("type", 0);
        String storeId=getIntent().getStringExtra("id");
        // The adapter is attached above before this load starts, so setCoupon always has an
        // adapter to fill.
        p.getCoupon(actorId, totalMoeny,storeId);
    }

    public void setCoupon(ArrayList<UserCoupon> coupons) {
        // setNewData replaces every row rather than appending, so each call shows only the latest
        // coupon list.
        adapter.setNewData(coupons);
    }

    class CouponAdapter extends BindingQuickAdapter<UserCoupon, BindingViewHolder<AdapterCouponBinding>> {

        public CouponAdapter() {
            // The adapter starts with null data, so rows appear only once setCoupon supplies them.
            super(R.layout.adapter_coupon, null);
        }

        @Override
        protected void convert(BindingViewHolder<AdapterCouponBinding> holder, final UserCoupon item) {
            // Amounts pass through toMoneyZero as strings built from the raw numbers. The expiry
            // line shows the end time formatted by getYYMMDD.
            holder.getBinding().setData(item.getUserCoupon());
            holder.getBinding().tvDiscount.setText(UIUtil.toMoneyZero("" + item.getUserCoupon().getDiscount()));
            holder.getBinding().tvFullPrice.setText(String.format("满%s元可用", UIUtil.toMoneyZero("" + item.getUserCoupon().getFullPrice())));
            holder.getBinding().tvName.setText(String.format("%s类可用", item.getGoodsType().getTypeName()));
            holder.getBinding().tvTime.setText(String.format("有效期至%s", TimeUtils.getYYMMDD(item.getUserCoupon().getEndTime())));
            holder.getBinding().tvUse.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The intent that started this activity is reused as the result, so the
                    // caller's original extras come back with the chosen coupon under
                    // AppConstant.EXTRA.
                    Intent intent = getIntent();
                    intent.putExtra(AppConstant.EXTRA, item);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            });
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_coupon_used;
    }
}
