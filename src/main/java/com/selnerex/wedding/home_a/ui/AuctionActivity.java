/*
 * Shows one user's schedule as a list of months, each holding a five-column grid of booked days
 * with their time slot. The user arrives as an Auth parcelable under AppConstant.EXTRA. AuctionP
 * loads the schedule and returns it through setData, which replaces the outer adapter's data. When
 * the logged-in user owns the schedule, a toolbar text opens AuctionDialogActivity and tapping a
 * day opens AuctionAddActivity for that entry. An AuctionEvent posted on the default EventBus
 * reloads the whole schedule, so the registration in init must stay paired with the unregistration
 * in onDestroy.
 */
package com.selnerex.wedding.home_a.ui;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.AuctionBean;
import com.selnerex.wedding.bean.AuctionResponse;
import com.selnerex.wedding.bean.Auth;
import com.selnerex.wedding.databinding.ActivityAuctionBinding;
import com.selnerex.wedding.databinding.AdapterAuctionBinding;
import com.selnerex.wedding.databinding.AdapterAuctionTimeBinding;
import com.selnerex.wedding.event.AuctionEvent;
import com.selnerex.wedding.home_a.p.AuctionP;
import com.selnerex.wedding.kim.ui.AuctionAddActivity;
import com.selnerex.wedding.kim.ui.AuctionDialogActivity;
import com.selnerex.wedding.manage.AuthManager;

import java.util.ArrayList;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class AuctionActivity extends BaseActivity<ActivityAuctionBinding> {

    /**
     * Schedule owner taken from the intent. The day-click handler compares its user id with the
     * logged-in one, so it must be set before any row is bound.
     */
    public Auth auth;

    /**
     * Built with no view model; results come back to this activity through setData.
     */
    AuctionP p = new AuctionP(this, null);
    AuctionAdapter auctionAdapter;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_auction;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        EventBus.getDefault().register(this);

        auth = getIntent().getParcelableExtra(AppConstant.EXTRA);
        // Owner check: a logged-out user or any other user gets no toolbar text, so the add entry
        // only appears for the owner.
        if (AuthManager.getAuth() != null)
            if (auth.getUserId().equals(AuthManager.getAuth().getUserId())) {
                setRightText("添加档期");
                setRightTextColor(R.color.colorTextBlack);
            }
        dataBind.setP(p);
        dataBind.tvTitle.setText(String.format("%s的档期", auth.getNickName()));

        dataBind.lvTime.setLayoutManager(new LinearLayoutManager(this));
        auctionAdapter = new AuctionAdapter();
        dataBind.lvTime.setAdapter(auctionAdapter);
        // First load; the results arrive in setData.
        p.initData();
    }

    @Override
    public void rightOnClick(View view) {
        super.rightOnClick(view);
        toNewActivity(AuctionDialogActivity.class);
    }

    /**
     * 设置档期数据
     */
    public void setData(ArrayList<AuctionResponse> setData) {
        // Replaces the whole month list; each month row then builds its own day grid in convert.
        auctionAdapter.setNewData(setData);
    }

    @Subscribe
    public void onEvent(AuctionEvent event) {
        // Any posted AuctionEvent, whatever it carries, triggers a full reload through the
        // presenter rather than an update of a single row.
        p.initData();
    }


    public class AuctionAdapter extends BindingQuickAdapter<AuctionResponse, BindingViewHolder<AdapterAuctionBinding>> {

        public AuctionAdapter() {
            super(R.layout.adapter_auction, null);
        }

        @Override
        protected void convert(BindingViewHolder<AdapterAuctionBinding> helper, AuctionResponse item) {
            helper.getBinding().tvMonth.setText(item.getMonth() + "月");
            helper.getBinding().tvYear.setText(item.getYear() + "");
            // Each bind creates a fresh GridLayoutManager and day adapter and lays days out five
            // per row: a month with 12 entries gives rows of 5, 5 and 2.
            helper.getBinding().lvTime.setLayoutManager(new GridLayoutManager(AuctionActivity.this, 5));
            AuctionTimeAdapter auctionAdapter = new AuctionTimeAdapter();
            helper.getBinding().lvTime.setAdapter(auctionAdapter);
            auctionAdapter.setNewData(item.getUserDqList());
        }
    }

    public class AuctionTimeAdapter extends BindingQuickAdapter<AuctionBean, BindingViewHolder<AdapterAuctionTimeBinding>> {


        public AuctionTimeAdapter() {
            super(R.layout.adapter_auction_time, null);
        }

        @Override
        protected void convert(BindingViewHolder<AdapterAuctionTimeBinding> helper, AuctionBean item) {
            helper.getBinding().tvDay.setText(item.getDay() + "日");
            // timeType values 0 to 5 each map to one label; any other value leaves the text view
            // untouched.
            if (item.getTimeType() == 0) {
                helper.getBinding().tvTime.setText("全天");
            } else if (item.getTimeType() == 1) {
                helper.getBinding().tvTime.setText("上午");
            } else if (item.getTimeType() == 2) {
                helper.getBinding().tvTime.setText("中午");
            } else if (item.getTimeType() == 3) {
                helper.getBinding().tvTime.setText("下午");
            } else if (item.getTimeType() == 4) {
                helper.getBinding().tvTime.setText("晚上");
            } else if (item.getTimeType() == 5) {
                helper.getBinding().tvTime.setText("不接单");
            }

            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Same owner rule as the toolbar: a logged-out user, or someone viewing
                    // another user's schedule, gets no response to the tap.
                    if (AuthManager.getAuth() == null) return;
                    if (!auth.getUserId().equals(AuthManager.getAuth().getUserId())) return;

                    Bundle bundle = new Bundle();
                    // The entry id goes under AppConstant.EXTRA and its type under "type", both
                    // passed to AuctionAddActivity.
                    bundle.putInt(AppConstant.EXTRA, item.getId());
                    bundle.putInt("type", item.getType());
                    toNewActivity(AuctionAddActivity.class, bundle);
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in init; without it the bus keeps a reference to the destroyed
        // activity and goes on delivering events to it.
        EventBus.getDefault().unregister(this);
    }
}
