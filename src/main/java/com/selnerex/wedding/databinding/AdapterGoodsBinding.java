/*
 * Declares the two bindable values of the adapter_goods layout, a GoodsBean and a price, with
 * getters that read them back. The setters are abstract and are implemented by
 * AdapterGoodsBindingImpl. No views are exposed as fields, because the subclass holds them
 * privately. Static factories inflate the layout or attach to an existing view through
 * ViewDataBinding.
 */
package com.selnerex.wedding.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.GoodsBean;

public abstract class AdapterGoodsBinding extends ViewDataBinding {
    @Bindable
    protected GoodsBean mData;
    /**
     * Boxed price, null allowed. The subclass unboxes null to 0.0 before formatting it.
     */
    @Bindable
    protected Double mPrice;

    /**
     * The local field count is the number of observable objects the subclass listens to; the
     * subclass passes 1, for the GoodsBean.
     */
    protected AdapterGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable GoodsBean data);

    @Nullable
    public GoodsBean getData() {
        return mData;
    }

    public abstract void setPrice(@Nullable Double price);

    @Nullable
    public Double getPrice() {
        return mPrice;
    }

    /**
     * Uses DataBindingUtil's default component.
     */
    @NonNull
    public static AdapterGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static AdapterGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterGoodsBinding>inflateInternal(inflater, R.layout.adapter_goods, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static AdapterGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false returns an unattached root without parent layout params.
        return ViewDataBinding.<AdapterGoodsBinding>inflateInternal(inflater, R.layout.adapter_goods, null, false, component);
    }

    public static AdapterGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static AdapterGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an adapter_goods layout for the cast to hold.
        return (AdapterGoodsBinding)bind(component, view, R.layout.adapter_goods);
    }
}
