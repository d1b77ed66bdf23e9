/*
 * Holds typed references to the five views of the adapter_location layout and a nullable
 * LocationBean data variable. Its static factories either inflate that layout or bind an existing
 * view to it. Each factory without a component argument forwards to its sibling with
 * DataBindingUtil.getDefaultComponent(), and that sibling hands the layout id to ViewDataBinding.
 * The concrete subclass decides how setData behaves.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.LocationBean;

public abstract class AdapterLocationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView cbAddress;
    @NonNull
    public final View line;
    @NonNull
    public final TextView tvAddressAddress;
    @NonNull
    public final TextView tvAddressName;
    @NonNull
    public final TextView tvDistance;
    @Bindable
    protected LocationBean mData;

    protected AdapterLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView cbAddress, View line, TextView tvAddressAddress, TextView tvAddressName, TextView tvDistance) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAddress = cbAddress;
        this.line = line;
        this.tvAddressAddress = tvAddressAddress;
        this.tvAddressName = tvAddressName;
        this.tvDistance = tvDistance;
    }

    public abstract void setData(@Nullable LocationBean data);

    @Nullable
    public LocationBean getData() {
        return mData;
    }


    @NonNull
    public static AdapterLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static AdapterLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller must add
        // the returned root view itself.
        return ViewDataBinding.<AdapterLocationBinding>inflateInternal(inflater, R.layout.adapter_location, root, attachToRoot, component);
    }


    @NonNull
    public static AdapterLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static AdapterLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated view is detached and gets
        // no parent layout parameters.
        return ViewDataBinding.<AdapterLocationBinding>inflateInternal(inflater, R.layout.adapter_location, null, false, component);
    }


    public static AdapterLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static AdapterLocationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from adapter_location, the layout id passed
        // alongside it.
        return (AdapterLocationBinding)bind(component, view, R.layout.adapter_location);
    }
}
