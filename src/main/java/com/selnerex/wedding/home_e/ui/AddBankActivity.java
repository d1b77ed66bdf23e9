/*
 * Adds or edits a bank card through AddBankVM and AddBankP. toThis starts this screen for a
 * result, passing the card and the request code. That code also picks the mode and is stored as
 * the model's type. With 102, the passed BankBean's number, bank name, holder name and id are
 * copied into the model for editing. Other values, 101 by default, leave the form empty.
 */
package com.selnerex.wedding.home_e.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.BankBean;
import com.selnerex.wedding.databinding.ActivityAddBankBinding;
import com.selnerex.wedding.home_e.p.AddBankP;
import com.selnerex.wedding.home_e.vm.AddBankVM;

import java.io.Serializable;

import jx.ttc.mylibrary.base.BaseActivity;

public class AddBankActivity extends BaseActivity<ActivityAddBankBinding> {

    final AddBankVM model = new AddBankVM();
    final AddBankP p = new AddBankP(this, model);

    public int requestCode;
    public int isStore;

    public static void toThis(Activity context, BankBean bean, int requestCode) {
        Intent intent = new Intent(context, AddBankActivity.class);
        intent.putExtra("bean", bean);
        intent.putExtra("requestCode", requestCode);
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_bank;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("添加银行卡");

        requestCode = getIntent().getIntExtra("requestCode", 101);
        model.setType(requestCode);

        if (requestCode == 102) {
            Serializable serializable = getIntent().getSerializableExtra("bean");
            // The instanceof test also rules out null, so a missing or wrongly typed extra leaves
            // the form blank.
            if (serializable != null && serializable instanceof BankBean) {
                BankBean bean = (BankBean) serializable;
                model.setAccountNumber(bean.getAccountNumber());
                model.setBankName(bean.getName());
                model.setName(bean.getUserName());
                model.setId(bean.getId());
            }
        }

        dataBind.setModel(model);
        dataBind.setP(p);
    }
}
