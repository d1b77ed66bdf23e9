/*
 * Schedule management screen showing a vertical list of entries, each holding its own five-column
 * grid of time cells. The list and the cells are filled from fixed string lists in code. The
 * toolbar's right action opens AuctionDialogActivity.
 */
package com.selnerex.wedding.kim.ui;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.selnerex.wedding.R;
import com.selnerex.wedding.databinding.ActivityManageAuctionBinding;
import com.selnerex.wedding.databinding.AdapterAuctionBinding;
import com.selnerex.wedding.databinding.AdapterAuctionTimeBinding;
import com.selnerex.wedding.kim.p.AuctionManageP;

import java.util.Arrays;

import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseActivity;

//拍档档期管理
public class AuctionManageActivity extends BaseActivity<ActivityManageAuctionBinding> {

    AuctionAdapter auctionAdapter;
    AuctionManageP p = new AuctionManageP(this, null);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_manage_auction;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("");
        setRightText("添加档期");
        dataBind.setP(p);

        //档期列表
        dataBind.lvTime.setLayoutManager(new LinearLayoutManager(this));
        auctionAdapter = new AuctionAdapter();
        dataBind.lvTime.setAdapter(auctionAdapter);
        // Two rows, one per string.
        auctionAdapter.setNewData(Arrays.asList("1", "2"));
    }

    @Override
    public void rightOnClick(View v) {
        super.rightOnClick(v);
        // Launches AuctionDialogActivity without extras or a request code.
        toNewActivity(AuctionDialogActivity.class);
    }

    public class AuctionAdapter extends BindingQuickAdapter<String, BindingViewHolder<AdapterAuctionBinding>> {

        public AuctionAdapter() {
            super(R.layout.adapter_auction, null);
        }

        @Override
        protected void convert(BindingViewHolder<AdapterAuctionBinding> helper, String item) {
            // convert runs on every bind, so each bind creates a fresh layout manager and nested
            // adapter for that row. Six cells at five per row wrap into two rows (5 + 1).
            helper.getBinding().lvTime.setLayoutManager(new GridLayoutManager(getBaseContext(), 5));
            AuctionTimeAdapter timeAdapter = new AuctionTimeAdapter();
            helper.getBinding().lvTime.setAdapter(timeAdapter);
            timeAdapter.setNewData(Arrays.asList("12", "12", "21", "21", "12", "12"));
        }
    }

    public class AuctionTimeAdapter extends BindingQuickAdapter<String, BindingViewHolder<AdapterAuctionTimeBinding>> {

        public AuctionTimeAdapter() {
            super(R.layout.adapter_auction_time, null);
        }

        @Override
        protected void convert(BindingViewHolder<AdapterAuctionTimeBinding> helper, String item) {

        }
    }
}
