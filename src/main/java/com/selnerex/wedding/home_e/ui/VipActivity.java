/*
 * Membership screen. init loads the price through VipP.initData, and onResume reloads the user
 * each time the screen comes back, so returning from payment shows fresh membership state.
 * setPrice and setUser fill the views, and the button starts p.payVip.
 */
package com.selnerex.wedding.home_e.ui;

import android.os.Bundle;

import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.Auth;
import com.selnerex.wedding.databinding.ActivityVipBinding;
import com.selnerex.wedding.home_e.p.VipP;

import jx.ttc.mylibrary.base.BaseActivity;
import jx.ttc.mylibrary.utils.GlideUtils;

/**
 * 描述：会员中心
 */
public class VipActivity extends BaseActivity<ActivityVipBinding> {

    final VipP p = new VipP(this, null);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vip;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("会员中心");
        dataBind.tvSure.setOnClickListener(v -> p.payVip());
        p.initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        p.getUser();
    }

    public void setPrice(String price) {
        // For example, price 199 is shown as ¥199/年.
        dataBind.tvPrice.setText("¥" + price + "/年");
    }

    public void setUser(Auth auth) {
        GlideUtils.load(this, dataBind.ivHead, auth.getHeadImg());
        dataBind.tvName.setText(auth.getNickName());
        // Only an isVip of exactly 1 counts as a member. That one test picks both the expiry text
        // and the renew-or-open button label.
        boolean vip = auth.getIsVip() == 1;
        dataBind.tvVip.setText(vip ? "会员有效期至：" + auth.getVipEndTime() : "暂未开通会员");
        dataBind.tvSure.setText(vip ? "立即续费" : "立即开通");
    }
}
