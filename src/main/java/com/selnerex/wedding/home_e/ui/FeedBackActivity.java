/*
 * Feedback screen that only binds a FeedBackVM and a FeedBackP to the layout. The presenter is
 * built around the same model the layout binds, so form input reaches it without any copying here.
 */
package com.selnerex.wedding.home_e.ui;

import android.os.Bundle;

import com.selnerex.wedding.R;
import com.selnerex.wedding.databinding.ActivityFeedbackBinding;
import com.selnerex.wedding.home_e.p.FeedBackP;
import com.selnerex.wedding.home_e.vm.FeedBackVM;

import jx.ttc.mylibrary.base.BaseActivity;

/**
 * 意见反馈
 */
public class FeedBackActivity extends BaseActivity<ActivityFeedbackBinding> {

    final FeedBackVM model = new FeedBackVM();
    final FeedBackP p = new FeedBackP(this, model);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("意见反馈");
        dataBind.setModel(model);
        dataBind.setP(p);
    }
}
