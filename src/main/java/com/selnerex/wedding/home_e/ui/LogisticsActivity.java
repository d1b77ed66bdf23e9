/*
 * Shows a shipment's tracking details. init reads the tracking number from the launching Intent
 * into takeNum, wires the list adapter, then asks LogisticsP to fetch. showTrade takes the result,
 * fills the status, carrier and number lines, and hands the trace list to TraceAdapter.
 */
package com.selnerex.wedding.home_e.ui;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.TradeBean;
import com.selnerex.wedding.bean.Traces;
import com.selnerex.wedding.databinding.ActivityLogisticsBinding;
import com.selnerex.wedding.home_e.p.LogisticsP;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.base.BaseActivity;

/**
 * 描述：查看物流
 */
public class LogisticsActivity extends BaseActivity<ActivityLogisticsBinding> {

    final LogisticsP p = new LogisticsP(this, null);
    /**
     * Public and set in init before the fetch starts, so it holds the Intent extra only from that
     * point on.
     */
    public String takeNum;
    private final TraceAdapter adapter = new TraceAdapter();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_logistics;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("查看物流");
        takeNum = getIntent().getStringExtra(AppConstant.EXTRA);
        dataBind.traceRv.setLayoutManager(new LinearLayoutManager(this));
        dataBind.traceRv.setAdapter(adapter);
        p.getTradeTakeNum();
    }

    public void showTrade(TradeBean bean) {
        // The first trace's text is used as the current status. A null or empty trace list shows
        // the no-information text instead, and a null carrier or number shows as blank rather than
        // the word null.
        boolean empty = bean.getData() == null || bean.getData().isEmpty();
        dataBind.expressStatusTv.setText("物流状态：" + (empty ? "暂无物流信息" : bean.getData().get(0).getContext()));
        dataBind.expressCompanyTv.setText("快递公司：" + (bean.getCom() == null ? "" : bean.getCom()));
        dataBind.expressNumberTv.setText("快递单号：" + (bean.getNu() == null ? "" : bean.getNu()));
        adapter.setNewData(bean.getData());
    }

    static class TraceAdapter extends BaseQuickAdapter<Traces, BaseViewHolder> {

        TraceAdapter() {
            // Uses the platform two-line list layout: text1 holds the trace text and text2 its
            // time.
            super(android.R.layout.simple_list_item_2, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, Traces item) {
            helper.setText(android.R.id.text1, item.getContext());
            helper.setText(android.R.id.text2, item.getTime());
        }
    }
}
