/*
 * Declares the typed binding for item_toudi_layout: a head image view and name and time text
 * views, held as public final fields, plus one bindable DeliverBean. The constructor receives the
 * three views already cast by the subclass. Static inflate and bind overloads supply
 * DataBindingUtil's default component when none is given and forward to ViewDataBinding with
 * R.layout.item_toudi_layout.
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
import com.selnerex.wedding.bean.DeliverBean;

import jx.ttc.mylibrary.utils.CircleImageView;

public abstract class ItemToudiLayoutBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView ivHead;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTime;
    @Bindable
    protected DeliverBean mData;

    protected ItemToudiLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView ivHead
        , TextView tvName
        , TextView tvTime
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The views are stored as given. Callers can reach them directly, apart from the data
        // path.
        this.ivHead = ivHead;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    /**
     * The subclass stores the bean and requests a rebind. getData returns that bean, null until
     * set.
     */
    public abstract void setData(@Nullable DeliverBean data);

    @Nullable
    public DeliverBean getData() {
        return mData;
    }

    @NonNull
    public static ItemToudiLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemToudiLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The caller's root and attachToRoot decide whether the inflated row is added to root.
        return ViewDataBinding.<ItemToudiLayoutBinding>inflateInternal(inflater, R.layout.item_toudi_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemToudiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemToudiLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the row comes back detached.
        return ViewDataBinding.<ItemToudiLayoutBinding>inflateInternal(inflater, R.layout.item_toudi_layout, null, false, component);
    }
    public static ItemToudiLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemToudiLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that already holds this layout rather than inflating one.
        return (ItemToudiLayoutBinding)bind(component, view, R.layout.item_toudi_layout);
    }
}
