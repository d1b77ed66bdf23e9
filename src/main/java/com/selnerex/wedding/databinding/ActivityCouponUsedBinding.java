/*
 * Declares the binding type for the used-coupon layout, which exposes a single RecyclerView and
 * has no bound variables. Every static inflate and bind overload ends in the base class with
 * R.layout.activity_coupon_used. Overloads that take no component pass DataBindingUtil's default
 * one.
 */
package com.selnerex.wedding.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selnerex.wedding.R;

public abstract class ActivityCouponUsedBinding extends ViewDataBinding {
    /**
     * Set once by the constructor and read directly by callers.
     */
    public final RecyclerView lvCoupon;

    protected ActivityCouponUsedBinding(Object bindingComponent, View root, int localFieldCount
            , RecyclerView lvCoupon
    ) {
        // localFieldCount gives the number of observed fields; the concrete subclass passes 0.
        super(bindingComponent, root, localFieldCount);
        this.lvCoupon = lvCoupon;
    }

    public static ActivityCouponUsedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCouponUsedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The base class inflates the layout and returns its binding, cast to this type.
        return (ActivityCouponUsedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_coupon_used, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ActivityCouponUsedBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates without a parent and without attaching.
        return (ActivityCouponUsedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_coupon_used, null, false, bindingComponent);
    }

    public static ActivityCouponUsedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCouponUsedBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCouponUsedBinding bind(View view, Object bindingComponent) {
        // Binds to an existing view of this layout rather than inflating a new one.
        return (ActivityCouponUsedBinding)bind(bindingComponent, view, R.layout.activity_coupon_used);
    }

}
