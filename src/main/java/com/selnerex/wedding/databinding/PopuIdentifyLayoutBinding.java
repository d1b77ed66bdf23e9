/*
 * Declares the typed binding for popu_identify_layout. It holds no bindable variables, only the
 * sure TextView as a public final field. Static overloads inflate the layout or wrap an existing
 * view. Those without a component fetch DataBindingUtil's default component and forward to the
 * ones that take it, which call ViewDataBinding with R.layout.popu_identify_layout.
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

public abstract class PopuIdentifyLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView sure;

    protected PopuIdentifyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView sure
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Stores the view passed in by the subclass constructor, so callers can use sure directly.
        this.sure = sure;
    }

    @NonNull
    public static PopuIdentifyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopuIdentifyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The caller's root and attachToRoot decide whether the new view is added to root.
        return ViewDataBinding.<PopuIdentifyLayoutBinding>inflateInternal(inflater, R.layout.popu_identify_layout, root, attachToRoot, component);
    }
    @NonNull
    public static PopuIdentifyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopuIdentifyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the caller gets a detached view.
        return ViewDataBinding.<PopuIdentifyLayoutBinding>inflateInternal(inflater, R.layout.popu_identify_layout, null, false, component);
    }
    public static PopuIdentifyLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopuIdentifyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that already holds popu_identify_layout instead of inflating a new one.
        return (PopuIdentifyLayoutBinding)bind(component, view, R.layout.popu_identify_layout);
    }
}
