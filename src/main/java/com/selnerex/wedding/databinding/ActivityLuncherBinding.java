/*
 * Declares the launcher layout's binding: public handles to its ViewPager and logo ImageView, plus
 * a bindable LuncherVM model that a subclass stores through setModel. The static inflate and bind
 * overloads pass R.layout.activity_luncher to ViewDataBinding, which builds the concrete binding.
 * The overloads without a component argument fill in DataBindingUtil's default component.
 */
package com.selnerex.wedding.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.selnerex.wedding.R;
import com.selnerex.wedding.login.vm.LuncherVM;

public abstract class ActivityLuncherBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager banner;
    @NonNull
    public final ImageView imageLogo;
    /**
     * Protected so the concrete subclass can write it in setModel. getModel returns whatever was
     * last set, and null before any call.
     */
    @Bindable
    protected LuncherVM mModel;

    protected ActivityLuncherBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager banner, ImageView imageLogo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.imageLogo = imageLogo;
    }

    public abstract void setModel(@Nullable LuncherVM model);

    @Nullable
    public LuncherVM getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityLuncherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLuncherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated views are added to root. With a null root,
        // LayoutInflater cannot build layout params for the layout's root element.
        return (ActivityLuncherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_luncher, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLuncherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLuncherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityLuncherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_luncher, null, false, bindingComponent);
    }

    public static ActivityLuncherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLuncherBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated. The layout ID tells ViewDataBinding which binding
        // class to build for it.
        return (ActivityLuncherBinding) bind(bindingComponent, view, R.layout.activity_luncher);
    }
}
