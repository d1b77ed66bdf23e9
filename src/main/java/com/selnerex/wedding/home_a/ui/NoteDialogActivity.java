/*
 * Collects an order note and returns it to the caller. Confirm rejects empty input with a toast;
 * otherwise it puts the text under EXTRA in the launching intent and finishes with RESULT_OK.
 * Cancel closes the screen without a result.
 */
package com.selnerex.wedding.home_a.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.selnerex.wedding.R;
import com.selnerex.wedding.databinding.ActivityNoteDialogBinding;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.base.BaseActivity;

/**
 * 下单留言
 */
public class NoteDialogActivity extends BaseActivity<ActivityNoteDialogBinding> {

    @Override
    protected void init(Bundle savedInstanceState) {
        dataBind.tvCancel.setOnClickListener(view -> {
            finish();
        });

        dataBind.tvSure.setOnClickListener(view -> {
            String content = dataBind.etContent.getText().toString();
            // TextUtils.isEmpty only rejects a zero-length string, so input made only of spaces is
            // accepted.
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showShort("请输入留言内容");
                return;
            }
            Intent intent = getIntent();
            intent.putExtra(AppConstant.EXTRA, content);
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_note_dialog;
    }
}
