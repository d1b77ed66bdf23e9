/*
 * Gives typed access to the adapter_cart layout, exposing the CheckBox cbStore, the RecyclerView
 * lvGoods and the TextViews tvPrice, tvShopName and tvToSettle, along with a bindable CartBean
 * kept in mData. The concrete subclass implements setData. getData returns whatever bean was last
 * stored, or null before any set. Static factories inflate R.layout.adapter_cart or wrap an
 * existing view, forwarding DataBindingUtil.getDefaultComponent() when the caller supplies no
 * component.
 */
package com.selnerex.wedding.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.CartBean;

public abstract class AdapterCartBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbStore;
    @NonNull
    public final RecyclerView lvGoods;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvShopName;
    @NonNull
    public final TextView tvToSettle;
    @Bindable
    protected CartBean mData;

    /**
     * The five views are fixed once the subclass passes them in; only mData changes over the
     * binding's life.
     */
    protected AdapterCartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox cbStore
        , RecyclerView lvGoods
        , TextView tvPrice
        , TextView tvShopName
        , TextView tvToSettle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbStore = cbStore;
        this.lvGoods = lvGoods;
        this.tvPrice = tvPrice;
        this.tvShopName = tvShopName;
        this.tvToSettle = tvToSettle;
    }

    /**
     * Implemented by the subclass, which stores the bean and decides which views it refreshes.
     */
    public abstract void setData(@Nullable CartBean data);

    @Nullable
    public CartBean getData() {
        return mData;
    }

    @NonNull
    public static AdapterCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated item is added to root; with false root only lends
        // layout parameters.
        return ViewDataBinding.<AdapterCartBinding>inflateInternal(inflater, R.layout.adapter_cart, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent, so the caller attaches the returned item view, for example as a list
        // row.
        return ViewDataBinding.<AdapterCartBinding>inflateInternal(inflater, R.layout.adapter_cart, null, false, component);
    }
    public static AdapterCartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterCartBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for R.layout.adapter_cart on the given view and casts it to this
        // type.
        return (AdapterCartBinding)bind(component, view, R.layout.adapter_cart);
    }
}
