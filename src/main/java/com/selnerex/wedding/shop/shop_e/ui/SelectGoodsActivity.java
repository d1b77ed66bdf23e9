/*
 * Shows a paged list of goods, each row holding its own nested list of sizes, so a caller can pick
 * one size. Tapping a goods row marks only that row as shown. Tapping a size puts the size and its
 * parent goods into the result intent, sets the result to OK and closes the screen. Paging state
 * comes from BaseSwipeActivity: page is set before each presenter request.
 */
package com.selnerex.wedding.shop.shop_e.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.GoodsBean;
import com.selnerex.wedding.bean.GoodsSize;
import com.selnerex.wedding.databinding.ActivitySelectGoodsBinding;
import com.selnerex.wedding.databinding.AdapterSelectGoodsBinding;
import com.selnerex.wedding.databinding.AdapterSelectSizeBinding;
import com.selnerex.wedding.shop.shop_e.p.SelectGoodsP;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.List;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseSwipeActivity;

/**
 * 选择商品规格
 */
public class SelectGoodsActivity extends BaseSwipeActivity<ActivitySelectGoodsBinding, SelectGoodsActivity.SelectGoodsAdapter, GoodsBean> {
    /**
     * The presenter is built with a null model because the list and page state live in the base
     * class.
     */
    SelectGoodsP p = new SelectGoodsP(this, null);

    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();
        initSwipeView();
        setTitle("商品选择");

        // Loads the first page as soon as the screen starts.
        onRefresh();
        // Only one goods row can be marked as shown at a time. Clicking position 2 of 5 sets item
        // 2 to true and the other four to false. Clicking the same row again keeps it true rather
        // than clearing it. setNewData then redraws every row with its new flag.
        mAdapter.setOnItemClickListener((adapter,view ,position)->{
            List<GoodsBean> data =  adapter.getData();
            for (int i=0;i<data.size();i++){
                if(i==position)
                    data.get(i).setShow(true);
                else
                    data.get(i).setShow(false);
            }
            mAdapter.setNewData(data);
        });
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // A refresh always restarts from page 1, before the presenter loads.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        super.onLoadMoreRequested();
        // The page number goes up before the request, so the presenter asks for the next page.
        page++;
        p.initData();
    }

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        return dataBind.tink;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.lvGoods;
    }

    @Override
    public SelectGoodsAdapter initAdapter() {
        return new SelectGoodsAdapter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_goods;
    }

    class SelectGoodsAdapter extends BindingQuickAdapter<GoodsBean, BindingViewHolder<AdapterSelectGoodsBinding>> {

        public SelectGoodsAdapter() {
            super(R.layout.adapter_select_goods, null);
        }

        @Override
        protected void convert(BindingViewHolder<AdapterSelectGoodsBinding> helper, GoodsBean item) {
            // Each bind gives the nested size list a new layout manager and adapter, filled from
            // this goods item's size list.
            helper.getBinding().setData(item);
            helper.getBinding().lvSize.setLayoutManager(new LinearLayoutManager(SelectGoodsActivity.this));
            SelectSizeAdapter adapter = new SelectSizeAdapter();
            helper.getBinding().lvSize.setAdapter(adapter);
            // The parent goods is given to the size adapter so a size tap can return the size
            // together with its goods.
            adapter.setGoodsBean(item);
            adapter.setNewData(item.getShopGoodsSizeList());
        }
    }

    class SelectSizeAdapter extends BindingQuickAdapter<GoodsSize, BindingViewHolder<AdapterSelectSizeBinding>> {

        public GoodsBean getGoodsBean() {
            return goodsBean;
        }

        public void setGoodsBean(GoodsBean goodsBean) {
            this.goodsBean = goodsBean;
        }

        /**
         * The goods whose sizes this adapter lists, set during the outer bind and read when a size
         * is tapped.
         */
        public GoodsBean goodsBean;

        public SelectSizeAdapter() {
            super(R.layout.adapter_select_size, null);
        }

        @Override
        protected void convert(BindingViewHolder<AdapterSelectSizeBinding> helper, GoodsSize item) {
            helper.getBinding().setData(item);
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The intent that started this screen is reused as the result data. The -1
                    // passed to setResult equals RESULT_OK, which the caller checks before reading
                    // the extras.
                    Intent intent = getIntent();
                    intent.putExtra("bean",goodsBean);
                    intent.putExtra(AppConstant.EXTRA, item);
                    setResult(-1, intent);
                    finish();
                }
            });

        }
    }
}
