/*
 * Holds a typed reference to the single TextView of the adapter_location_search layout and
 * declares no variables. Its static factories either inflate that layout or bind an existing view
 * to it. Each factory without a component argument passes DataBindingUtil.getDefaultComponent() on
 * to the overload that calls ViewDataBinding with the layout id.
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

public abstract class AdapterLocationSearchBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAddress;

    protected AdapterLocationSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        // The subclass constructor supplies this view from slot 1 of its bindings array.
        this.tvAddress = tvAddress;
    }

    @NonNull
    public static AdapterLocationSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static AdapterLocationSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only provides layout parameters, and the caller must
        // add the view.
        return ViewDataBinding.<AdapterLocationSearchBinding>inflateInternal(inflater, R.layout.adapter_location_search, root, attachToRoot, component);
    }


    @NonNull
    public static AdapterLocationSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static AdapterLocationSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root view has no parent
        // layout parameters.
        return ViewDataBinding.<AdapterLocationSearchBinding>inflateInternal(inflater, R.layout.adapter_location_search, null, false, component);
    }


    public static AdapterLocationSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static AdapterLocationSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from adapter_location_search, the layout id sent along
        // with it.
        return (AdapterLocationSearchBinding)bind(component, view, R.layout.adapter_location_search);
    }
}
