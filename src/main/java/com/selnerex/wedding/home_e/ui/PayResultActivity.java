/*
 * Shows a payment result page whose text and title depend on an intent type: 4 means success, and
 * every other value, including the default of 5, means failure.
 */
package com.selnerex.wedding.home_e.ui;

import android.os.Bundle;
import android.view.View;

import com.selnerex.wedding.R;
import com.selnerex.wedding.databinding.ActivityPayResultBinding;
import com.selnerex.wedding.home_e.vm.PayResultVM;

import jx.ttc.mylibrary.base.BaseActivity;

/**
 * 描述：支付结果
 */

public class PayResultActivity extends BaseActivity<ActivityPayResultBinding> {
    final PayResultVM model = new PayResultVM();
    public int type;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_result;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        dataBind.setModel(model);
        type = getIntent().getIntExtra("type", 5);
        model.setType(type);
        initToolBar();

        // Returns RESULT_OK to the caller for success and failure alike, so the caller cannot tell
        // the outcome from the result code.
        setResult(RESULT_OK);
        if (type == 4) {
            model.setText("支付成功");
            setTitle("支付成功");
        } else {
            setTitle("支付失败");
            model.setText("支付失败");

        }
        // The cancel view only closes the page.
        dataBind.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        
    }


}
