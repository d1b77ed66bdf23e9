/*
 * Declares the binding type for the coupon layout: a TabLayout, a RecyclerView and a
 * pull-to-refresh container, with no bound variables. Every inflate and bind overload resolves
 * through the base class with R.layout.activity_coupon. Those without a component take
 * DataBindingUtil's default one. Callers reach the three views through public final fields.
 */
package com.selnerex.wedding.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selnerex.wedding.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class ActivityCouponBinding extends ViewDataBinding {
    public final RecyclerView lvCoupon;
    public final TabLayout tabCoupon;
    /**
     * All three are assigned only in the constructor; their parameter order is lvCoupon,
     * tabCoupon, tink.
     */
    public final TwinklingRefreshLayout tink;

    protected ActivityCouponBinding(Object bindingComponent, View root, int localFieldCount
            , RecyclerView lvCoupon
            , TabLayout tabCoupon
            , TwinklingRefreshLayout tink
    ) {
        // localFieldCount is the number of observed fields; the concrete subclass gives 0.
        super(bindingComponent, root, localFieldCount);
        this.lvCoupon = lvCoupon;
        this.tabCoupon = tabCoupon;
        this.tink = tink;
    }

    public static ActivityCouponBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCouponBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The base class inflates the layout and hands back its binding, cast here.
        return (ActivityCouponBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_coupon, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ActivityCouponBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates detached, with no parent view group.
        return (ActivityCouponBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_coupon, null, false, bindingComponent);
    }

    public static ActivityCouponBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCouponBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCouponBinding bind(View view, Object bindingComponent) {
        // Binds an already inflated coupon view instead of creating a new one.
        return (ActivityCouponBinding)bind(bindingComponent, view, R.layout.activity_coupon);
    }

}
