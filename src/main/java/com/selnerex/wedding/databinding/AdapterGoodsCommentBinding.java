/*
 * Holds typed references to the six views of the adapter_goods_comment layout and one bindable
 * EvaluteBean. Static factories inflate the layout or attach to an existing view through
 * ViewDataBinding. The setter is abstract, so storing the value and scheduling the rebind are left
 * to a subclass, while getData only returns the stored field. The image grid, avatar, rating bar
 * and text views are public fields a caller can set directly.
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
import android.widget.RatingBar;
import android.widget.TextView;

import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.EvaluteBean;

import jx.ttc.mylibrary.ui.NineGridlayout;
import jx.ttc.mylibrary.utils.CircleImageView;

public abstract class AdapterGoodsCommentBinding extends ViewDataBinding {
    @NonNull
    public final NineGridlayout gvEvaluteImage;
    @NonNull
    public final CircleImageView ivEvaluteHead;
    @NonNull
    public final RatingBar rtStar;
    @NonNull
    public final TextView tvEvaluteContent;
    @NonNull
    public final TextView tvEvaluteTime;
    @NonNull
    public final TextView tvEvaluteUsername;
    /**
     * Last bean passed to setData. Null is allowed by the annotation.
     */
    @Bindable
    protected EvaluteBean mData;

    /**
     * The subclass supplies the views from its mapped bindings array. _localFieldCount is the
     * number of observable objects that subclass listens to.
     */
    protected AdapterGoodsCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, NineGridlayout gvEvaluteImage, CircleImageView ivEvaluteHead, RatingBar rtStar, TextView tvEvaluteContent, TextView tvEvaluteTime, TextView tvEvaluteUsername) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gvEvaluteImage = gvEvaluteImage;
        this.ivEvaluteHead = ivEvaluteHead;
        this.rtStar = rtStar;
        this.tvEvaluteContent = tvEvaluteContent;
        this.tvEvaluteTime = tvEvaluteTime;
        this.tvEvaluteUsername = tvEvaluteUsername;
    }

    public abstract void setData(@Nullable EvaluteBean data);

    @Nullable
    public EvaluteBean getData() {
        return mData;
    }

    /**
     * Same as the four-argument overload, using DataBindingUtil's default component.
     */
    @NonNull
    public static AdapterGoodsCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static AdapterGoodsCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterGoodsCommentBinding>inflateInternal(inflater, R.layout.adapter_goods_comment, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterGoodsCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static AdapterGoodsCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns an unattached root that has no parent
        // layout params.
        return ViewDataBinding.<AdapterGoodsCommentBinding>inflateInternal(inflater, R.layout.adapter_goods_comment, null, false, component);
    }

    public static AdapterGoodsCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static AdapterGoodsCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an adapter_goods_comment layout, because the cast depends
        // on it.
        return (AdapterGoodsCommentBinding)bind(component, view, R.layout.adapter_goods_comment);
    }
}
