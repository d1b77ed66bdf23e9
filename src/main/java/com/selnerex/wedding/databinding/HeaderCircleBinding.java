/*
 * Binds the header_circle layout and exposes its nine views as final fields. Among them are a
 * JzvdStd player inside a CardView, a round user image and a RecyclerView. It stores four bindable
 * variables: a DynamicBean, two Integer values named follow and comment, and a CircleInfoP. Their
 * setters are left to a subclass. The inflate and bind factories mirror each other, all resolving
 * to R.layout.header_circle and taking the default component from DataBindingUtil when none is
 * given.
 */
package com.selnerex.wedding.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.jzvd.JzvdStd;

import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.DynamicBean;
import com.selnerex.wedding.home_d.p.CircleInfoP;

import jx.ttc.mylibrary.utils.CircleImageView;

public abstract class HeaderCircleBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardVideo;

    @NonNull
    public final JzvdStd gpVideo;

    @NonNull
    public final CircleImageView ivUserHead;

    @NonNull
    public final RecyclerView lvImage;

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

    @Bindable
    protected DynamicBean mData;

    @Bindable
    protected Integer mFollow;

    @Bindable
    protected Integer mComment;

    @Bindable
    protected CircleInfoP mP;

    /**
     * The views arrive in the order the subclass maps them and stay fixed for the binding's
     * lifetime.
     */
    protected HeaderCircleBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardVideo, JzvdStd gpVideo, CircleImageView ivUserHead, RecyclerView lvImage, TextView tvAttention, TextView tvContent, TextView tvPublishTime, TextView tvTitle, TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardVideo = cardVideo;
        this.gpVideo = gpVideo;
        this.ivUserHead = ivUserHead;
        this.lvImage = lvImage;
        this.tvAttention = tvAttention;
        this.tvContent = tvContent;
        this.tvPublishTime = tvPublishTime;
        this.tvTitle = tvTitle;
        this.tvUserName = tvUserName;
    }

    public abstract void setData(@Nullable DynamicBean Data);

    @Nullable
    public DynamicBean getData() {
        return mData;
    }

    public abstract void setFollow(@Nullable Integer Follow);

    @Nullable
    public Integer getFollow() {
        return mFollow;
    }

    public abstract void setComment(@Nullable Integer Comment);

    @Nullable
    public Integer getComment() {
        return mComment;
    }

    public abstract void setP(@Nullable CircleInfoP P);

    @Nullable
    public CircleInfoP getP() {
        return mP;
    }

    @NonNull
    public static HeaderCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HeaderCircleBinding>inflateInternal(inflater, R.layout.header_circle, root, attachToRoot, component);
    }

    @NonNull
    public static HeaderCircleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, leaving the caller to add the view to a parent.
        return ViewDataBinding.<HeaderCircleBinding>inflateInternal(inflater, R.layout.header_circle, null, false, component);
    }

    public static HeaderCircleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderCircleBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from header_circle, because the cast relies on the binding found for
        // that layout being this type.
        return (HeaderCircleBinding)bind(component, view, R.layout.header_circle);
    }
}
