/*
 * Holds a TimeBean as the one bindable value of the adapter_report layout and exposes no view
 * fields, so the layout's views are reached through the root view. setData is abstract and left to
 * a subclass; getData returns the last value stored. The inflate overloads create the layout from
 * R.layout.adapter_report, and the bind overloads wrap an existing view of it, using the default
 * binding component when none is given.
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

import jx.ttc.mylibrary.bean.TimeBean;

public abstract class AdapterReportBinding extends ViewDataBinding {
    @Bindable
    protected TimeBean mData;

    /**
     * The local field count is passed straight to the base class; no views are stored here.
     */
    protected AdapterReportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable TimeBean Data);

    @Nullable
    public TimeBean getData() {
        return mData;
    }

    @NonNull
    public static AdapterReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AdapterReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_report, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AdapterReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (AdapterReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_report, null, false, bindingComponent);
    }

    @NonNull
    public static AdapterReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterReportBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (AdapterReportBinding) bind(bindingComponent, view, R.layout.adapter_report);
    }
}
