/*
 * Binds one sale row to a TypeBean, putting the type name in the first text view and a money
 * string in the second. setData registers the bean as observable slot 0, so both a new bean and a
 * whole-object notification from it set bit 0x1 and request a rebind. invalidateAll sets bit 0x2
 * instead. executeBindings clears the flags under the lock and, when either bit is set, rewrites
 * both texts.
 */
package com.selnerex.wedding.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.selnerex.wedding.R;

import jx.ttc.mylibrary.utils.UIUtil;

public class AdapterGoodsSaleBindingImpl extends AdapterGoodsSaleBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views; all three views captured in the constructor are tagged in
        // the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public AdapterGoodsSaleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterGoodsSaleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        if (37 == variableId) {
            setData((com.selnerex.wedding.bean.TypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.selnerex.wedding.bean.TypeBean Data) {
        // Registering before storing moves slot 0 from the previous bean to this one, so only the
        // current bean's notifications reach onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.selnerex.wedding.bean.TypeBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.selnerex.wedding.bean.TypeBean Data, int fieldId) {
        // Only the whole-object id 0 is handled; notifications for single properties return false
        // and do not refresh this row.
        switch (fieldId) {
            // whole object changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        double dataMoney = 0;
        java.lang.String dataTypeName = null;
        java.lang.String stringValueOfDataXMLmoneyJavaLangObjectJavaLangObject0 = null;
        java.lang.String stringValueOfDataMoney = null;
        com.selnerex.wedding.bean.TypeBean Data = mData;

        // 0x3 covers both the data bit and the full-refresh bit, so any pending change recomputes
        // both texts together.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no bean, the name stays null and money stays 0, so the second view still
                // shows the money label followed by UIUtil.getMoney(0).
                if (Data != null) {
                    // read Data.typeName
                    dataTypeName = Data.getTypeName();
                    // read Data.money
                    dataMoney = Data.getMoney();
                }
            // read UIUtil.getMoney(Data.money)
            stringValueOfDataMoney = UIUtil.getMoney(dataMoney);
            // read @string/money
            stringValueOfDataXMLmoneyJavaLangObjectJavaLangObject0 = mboundView2.getResources().getString(R.string.money) + stringValueOfDataMoney;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTypeName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfDataXMLmoneyJavaLangObjectJavaLangObject0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
