/*
 * Pays a membership order read from the Intent's parcelable extra. The radio group sets payType,
 * and the confirm button sends the order id to VipPayP's balance, Alipay or WeChat call. alipay
 * and wxPay run PayUtils with a payment string or a WxPay and go to payResult on success. init
 * also starts VipPayP.initData, and setData shows the balance.
 */
package com.selnerex.wedding.home_e.ui;

import android.os.Bundle;

import com.blankj.utilcode.util.ToastUtils;
import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.Auth;
import com.selnerex.wedding.bean.UserPayVipLogBean;
import com.selnerex.wedding.databinding.ActivityPayBinding;
import com.selnerex.wedding.home_e.p.VipPayP;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.base.BaseActivity;
import jx.ttc.mylibrary.bean.WxPay;
import jx.ttc.mylibrary.utils.PayUtils;

/**
 * 描述：会员支付（余额、支付宝、微信）
 */
public class VipPayActivity extends BaseActivity<ActivityPayBinding> {

    final VipPayP p = new VipPayP(this, null);
    /**
     * Starts at 0, so balance is used if the user confirms without touching the radio group.
     */
    private int payType = 0;                                //支付方式。0:余额,1:支付宝,2:微信
    UserPayVipLogBean bean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("会员支付");
        bean = getIntent().getParcelableExtra(AppConstant.EXTRA);
        dataBind.tvPayCoin.setText("¥" + bean.getMoney());
        dataBind.rgPay.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_wx) {
                payType = 2;
            } else if (checkedId == R.id.rb_alipay) {
                payType = 1;
            } else if (checkedId == R.id.rb_balance) {
                payType = 0;
            }
        });
        dataBind.tvSure.setOnClickListener(view -> {
            // Any payType other than 0 or 1 goes to WeChat.
            if (payType == 0) {
                p.payBalance(bean.getOrderId());
            } else if (payType == 1) {
                p.payAlipay(bean.getOrderId());
            } else {
                p.payWx(bean.getOrderId());
            }
        });
        p.initData();
    }

    public void setData(Auth auth) {
        dataBind.tvCoin.setText("余额：¥" + auth.getAccount());
    }

    public void alipay(String s) {
        PayUtils.aliPay(this, s, new PayUtils.PayCallBack() {
            @Override
            public void call() {
                payResult();
            }

            @Override
            public void fail() {
                // Failure only shows a toast; the screen stays open so the user can try another
                // method.
                ToastUtils.showShort("支付失败");
            }
        });
    }

    public void wxPay(WxPay wxPay) {
        PayUtils.wChatPay(this, wxPay, new PayUtils.PayCallBack() {
            @Override
            public void call() {
                payResult();
            }

            @Override
            public void fail() {
                ToastUtils.showShort("支付失败");
            }
        });
    }

    public void payResult() {
        Bundle bundle = new Bundle();
        // Opens PayResultActivity with type 4 and finishes this screen, so back does not return to
        // the paid order.
        bundle.putInt("type", 4);
        toNewActivity(PayResultActivity.class, bundle);
        finish();
    }
}
