/*
 * Typed handle for the cart layout. It exposes the RecyclerView and the TwinklingRefreshLayout as
 * final fields. Its static factories either inflate activity_cart or wrap a view already inflated
 * from it, and every path ends in ViewDataBinding.inflateInternal or bind with that layout id. The
 * shorter overloads only add DataBindingUtil.getDefaultComponent() and then delegate to the longer
 * ones, so both routes yield the same kind of object.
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

public abstract class ActivityCartBinding extends ViewDataBinding {
    /**
     * The list view, taken from slot 2 of the mapped views by the implementation class.
     */
    @NonNull
    public final RecyclerView lvCart;
    /**
     * The refresh container wrapping the list, taken from slot 1.
     */
    @NonNull
    public final TwinklingRefreshLayout tink;
    /**
     * The implementation class passes views it has already cast. The local field count is
     * forwarded unchanged to ViewDataBinding, which sizes its observer slots from it.
     */
    protected ActivityCartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView lvCart
        ,TwinklingRefreshLayout tink
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvCart = lvCart;
        this.tink = tink;
    }

    @NonNull
    public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which may be null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate
     */
    @Deprecated
    @NonNull
    public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityCartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cart, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the root is never attached and gets no parent layout params;
     * the caller must add it to a hierarchy itself.
     */
    @NonNull
    public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate
     */
    @Deprecated
    @NonNull
    public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityCartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cart, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from activity_cart instead of inflating a new one; the result
     * is cast to this type.
     */
    public static ActivityCartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.bind
     */
    @Deprecated
    public static ActivityCartBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityCartBinding)bind(bindingComponent, view, R.layout.activity_cart);
    }
}
