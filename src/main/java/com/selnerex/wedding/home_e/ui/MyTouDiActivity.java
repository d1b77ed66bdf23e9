/*
 * Shows a paged list of deliveries loaded by MyTouDiP. The base swipe activity supplies the
 * refresh layout, the recycler and the page counter. onRefresh sets page to 1 and
 * onLoadMoreRequested advances it before each presenter call, so page is current when initData
 * runs. Users whose auth type is 2 see the box title and can tap an item to open DeliverActivity.
 * A RESULT_OK coming back reloads from page 1.
 */
package com.selnerex.wedding.home_e.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.DeliverBean;
import com.selnerex.wedding.databinding.ItemToudiLayoutBinding;
import com.selnerex.wedding.home_e.p.MyTouDiP;
import com.selnerex.wedding.manage.AuthManager;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseSwipeActivity;
import jx.ttc.mylibrary.databinding.ActivityCommonLayoutBinding;
import jx.ttc.mylibrary.utils.RecycleViewDivider;

/**
 * 描述：我的投递 / 投递箱
 */
public class MyTouDiActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding, MyTouDiActivity.TouDiAdapter, DeliverBean> {

    final MyTouDiP p = new MyTouDiP(this, null);
    /**
     * Computed once in inits from the cached login, so a later change of user does not affect it
     * while this screen lives.
     */
    private boolean isBox;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_layout;
    }

    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();
        // A missing login counts as not a box user, so taps on items do nothing.
        isBox = AuthManager.getAuth() != null && AuthManager.getAuth().getUserType() == 2;
        setTitle(isBox ? "投递箱" : "我的投递");
        onRefresh();
    }

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        return dataBind.twink;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        dataBind.recycler.addItemDecoration(new RecycleViewDivider(this));
        return dataBind.recycler;
    }

    @Override
    public TouDiAdapter initAdapter() {
        return new TouDiAdapter();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // page is reset after super runs and before the presenter call, so initData sees page 1 on
        // every refresh.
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so any child screen that finishes with RESULT_OK
        // triggers a full reload.
        if (resultCode == RESULT_OK) {
            onRefresh();
        }
    }

    protected class TouDiAdapter extends BindingQuickAdapter<DeliverBean, BindingViewHolder<ItemToudiLayoutBinding>> {

        public TouDiAdapter() {
            super(R.layout.item_toudi_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemToudiLayoutBinding> helper, DeliverBean item) {
            helper.getBinding().setData(item);
            helper.itemView.setOnClickListener(v -> {
                if (isBox) {
                    Intent intent = new Intent(MyTouDiActivity.this, DeliverActivity.class);
                    // The whole DeliverBean is passed as the extra, so it must stay a type that
                    // putExtra accepts.
                    intent.putExtra(AppConstant.EXTRA, item);
                    startActivityForResult(intent, 101);
                }
            });
        }
    }
}
