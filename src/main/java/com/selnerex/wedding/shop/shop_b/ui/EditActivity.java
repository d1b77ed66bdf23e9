/*
 * Single-field text editor that shows the string passed under EXTRA and saves from the right
 * toolbar action. Non-empty text goes back under EXTRA with RESULT_OK, in the form
 * AddGoodsActivity reads as the product description for request 102; empty text only shows a
 * toast.
 */
package com.selnerex.wedding.shop.shop_b.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.selnerex.wedding.R;
import com.selnerex.wedding.databinding.ActivityEditBinding;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.base.BaseActivity;

/**
 * 编辑
 */
public class EditActivity extends BaseActivity<ActivityEditBinding> {

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("编辑");
        setRightText("保存");
        setRightTextColor(R.color.colorTheme);
        dataBind.etContent.setText(getIntent().getStringExtra(AppConstant.EXTRA));
    }

    @Override
    public void rightOnClick(View v) {
        super.rightOnClick(v);
        String content=dataBind.etContent.getText().toString();
        if (TextUtils.isEmpty(content)){
            ToastUtils.showShort("请输入内容");
            return;
        }
        KeyboardUtils.hideSoftInput(this);
        // The launching intent is reused as the result, so its other extras go back too.
        Intent intent=getIntent();
        intent.putExtra(AppConstant.EXTRA,content);
        setResult(RESULT_OK,intent);
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit;
    }
}
