/*
 * Declares the typed view fields and the GoodsBean holder for the adapter_shop_sckill layout, plus
 * static factories that inflate that layout or bind an existing view and cast the result to this
 * type. The subclass supplies setData and all view updates. getData only returns the reference
 * that setData last stored.
 */
package com.selnerex.wedding.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selnerex.wedding.bean.GoodsBean;

public abstract class AdapterShopSckillBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvSckillPrice;
    @NonNull
    public final TextView tvSckillTime;
    @Bindable
    protected GoodsBean mData;

    /**
     * The subclass passes in the view references it pulled from the inflated layout; they stay
     * fixed for the binding's life.
     */
    protected AdapterShopSckillBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvGoodsName
        , TextView tvSckillPrice
        , TextView tvSckillTime
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGoodsName = tvGoodsName;
        this.tvSckillPrice = tvSckillPrice;
        this.tvSckillTime = tvSckillTime;
    }
    public abstract void setData(@Nullable GoodsBean Data);
    @Nullable
    public GoodsBean getData() {
        return mData;
    }

    @NonNull
    public static AdapterShopSckillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one has
        // been set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterShopSckillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates adapter_shop_sckill with root as its parent, attaching it only when
        // attachToRoot is true.
        return (AdapterShopSckillBinding) ViewDataBinding.inflateInternal(inflater, com.selnerex.wedding.R.layout.adapter_shop_sckill, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterShopSckillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterShopSckillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout parameters are
        // applied.
        return (AdapterShopSckillBinding) ViewDataBinding.inflateInternal(inflater, com.selnerex.wedding.R.layout.adapter_shop_sckill, null, false, bindingComponent);
    }
    @NonNull
    public static AdapterShopSckillBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterShopSckillBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that was already inflated from adapter_shop_sckill instead of inflating a
        // new one.
        return (AdapterShopSckillBinding)bind(bindingComponent, view, com.selnerex.wedding.R.layout.adapter_shop_sckill);
    }
}
