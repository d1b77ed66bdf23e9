/*
 * Delivery details screen for one record passed in the intent, showing that record's user profile
 * with a follow button. init binds the user and loads further data through DeliverP. When the
 * record's twoUserIsRead is 0, init also asks the presenter to mark it read. setFollow only
 * changes the follow button text.
 */
package com.selnerex.wedding.home_e.ui;

import android.os.Bundle;
import android.text.TextUtils;

import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.Auth;
import com.selnerex.wedding.bean.DeliverBean;
import com.selnerex.wedding.databinding.ActivityDeliverBinding;
import com.selnerex.wedding.home_e.p.DeliverP;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.base.BaseActivity;

/**
 * 投递详情
 */
public class DeliverActivity extends BaseActivity<ActivityDeliverBinding> {

    DeliverP p = new DeliverP(this, null);
    public DeliverBean bean;
    public Auth auth;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_deliver;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("投递详情");
        // The extra is required: the record and its user are dereferenced at once.
        bean = getIntent().getParcelableExtra(AppConstant.EXTRA);
        auth = bean.getUser();
        dataBind.setP(p);
        dataBind.setData(auth);
        // Pending bindings are applied now so the bound views hold the user's data before the
        // texts below are set by hand.
        dataBind.executePendingBindings();
        dataBind.tvFans.setText(String.format("粉丝 %s 获赞 %s", auth.getFensiNum(), auth.getGoodNum()));
        dataBind.tvIntro.setText(TextUtils.isEmpty(auth.getUserDesc()) ? "暂无" : auth.getUserDesc());
        dataBind.tvAttention.setOnClickListener(v -> p.follow());
        p.initData();
        if (bean.getTwoUserIsRead() == 0) {
            p.readTou();
        }
    }

    public void setFollow(Boolean follow) {
        // A null value counts as not followed, since only Boolean.TRUE matches.
        dataBind.tvAttention.setText(Boolean.TRUE.equals(follow) ? "已关注" : "关注");
    }
}
