/*
 * Binds the adapter_select_size layout to a GoodsSize kept in mData and exposes no views as
 * fields. Every view update goes through the subclass's setData and its binding pass. The static
 * inflate overloads build the view tree and the binding in one step, and bind wraps a view already
 * inflated from this layout. Each hands the layout id to ViewDataBinding, and the shorter forms
 * pass DataBindingUtil's default component.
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
import com.selnerex.wedding.bean.GoodsSize;

public abstract class AdapterSelectSizeBinding extends ViewDataBinding {
    @Bindable
    protected GoodsSize mData;

    /**
     * Takes only the base arguments; the local field count tells ViewDataBinding how many observed
     * variables the subclass tracks.
     */
    protected AdapterSelectSizeBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract; the concrete binding decides how the size reaches the views, and the argument may
     * be null.
     */
    public abstract void setData(@Nullable GoodsSize data);

    @Nullable
    public GoodsSize getData() {
        // Returns the size as last set, or null before any setData call.
        return mData;
    }

    @NonNull
    public static AdapterSelectSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterSelectSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.adapter_select_size under root and attaches it only when attachToRoot
        // is true.
        return ViewDataBinding.<AdapterSelectSizeBinding>inflateInternal(inflater, R.layout.adapter_select_size, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterSelectSizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterSelectSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view comes back detached.
        return ViewDataBinding.<AdapterSelectSizeBinding>inflateInternal(inflater, R.layout.adapter_select_size, null, false, component);
    }
    public static AdapterSelectSizeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterSelectSizeBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding ViewDataBinding returns for a view of this layout to this type.
        return (AdapterSelectSizeBinding)bind(component, view, R.layout.adapter_select_size);
    }
}
