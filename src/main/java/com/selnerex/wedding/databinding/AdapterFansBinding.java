/*
 * Exposes the views of a follower list row, meaning the avatar, its container, name, time, label
 * and follow button, together with the follower bean shown there. Every inflate overload reaches
 * inflateInternal with the fans row layout, and bind wraps a row view that already exists. The
 * subclass supplies setData and the view updates.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.FansBean;

import jx.ttc.mylibrary.utils.CircleImageView;

public abstract class AdapterFansBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView ivUserHead;
    @NonNull
    public final RelativeLayout llUserHead;
    @NonNull
    public final TextView tvAttention;
    @NonNull
    public final TextView tvLable;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvUserName;
    /**
     * Current follower entry, returned by getData and replaced only through setData.
     */
    @Bindable
    protected FansBean mData;

    /**
     * Stores the six view references that the subclass pulls from its mapped bindings array, in
     * the order it passes them.
     */
    protected AdapterFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 CircleImageView ivUserHead, RelativeLayout llUserHead, TextView tvAttention, TextView tvLable, TextView tvTime,
                                 TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUserHead = ivUserHead;
        this.llUserHead = llUserHead;
        this.tvAttention = tvAttention;
        this.tvLable = tvLable;
        this.tvTime = tvTime;
        this.tvUserName = tvUserName;
    }

    public abstract void setData(@Nullable FansBean data);

    @Nullable
    public FansBean getData() {
        return mData;
    }

    @NonNull
    public static AdapterFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot false, the parent only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterFansBinding>inflateInternal(inflater, R.layout.adapter_fans, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterFansBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root's layout params are not resolved against a
        // container.
        return ViewDataBinding.<AdapterFansBinding>inflateInternal(inflater, R.layout.adapter_fans, null, false, component);
    }

    @NonNull
    public static AdapterFansBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterFansBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from the fans row layout instead of inflating a new one.
        return (AdapterFansBinding) bind(component, view, R.layout.adapter_fans);
    }
}
