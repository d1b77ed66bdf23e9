/*
 * Exposes the views of the adapter_works layout and the DynamicBean they display: a video player
 * inside a card, an image list, and share and delete icons. Instances come from inflate, which
 * builds the layout, or from bind, which wraps an inflated view. setData then hands the item to
 * the concrete subclass, which sets the visibilities and the text.
 */
package com.selnerex.wedding.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.jzvd.JzvdStd;

import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.DynamicBean;

public abstract class AdapterWorksBinding extends ViewDataBinding {
    /**
     * cardVideo, ivShare and lvImage get their visibility from the item's type on each pass;
     * gpVideo and ivDel are only located by id.
     */
    public final CardView cardVideo;
    public final JzvdStd gpVideo;
    public final ImageView ivDel;
    public final ImageView ivShare;
    public final RecyclerView lvImage;
    /**
     * Item last given to setData and returned by getData; it may be null.
     */
    @Bindable
    protected DynamicBean mData;

    protected AdapterWorksBinding(Object bindingComponent, View view, int localFieldCount, CardView cardVideo, JzvdStd gpVideo, ImageView ivDel, ImageView ivShare, RecyclerView lvImage) {
        super(bindingComponent, view, localFieldCount);
        this.cardVideo = cardVideo;
        this.gpVideo = gpVideo;
        this.ivDel = ivDel;
        this.ivShare = ivShare;
        this.lvImage = lvImage;
    }

    public DynamicBean getData() {
        return mData;
    }

    public abstract void setData(DynamicBean data);

    public static AdapterWorksBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterWorksBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        // With attachToRoot true, the new row is added to viewGroup; otherwise viewGroup only
        // supplies layout parameters.
        return ViewDataBinding.<AdapterWorksBinding>inflateInternal(inflater, R.layout.adapter_works, viewGroup, attachToRoot, component);
    }
    public static AdapterWorksBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterWorksBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<AdapterWorksBinding>inflateInternal(inflater, R.layout.adapter_works, null, false, component);
    }

    public static AdapterWorksBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterWorksBinding bind(View view, Object component) {
        // The cast is needed because the base bind returns ViewDataBinding.
        return (AdapterWorksBinding)bind(component, view, R.layout.adapter_works);
    }
}
