/*
 * Top-up screen: shows the current balance taken from the intent and turns the confirm state on
 * once the amount field has text. It then asks for a payment method in a bottom dialog before
 * handing the charge to CashP. The activity registers with EventBus in init and unregisters in
 * onDestroy, so results arrive only while it is alive. A CurrencyEvent with what equal to 0 means
 * success, shows a toast and closes the screen; any other code only shows a failure toast.
 */
package com.selnerex.wedding.home_e.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.CurrencyEvent;
import com.selnerex.wedding.databinding.ActivityCashBinding;
import com.selnerex.wedding.databinding.DialogSelectPayBinding;
import com.selnerex.wedding.home_e.p.CashP;
import com.selnerex.wedding.home_e.vm.CashVM;

import jx.ttc.mylibrary.base.BaseActivity;
import jx.ttc.mylibrary.ui.BottomDialog;
import jx.ttc.mylibrary.utils.CommonUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 充值
 */
public class CashActivity extends BaseActivity<ActivityCashBinding> {

    final CashVM model = new CashVM();
    final CashP p = new CashP(this, model);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cash;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("充值");
        EventBus.getDefault().register(this);
        String account = getIntent().getStringExtra("bean");
        // A missing or empty extra shows as 0; an extra of "12.5" gives a balance line ending in
        // ¥12.5.
        model.setYue(String.format("当前余额 ¥%s", TextUtils.isEmpty(account) ? "0" : account));
        dataBind.setModel(model);
        dataBind.setP(p);
        dataBind.input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only length is checked: typing one character turns sure on, and clearing the
                // field turns it off again.
                model.setSure(s.length() > 0);
            }
        });
    }

    /**
     * 选择支付方式：支付宝 / 微信
     */
    public void showPayDialog() {
        DialogSelectPayBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_select_pay, null, false);
        BottomDialog dialog = new BottomDialog(this, binding.getRoot());
        binding.tvMoney.setText(String.format("充值金额 ¥%s", model.getMoney()));
        // The balance option is hidden so only two methods remain, and the first is preselected so
        // confirming without touching the choice still sends a method.
        binding.rbBalance.setVisibility(View.GONE);
        binding.rbAlipay.setChecked(true);
        binding.tvSure.setOnClickListener(v -> {
            dialog.dismiss();
            // The dialog closes before charging; the second option maps to 2, anything else to 1.
            p.getCharge(binding.rbWx.isChecked() ? 2 : 1);
        });
        dialog.show();
    }

    @Subscribe
    public void onEvent(CurrencyEvent<String> event) {
        if (event.getWhat() == 0) {
            CommonUtils.showToast(this, "充值成功");
            finish();
        } else {
            CommonUtils.showToast(this, "支付失败");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
