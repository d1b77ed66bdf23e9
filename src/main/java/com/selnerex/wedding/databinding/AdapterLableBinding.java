/*
 * Abstract base for the adapter_lable row. It exposes its CheckBox as tvLable and holds a String
 * as data. The static inflate and bind overloads all end in ViewDataBinding with
 * R.layout.adapter_lable, using the default component when none is given. The subclass implements
 * setData.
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
import android.widget.CheckBox;

import com.selnerex.wedding.R;

public abstract class AdapterLableBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox tvLable;
    /**
     * The label text, read by getData.
     */
    @Bindable
    protected String mData;

    protected AdapterLableBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox tvLable
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLable = tvLable;
    }
    /**
     * Implementations store the string and request a rebind.
     */
    public abstract void setData(@Nullable String Data);
    @Nullable
    public String getData() {
        return mData;
    }

    @NonNull
    public static AdapterLableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterLableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater.inflate.
        return ViewDataBinding.<AdapterLableBinding>inflateInternal(inflater, R.layout.adapter_lable, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterLableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterLableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent root.
        return ViewDataBinding.<AdapterLableBinding>inflateInternal(inflater, R.layout.adapter_lable, null, false, component);
    }
    @NonNull
    public static AdapterLableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterLableBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from adapter_lable.
        return (AdapterLableBinding)bind(component, view, R.layout.adapter_lable);
    }
}
