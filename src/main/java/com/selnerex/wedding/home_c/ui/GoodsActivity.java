/*
 * Shows the goods of one category as a two-column grid with pull-to-refresh and paging, plus three
 * drop-down filters for sub-category, sort order and brand. The category arrives in the starting
 * intent, and p is asked for its sub-categories and brands, which come back through setType and
 * setBrand. Each filter popup marks the tapped entry as checked and writes its id and name into
 * the shared model. It then calls onRefresh, so the list reloads from page 1 under the new filter.
 * Tapping a goods cell opens GoodsIntoActivity with that goods' id.
 */
package com.selnerex.wedding.home_c.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnerex.wedding.AppUtils;
import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.BrandBean;
import com.selnerex.wedding.bean.GoodsBean;
import com.selnerex.wedding.bean.GoodsSize;
import com.selnerex.wedding.bean.TypeBean;
import com.selnerex.wedding.databinding.ActivityGoodsBinding;
import com.selnerex.wedding.databinding.AdapterGoodsBinding;
import com.selnerex.wedding.databinding.DialogGoodsTypeBinding;
import com.selnerex.wedding.home_c.p.GoodsP;
import com.selnerex.wedding.home_c.vm.GoodsVM;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.ArrayList;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseSwipeActivity;
import jx.ttc.mylibrary.widget.dorp.PopWinDownUtil;

/**
 * Note:商品分类下的商品列表
 */
public class GoodsActivity extends BaseSwipeActivity<ActivityGoodsBinding, GoodsActivity.GoodsAdapter, GoodsBean> {

    /**
     * Holds the filter state shared by p and the layout binding; the popups write the selected ids
     * and names here before each reload.
     */
    GoodsVM model;
    GoodsP p;
    private ArrayList<TypeBean> typeList;//类型选择列表
    private ArrayList<TypeBean> rankList;//排序选择列表
    private ArrayList<BrandBean> brandList;//品牌选择列表

    /**
     * The category taken from the intent; its id keys the sub-category and brand requests made in
     * inits.
     */
    public TypeBean typeBean;

