/*
 * Lists the user's collected goods with swipe refresh and paging, and hands loading and
 * un-collecting to one GoodsCollectP presenter. initView wires the refresh layout and list, then
 * calls onRefresh. onRefresh sets page to 1 and onLoadMoreRequested increments it, each before
 * calling the presenter's initData. Each row shows the first size's price, opens the goods detail
 * screen on tap, and its delete button asks the presenter to cancel the collection.
 */
package com.selnerex.wedding.home_e.ui.collect;

import android.os.Bundle;
import android.view.View;

import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.CollectGoodsBean;
import com.selnerex.wedding.bean.GoodsSize;
import com.selnerex.wedding.databinding.AdapterCollectGoodsBinding;
import com.selnerex.wedding.databinding.FragmentCollectBinding;
import com.selnerex.wedding.home_c.ui.GoodsIntoActivity;
import com.selnerex.wedding.home_e.p.GoodsCollectP;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseSwipeListFragment;

/*
 * 收藏--商品
 * */
public class GoodsCollectFragment extends BaseSwipeListFragment<FragmentCollectBinding, GoodsCollectFragment.GoodsCollectAdapter, CollectGoodsBean> {

    /**
     * A single presenter instance serves refresh, load-more and the delete button of every row.
     */
    GoodsCollectP p = new GoodsCollectP(this, null);

    @Override
    protected void initView(Bundle savedInstanceState) {

        initSwipeView(dataBind.tink, dataBind.lvCollect);

        onRefresh();

    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // page is set before p.initData() so that the load started there sees the first page.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        super.onLoadMoreRequested();
        // Incremented before the request. After a refresh, the first load-more therefore runs with
        // page 2, the next with page 3.
        page++;
        p.initData();
    }

    @Override
    public GoodsCollectAdapter initAdapter() {
        return new GoodsCollectAdapter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_collect;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    class GoodsCollectAdapter extends BindingQuickAdapter<CollectGoodsBean, BindingViewHolder<AdapterCollectGoodsBinding>> {

        public GoodsCollectAdapter() {
            super(R.layout.adapter_collect_goods, null);
        }

        @Override
        protected void convert(BindingViewHolder<AdapterCollectGoodsBinding> holder, CollectGoodsBean item) {
            holder.getBinding().setData(item);
            // When the goods have no sizes, tvPrice is not set here. Otherwise only the first size
            // decides the price.
            if (item.getShopGoods().getShopGoodsSizeList().size() > 0) {
                GoodsSize size = item.getShopGoods().getShopGoodsSizeList().get(0);
                // A VIP flag of 1 shows the VIP price, and any other flag value shows the general
                // price.
                holder.getBinding().tvPrice.setText(size.getVipFlag() == 1 ? size.getVipPrice() : size.getGeneralPrice());
            }
            holder.getBinding().rlCollect.setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                // The goods id travels under AppConstant.EXTRA to GoodsIntoActivity.
                bundle.putInt(AppConstant.EXTRA, item.getGoodsId());
                toNewActivity(GoodsIntoActivity.class, bundle);
            });
            holder.getBinding().btnDelete.setOnClickListener(view -> {
                //取消收藏
                p.collect(item.getGoodsId());
            });

        }
    }
}
