/*
 * Lists the user's earnings records with pull-to-refresh paging and offers withdrawal of the
 * invite balance. AccountP serves both parts. getLog loads the page chosen by the inherited page
 * field. setUser receives the user record, binds it, and installs the withdraw click handler. A
 * positive inviteAccount opens TiXianActivity with type 1 and the amount as a string; otherwise a
 * toast reports insufficient balance.
 */
package com.selnerex.wedding.home_e.ui;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.Auth;
import com.selnerex.wedding.bean.TipBean;
import com.selnerex.wedding.databinding.ActivityAccountBinding;
import com.selnerex.wedding.databinding.ItemBillLayoutBinding;
import com.selnerex.wedding.home_e.p.AccountP;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseSwipeActivity;
import jx.ttc.mylibrary.utils.CommonUtils;
import jx.ttc.mylibrary.utils.RecycleViewDivider;

public class AccountActivity extends BaseSwipeActivity<ActivityAccountBinding, AccountActivity.BillAdapter, TipBean> {

    AccountP p = new AccountP(this, null);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account;
    }

    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();
        initSwipeView();
        setTitle("我的收益");
        // An alpha of 51 out of 255 gives the withdraw button's background about 20% opacity.
        dataBind.tvWithdraw.getBackground().setAlpha(51);
        dataBind.setP(p);
        onRefresh();
        p.initData();
    }

    public void setUser(Auth auth) {
        dataBind.setData(auth);

        // The listener is set here rather than in inits because it captures the loaded auth. Each
        // call replaces the previous listener, so the newest balance is the one checked.
        dataBind.tvWithdraw.setOnClickListener(view -> {
            if (TextUtils.isEmpty(auth.getInviteAccount() + "") || !judge(auth.getInviteAccount())) {
                CommonUtils.showToast(AccountActivity.this, "余额不足");
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("bean", auth.getInviteAccount() + "");
                bundle.putInt("type", 1);
                toNewActivity(TiXianActivity.class, bundle);
            }
        });
    }

    /**
     * True only for d > 0; for example, 0.01 passes while 0 and negatives fail.
     */
    public boolean judge(double d) {
        boolean isT = false;
        try {
            if (d > 0) {
                isT = true;
            }
        } catch (Exception e) {
        }
        return isT;
    }

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        return dataBind.tink;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        // The divider is added as a side effect of supplying the list view to the base class.
        dataBind.lvRecord.addItemDecoration(new RecycleViewDivider(this));
        return dataBind.lvRecord;
    }

    @Override
    public BillAdapter initAdapter() {
        return new BillAdapter();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Resetting page to 1 before getLog makes a refresh reload from the first page.
        // onLoadMoreRequested instead advances page by one, for example from 1 to 2.
        page = 1;
        p.getLog();
    }

    @Override
    public void onLoadMoreRequested() {
        super.onLoadMoreRequested();
        page++;
        p.getLog();
    }

    protected class BillAdapter extends BindingQuickAdapter<TipBean, BindingViewHolder<ItemBillLayoutBinding>> {

        public BillAdapter() {
            super(R.layout.item_bill_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemBillLayoutBinding> helper, TipBean item) {

            // The sign comes from isAdd: 1 gives "+" and any other value gives "-", so an amount
            // of 30 shows as "+30" or "-30". The text is written into the item before binding so
            // the layout can show it.
            if (item.getIsAdd() == 1){
                item.setMoneyString("+" + item.getMoney());
            }else{
                item.setMoneyString("-" + item.getMoney());
            }

            helper.getBinding().setData(item);
        }
    }
}
