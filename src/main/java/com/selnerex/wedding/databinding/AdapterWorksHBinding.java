/*
 * Binds the adapter_works_h layout to a DynamicBean in mData and an image url string in mImg. It
 * exposes the CardView cardVideo and the JzvdStd player gpVideo for direct use by code. The static
 * inflate overloads build the view tree and the binding together, and bind wraps an already
 * inflated view of this layout. Both go through ViewDataBinding with R.layout.adapter_works_h, and
 * the shorter forms supply the default component. The concrete subclass implements setData and
 * setImg.
 */
package com.selnerex.wedding.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.jzvd.JzvdStd;
import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.DynamicBean;

public abstract class AdapterWorksHBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardVideo;
    /**
     * Exposed so callers can configure the player themselves; no binding expression in the
     * implementation sets it.
     */
    @NonNull
    public final JzvdStd gpVideo;
    @Bindable
    protected DynamicBean mData;
    /**
     * A plain String, so unlike mData it raises no change events, and a new url only shows after
     * setImg.
     */
    @Bindable
    protected String mImg;

    /**
     * cardVideo and gpVideo must be passed in that order, matching the fields they are stored in.
     */
    protected AdapterWorksHBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardVideo
        , JzvdStd gpVideo
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardVideo = cardVideo;
        this.gpVideo = gpVideo;
    }

    public abstract void setData(@Nullable DynamicBean data);

    @Nullable
    public DynamicBean getData() {
        return mData;
    }

    /**
     * Abstract; the implementation stores the url and schedules a rebind without registering it
     * for changes.
     */
    public abstract void setImg(@Nullable String img);

    @Nullable
    public String getImg() {
        return mImg;
    }

    @NonNull
    public static AdapterWorksHBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterWorksHBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the works layout under root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<AdapterWorksHBinding>inflateInternal(inflater, R.layout.adapter_works_h, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterWorksHBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterWorksHBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent with attachToRoot false, so the returned view is detached.
        return ViewDataBinding.<AdapterWorksHBinding>inflateInternal(inflater, R.layout.adapter_works_h, null, false, component);
    }
    public static AdapterWorksHBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterWorksHBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding ViewDataBinding returns for this layout's view to this type.
        return (AdapterWorksHBinding)bind(component, view, R.layout.adapter_works_h);
    }
}
