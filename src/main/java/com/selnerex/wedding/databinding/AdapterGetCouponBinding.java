/*
 * Exposes the four TextViews of the adapter_get_coupon layout and offers static factories that
 * inflate that layout or attach to a view already inflated from it. No bindable variables are
 * declared, so callers set these text views directly through the public fields. The factories hand
 * inflation and construction of the concrete binding to ViewDataBinding.
 */
package com.selnerex.wedding.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selnerex.wedding.R;

public abstract class AdapterGetCouponBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDiscount;
    @NonNull
    public final TextView tvFullPrice;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvUse;

    /**
     * Gets the views from the subclass constructor. The local field count is the number of
     * observable objects the subclass listens to.
     */
    protected AdapterGetCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDiscount, TextView tvFullPrice, TextView tvName, TextView tvUse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDiscount = tvDiscount;
        this.tvFullPrice = tvFullPrice;
        this.tvName = tvName;
        this.tvUse = tvUse;
    }

    /**
     * Same as the four-argument overload, using DataBindingUtil's default component.
     */
    @NonNull
    public static AdapterGetCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static AdapterGetCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterGetCouponBinding>inflateInternal(inflater, R.layout.adapter_get_coupon, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterGetCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static AdapterGetCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the root comes back unattached and without parent
        // layout params.
        return ViewDataBinding.<AdapterGetCouponBinding>inflateInternal(inflater, R.layout.adapter_get_coupon, null, false, component);
    }

    public static AdapterGetCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static AdapterGetCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an adapter_get_coupon layout, because the cast relies on
        // that.
        return (AdapterGetCouponBinding)bind(component, view, R.layout.adapter_get_coupon);
    }
}
