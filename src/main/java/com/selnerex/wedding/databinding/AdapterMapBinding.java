/*
 * Holds typed references to the three TextViews of the adapter_map layout and a nullable
 * AddressBean data variable. Its static factories either inflate that layout or bind an existing
 * view to it. Each factory without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to the overload that hands the layout id to
 * ViewDataBinding. How setData refreshes the text views is left to the subclass.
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
import android.widget.TextView;

import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.AddressBean;

public abstract class AdapterMapBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final TextView tvName;
    @Bindable
    protected AddressBean mData;

    protected AdapterMapBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAddress, TextView tvDistance, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAddress = tvAddress;
        this.tvDistance = tvDistance;
        this.tvName = tvName;
    }

    public abstract void setData(@Nullable AddressBean data);

    @Nullable
    public AddressBean getData() {
        return mData;
    }


    @NonNull
    public static AdapterMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static AdapterMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only shapes the layout parameters, and the caller must
        // still add the view.
        return ViewDataBinding.<AdapterMapBinding>inflateInternal(inflater, R.layout.adapter_map, root, attachToRoot, component);
    }


    @NonNull
    public static AdapterMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static AdapterMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and does not attach, so the returned view has no parent layout
        // parameters.
        return ViewDataBinding.<AdapterMapBinding>inflateInternal(inflater, R.layout.adapter_map, null, false, component);
    }


    public static AdapterMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static AdapterMapBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from adapter_map, the layout id passed along with
        // it.
        return (AdapterMapBinding)bind(component, view, R.layout.adapter_map);
    }
}
