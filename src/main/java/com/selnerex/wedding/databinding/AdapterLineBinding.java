/*
 * Binding for the adapter_line layout. It exposes one View and has no variables, so there is
 * nothing to set or observe. Its static inflate and bind overloads reach ViewDataBinding with
 * R.layout.adapter_line, using the default component when none is given.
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

public abstract class AdapterLineBinding extends ViewDataBinding {
    @NonNull
    public final View view;

    /**
     * _localFieldCount is passed straight to ViewDataBinding.
     */
    protected AdapterLineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View view
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view = view;
    }

    @NonNull
    public static AdapterLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater.inflate.
        return ViewDataBinding.<AdapterLineBinding>inflateInternal(inflater, R.layout.adapter_line, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Builds the layout without a parent and without attaching it.
        return ViewDataBinding.<AdapterLineBinding>inflateInternal(inflater, R.layout.adapter_line, null, false, component);
    }
    @NonNull
    public static AdapterLineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterLineBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from adapter_line for the cast to succeed.
        return (AdapterLineBinding)bind(component, view, R.layout.adapter_line);
    }
}
