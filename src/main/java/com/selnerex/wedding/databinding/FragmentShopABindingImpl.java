/*
 * Shows a ShopTotalBean's figures in five TextViews of the fragment_shop_a layout: total sales,
 * total sales count, and quarterly, monthly and daily sales. setData stores the bean and sets
 * dirty bit 0x1, and invalidateAll sets 0x2. When either bit is present, executeBindings reads the
 * five values, turns them into strings and writes them into the views. The bean is not observed,
 * so changes inside it appear only after setData or invalidateAll is called again.
 */
package com.selnerex.wedding.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.selnerex.wedding.R;

import jx.ttc.mylibrary.utils.UIUtil;

public class FragmentShopABindingImpl extends FragmentShopABinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The banner, title, time text and list have ids but no expressions, so they take slots 6
        // to 9 after the bound views at 0 to 5. That gives the 10 slots passed to mapBindings.
        sViewsWithIds.put(R.id.banner, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.lv_sale, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentShopABindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentShopABindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, so the count is 0 and onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These five unnamed TextViews are the only targets of binding expressions in this layout.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation. Together with 0x1 from setData it forms the 0x3
                // mask tested in executeBindings, so either bit triggers the same rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the data variable is known here; any other id returns false.
        boolean variableSet = true;
        // 37: data
        if (37 == variableId) {
            setData((com.selnerex.wedding.bean.ShopTotalBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.selnerex.wedding.bean.ShopTotalBean Data) {
        // The bean is stored without registering a listener, so only this setter or invalidateAll
        // schedules an update.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no field was registered, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a setData that arrives
        // mid-pass sets a bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTotalSalesJavaLangString = null;
        double dataMonthSales = 0.0;
        java.lang.String utilGetMoneyDataDaysales = null;
        java.lang.String dataTotalSalesNumJavaLangString = null;
        double dataDaysales = 0.0;
        int dataTotalSalesNum = 0;
        com.selnerex.wedding.bean.ShopTotalBean data = mData;
        double dataQuarterlySales = 0.0;
        java.lang.String utilGetMoneyDataMonthSales = null;
        double dataTotalSales = 0.0;
        java.lang.String utilGetMoneyDataQuarterlySales = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean every number keeps its 0 default. The amounts then show
                // UIUtil.getMoney(0.0), and the count shows "0".
                if (data != null) {
                    // read data.monthSales
                    dataMonthSales = data.getMonthSales();
                    // read data.totalSalesNum
                    dataTotalSalesNum = data.getTotalSalesNum();
                    // read data.daysales
                    dataDaysales = data.getDaysales();
                    // read data.totalSales
                    dataTotalSales = data.getTotalSales();
                    // read data.quarterlySales
                    dataQuarterlySales = data.getQuarterlySales();
                }


                // read UIUtil.getMoney(data.monthSales)
                utilGetMoneyDataMonthSales = UIUtil.getMoney(dataMonthSales);
                // read String.valueOf(data.totalSalesNum)
                dataTotalSalesNumJavaLangString = java.lang.String.valueOf(dataTotalSalesNum);
                // read UIUtil.getMoney(data.daysales)
                utilGetMoneyDataDaysales = UIUtil.getMoney(dataDaysales);
                // read UIUtil.getMoney(data.totalSales)
                dataTotalSalesJavaLangString = UIUtil.getMoney(dataTotalSales);
                // read UIUtil.getMoney(data.quarterlySales)
                utilGetMoneyDataQuarterlySales = UIUtil.getMoney(dataQuarterlySales);
        }
        // The same 0x3 test guards both computing and writing, so the views change only in passes
        // where the strings were built; otherwise they keep their earlier text.
        if ((dirtyFlags & 0x3L) != 0) {

            // Targets in order: mboundView1 gets total sales, 2 the sales count as plain digits, 3
            // quarterly, 4 monthly and 5 daily sales. All amounts are formatted by
            // UIUtil.getMoney.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTotalSalesJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTotalSalesNumJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, utilGetMoneyDataQuarterlySales);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, utilGetMoneyDataMonthSales);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, utilGetMoneyDataDaysales);
        }
    }
}
