/*
 * Declares the binding base for the adapter_center layout, which exposes no named views and holds
 * a single bindable TypeBean. Static inflate and bind methods resolve that layout and cast the
 * result to this type. The concrete setData is left to a subclass.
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

public abstract class AdapterCenterBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setData and returned by getData.
     */
    @Bindable
    protected TypeBean mData;

    /**
     * Takes no view parameters, so the layout's bound views stay private to the subclass.
     */
    protected AdapterCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setData(@Nullable TypeBean data);
    @Nullable
    public TypeBean getData() {
        return mData;
    }

    @NonNull
    public static AdapterCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AdapterCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_center, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, leaving placement of the root view to the
        // caller.
        return (AdapterCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_center, null, false, bindingComponent);
    }
    public static AdapterCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterCenterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view already inflated from adapter_center.
        return (AdapterCenterBinding)bind(bindingComponent, view, R.layout.adapter_center);
    }
}
