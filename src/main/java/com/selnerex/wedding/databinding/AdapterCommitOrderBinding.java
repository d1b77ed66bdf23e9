/*
 * Declares the view handles for the adapter_commit_order row and two bindable values, the goods
 * (data) and its chosen size (size), plus static helpers that inflate or attach that layout. The
 * concrete subclass implements both setters and decides which fields of the two beans reach which
 * views.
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

public abstract class AdapterCommitOrderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivGoodsLogo;
    @NonNull
    public final android.widget.LinearLayout llAdd;
    @NonNull
    public final android.widget.LinearLayout llHead;
    @NonNull
    public final android.widget.TextView tvAdd;
    @NonNull
    public final android.widget.TextView tvCount;
    @NonNull
    public final android.widget.TextView tvNumber;
    @NonNull
    public final android.widget.TextView tvReduce;
    /**
     * data and size are set independently through their own setters, and both setters accept null.
     */
    @Bindable
    protected com.selnerex.wedding.bean.GoodsBean mData;
    @Bindable
    protected com.selnerex.wedding.bean.GoodsSize mSize;

    /**
     * Seven views arrive by position, and several share a type, so swapped arguments would still
     * compile.
     */
    protected AdapterCommitOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivGoodsLogo, android.widget.LinearLayout llAdd, android.widget.LinearLayout llHead, android.widget.TextView tvAdd, android.widget.TextView tvCount, android.widget.TextView tvNumber, android.widget.TextView tvReduce) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGoodsLogo = ivGoodsLogo;
        this.llAdd = llAdd;
        this.llHead = llHead;
        this.tvAdd = tvAdd;
        this.tvCount = tvCount;
        this.tvNumber = tvNumber;
        this.tvReduce = tvReduce;
    }
    public abstract void setData(@Nullable com.selnerex.wedding.bean.GoodsBean Data);
    public abstract void setSize(@Nullable com.selnerex.wedding.bean.GoodsSize Size);
    @Nullable
    public com.selnerex.wedding.bean.GoodsBean getData() {
        return mData;
    }
    @Nullable
    public com.selnerex.wedding.bean.GoodsSize getSize() {
        return mSize;
    }
    @NonNull
    public static AdapterCommitOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. attachToRoot decides whether the inflated row is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterCommitOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates adapter_commit_order and returns the binding tied to that
        // layout.
        return ViewDataBinding.<AdapterCommitOrderBinding>inflateInternal(inflater, R.layout.adapter_commit_order, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterCommitOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterCommitOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the row is neither attached nor given the parent's layout params.
        return ViewDataBinding.<AdapterCommitOrderBinding>inflateInternal(inflater, R.layout.adapter_commit_order, null, false, component);
    }
    @NonNull
    public static AdapterCommitOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterCommitOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from adapter_commit_order, and the cast relies on that
        // layout.
        return (AdapterCommitOrderBinding)bind(component, view, R.layout.adapter_commit_order);
    }
}
