/*
 * Shows the payment result with two exits. "See order" closes the payment and confirmation screens
 * and opens the order list. "Back to mall" finishes every activity and opens the main screen.
 * Going back closes the payment and confirmation screens with this one.
 */
package com.selnerex.wedding.home_c.ui;

import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;
import com.selnerex.wedding.MainActivity;
import com.selnerex.wedding.R;
import com.selnerex.wedding.databinding.ActivityPaySucessBinding;
import com.selnerex.wedding.home_e.ui.OrderActivity;

import jx.ttc.mylibrary.base.BaseActivity;

public class PaySucessActivity extends BaseActivity<ActivityPaySucessBinding> {

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("");
        dataBind.tvSeeOrder.setOnClickListener(view -> {
            ActivityUtils.finishActivity(PayActivity.class);
            ActivityUtils.finishActivity(SureOrderActivity.class);
            toNewActivity(OrderActivity.class);
            finish();
        });
        dataBind.tvBackMall.setOnClickListener(view -> {
            // All activities are finished before MainActivity starts, so the main screen becomes
            // the only one on the stack.
            ActivityUtils.finishAllActivities();
            toNewActivity(MainActivity.class);
            finish();
        });
    }

    @Override
    protected void onBackClick() {
        super.onBackClick();
        // Back also finishes the payment and confirmation screens, so the user does not land on a
        // paid order's payment page.
        ActivityUtils.finishActivity(PayActivity.class);
        ActivityUtils.finishActivity(SureOrderActivity.class);
        finish();
    }

    @Override
    public void onBackPressedSupport() {
        super.onBackPressedSupport();
        ActivityUtils.finishActivity(PayActivity.class);
        ActivityUtils.finishActivity(SureOrderActivity.class);
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_sucess;
    }
}
