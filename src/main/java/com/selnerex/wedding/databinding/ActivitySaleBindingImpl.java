/*
 * Binds the sale screen's layout to a presenter and an order: the presenter becomes the click
 * handler of tvApplySale, and the order's real price is shown as text in tvRefundMoney. Each
 * setter records which input changed as a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and touches only the views whose inputs
 * changed. A full invalidation at construction makes every view bind once.
 */
package com.selnerex.wedding.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.CreateOrder;
import com.selnerex.wedding.home_e.p.SaleP;
import com.selnerex.wedding.home_e.vm.SaleVM;

public class ActivitySaleBindingImpl extends ActivitySaleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no bound expression to their slots in the bindings array.
     * Slots 1 and 2, the two bound text views, are found through their layout tags instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.lv_refund_resion, 3);
        sViewsWithIds.put(R.id.et_refund_resion, 4);
        sViewsWithIds.put(R.id.lv_refund_photo, 5);
    }

    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    /**
     * Bit 1 marks a whole-model change, 2 the presenter, 4 the order and 8 a full rebind. The
     * starting value of -1 marks everything dirty until invalidateAll sets it to 8.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;

    public ActivitySaleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivitySaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (EditText) bindings[4], (RecyclerView) bindings[5], (RecyclerView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.tvApplySale.setTag((Object) null);
        this.tvRefundMoney.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Routes a variable id to its setter: 78 is the model, 92 the presenter and 37 the order. Any
     * other id returns false and stores nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (78 == variableId) {
            setModel((SaleVM) variable);
        } else if (92 == variableId) {
            setP((SaleP) variable);
        } else if (37 != variableId) {
            return false;
        } else {
            setData((CreateOrder) variable);
        }
        return true;
    }

    public void setModel(@Nullable SaleVM Model) {
        this.mModel = Model;
    }

    public void setP(@Nullable SaleP P) {
        this.mP = P;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    public void setData(@Nullable CreateOrder Data) {
        this.mData = Data;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    /**
     * Only local field 0 is observed, so any other slot reports no change.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeModel((SaleVM) object, fieldId);
    }

    private boolean onChangeModel(SaleVM Model, int fieldId) {
        // Field id 0 stands for a change to the whole model object and sets bit 1. Other property
        // ids are ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SaleP p = this.mP;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;
        CreateOrder data = this.mData;
        String tvRefundMoneyAndroidStringRealPriceEmptyDataGetRealPrice = null;
        // Bits 2 and 8 (mask 10) mean the listener is rebuilt only after setP or a full
        // invalidation. Example: setData alone gives 4, and 4 & 10 is 0, so the click listener is
        // left as it was.
        long j = dirtyFlags & 10;
        if (!(j == 0 || p == null)) {
            OnClickListenerImpl pOnClickAndroidViewViewOnClickListener2 = this.mPOnClickAndroidViewViewOnClickListener;
            if (pOnClickAndroidViewViewOnClickListener2 == null) {
                pOnClickAndroidViewViewOnClickListener2 = new OnClickListenerImpl();
                this.mPOnClickAndroidViewViewOnClickListener = pOnClickAndroidViewViewOnClickListener2;
            }
            pOnClickAndroidViewViewOnClickListener = pOnClickAndroidViewViewOnClickListener2.setValue(p);
        }
        // Bits 4 and 8 (mask 12) refresh the price. A null order shows String.valueOf(0.0), which
        // is "0.0".
        if ((dirtyFlags & 12) != 0) {
            tvRefundMoneyAndroidStringRealPriceEmptyDataGetRealPrice = String.valueOf(data != null ? data.getRealPrice() : 0.0);
        }
        // When p is null the listener stays null, so tvApplySale loses its click handler.
        if (j != 0) {
            this.tvApplySale.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 12) != 0) {
            TextViewBindingAdapter.setText(this.tvRefundMoney, tvRefundMoneyAndroidStringRealPriceEmptyDataGetRealPrice);
        }
    }

    /**
     * One instance is cached and re-pointed at the current presenter on each rebind, rather than a
     * new one being created.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private SaleP value;

        public OnClickListenerImpl setValue(SaleP value) {
            this.value = value;
            // Returning null for a null presenter lets the caller pass the result straight to
            // setOnClickListener.
            if (value == null) {
                return null;
            }
            return this;
        }

        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
}
