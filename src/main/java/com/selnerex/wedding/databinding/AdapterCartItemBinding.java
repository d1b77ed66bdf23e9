/*
 * Holds the view references of the cart-item row and its bindable GoodsVo. Static inflate and bind
 * entry points all resolve to the adapter_cart_item layout and cast the result to this type. The
 * setter that turns the data into view state is abstract, so a concrete subclass supplies it.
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
import android.widget.CheckBox;
import android.widget.TextView;

import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.GoodsVo;

public abstract class AdapterCartItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnDelete;
    @NonNull
    public final CheckBox cbItem;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivImage;
    @NonNull
    public final com.mcxtzhang.swipemenulib.SwipeMenuLayout swipe;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvReduce;
    /**
     * Written by the concrete setData and returned unchanged by getData.
     */
    @Bindable
    protected GoodsVo mData;

    /**
     * The subclass passes the views it found in the inflated layout. _localFieldCount is how many
     * observable objects the binding can listen to at once.
     */
    protected AdapterCartItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnDelete
        , CheckBox cbItem
        , com.makeramen.roundedimageview.RoundedImageView ivImage
        , com.mcxtzhang.swipemenulib.SwipeMenuLayout swipe
        , TextView tvAdd
        , TextView tvCount
        , TextView tvPrice
        , TextView tvReduce
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.cbItem = cbItem;
        this.ivImage = ivImage;
        this.swipe = swipe;
        this.tvAdd = tvAdd;
        this.tvCount = tvCount;
        this.tvPrice = tvPrice;
        this.tvReduce = tvReduce;
    }
    public abstract void setData(@Nullable GoodsVo data);
    @Nullable
    public GoodsVo getData() {
        return mData;
    }

    @NonNull
    public static AdapterCartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterCartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates adapter_cart_item and returns its binding. The cast holds only
        // when that layout maps to this binding type.
        return (AdapterCartItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_cart_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterCartItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterCartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view.
        return (AdapterCartItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_cart_item, null, false, bindingComponent);
    }
    public static AdapterCartItemBinding bind(@NonNull View view) {
        // Wraps a view already inflated from adapter_cart_item instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterCartItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (AdapterCartItemBinding)bind(bindingComponent, view, R.layout.adapter_cart_item);
    }
}
