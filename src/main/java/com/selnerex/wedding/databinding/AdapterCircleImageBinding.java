/*
 * Declares the binding for the adapter_circle_image layout: one RoundedImageView field and a
 * bindable img string. Static factories inflate or bind that layout and cast the result. A
 * concrete subclass supplies setImg and pushes the value into iv.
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

public abstract class AdapterCircleImageBinding extends ViewDataBinding {
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView iv;
    /**
     * Holds the last value passed to setImg; getImg returns it unchanged, and it is null until
     * set.
     */
    @Bindable
    protected String mImg;

    protected AdapterCircleImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.makeramen.roundedimageview.RoundedImageView iv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
    }
    public abstract void setImg(@Nullable String Img);

    @Nullable
    public String getImg() {
        return mImg;
    }

    /**
     * Uses the default binding component. The cast holds as long as adapter_circle_image maps to
     * this binding type.
     */
    @NonNull
    public static AdapterCircleImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterCircleImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AdapterCircleImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_circle_image, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, leaving the caller to add the root view.
     */
    @NonNull
    public static AdapterCircleImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterCircleImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (AdapterCircleImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_circle_image, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from adapter_circle_image rather than inflating a new one.
     */
    public static AdapterCircleImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterCircleImageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (AdapterCircleImageBinding)bind(bindingComponent, view, com.selnerex.wedding.R.layout.adapter_circle_image);
    }
}
