/*
 * Declares the binding base for the adapter_circle layout. It stores references to that layout's
 * named views, among them a video player, an image RecyclerView and several text and container
 * views. It also holds two bindable variables, a DynamicBean and an Integer follow value. Their
 * abstract setters are implemented by a concrete subclass, and static inflate and bind methods
 * resolve adapter_circle and cast the result to this type.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.DynamicBean;

public abstract class AdapterCircleBinding extends ViewDataBinding {
    /**
     * Each view field is final and is set once by the constructor from the views the subclass
     * found.
     */
    @NonNull
    public final android.support.v7.widget.CardView cardVideo;
    @NonNull
    public final cn.jzvd.JzvdStd gpVideo;
    @NonNull
    public final ImageView ivDel;
    @NonNull
    public final jx.ttc.mylibrary.utils.CircleImageView ivUserHead;
    @NonNull
    public final LinearLayout llEvalute;
    @NonNull
    public final LinearLayout llPraise;
    @NonNull
    public final LinearLayout llShare;
    @NonNull
    public final android.support.v7.widget.RecyclerView lvImage;
    @NonNull
    public final TextView tvAttention;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvPublishTime;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvUserName;
    /**
     * Boxed Integer, so it can hold null; getFollow returns it unchanged.
     */
    @Bindable
    protected Integer mFollow;
    /**
     * The row's data, returned by getData.
     */
    @Bindable
    protected DynamicBean mData;

    /**
     * The subclass must supply the views in exactly this order. Several parameters share the
     * TextView or LinearLayout type, so a wrong order would still compile.
     */
    protected AdapterCircleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.CardView cardVideo
        , cn.jzvd.JzvdStd gpVideo
        , ImageView ivDel
        , jx.ttc.mylibrary.utils.CircleImageView ivUserHead
        , LinearLayout llEvalute
        , LinearLayout llPraise
        , LinearLayout llShare
        , android.support.v7.widget.RecyclerView lvImage
        , TextView tvAttention
        , TextView tvContent
        , TextView tvPublishTime
        , TextView tvTitle
        , TextView tvUserName
    ) {
        // _localFieldCount sets how many observable objects the subclass can listen to.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardVideo = cardVideo;
        this.gpVideo = gpVideo;
        this.ivDel = ivDel;
        this.ivUserHead = ivUserHead;
        this.llEvalute = llEvalute;
        this.llPraise = llPraise;
        this.llShare = llShare;
        this.lvImage = lvImage;
        this.tvAttention = tvAttention;
        this.tvContent = tvContent;
        this.tvPublishTime = tvPublishTime;
        this.tvTitle = tvTitle;
        this.tvUserName = tvUserName;
    }
    /**
     * Abstract, so its effect on the views depends entirely on the concrete subclass.
     */
    public abstract void setFollow(@Nullable Integer follow);
    @Nullable
    public Integer getFollow() {
        return mFollow;
    }
    public abstract void setData(@Nullable DynamicBean data);
    @Nullable
    public DynamicBean getData() {
        return mData;
    }

    @NonNull
    public static AdapterCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates adapter_circle under the given parent, attaching it only when attachToRoot is
        // true.
        return (AdapterCircleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_circle, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterCircleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses no parent and does not attach; the caller places the returned root view.
        return (AdapterCircleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_circle, null, false, bindingComponent);
    }
    public static AdapterCircleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterCircleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from adapter_circle.
        return (AdapterCircleBinding)bind(bindingComponent, view, R.layout.adapter_circle);
    }
}
