/*
 * Holds one bindable TypeBean for the adapter_big_type layout and exposes no view fields, so
 * callers drive the item only through setData. The concrete subclass implements setData and writes
 * the bean into its own private views. getData returns the last stored bean, or null before any
 * set. Static factories inflate or bind R.layout.adapter_big_type, adding
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.TypeBean;

public abstract class AdapterBigTypeBinding extends ViewDataBinding {
    @Bindable
    protected TypeBean mData;

    /**
     * No views are passed up because the layout's bound views are kept privately in the subclass.
     */
    protected AdapterBigTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented by the subclass, which registers the bean for change events before storing it in
     * mData.
     */
    public abstract void setData(@Nullable TypeBean data);

    @Nullable
    public TypeBean getData() {
        return mData;
    }

    @NonNull
    public static AdapterBigTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterBigTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the item is added to root; otherwise root only supplies layout
        // parameters.
        return ViewDataBinding.<AdapterBigTypeBinding>inflateInternal(inflater, R.layout.adapter_big_type, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterBigTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterBigTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterBigTypeBinding>inflateInternal(inflater, R.layout.adapter_big_type, null, false, component);
    }
    public static AdapterBigTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterBigTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for R.layout.adapter_big_type on the given view and casts it to
        // this type.
        return (AdapterBigTypeBinding)bind(component, view, R.layout.adapter_big_type);
    }
}
