/*
 * Shows the user's address list through AddressListP, without load-more paging, and keeps the
 * default flag in sync. Each refresh reloads the whole list through initData. This covers the
 * first refresh in inits and any successful result returning from another screen. setDefault marks
 * one address as default in the local list by id. The adapter trims each address for display and
 * binds it together with the presenter for row actions.
 */
package com.selnerex.wedding.home_e.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.AddressBean;
import com.selnerex.wedding.databinding.ActivityAddressListBinding;
import com.selnerex.wedding.databinding.ItemAddressGoodsLayoutBinding;
import com.selnerex.wedding.home_e.p.AddressListP;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.List;

import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseSwipeActivity;
import jx.ttc.mylibrary.utils.CommonUtils;

public class AddressListActivity extends BaseSwipeActivity<ActivityAddressListBinding, AddressListActivity.AddressAdapter, AddressBean> {

    final AddressListP p = new AddressListP(this, null);
    public int type;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_address_list;
    }

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        // Load-more is turned off, so only pull-to-refresh starts a load.
        dataBind.twink.setEnableLoadmore(false);
        return dataBind.twink;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.recycler;
    }

    @Override
    public AddressAdapter initAdapter() {
        return new AddressAdapter();
    }

    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();
        setTitle("地址管理");

        // When the starter passes no type, it defaults to 101.
        type = getIntent().getIntExtra("type", 101);
        dataBind.setP(p);
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Unlike AccountActivity, this neither calls the base onRefresh nor touches page; it only
        // asks the presenter to reload.
        p.initData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any RESULT_OK reloads the list whatever the request code, for example after an address
        // was added or edited.
        if (RESULT_OK == resultCode){
            onRefresh();
        }
    }

    /**
     * Sets isDefault to 1 on the entry whose id matches and 0 on all others, so at most one stays
     * default. For example, ids 4, 7 and 9 with 7 chosen give 0, 1, 0.
     */
    public void setDefault(AddressBean addressBean) {
        List<AddressBean> data = mAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getId() == addressBean.getId()) {
                data.get(i).setIsDefault(1);
            } else {
                data.get(i).setIsDefault(0);
            }
        }
    }

    protected class AddressAdapter extends BindingQuickAdapter<AddressBean, BindingViewHolder<ItemAddressGoodsLayoutBinding>> {

        public AddressAdapter() {
            super(R.layout.item_address_goods_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemAddressGoodsLayoutBinding> helper, AddressBean item) {

            // This is the same prefix stripping as on the add screen. The trimmed text is written
            // back into the item, so a later rebind strips only if the remaining detail still
            // starts with one of the names.
            if (!TextUtils.isEmpty(item.getAddress())) {
                if (item.getAddress().startsWith(item.getProvinceName())) {
                    item.setAddress(item.getAddress().replaceFirst(item.getProvinceName(), ""));
                }
                if (!TextUtils.isEmpty(item.getCityName()) && item.getAddress().startsWith(item.getCityName())) {
                    item.setAddress(item.getAddress().replaceFirst(item.getCityName(), ""));
                }
                if (!TextUtils.isEmpty(item.getAreaName()) && item.getAddress().startsWith(item.getAreaName())) {
                    item.setAddress(item.getAddress().replaceFirst(item.getAreaName(), ""));
                }
            }

            // The display name puts CommonUtils.getArrName's region text in front of the trimmed
            // detail.
            item.setAddressName(CommonUtils.getArrName(item.getProvinceName(), item.getCityName()) + item.getAddress());

            helper.getBinding().setData(item);
            // Binding the presenter lets each row's layout call AddressListP directly.
            helper.getBinding().setP(p);


        }
    }
}
