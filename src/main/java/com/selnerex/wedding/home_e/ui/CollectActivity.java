/*
 * Favourites screen with two tabs, goods and posts, each backed by its own fragment in a
 * ViewPager.
 */
package com.selnerex.wedding.home_e.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.selnerex.wedding.R;
import com.selnerex.wedding.databinding.ActivityCollectBinding;
import com.selnerex.wedding.home_e.ui.collect.CircleCollectFragment;
import com.selnerex.wedding.home_e.ui.collect.GoodsCollectFragment;

import java.util.Arrays;
import java.util.List;

import jx.ttc.mylibrary.base.BaseActivity;
import jx.ttc.mylibrary.ui.SimpleFragmentPagerAdapter;

/**
 * 我的收藏：商品、动态
 */
public class CollectActivity extends BaseActivity<ActivityCollectBinding> {

    private final String[] titles = {"商品", "动态"};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_collect;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("我的收藏");
        // The fragment order must match titles, because tab i is labelled with titles[i].
        List<Fragment> fragments = Arrays.asList(new GoodsCollectFragment(), new CircleCollectFragment());
        dataBind.vpCollect.setAdapter(new SimpleFragmentPagerAdapter(this, getSupportFragmentManager(), fragments));
        // setupWithViewPager rebuilds the tabs from the adapter, so labels are set after it;
        // labels set earlier would be replaced.
        dataBind.tabCollect.setupWithViewPager(dataBind.vpCollect);
        for (int i = 0; i < titles.length; i++) {
            // getTabAt returns a tab here only because the pager has as many pages as titles has
            // entries.
            dataBind.tabCollect.getTabAt(i).setText(titles[i]);
        }
    }
}
