/*
 * Paged, pull-to-refresh list of balance entries loaded by BillP. onRefresh resets page to 1, and
 * load-more advances it before each load. The adapter signs each amount using isAdd before binding
 * the row.
 */
package com.selnerex.wedding.home_e.ui;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.TipBean;
import com.selnerex.wedding.databinding.ItemBillLayoutBinding;
import com.selnerex.wedding.home_e.p.BillP;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseSwipeActivity;
import jx.ttc.mylibrary.databinding.ActivityCommonLayoutBinding;
import jx.ttc.mylibrary.utils.RecycleViewDivider;

public class BillActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding, BillActivity.BillAdapter, TipBean> {

    final BillP p = new BillP(this, null);

    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();
        setTitle("余额明细");

        // First load, from page 1.
        onRefresh();
    }

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        return ((ActivityCommonLayoutBinding) dataBind).twink;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        ((ActivityCommonLayoutBinding) dataBind).recycler.addItemDecoration(new RecycleViewDivider(this));
        return ((ActivityCommonLayoutBinding) dataBind).recycler;
    }

    @Override
    public BillAdapter initAdapter() {
        return new BillAdapter();
    }

    @Override
    public void onRefresh() {
        // Reset before loading, so a refresh replaces the list from the first page.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        // Incremented before loading, so the presenter requests the following page.
        page++;
        p.initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_layout;
    }

    protected class BillAdapter extends BindingQuickAdapter<TipBean, BindingViewHolder<ItemBillLayoutBinding>> {

        public BillAdapter() {
            super(R.layout.item_bill_layout, null);
        }


        @Override
        protected void convert(BindingViewHolder<ItemBillLayoutBinding> helper, TipBean item) {
            // 1 means money was added. Any other value is shown as money taken out. For example,
            // isAdd 0 and money 50 give "-50".
            if (item.getIsAdd() == 1){
                item.setMoneyString("+" + item.getMoney());
            }else {
                item.setMoneyString("-" + item.getMoney());
            }
            helper.getBinding().setData(item);
        }

    }

}
