/*
 * Shows a two-tab pager. Tab 0 is a WorksFragment and tab 1 is a CircleFragment given type 1. The
 * order of the fragment list sets each tab's index.
 */
package com.selnerex.wedding.home_e.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.selnerex.wedding.R;
import com.selnerex.wedding.databinding.ActivityWorkManageBinding;
import com.selnerex.wedding.home_e.ui.work.CircleFragment;
import com.selnerex.wedding.home_e.ui.work.WorksFragment;

import java.util.ArrayList;
import java.util.List;

import jx.ttc.mylibrary.base.BaseActivity;
import jx.ttc.mylibrary.ui.SimpleFragmentPagerAdapter;

/**
 * 描述：作品管理（作品、动态）
 */
public class WorkManageActivity extends BaseActivity<ActivityWorkManageBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_work_manage;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("作品管理");
        CircleFragment circleFragment = new CircleFragment();
        // The CircleFragment gets an empty arguments Bundle before setType is called on it.
        circleFragment.setArguments(new Bundle());
        circleFragment.setType(1);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new WorksFragment());
        fragments.add(circleFragment);
        dataBind.viewPager.setAdapter(new SimpleFragmentPagerAdapter(this, getSupportFragmentManager(), fragments));
        // setupWithViewPager builds one tab per adapter page, so getTabAt(0) and getTabAt(1) both
        // exist here. The tab text must be set after this call, because the setup fills the tabs
        // from the adapter.
        dataBind.tabLayout.setupWithViewPager(dataBind.viewPager);
        dataBind.tabLayout.getTabAt(0).setText("作品");
        dataBind.tabLayout.getTabAt(1).setText("动态");
    }
}
