/*
 * Schedule card for one user, whose id comes from the Intent. init starts p.initData and
 * p.getAuction. setUser fills the header and then asks p.getMode for templates. showModel puts the
 * first template into the description. setData fills a list of months, each holding a five-column
 * grid of days. share renders the scroll view into ShareImageDialog.
 */
package com.selnerex.wedding.kim.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;

import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.AuctionBean;
import com.selnerex.wedding.bean.AuctionResponse;
import com.selnerex.wedding.bean.Auth;
import com.selnerex.wedding.bean.ModelBean;
import com.selnerex.wedding.databinding.ActivityAuctionCardBinding;
import com.selnerex.wedding.databinding.AdapterAuctionBinding;
import com.selnerex.wedding.databinding.AdapterAuctionTimeBinding;
import com.selnerex.wedding.kim.p.AuctionCardP;

import java.util.ArrayList;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseActivity;
import jx.ttc.mylibrary.ui.ShareImageDialog;
import jx.ttc.mylibrary.utils.UIUtil;

/**
 * 档期名片
 */
public class AuctionCardActivity extends BaseActivity<ActivityAuctionCardBinding> {

    AuctionCardP p = new AuctionCardP(this, null);
    public String userId;
    /**
     * Set by setUser or by an edit result. showDesc reads it directly, so it must be non-null
     * before showDesc runs.
     */
    public Auth auth;
    AuctionAdapter adapter;

    /**
     * Indexed by AuctionBean.getTimeType; values outside 0 to 5 show an empty label.
     */
    private static final String[] TIME_TYPES = {"全天", "上午", "中午", "下午", "晚上", "不接单"};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_auction_card;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initBar();
        UIUtil.initBar(this, dataBind.toolbar);
        userId = getIntent().getStringExtra(AppConstant.EXTRA);
        dataBind.setP(p);
        dataBind.lvWorks.setLayoutManager(new LinearLayoutManager(this));
        // With nested scrolling off, the list moves with its scrolling parent instead of scrolling
        // on its own.
        dataBind.lvWorks.setNestedScrollingEnabled(false);
        adapter = new AuctionAdapter();
        dataBind.lvWorks.setAdapter(adapter);
        p.initData();
        p.getAuction();
    }

    public void setUser(Auth auth) {
        this.auth = auth;
        dataBind.setData(auth);
        dataBind.tvTitle.setText(String.format("%s的档期", auth.getNickName()));
        dataBind.tvFans.setText(String.format("粉丝 %s 获赞 %s", auth.getFensiNum(), auth.getGoodNum()));
        StringBuilder s = new StringBuilder();
        if (auth.getOneType() != null) {
            s.append(auth.getOneType().getTypeName());
        }
        if (auth.getTwoType() != null) {
            s.append(",").append(auth.getTwoType().getTypeName());
        }
        // Years are shown only when worksNum is non-empty and not "0". For example, type text A,B
        // with worksNum 5 gives "A,B | 从业5年".
        if (TextUtils.isEmpty(auth.getWorksNum()) || "0".equals(auth.getWorksNum())) {
            dataBind.tvWorkAge.setText(s.toString());
        } else {
            dataBind.tvWorkAge.setText(String.format("%s | 从业%s年", s.toString(), auth.getWorksNum()));
        }
        showDesc();
        // Template loading starts only after auth is set, because showModel writes into auth.
        p.getMode();
    }

    /**
     * 模版：默认使用第一个
     */
    public void showModel(ArrayList<ModelBean> list) {
        // The auth check keeps showModel from writing before setUser has run. With no templates,
        // the user's own description stays.
        if (list.size() > 0 && auth != null) {
            auth.setUserDesc(list.get(0).getMsg());
            showDesc();
        }
    }

    private void showDesc() {
        dataBind.tvGardenIntro.setText(TextUtils.isEmpty(auth.getUserDesc()) ? "暂无" : auth.getUserDesc());
    }

    public void setData(ArrayList<AuctionResponse> list) {
        adapter.setNewData(list);
    }

    public void share() {
        new ShareImageDialog(this, UIUtil.getViewGroupBitmap(dataBind.scroll), null).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 102 returns an updated Auth. Only the bound data and the description are
        // refreshed; the title, fans and type lines keep their earlier text.
        if (resultCode == RESULT_OK && requestCode == 102 && data != null) {
            auth = data.getParcelableExtra(AppConstant.EXTRA);
            dataBind.setData(auth);
            showDesc();
        }
    }

    public class AuctionAdapter extends BindingQuickAdapter<AuctionResponse, BindingViewHolder<AdapterAuctionBinding>> {

        public AuctionAdapter() {
            super(R.layout.adapter_auction, null);
        }

        @Override
        protected void convert(BindingViewHolder<AdapterAuctionBinding> helper, AuctionResponse item) {
            helper.getBinding().tvMonth.setText(item.getMonth() + "月");
            helper.getBinding().tvYear.setText(item.getYear() + "");
            // A new grid and adapter are built on every bind because the recycled row may still
            // hold another month's days.
            helper.getBinding().lvTime.setLayoutManager(new GridLayoutManager(AuctionCardActivity.this, 5));
            AuctionTimeAdapter timeAdapter = new AuctionTimeAdapter();
            helper.getBinding().lvTime.setAdapter(timeAdapter);
            timeAdapter.setNewData(item.getUserDqList());
        }
    }

    public class AuctionTimeAdapter extends BindingQuickAdapter<AuctionBean, BindingViewHolder<AdapterAuctionTimeBinding>> {

        public AuctionTimeAdapter() {
            super(R.layout.adapter_auction_time, null);
        }

        @Override
        protected void convert(BindingViewHolder<AdapterAuctionTimeBinding> helper, AuctionBean item) {
            helper.getBinding().tvDay.setText(item.getDay() + "日");
            int t = item.getTimeType();
            helper.getBinding().tvTime.setText(t >= 0 && t < TIME_TYPES.length ? TIME_TYPES[t] : "");
        }
    }
}
