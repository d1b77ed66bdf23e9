/*
 * Paged, pull-to-refresh list of the user's coupons, filtered by a status tab. Selecting a tab
 * maps its position to a status code and refreshes. A refresh resets page to 1 and load-more
 * increments it, and both ask CouponP to fetch. Status is kept in a public field alongside the
 * page. Each row shows discount, threshold, scope and expiry, and its use button opens either a
 * goods list for the coupon's type or the general search.
 */
package com.selnerex.wedding.home_e.ui;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.CouponBean;
import com.selnerex.wedding.bean.UserCoupon;
import com.selnerex.wedding.databinding.ActivityCouponBinding;
import com.selnerex.wedding.databinding.AdapterCouponBinding;
import com.selnerex.wedding.home_c.ui.GoodsActivity;
import com.selnerex.wedding.home_c.ui.SearchGoodsActivity;
import com.selnerex.wedding.home_e.p.CouponP;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseSwipeActivity;
import jx.ttc.mylibrary.utils.TimeUtils;
import jx.ttc.mylibrary.utils.UIUtil;

/**
 * 我的优惠券
 */
public class CouponActivity extends BaseSwipeActivity<ActivityCouponBinding, CouponActivity.CouponAdapter, UserCoupon> {

    CouponP p = new CouponP(this, null);
    private final String[] titles = {"未使用", "已使用", "已过期"};
    // 优惠券状态：1 可使用，0 已使用，2 已过期
    private final int[] statuses = {1, 0, 2};
    /**
     * Starts at 1 to match the first tab.
     */
    public int status = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_coupon;
    }

    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();
        setTitle("我的优惠券");
        for (String title : titles) {
            dataBind.tabCoupon.addTab(dataBind.tabCoupon.newTab().setText(title));
        }
        // The listener is attached after the tabs are added, so the automatic selection of the
        // first tab does not trigger it.
        dataBind.tabCoupon.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                status = statuses[tab.getPosition()];
                onRefresh();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Explicit first load, needed because the first tab was selected before the listener
        // existed.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Page is reset after the base refresh so the fetch that follows starts from the first
        // page.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        super.onLoadMoreRequested();
        // Page advances before fetching; after a refresh, the first load-more asks for page 2.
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
    public CouponAdapter initAdapter() {
        return new CouponAdapter();
    }

    protected class CouponAdapter extends BindingQuickAdapter<UserCoupon, BindingViewHolder<AdapterCouponBinding>> {

        public CouponAdapter() {
            super(R.layout.adapter_coupon, null);
        }

        @Override
        protected void convert(BindingViewHolder<AdapterCouponBinding> holder, UserCoupon item) {
            CouponBean coupon = item.getUserCoupon();
            holder.getBinding().setData(coupon);
            // The discount is turned into a string by concatenation before formatting.
            holder.getBinding().tvDiscount.setText(UIUtil.toMoneyZero("" + coupon.getDiscount()));
            holder.getBinding().tvFullPrice.setText(String.format("满%s元可用", UIUtil.toMoneyZero("" + coupon.getFullPrice())));
            // A coupon tied to a goods type shows that type's name with a suffix; otherwise the
            // coupon's own name is shown.
            holder.getBinding().tvName.setText(item.getGoodsType() != null
                    ? String.format("%s类可用", item.getGoodsType().getTypeName()) : coupon.getName());
            holder.getBinding().tvTime.setText(String.format("有效期至%s", TimeUtils.getYYMMDD(coupon.getEndTime())));
            holder.getBinding().tvUse.setOnClickListener(v -> {
                // A type with id 0 counts as no type, so such coupons open search just like
                // coupons with no type at all.
                if (item.getGoodsType() != null && item.getGoodsType().getId() != 0) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable(AppConstant.EXTRA, item.getGoodsType());
                    toNewActivity(GoodsActivity.class, bundle);
                } else {
                    toNewActivity(SearchGoodsActivity.class);
                }
            });
        }
    }
}
