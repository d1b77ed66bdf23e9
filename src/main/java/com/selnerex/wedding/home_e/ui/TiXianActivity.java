/*
 * Withdrawal form. init stores the type and account extras, binds TiXianVM and TiXianP to the
 * layout and starts TiXianP.initData. The bank list arrives through setBank, and its first card is
 * masked and placed in the model. Typing an amount toggles the model's confirm flag. A card chosen
 * elsewhere returns through onActivityResult with request code 103.
 */
package com.selnerex.wedding.home_e.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.BankBean;
import com.selnerex.wedding.databinding.ActivityTiXianBinding;
import com.selnerex.wedding.home_e.p.TiXianP;
import com.selnerex.wedding.home_e.vm.TiXianVM;

import java.util.List;

import jx.ttc.mylibrary.base.BaseActivity;

/**
 * 描述：提现（type 0：余额，1：邀请收益）
 */
public class TiXianActivity extends BaseActivity<ActivityTiXianBinding> {

    final TiXianVM model = new TiXianVM();
    final TiXianP p = new TiXianP(this, model);
    /**
     * Taken from the "type" extra, with 0 when the extra is absent.
     */
    public int type;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ti_xian;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("提现");
        type = getIntent().getIntExtra("type", 0);
        model.setAccount(getIntent().getStringExtra("bean"));
        dataBind.setModel(model);
        dataBind.setP(p);
        dataBind.money.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Confirm is enabled for any non-empty text; the amount itself is not checked
                // here.
                model.setSure(!TextUtils.isEmpty(s));
            }
        });
        p.initData();
    }

    public void setBank(List<BankBean> list) {
        // A null or empty list leaves the shown card unchanged.
        if (list != null && !list.isEmpty()) {
            showBank(list.get(0));
        }
    }

    private void showBank(BankBean bean) {
        String number = bean.getAccountNumber();
        // Keeps the first and last four characters and stars out the rest. A 16-digit number gets
        // 8 stars, and an 8-digit one gets none, so it shows unchanged. Null or shorter numbers
        // are shown as they are.
        if (number != null && number.length() >= 8) {
            StringBuilder sb = new StringBuilder(number.substring(0, 4));
            for (int i = 8; i < number.length(); i++) {
                sb.append("*");
            }
            bean.setCardString(sb.append(number.substring(number.length() - 4)).toString());
        } else {
            bean.setCardString(number);
        }
        model.setBankBean(bean);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The instanceof test also rejects a missing or differently typed "bean" extra before the
        // cast.
        if (resultCode == RESULT_OK && requestCode == 103 && data != null && data.getSerializableExtra("bean") instanceof BankBean) {
            showBank((BankBean) data.getSerializableExtra("bean"));
        }
    }
}
