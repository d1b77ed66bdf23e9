/*
 * Goods management screen for a shop: a paged, pull-to-refresh goods list filtered by a two-tab
 * status filter, a goods type column and a search box. Every filter change writes to the shared
 * ShopBFVM model and then calls onRefresh, which resets the page to 1 and asks ShopBFP for goods;
 * load-more bumps the page instead. setType installs the type list, and the two inner adapters
 * render goods rows and the type column.
 */
package com.selnerex.wedding.shop.shop_b;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.blankj.utilcode.util.KeyboardUtils;
import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.GoodsBean;
import com.selnerex.wedding.bean.TypeBean;
import com.selnerex.wedding.databinding.AdapterGoodsTypeBinding;
import com.selnerex.wedding.databinding.AdapterItemGoodsBinding;
import com.selnerex.wedding.databinding.FragmentShopBBinding;
import com.selnerex.wedding.shop.shop_b.p.ShopBFP;
import com.selnerex.wedding.shop.shop_b.ui.GoodsPreActivity;
import com.selnerex.wedding.shop.shop_b.vm.ShopBFVM;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseSwipeListFragment;
import jx.ttc.mylibrary.utils.UIUtil;
import jx.ttc.mylibrary.widget.ConfirmDialog;

public class ShopBFragment extends BaseSwipeListFragment<FragmentShopBBinding, ShopBFragment.GoodsItemAdapter, GoodsBean> implements TabLayout.OnTabSelectedListener {
    /**
     * One model instance is both bound to the layout and given to the presenter, so filters set on
     * it here are seen by both.
     */
    ShopBFVM model = new ShopBFVM();
    ShopBFP p = new ShopBFP(this, model);
    private List<String> title = Arrays.asList("上架商品", "下架商品");
    TypeAdapter typeAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_b;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        UIUtil.initBar(getActivity(), dataBind.toolbar);
        initSwipeView(dataBind.tink, dataBind.lvGoods);
        // Tabs are added before the listener is attached, so TabLayout's automatic selection of
        // the first tab does not fire onTabSelected; the first load comes from the onRefresh at
        // the end of initView.
        for (String t : title) {
            dataBind.tabStatus.addTab(dataBind.tabStatus.newTab().setText(t));
        }
        dataBind.setModel(model);
        dataBind.setP(p);
        dataBind.tabStatus.addOnTabSelectedListener(this);
        dataBind.lvType.setLayoutManager(initLayoutManager());
        dataBind.lvGoods.setLayoutManager(initLayoutManager());
        dataBind.etSearchGoods.setOnEditorActionListener((v, actionId, event) -> {
            // Every editor action is consumed by returning true, but only the search action hides
            // the keyboard and reloads from page 1.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(getActivity());
                onRefresh();
            }
            return true;
        });
        p.initData();
        typeAdapter = new TypeAdapter();
        dataBind.lvType.setAdapter(typeAdapter);
        onRefresh();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    public void setType(ArrayList<TypeBean> typeBeans) {
        TypeBean all = new TypeBean();
        all.setTypeName("全部");
        // A name-only entry is inserted at index 0 of the caller's list, shifting every type down
        // by one, so click positions map straight onto typeBeans.
        typeBeans.add(0, all);
        typeAdapter.setNewData(typeBeans);
        typeAdapter.select(0);
        // Clicking a type highlights it, stores that entry's id as the type filter, and reloads;
        // for the prepended entry the id is whatever a new TypeBean holds.
        typeAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (typeAdapter != null) {
                typeAdapter.select(position);
                model.setTypeId(typeBeans.get(position).getId());
                onRefresh();
            }
        });
    }

    @Override
    public GoodsItemAdapter initAdapter() {
        return new GoodsItemAdapter();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Refresh always restarts at page 1 while load-more increments, so after a refresh and two
        // load-mores page is 3.
        page = 1;
        p.getGoods();
    }

    @Override
    public void onLoadMoreRequested() {
        super.onLoadMoreRequested();
        page++;
        p.getGoods();
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        if (tab.getPosition() == 0) {
            model.setDelFlag(1);
        } else {
            model.setDelFlag(0);
        }
        onRefresh();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both handled request codes reload the list when the child screen reports RESULT_OK; 103
        // is the code used when opening a goods preview from a row.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 101) {
                onRefresh();
            } else if (requestCode == 103) {
                onRefresh();
            }
        }
    }

    @Override
    public void onLoadMoreEnd() {
        mAdapter.loadMoreEnd(false);
    }

    @Override
    public View getEmptyView() {
        return null;
    }

    public class GoodsItemAdapter extends BindingQuickAdapter<GoodsBean, BindingViewHolder<AdapterItemGoodsBinding>> {

        public GoodsItemAdapter() {
            super(R.layout.adapter_item_goods, null);
        }

        @Override
        protected void convert(BindingViewHolder<AdapterItemGoodsBinding> helper, GoodsBean item) {
            helper.getBinding().setData(item);
            // The row shows the price of the first size entry, parsed with Double.valueOf and
            // formatted by UIUtil.getMoney; with no sizes the price text is left as the binding
            // set it.
            if (item.getShopGoodsSizeList().size() > 0) {
                helper.getBinding().tvPrice.setText(UIUtil.getMoney(Double.valueOf(item.getShopGoodsSizeList().get(0).getPrice())));
            }
            helper.itemView.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putInt(AppConstant.EXTRA, item.getId());
                toNewActivity(GoodsPreActivity.class, bundle, 103);
            });
            helper.getBinding().tvDel.setOnClickListener(v -> {
                // Goods with status 1 cannot be deleted from here; others are deleted by id only
                // after the user confirms the dialog.
                if (item.getStatus() == 1) {
                    return;
                }
                ConfirmDialog.showDialog(getActivity(), "温馨提示", "是否删除", new ConfirmDialog.OnRightListener() {
                    @Override
                    public void onClick(ConfirmDialog dialog) {
                        p.del(item.getId());
                    }
                });


            });

        }
    }

    public class TypeAdapter extends BindingQuickAdapter<TypeBean, BindingViewHolder<AdapterGoodsTypeBinding>> {

        /**
         * -1 means no row; select keeps the previous index so its row can be redrawn unselected.
         */
        private int lastSeleIndex = -1;
        private int curSeleIndex = -1;

        public TypeAdapter() {
            super(R.layout.adapter_goods_type, null);
        }

        public void select(int index) {
            // Example: select(2) after select(0) sets last to 0 and current to 2 and rebinds rows
            // 0 and 2; the first call, from -1, rebinds only the new row.
            lastSeleIndex = new Integer(curSeleIndex);
            curSeleIndex = index;
            if (lastSeleIndex != -1) {
                notifyItemChanged(lastSeleIndex);
            }
            if (curSeleIndex != -1) {
                notifyItemChanged(curSeleIndex);
            }
        }

        @Override
        protected void convert(BindingViewHolder<AdapterGoodsTypeBinding> helper, TypeBean item) {
            helper.getBinding().tvType.setText(item.getTypeName());
            // Highlighting is decided only at bind time, so select must notify rows for their look
            // to change.
            if (helper.getLayoutPosition() == curSeleIndex) {
                helper.getBinding().tvType.setTextColor(ContextCompat.getColor(getContext(), R.color.colorTheme));
                helper.getBinding().tvType.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
                helper.getBinding().line.setVisibility(View.VISIBLE);
            } else {
                helper.getBinding().tvType.setTextColor(ContextCompat.getColor(getContext(), R.color.c_333333));
                helper.getBinding().tvType.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.c_f7f7f7));
                helper.getBinding().line.setVisibility(View.GONE);
            }
        }

    }
}
