/*
 * Holds typed references to the five text views of the coupon list row and the coupon bean shown
 * in it, and offers static ways to build or attach such a binding. The concrete subclass supplies
 * setData and the code that pushes the bean into the views. Every inflate overload ends in
 * inflateInternal with the coupon row layout, and bind attaches to a row view that already exists.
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
import android.widget.TextView;

import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.CouponBean;

public abstract class AdapterCouponBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDiscount;
    @NonNull
    public final TextView tvFullPrice;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvUse;
    /**
     * Current coupon, read back through getData and replaced only through the subclass's setData.
     */
    @Bindable
    protected CouponBean mData;

    protected AdapterCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   TextView tvDiscount, TextView tvFullPrice, TextView tvName, TextView tvTime, TextView tvUse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDiscount = tvDiscount;
        this.tvFullPrice = tvFullPrice;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.tvUse = tvUse;
    }

    public abstract void setData(@Nullable CouponBean data);

    @Nullable
    public CouponBean getData() {
        return mData;
    }

    @NonNull
    public static AdapterCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. attachToRoot follows LayoutInflater rules, so with
        // false the root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterCouponBinding>inflateInternal(inflater, R.layout.adapter_coupon, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row root's layout params are not resolved against any
        // container.
        return ViewDataBinding.<AdapterCouponBinding>inflateInternal(inflater, R.layout.adapter_coupon, null, false, component);
    }

    @NonNull
    public static AdapterCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from the coupon row layout instead of inflating a new one.
        return (AdapterCouponBinding)bind(component, view, R.layout.adapter_coupon);
    }
}
