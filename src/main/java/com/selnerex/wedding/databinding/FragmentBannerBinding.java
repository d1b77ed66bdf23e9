/*
 * Binds the fragment_banner layout to a BannerBean. It exposes the layout's video player view as
 * jz and keeps the current bean in mData. Static factories either inflate the layout or attach to
 * a view that is already inflated. Subclasses supply setData, which stores the bean and triggers a
 * rebind, while getData only returns the last stored bean.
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

import cn.jzvd.JzvdStd;
import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.BannerBean;

public abstract class FragmentBannerBinding extends ViewDataBinding {
    @NonNull
    public final JzvdStd jz;
    @Bindable
    protected BannerBean mData;

    protected FragmentBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , JzvdStd jz
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The player reference comes from the subclass, which found it in the inflated tree; it is
        // final and assigned only here.
        this.jz = jz;
    }

    public abstract void setData(@Nullable BannerBean data);

    @Nullable
    public BannerBean getData() {
        return mData;
    }

    /**
     * Uses the default binding component; when attachToRoot is true the inflated tree is added to
     * root, otherwise root only supplies layout parameters.
     */
    @NonNull
    public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBannerBinding>inflateInternal(inflater, R.layout.fragment_banner, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller must add the returned
        // root view to a container itself.
        return ViewDataBinding.<FragmentBannerBinding>inflateInternal(inflater, R.layout.fragment_banner, null, false, component);
    }
    /**
     * Wraps a view already inflated from fragment_banner; the layout id passed on is fixed and
     * does not come from the view.
     */
    public static FragmentBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBannerBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBannerBinding)bind(component, view, R.layout.fragment_banner);
    }
}