    /**
     * Model and p are built here, before inits runs, so p is bound to this activity and to the
     * same model instance the layout later receives.
     */
    public GoodsActivity() {
        model = new GoodsVM();
        p = new GoodsP(this, model);
        typeList = new ArrayList<>();
        rankList = new ArrayList<>();
        brandList = new ArrayList<>();
    }

    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();
        initSwipeView();
        dataBind.setP(p);
        dataBind.setModel(model);
        dataBind.lvGoods.setLayoutManager(new GridLayoutManager(this, 2));
        // The starting intent must carry a TypeBean under AppConstant.EXTRA; the title and both
        // requests below dereference it.
        typeBean = getIntent().getParcelableExtra(AppConstant.EXTRA);
        setTitle(typeBean.getTypeName());
        p.getType(typeBean.getId());
        p.getBrand(typeBean.getId());
        // The first goods page is requested before rankList is filled, and rankList is only read
        // when the sort popup opens.
        onRefresh();
        rankList.addAll(AppUtils.getRank());
    }

    /**
     * Puts a checked entry with id 0 ahead of the received data, so 3 sub-categories give a
     * 4-entry list that opens with the first entry highlighted; choosing it sets twoTypeId to 0.
     */
    public void setType(ArrayList<TypeBean> data) {
        typeList.add(0, new TypeBean(0, "全部分类", true));
        typeList.addAll(data);
    }

    /**
     * Builds the brand list the same way: an id-0 entry, checked by default, heads the received
     * brands, and choosing it sets brandId to 0.
     */
    public void setBrand(ArrayList<BrandBean> data) {
        brandList.add(0, new BrandBean(0, "全部品牌", true));
        brandList.addAll(data);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Every filter change comes through here, so the page counter goes back to 1 before p is
        // asked for data again.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        super.onLoadMoreRequested();
        // Moves to the next page number before p is asked for more data; onRefresh is the only
        // place that resets it.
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
    public GoodsAdapter initAdapter() {
        return new GoodsAdapter();
    }

    @Override
    public void onLoadMoreEnd() {
        super.onLoadMoreEnd();
        // Passing true to BaseQuickAdapter.loadMoreEnd hides the load-more footer once paging
        // stops, instead of showing an end-of-list view.
        mAdapter.loadMoreEnd(true);
    }

    //选择分类
    public void showType() {
        View contentView = getLayoutInflater().inflate(R.layout.dialog_goods_type, null);
        DialogGoodsTypeBinding binding = DataBindingUtil.bind(contentView);
        binding.lvType.setLayoutManager(new LinearLayoutManager(this));
        // Caps the popup list at six 45dp rows once there are more than six entries; at a density
        // of 3, dp2px(45) is 135, so the height is 810px and the rest of the list scrolls.
        if (typeList.size() > 6) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            params.height = SizeUtils.dp2px(45) * 6;
            params.width = ScreenUtils.getScreenWidth();
            binding.lvType.setLayoutParams(params);
        }
        PopWinDownUtil popWinDownUtil = new PopWinDownUtil(this, contentView, dataBind.llType);
        popWinDownUtil.show();
        BaseQuickAdapter adapter = new BaseQuickAdapter<TypeBean, BaseViewHolder>(R.layout.item_sort, typeList) {
            @Override
            protected void convert(BaseViewHolder helper, TypeBean item) {
                helper.setText(R.id.tv_position_name, item.getTypeName());
                helper.setTextColor(R.id.tv_position_name, ContextCompat.getColor(mContext, item.isCheck() ? R.color.colorTheme : R.color.c_333333));
                // Matching goes by name, not by object, so every entry that shares the tapped name
                // is marked and all others are cleared; the popup closes before the reload starts.
                helper.setOnClickListener(R.id.tv_position_name, view -> {
                    for (int i = 0; i < typeList.size(); i++) {
                        if (typeList.get(i).getTypeName().equals(item.getTypeName())) {
                            typeList.get(i).setCheck(true);
                        } else {
                            typeList.get(i).setCheck(false);
                        }
                    }
                    popWinDownUtil.hide();
                    model.setTypeName(item.getTypeName());
                    // The chosen sub-category id goes into the model as twoTypeId, alongside the
                    // top-level category already fixed by typeBean.
                    model.setTwoTypeId(item.getId());
                    onRefresh();
                });
            }
        };
        binding.lvType.setAdapter(adapter);
        // A dismissal from outside the popup also goes through hide, the same path a selection
        // uses.
        popWinDownUtil.setOnDismissListener(() -> popWinDownUtil.hide());
    }

    //选择排序
    public void showRank() {
        View contentView = getLayoutInflater().inflate(R.layout.dialog_goods_type, null);
        DialogGoodsTypeBinding binding = DataBindingUtil.bind(contentView);
        binding.lvType.setLayoutManager(new LinearLayoutManager(this));
        if (rankList.size() > 6) {
            // Same six-row cap as the category popup, with the width and height passed straight to
            // the constructor.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ScreenUtils.getScreenWidth(), SizeUtils.dp2px(45) * 6);
            binding.lvType.setLayoutParams(params);
        }
        PopWinDownUtil popWinDownUtil = new PopWinDownUtil(this, contentView, dataBind.llSort);
        BaseQuickAdapter adapter = new BaseQuickAdapter<TypeBean, BaseViewHolder>(R.layout.item_sort, rankList) {
            @Override
            protected void convert(BaseViewHolder helper, TypeBean item) {
                helper.setText(R.id.tv_position_name, item.getTypeName());
                helper.setTextColor(R.id.tv_position_name, ContextCompat.getColor(mContext, item.isCheck() ? R.color.colorTheme : R.color.c_333333));
                helper.setOnClickListener(R.id.tv_position_name, view -> {
                    for (int i = 0; i < rankList.size(); i++) {
                        if (rankList.get(i).getTypeName().equals(item.getTypeName())) {
                            rankList.get(i).setCheck(true);
                        } else {
                            rankList.get(i).setCheck(false);
                        }
                    }
                    popWinDownUtil.hide();
                    // The sort key is the chosen entry's id from the list that AppUtils.getRank
                    // supplied; the name is kept for display.
                    model.setRank(item.getId());
                    model.setRankName(item.getTypeName());
                    onRefresh();
                });
            }
        };
        binding.lvType.setAdapter(adapter);
        popWinDownUtil.show();
        popWinDownUtil.setOnDismissListener(() -> popWinDownUtil.hide());
    }

    //选择品牌
    public void showBrand() {
        View contentView = getLayoutInflater().inflate(R.layout.dialog_goods_type, null);
        DialogGoodsTypeBinding binding = DataBindingUtil.bind(contentView);
        binding.lvType.setLayoutManager(new LinearLayoutManager(this));
        // Same six-row cap; brand rows show getTitle instead of a type name.
        if (brandList.size() > 6) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            params.height = SizeUtils.dp2px(45) * 6;
            params.width = ScreenUtils.getScreenWidth();
            binding.lvType.setLayoutParams(params);
        }
        PopWinDownUtil popWinDownUtil = new PopWinDownUtil(this, contentView, dataBind.llBrand);
        BaseQuickAdapter adapter = new BaseQuickAdapter<BrandBean, BaseViewHolder>(R.layout.item_sort, brandList) {
            @Override
            protected void convert(BaseViewHolder helper, BrandBean item) {
                helper.setText(R.id.tv_position_name, item.getTitle());
                helper.setTextColor(R.id.tv_position_name, ContextCompat.getColor(mContext, item.isCheck() ? R.color.colorTheme : R.color.c_333333));
                helper.setOnClickListener(R.id.tv_position_name, view -> {
                    for (int i = 0; i < brandList.size(); i++) {
                        // Brands are matched by title, so entries with equal titles are checked
                        // together.
                        if (brandList.get(i).getTitle().equals(item.getTitle())) {
                            brandList.get(i).setCheck(true);
                        } else {
                            brandList.get(i).setCheck(false);
                        }
                    }
                    popWinDownUtil.hide();
                    model.setBrandId(item.getId());
                    model.setBrandName(item.getTitle());
                    onRefresh();
                });
            }
        };
        binding.lvType.setAdapter(adapter);
        popWinDownUtil.show();
        popWinDownUtil.setOnDismissListener(() -> popWinDownUtil.hide());
    }

    @Override
    public View getEmptyView() {
        // Returning null means no custom empty view is supplied for this list.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods;
    }


    /**
     * Grid cell adapter; it starts with no data, and the pages loaded through p fill it.
     */
    class GoodsAdapter extends BindingQuickAdapter<GoodsBean, BindingViewHolder<AdapterGoodsBinding>> {
        public GoodsAdapter() {
            super(R.layout.adapter_goods, null);
        }

        @Override
        protected void convert(BindingViewHolder<AdapterGoodsBinding> helper, GoodsBean item) {
            helper.getBinding().setData(item);
            // The cell price is the first size's VIP price converted to Double; when a goods has
            // no sizes, the price is set to null so the binding gets no value.
            if (item.getShopGoodsSizeList().size() > 0) {
                GoodsSize sizeBean = item.getShopGoodsSizeList().get(0);
                helper.getBinding().setPrice(Double.valueOf(sizeBean.getVipPrice()));
            } else {
                helper.getBinding().setPrice(null);
            }
            // The click opens the detail screen with only the goods id in the bundle, under the
            // same AppConstant.EXTRA key used for intent extras here.
            helper.itemView.setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                bundle.putInt(AppConstant.EXTRA, item.getId());
                toNewActivity(GoodsIntoActivity.class, bundle);
            });
        }
    }

}
