/*
 * Bank card list that works in two modes. The mode is chosen by the request code, which is passed
 * both as an extra and as the result code. With code 103 a tap returns the chosen card to the
 * caller and closes. With any other code a tap opens AddBankActivity to edit the card. Adding
 * (101) or editing (102) and returning RESULT_OK reloads the list. The list is not paged:
 * load-more is switched off, and onRefresh only asks the presenter to load again.
 */
package com.selnerex.wedding.home_e.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.BankBean;
import com.selnerex.wedding.databinding.ItemCardLayoutBinding;
import com.selnerex.wedding.home_e.p.BankListP;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseSwipeActivity;
import jx.ttc.mylibrary.databinding.ActivityCommonLayoutBinding;
import jx.ttc.mylibrary.utils.RecycleViewDivider;
import jx.ttc.mylibrary.widget.ConfirmDialog;

public class BankListActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding, BankListActivity.BankAdapter, BankBean> {

    /**
     * The same code is both the stored extra and the startActivityForResult request code.
     */
    public static void toThis(Activity activity, int code) {
        Intent intent = new Intent(activity, BankListActivity.class);
        intent.putExtra("requestCode", code);
        activity.startActivityForResult(intent, code);
    }

    final BankListP p = new BankListP(this, null);
    private int type;

    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();
        setTitle("银行卡列表");
        setRightText("添加");
        setRightTextColor(R.color.colorBlack);
        // A missing extra falls back to 103, the choosing mode.
        type = getIntent().getIntExtra("requestCode", 103);
        onEmptyState();
        p.initData();
    }

    @Override
    public void rightOnClick(View v) {
        AddBankActivity.toThis(this, null, 101);
    }

    protected class BankAdapter extends BindingQuickAdapter<BankBean, BindingViewHolder<ItemCardLayoutBinding>> {

        public BankAdapter() {
            super(R.layout.item_card_layout, null);
        }


        @Override
        protected void convert(BindingViewHolder<ItemCardLayoutBinding> helper, BankBean item) {
            // Masks the middle digits. For example, a 16-digit number gives its first 4 digits, 8
            // asterisks and its last 4. Numbers of 4 to 7 digits are shown in full. Null or
            // shorter numbers leave cardString as it was.
            if (item.getAccountNumber() != null && item.getAccountNumber().length() >= 4) {
                if (item.getAccountNumber().length() >= 8) {
                    item.setCardString(item.getAccountNumber().substring(0, 4) + getString_X(item.getAccountNumber().length() - 8) + item.getAccountNumber().substring(item.getAccountNumber().length() - 4));
                } else {
                    item.setCardString(item.getAccountNumber());
                }
            }
            helper.getBinding().setData(item);
            helper.getBinding().itemLayout.setOnClickListener(v -> {
                // In choosing mode the card goes back under "bean" with RESULT_OK, and this screen
                // closes.
                if (type == 103) {
                    Intent chooseIntent = new Intent();
                    chooseIntent.putExtra("bean", item);
                    setResult(Activity.RESULT_OK, chooseIntent);
                    finish();
                } else {
                    AddBankActivity.toThis(BankListActivity.this, item, 102);
                }
            });
            // Deletion runs only after the user confirms in the dialog. "取消" passes no listener.
            helper.getBinding().delete.setOnClickListener(v -> ConfirmDialog.showDialog(BankListActivity.this, "温馨提示", "是否删除该银行卡", "取消", "确定", null, new ConfirmDialog.OnRightListener() {
                @Override
                public void onClick(ConfirmDialog dialog) {
                    helper.getBinding().itemScrollView.scrollAuto(1);
                    p.deleteCard(item.getId());
                }
            }));
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            // Any OK result reloads the list, whatever the request code.
            onRefresh();
        }
    }

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        ((ActivityCommonLayoutBinding) dataBind).twink.setEnableLoadmore(false);

        return ((ActivityCommonLayoutBinding) dataBind).twink;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        ((ActivityCommonLayoutBinding) dataBind).recycler.addItemDecoration(new RecycleViewDivider(this));
        return ((ActivityCommonLayoutBinding) dataBind).recycler;
    }

    @Override
    public BankAdapter initAdapter() {
        return new BankAdapter();
    }

    @Override
    public void onRefresh() {
        // Does not reset or use page, unlike the paged lists.
        p.initData();
    }

    /**
     * Builds num asterisks. Zero or a negative count gives an empty string.
     */
    public String getString_X(int num) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < num; i++) {
            sb.append("*");
        }
        return sb.toString();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_layout;
    }
}
