/*
 * Declares the view holder for the get-coupon layout: two public views set once by the
 * constructor, and static factories that inflate or bind R.layout.activity_get_coupon and cast the
 * result to this type. The layout declares no variables, so there are no setters or getters.
 */
package com.selnerex.wedding.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selnerex.wedding.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class ActivityGetCouponBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView lvCoupon;
    @NonNull
    public final TwinklingRefreshLayout tink;

    /**
     * _localFieldCount goes to the base to size its observable slots; the two views arrive already
     * found by the caller.
     */
    protected ActivityGetCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView lvCoupon, TwinklingRefreshLayout tink) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvCoupon = lvCoupon;
        this.tink = tink;
    }
    @NonNull
    public static ActivityGetCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGetCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityGetCouponBinding)inflateInternal(inflater, R.layout.activity_get_coupon, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGetCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGetCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated root is not attached to any view group.
        return (ActivityGetCouponBinding)inflateInternal(inflater, R.layout.activity_get_coupon, null, false, component);
    }
    public static ActivityGetCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGetCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding to build for the given view.
        return (ActivityGetCouponBinding)bind(component, view, R.layout.activity_get_coupon);
    }
}
