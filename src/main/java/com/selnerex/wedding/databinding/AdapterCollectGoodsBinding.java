/*
 * Declares the binding for the adapter_collect_goods layout: six public view fields for a
 * swipeable row with a delete button, goods image, price and unit, plus a bindable
 * CollectGoodsBean. The constructor only stores the views it is handed, and setData is left
 * abstract for a subclass. Static inflate and bind methods load or wrap that layout with either
 * the default or a given binding component and cast the result.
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

public abstract class AdapterCollectGoodsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnDelete;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivGoodsLogo;
    @NonNull
    public final android.widget.RelativeLayout rlCollect;
    @NonNull
    public final com.mcxtzhang.swipemenulib.SwipeMenuLayout swipe;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvUnit;
    /**
     * Holds the last bean set through setData; getData returns it, and it is null until set.
     */
    @Bindable
    protected com.selnerex.wedding.bean.CollectGoodsBean mData;

    /**
     * _localFieldCount goes straight to the base class and sets how many observable slots it
     * reserves.
     */
    protected AdapterCollectGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnDelete
        , com.makeramen.roundedimageview.RoundedImageView ivGoodsLogo
        , android.widget.RelativeLayout rlCollect
        , com.mcxtzhang.swipemenulib.SwipeMenuLayout swipe
        , android.widget.TextView tvPrice
        , android.widget.TextView tvUnit
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.ivGoodsLogo = ivGoodsLogo;
        this.rlCollect = rlCollect;
        this.swipe = swipe;
        this.tvPrice = tvPrice;
        this.tvUnit = tvUnit;
    }
    public abstract void setData(@Nullable com.selnerex.wedding.bean.CollectGoodsBean Data);

    @Nullable
    public com.selnerex.wedding.bean.CollectGoodsBean getData() {
        return mData;
    }

    /**
     * Delegates to the four-argument form with the default component; attachToRoot decides whether
     * the inflated row is added to root.
     */
    @NonNull
    public static AdapterCollectGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterCollectGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AdapterCollectGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_collect_goods, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterCollectGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
     * view.
     */
    @NonNull
    @Deprecated
    public static AdapterCollectGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (AdapterCollectGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_collect_goods, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from adapter_collect_goods; the cast holds only if that
     * layout's binding is this type.
     */
    public static AdapterCollectGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterCollectGoodsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (AdapterCollectGoodsBinding)bind(bindingComponent, view, com.selnerex.wedding.R.layout.adapter_collect_goods);
    }
}
