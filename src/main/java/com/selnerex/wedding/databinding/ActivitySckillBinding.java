/*
 * Declares the binding for the activity_sckill layout, which binds no variables and exposes no
 * views beyond the root. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_sckill. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.selnerex.wedding.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selnerex.wedding.R;

public abstract class ActivitySckillBinding extends ViewDataBinding {

    /**
     * The count of observed fields is passed to the base class unchanged.
     */
    protected ActivitySckillBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivitySckillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated layout is added to root. With false, root only supplies
     * layout parameters.
     */
    @NonNull
    @Deprecated
    public static ActivitySckillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivitySckillBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sckill, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySckillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySckillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the root view
        // itself.
        return (ActivitySckillBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sckill, (ViewGroup) null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from activity_sckill. The cast assumes the view came from that
     * layout.
     */
    public static ActivitySckillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySckillBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivitySckillBinding) bind(bindingComponent, view, R.layout.activity_sckill);
    }
}
