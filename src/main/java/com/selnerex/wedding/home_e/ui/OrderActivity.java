/*
 * Tabbed order list. Each entry of status gets one OrderFragment, paired by index with titles, in
 * a ViewPager linked to a TabLayout. The right toolbar text opens order search.
 */
package com.selnerex.wedding.home_e.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.selnerex.wedding.R;
import com.selnerex.wedding.databinding.ActivityOrderBinding;

import java.util.ArrayList;
import java.util.List;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.base.BaseActivity;
import jx.ttc.mylibrary.ui.SimpleFragmentPagerAdapter;

/**
 * 描述：我的订单（按状态分页）
 */
public class OrderActivity extends BaseActivity<ActivityOrderBinding> {

    private final String[] titles = {"全部订单", "待付款", "待发货", "待评价", "已完成", "退款/售后"};
    /**
     * Must keep the same length and order as titles, since tab i gets titles[i] and fragment
     * status[i]; for example, tab 3 shows titles[3] over status 3.
     */
    private final int[] status = {-1, 0, 1, 3, 4, 5};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("我的订单");
        setRightText("搜索");
        List<Fragment> fragments = new ArrayList<>();
        for (int s : status) {
            fragments.add(OrderFragment.newInstance(s));
        }
        // Keeps every page alive, so switching tabs does not recreate the fragments and reload
        // their lists.
        dataBind.vpOrder.setOffscreenPageLimit(fragments.size());
        dataBind.vpOrder.setAdapter(new SimpleFragmentPagerAdapter(this, getSupportFragmentManager(), fragments));
        dataBind.tabOrder.setupWithViewPager(dataBind.vpOrder);
        // Tab texts are set after setupWithViewPager because that call rebuilds the tabs from the
        // adapter and would replace any texts set earlier.
        for (int i = 0; i < titles.length; i++) {
            dataBind.tabOrder.getTabAt(i).setText(titles[i]);
        }
        // The caller may pass a tab index as the extra; with none, the first tab opens.
        dataBind.vpOrder.setCurrentItem(getIntent().getIntExtra(AppConstant.EXTRA, 0));
    }

    @Override
    public void rightOnClick(View v) {
        toNewActivity(SearchOrderActivity.class);
    }
}
