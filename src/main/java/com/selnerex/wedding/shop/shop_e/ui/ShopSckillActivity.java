/*
 * Shows a paged list of a shop's flash-sale entries, loaded through ShopSckillP and refreshed from
 * page 1. The add icon opens AddSckillActivity with no entry (request 101). Tapping a row opens it
 * with that entry (request 102), which puts it in view mode. An OK result from either request
 * reloads the list from page 1.
 */
package com.selnerex.wedding.shop.shop_e.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.SckillBean;
import com.selnerex.wedding.databinding.ActivityShopSckillBinding;
import com.selnerex.wedding.databinding.AdapterShopSckillBinding;
import com.selnerex.wedding.shop.shop_e.p.ShopSckillP;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseSwipeActivity;
import jx.ttc.mylibrary.utils.TimeUtils;
import jx.ttc.mylibrary.utils.UIUtil;

/**
 * 限时秒杀
 */
public class ShopSckillActivity extends BaseSwipeActivity<ActivityShopSckillBinding, ShopSckillActivity.ShopSckillAdapter, SckillBean> {
    ShopSckillP p = new ShopSckillP(this, null);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_sckill;
    }

    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();
        initSwipeView();
        setTitle("限时秒杀");
        setRightImage(R.drawable.icon_sckill_add);
        // Gives the image-only add button a spoken label for screen readers.
        mRightImageButton.setContentDescription("添加秒杀");
        onRefresh();
    }

    @Override
    public void rightOnClick(View right) {
        super.rightOnClick(right);
        // No entry is passed, so AddSckillActivity opens in add mode.
        toNewActivity(AddSckillActivity.class, 101);
    }


    @Override
    public void onRefresh() {
        super.onRefresh();
        // A refresh resets to page 1 before the presenter loads.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        super.onLoadMoreRequested();
        // The page number goes up before the presenter fetches more.
        page++;
        p.initData();
    }

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        return dataBind.twink;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.recycler;
    }

    @Override
    public ShopSckillAdapter initAdapter() {
        return new ShopSckillAdapter();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both requests handle an OK result the same way, with a full refresh so a new or changed
        // entry shows up in the list.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 101:
                    onRefresh();
                    break;
                case 102:
                    onRefresh();
                    break;
            }

        }
    }

    /**
     * 适配器
     */
    class ShopSckillAdapter extends BindingQuickAdapter<SckillBean, BindingViewHolder<AdapterShopSckillBinding>> {

        public ShopSckillAdapter() {
            super(R.layout.adapter_shop_sckill, null);
        }

        @Override
        protected void convert(BindingViewHolder<AdapterShopSckillBinding> helper, SckillBean item) {
            // The row layout is bound to the entry's goods, so the end time and sale price come
            // from the SckillBean itself and are set by hand.
            helper.getBinding().setData(item.getShopGoods());
            // The formatted end time has "秒杀结束" added after it.
            helper.getBinding().tvSckillTime.setText(String.format("%s秒杀结束", TimeUtils.getYYMMDDHHMM(item.getEndTime())));
            helper.getBinding().tvSckillPrice.setText(UIUtil.getMoney(item.getNewPrice()));
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle b = new Bundle();
                    // Passing the entry under AppConstant.EXTRA makes AddSckillActivity show it
                    // with its fields locked.
                    b.putParcelable(AppConstant.EXTRA, item);
                    toNewActivity(AddSckillActivity.class, b, 102);
                }
            });
        }
    }
}
