/*
 * Declares the views and bindable values for the adapter_praise row: six view references fixed at
 * construction, plus mData, a PraiseBean, and mImg. Their setters are abstract and are implemented
 * by a subclass that also refreshes the views. The static inflate and bind methods get an instance
 * either by inflating R.layout.adapter_praise or by wrapping an already inflated view, using the
 * default binding component unless one is passed in.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.PraiseBean;

import jx.ttc.mylibrary.utils.CircleImageView;

public abstract class AdapterPraiseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivRed;
    @NonNull
    public final CircleImageView ivUserHead;
    @NonNull
    public final RelativeLayout llUserHead;
    @NonNull
    public final TextView tvLable;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvUserName;
    /**
     * Read through getData and getImg; the subclass setters write them and also schedule a rebind.
     */
    @Bindable
    protected PraiseBean mData;
    @Bindable
    protected String mImg;

    /**
     * Called by the subclass after it has located each view in the inflated tree; the references
     * are final and never change afterwards.
     */
    protected AdapterPraiseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivRed, CircleImageView ivUserHead, RelativeLayout llUserHead, TextView tvLable, TextView tvTime, TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRed = ivRed;
        this.ivUserHead = ivUserHead;
        this.llUserHead = llUserHead;
        this.tvLable = tvLable;
        this.tvTime = tvTime;
        this.tvUserName = tvUserName;
    }

    public abstract void setData(@Nullable PraiseBean Data);

    @Nullable
    public PraiseBean getData() {
        return mData;
    }

    public abstract void setImg(@Nullable String Img);

    @Nullable
    public String getImg() {
        return mImg;
    }

    @NonNull
    public static AdapterPraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterPraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AdapterPraiseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_praise, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AdapterPraiseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterPraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the row is returned detached and its root layout parameters
        // are not resolved against any container.
        return (AdapterPraiseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_praise, null, false, bindingComponent);
    }

    @NonNull
    public static AdapterPraiseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterPraiseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from adapter_praise instead of inflating a new one.
        return (AdapterPraiseBinding) bind(bindingComponent, view, R.layout.adapter_praise);
    }
}
