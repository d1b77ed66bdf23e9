/*
 * Declares the views and bindable BankBean of a bank card row, plus static factories that inflate
 * item_card_layout or bind an existing view to it. Overloads without a component fill in
 * DataBindingUtil's default. The public fields give callers direct access to the MyItemScrollView
 * root, the inner item layout and the delete text view, and the concrete subclass supplies
 * setData.
 */
package com.selnerex.wedding.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemCardLayoutBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final jx.ttc.mylibrary.ui.MyItemScrollView itemScrollView;
    @NonNull
    public final android.widget.TextView delete;
    @NonNull
    public final android.widget.LinearLayout itemLayout;
    // variables
    @Bindable
    protected com.selnerex.wedding.bean.BankBean mData;

    /**
     * Parameters come as delete, itemLayout, itemScrollView, which differs from the field
     * declaration order, so subclasses must pass views in this order.
     */
    protected ItemCardLayoutBinding(@Nullable Object bindingComponent, @NonNull android.view.View root, int localFieldCount
        , @NonNull android.widget.TextView delete, @NonNull android.widget.LinearLayout itemLayout, @NonNull jx.ttc.mylibrary.ui.MyItemScrollView itemScrollView) {
        super(bindingComponent, root, localFieldCount);
        this.delete = delete;
        this.itemLayout = itemLayout;
        this.itemScrollView = itemScrollView;
    }
    public abstract void setData(@Nullable com.selnerex.wedding.bean.BankBean Data);

    /**
     * Returns the bean last passed to setData, or null before the first call.
     */
    @Nullable
    public com.selnerex.wedding.bean.BankBean getData() {
        return mData;
    }

    @NonNull
    public static ItemCardLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCardLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemCardLayoutBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.selnerex.wedding.R.layout.item_card_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCardLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCardLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the root comes back detached and without parent
        // layout params.
        return (ItemCardLayoutBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.selnerex.wedding.R.layout.item_card_layout, null, false, bindingComponent);
    }
    @NonNull
    public static ItemCardLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCardLayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemCardLayoutBinding)bind(bindingComponent, view, com.selnerex.wedding.R.layout.item_card_layout);
    }
}
