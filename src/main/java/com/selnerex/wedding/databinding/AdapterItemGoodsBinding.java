/*
 * Abstract base for the adapter_item_goods row. It holds the views the row exposes and the
 * GoodsBean that is shown. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.adapter_item_goods; the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Writing the bean into the views is left to the subclass's
 * setData.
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
import com.selnerex.wedding.bean.GoodsBean;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class AdapterItemGoodsBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView ivGoodsLogo;
    @NonNull
    public final TextView tvDel;
    @NonNull
    public final TextView tvPrice;
    /**
     * Read by getData and written by the subclass in setData.
     */
    @Bindable
    protected GoodsBean mData;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
     */
    protected AdapterItemGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundedImageView ivGoodsLogo
        , TextView tvDel
        , TextView tvPrice
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGoodsLogo = ivGoodsLogo;
        this.tvDel = tvDel;
        this.tvPrice = tvPrice;
    }
    /**
     * Implementations store the bean, mark it dirty and schedule a rebind.
     */
    public abstract void setData(@Nullable GoodsBean Data);
    @Nullable
    public GoodsBean getData() {
        return mData;
    }

    @NonNull
    public static AdapterItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater.inflate. The layout id fixes which
        // layout is built.
        return ViewDataBinding.<AdapterItemGoodsBinding>inflateInternal(inflater, R.layout.adapter_item_goods, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root.
        return ViewDataBinding.<AdapterItemGoodsBinding>inflateInternal(inflater, R.layout.adapter_item_goods, null, false, component);
    }
    @NonNull
    public static AdapterItemGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterItemGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already exists. The view must come from adapter_item_goods for the
        // cast to hold.
        return (AdapterItemGoodsBinding)bind(component, view, R.layout.adapter_item_goods);
    }
}
