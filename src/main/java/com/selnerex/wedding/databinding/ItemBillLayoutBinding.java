/*
 * Declares the bill row's text view and bindable TipBean, plus static factories that either
 * inflate item_bill_layout or bind an already inflated view to it. Each short overload fills in
 * DataBindingUtil's default component and delegates to its deprecated counterpart, which takes an
 * explicit component. How the bean is shown is left to the concrete setData.
 */
package com.selnerex.wedding.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemBillLayoutBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView text;
    // variables
    @Bindable
    protected com.selnerex.wedding.bean.TipBean mData;

    /**
     * localFieldCount is the number of observable slots the concrete subclass reserves.
     */
    protected ItemBillLayoutBinding(@Nullable Object bindingComponent, @NonNull android.view.View root, int localFieldCount
        , @NonNull android.widget.TextView text) {
        super(bindingComponent, root, localFieldCount);
        this.text = text;
    }
    public abstract void setData(@Nullable com.selnerex.wedding.bean.TipBean Data);

    /**
     * Returns the bean last passed to setData unchanged, or null before the first call.
     */
    @Nullable
    public com.selnerex.wedding.bean.TipBean getData() {
        return mData;
    }

    @NonNull
    public static ItemBillLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBillLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemBillLayoutBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.selnerex.wedding.R.layout.item_bill_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBillLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBillLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflating with no parent and attachToRoot false returns a detached root that gets no
        // layout params from a parent.
        return (ItemBillLayoutBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.selnerex.wedding.R.layout.item_bill_layout, null, false, bindingComponent);
    }
    @NonNull
    public static ItemBillLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBillLayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemBillLayoutBinding)bind(bindingComponent, view, com.selnerex.wedding.R.layout.item_bill_layout);
    }
}
