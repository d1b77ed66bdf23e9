/*
 * Declares the binding type for the fragment_order layout, exposing the RecyclerView lvOrder and
 * the TwinklingRefreshLayout swipe as final fields. Static inflate and bind entry points create or
 * attach the binding. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart, which casts the result of
 * inflateInternal or bind for R.layout.fragment_order. A concrete subclass supplies the views.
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

public abstract class FragmentOrderBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView lvOrder;
    @NonNull
    public final TwinklingRefreshLayout swipe;

    /**
     * The subclass passes in the views it found in the inflated tree; _localFieldCount is the
     * number of observed fields it tracks.
     */
    protected FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView lvOrder
        , TwinklingRefreshLayout swipe
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvOrder = lvOrder;
        this.swipe = swipe;
    }
    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root, when given, supplies layout parameters, and it receives the inflated views when
        // attachToRoot is true.
        return (FragmentOrderBinding)inflateInternal(inflater, R.layout.fragment_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the returned views are not attached anywhere.
        return (FragmentOrderBinding)inflateInternal(inflater, R.layout.fragment_order, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when view was inflated from fragment_order.
        return (FragmentOrderBinding)bind(bindingComponent, view, R.layout.fragment_order);
    }
}
