/*
 * Pays for an order passed in through the intent extra, showing the amount and the account
 * balance. The user picks balance, Alipay or WeChat. The confirm button sends the order id to the
 * matching presenter call. The alipay and wxPay callbacks lead to the success screen on success,
 * or show a toast on failure.
 */
package com.selnerex.wedding.home_c.ui;

import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.Auth;
import com.selnerex.wedding.bean.CreateOrder;
import com.selnerex.wedding.databinding.ActivityPayBinding;
import com.selnerex.wedding.home_c.p.PayP;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.base.BaseActivity;
import jx.ttc.mylibrary.bean.WxPay;
import jx.ttc.mylibrary.utils.PayUtils;
import jx.ttc.mylibrary.utils.UIUtil;

public class PayActivity extends BaseActivity<ActivityPayBinding> {

    PayP p = new PayP(this, null);
    private int payType = 0;                                //支付方式。0:余额,1:支付宝,2:微信
    CreateOrder createOrder;

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("订单支付");

        createOrder = getIntent().getParcelableExtra(AppConstant.EXTRA);
        // The amount shown is the order's real price from the parcelled CreateOrder.
        dataBind.tvPayCoin.setText(UIUtil.getMoney(createOrder.getRealPrice()));

        // Maps the checked radio button to payType. Balance (0) stays the default until another
        // button is checked.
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
            if (payType == 0) {
                // The order id is passed as a string to every payment route.
                p.payBalance(createOrder.getId() + "");
            } else if (payType == 1) {
                p.payAlipay(createOrder.getId() + "");
            } else if (payType == 2) {
                p.payWx(createOrder.getId() + "");
            }
        });
        p.initData();
    }

    public void setData(Auth auth) {
        // Shows the account value with a yuan sign as the available balance.
        dataBind.tvCoin.setText("¥" + auth.getAccount());
    }

    public void alipay(String s) {
        PayUtils.aliPay(this, s, new PayUtils.PayCallBack() {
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

    /**
     * Both Alipay and WeChat success callbacks open the success screen.
     */
    public void payResult() {
            toNewActivity(PaySucessActivity.class);
    }

    @Override
    protected void onBackClick() {
        super.onBackClick();
        // Leaving the payment page also closes the order confirmation screen, so back does not
        // return to it.
        ActivityUtils.finishActivity(SureOrderActivity.class);
        finish();
    }

    @Override
    public void onBackPressedSupport() {
        super.onBackPressedSupport();
        ActivityUtils.finishActivity(SureOrderActivity.class);
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay;
    }
}
