/*
 * Lists the user's followers with pull-to-refresh and load-more paging driven by the page field.
 * It lets the user follow any of them back from a row button, and marks fan notices read when the
 * screen is left. The presenter reads page from this activity.
 */
package com.selnerex.wedding.home_b.ui;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.FansBean;
import com.selnerex.wedding.databinding.ActivityFansBinding;
import com.selnerex.wedding.databinding.AdapterFansBinding;
import com.selnerex.wedding.home_b.p.FansP;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseSwipeActivity;

public class FansActivity extends BaseSwipeActivity<ActivityFansBinding, FansActivity.FansAdapter, FansBean> {

    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();
        // Read from the launching intent, defaulting to 0 when absent.
        type = getIntent().getIntExtra("type", 0);
        initSwipeView();
        setTitle("粉丝");
        onRefresh();
    }

    public int type = 0;

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Reset before the fetch because FansP reads page when it builds the request.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        super.onLoadMoreRequested();
        // Advances one page and fetches it; the base class merges it through setData.
        page++;
        p.initData();
    }

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        return dataBind.tink;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.lvFans;
    }

    /**
     * Built at construction time, so it exists before inits calls onRefresh.
     */
    FansP p = new FansP(this, null);

    @Override
    public FansAdapter initAdapter() {
        return new FansAdapter();
    }

    @Override
    protected void onBackClick() {
        super.onBackClick();
        p.setRead();
    }

    @Override
    public void onBackPressedSupport() {
        super.onBackPressedSupport();
        p.setRead();
    }

    class FansAdapter extends BindingQuickAdapter<FansBean, BindingViewHolder<AdapterFansBinding>> {

        public FansAdapter() {
            super(R.layout.adapter_fans, null);
        }

        @Override
        protected void convert(BindingViewHolder<AdapterFansBinding> holder, FansBean item) {
            holder.getBinding().setData(item);
            // The label puts the follower's nickname first, e.g. "Ann" gives "Ann关注了您"; getUser()
            // must not be null.
            holder.getBinding().tvLable.setText(String.format("%s关注了您", item.getUser().getNickName()));
            // The button follows the row's user id; a successful follow reloads the whole list
            // from page 1.
            holder.getBinding().tvAttention.setOnClickListener(view -> p.follow(item.getUserId()));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fans;
    }
}
