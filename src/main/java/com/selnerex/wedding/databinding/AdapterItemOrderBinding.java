/*
 * Abstract base for the adapter_item_order row. It exposes tvCount and tvPrice and holds the
 * GoodsOrder that is shown. Its inflate and bind overloads all resolve to ViewDataBinding with
 * R.layout.adapter_item_order; the overloads without a component use the default binding
 * component. setData is left to the subclass.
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
import com.selnerex.wedding.bean.GoodsOrder;

public abstract class AdapterItemOrderBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvPrice;
    @Bindable
    protected GoodsOrder mData;

    /**
     * _localFieldCount sets how many observable slots the subclass may register.
     */
    protected AdapterItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCount
        , TextView tvPrice
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCount = tvCount;
        this.tvPrice = tvPrice;
    }
    /**
     * Stores the order and schedules a rebind.
     */
    public abstract void setData(@Nullable GoodsOrder Data);
    @Nullable
    public GoodsOrder getData() {
        return mData;
    }

    @NonNull
    public static AdapterItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here decides which layout inflateInternal builds.
        return ViewDataBinding.<AdapterItemOrderBinding>inflateInternal(inflater, R.layout.adapter_item_order, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is built detached, with no parent.
        return ViewDataBinding.<AdapterItemOrderBinding>inflateInternal(inflater, R.layout.adapter_item_order, null, false, component);
    }
    @NonNull
    public static AdapterItemOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must have been inflated from adapter_item_order.
        return (AdapterItemOrderBinding)bind(component, view, R.layout.adapter_item_order);
    }
}
