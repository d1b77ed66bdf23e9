/*
 * Holds the handles to the two views of the activity_sys layout, a RecyclerView and a
 * TwinklingRefreshLayout, and offers static factories to inflate or bind that layout. The layout
 * declares no bindable variables, so the type only gives typed access to its views. Each factory
 * passes R.layout.activity_sys to the library and casts the result to this type.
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

public abstract class ActivitySysBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView lvSys;
    @NonNull
    public final TwinklingRefreshLayout tink;

    /**
     * The handles are fixed here and never change, and the caller fills the list and drives
     * refreshing through them directly.
     */
    protected ActivitySysBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView lvSys, TwinklingRefreshLayout tink) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvSys = lvSys;
        this.tink = tink;
    }

    @NonNull
    public static ActivitySysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // This is the only inflate path that accepts a parent. attachToRoot decides whether the
        // new root view is added to that parent.
        return (ActivitySysBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sys, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySysBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySysBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return (ActivitySysBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sys, null, false, bindingComponent);
    }

    public static ActivitySysBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySysBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The lookup is keyed by activity_sys, so the view should be that layout's root.
        return (ActivitySysBinding) bind(bindingComponent, view, R.layout.activity_sys);
    }
}
