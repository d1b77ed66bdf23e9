/*
 * Declares the SckillBean variable and the two named views of the adapter_sckill layout, plus the
 * static inflate and bind factories that create the concrete binding. Overloads without a
 * component use DataBindingUtil's default component and delegate to the deprecated overloads. The
 * subclass implements setData.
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
import com.selnerex.wedding.bean.SckillBean;

public abstract class AdapterSckillBinding extends android.databinding.ViewDataBinding {

    /**
     * Read by the subclass's executeBindings; it is null until setData runs.
     */
    @Nullable
    @Bindable
    protected SckillBean mData;

    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivLogo;
    @NonNull
    public final android.widget.LinearLayout llSckill;

    /**
     * Called by the subclass with views it has resolved from its binding slots.
     */
    @SuppressWarnings("deprecation")
    protected AdapterSckillBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.makeramen.roundedimageview.RoundedImageView ivLogo
        , android.widget.LinearLayout llSckill
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.llSckill = llSckill;
    }
    public abstract void setData(@Nullable SckillBean Data);
    @Nullable
    public SckillBean getData() {
        return mData;
    }

    @NonNull
    public static AdapterSckillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterSckillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterSckillBinding>inflateInternal(inflater, R.layout.adapter_sckill, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterSckillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterSckillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterSckillBinding>inflateInternal(inflater, R.layout.adapter_sckill, null, false, component);
    }
    @NonNull
    public static AdapterSckillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterSckillBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterSckillBinding)bind(component, view, R.layout.adapter_sckill);
    }
}
