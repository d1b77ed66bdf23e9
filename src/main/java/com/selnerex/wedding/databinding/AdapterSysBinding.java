/*
 * Declares the three text views of the adapter_sys layout and the Notice they show, plus static
 * factories that inflate that layout or bind an existing view and cast the result to this type.
 * The subclass implements setData and decides which views get values. getData returns the last
 * Notice that setData stored.
 */
package com.selnerex.wedding.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selnerex.wedding.bean.Notice;

public abstract class AdapterSysBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvMsgContent;
    @NonNull
    public final TextView tvMsgTime;
    @NonNull
    public final TextView tvMsgType;
    @Bindable
    protected Notice mData;

    /**
     * The parameter order content, time, type is the order the subclass must pass its mapped views
     * in.
     */
    protected AdapterSysBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvMsgContent
        , TextView tvMsgTime
        , TextView tvMsgType
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMsgContent = tvMsgContent;
        this.tvMsgTime = tvMsgTime;
        this.tvMsgType = tvMsgType;
    }
    public abstract void setData(@Nullable Notice Data);
    @Nullable
    public Notice getData() {
        return mData;
    }

    @NonNull
    public static AdapterSysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterSysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates adapter_sys under root, attaching it only when attachToRoot is true.
        return (AdapterSysBinding) ViewDataBinding.inflateInternal(inflater, com.selnerex.wedding.R.layout.adapter_sys, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterSysBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterSysBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach.
        return (AdapterSysBinding) ViewDataBinding.inflateInternal(inflater, com.selnerex.wedding.R.layout.adapter_sys, null, false, bindingComponent);
    }
    @NonNull
    public static AdapterSysBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterSysBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from adapter_sys instead of inflating a new one.
        return (AdapterSysBinding)bind(bindingComponent, view, com.selnerex.wedding.R.layout.adapter_sys);
    }
}
