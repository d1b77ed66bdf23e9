/*
 * Binds the adapter_select_goods layout to a GoodsBean held in mData and exposes its RecyclerView
 * lvSize for code to use directly. The static inflate overloads create the view tree and the
 * binding in one step, while bind wraps a view already inflated from this layout. All of them pass
 * the layout id to ViewDataBinding, and the shorter forms supply DataBindingUtil's default
 * component. The concrete subclass implements setData and turns bean changes into view updates.
 */
package com.selnerex.wedding.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.GoodsBean;

public abstract class AdapterSelectGoodsBinding extends ViewDataBinding {
    /**
     * The binding pass in the implementation never touches this list, so its adapter and layout
     * manager must be set by the caller.
     */
    @NonNull
    public final RecyclerView lvSize;
    @Bindable
    protected GoodsBean mData;

    protected AdapterSelectGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView lvSize
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvSize = lvSize;
    }

    /**
     * Abstract; the implementation stores the bean, registers it for change events and schedules a
     * rebind, and null is accepted.
     */
    public abstract void setData(@Nullable GoodsBean data);

    @Nullable
    public GoodsBean getData() {
        return mData;
    }

    @NonNull
    public static AdapterSelectGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterSelectGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.adapter_select_goods under root; attachToRoot decides whether the new
        // view is added to root.
        return ViewDataBinding.<AdapterSelectGoodsBinding>inflateInternal(inflater, R.layout.adapter_select_goods, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterSelectGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterSelectGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent with attachToRoot false, so the returned root view is not attached to
        // anything.
        return ViewDataBinding.<AdapterSelectGoodsBinding>inflateInternal(inflater, R.layout.adapter_select_goods, null, false, component);
    }
    public static AdapterSelectGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterSelectGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding returns for a view of this layout to this type.
        return (AdapterSelectGoodsBinding)bind(component, view, R.layout.adapter_select_goods);
    }
}
