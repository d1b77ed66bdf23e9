/*
 * Declares the typed binding for popu_vip, with no bindable variables. It holds the ivClose and
 * ivVip image views as public final fields. Static overloads inflate the layout or bind an
 * existing view. Each overload without a component argument uses DataBindingUtil's default
 * component and forwards to the one with it, which calls ViewDataBinding with R.layout.popu_vip.
 */
package com.selnerex.wedding.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.selnerex.wedding.R;

public abstract class PopuVipBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivVip;

    protected PopuVipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose
        , ImageView ivVip
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Both views are stored as passed by the subclass constructor and are reachable directly
        // by callers.
        this.ivClose = ivClose;
        this.ivVip = ivVip;
    }

    @NonNull
    public static PopuVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopuVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The caller's root and attachToRoot decide whether the inflated view is attached.
        return ViewDataBinding.<PopuVipBinding>inflateInternal(inflater, R.layout.popu_vip, root, attachToRoot, component);
    }
    @NonNull
    public static PopuVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopuVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the view is returned detached.
        return ViewDataBinding.<PopuVipBinding>inflateInternal(inflater, R.layout.popu_vip, null, false, component);
    }
    public static PopuVipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopuVipBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already holds popu_vip rather than inflating a new one.
        return (PopuVipBinding)bind(component, view, R.layout.popu_vip);
    }
}
