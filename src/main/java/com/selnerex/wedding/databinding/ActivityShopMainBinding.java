/*
 * Declares the typed view holder for the shop main layout. It exposes its BottomBar and
 * FrameLayout and has no bindable variables. ActivityShopMainBindingImpl supplies the concrete
 * views. Instances come from inflate, which builds activity_shop_main, or from bind, which wraps a
 * view that is already inflated.
 */
package com.selnerex.wedding.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.selnerex.wedding.R;

import jx.ttc.mylibrary.ui.tab.BottomBar;

/**
 * Both view fields are set once in the constructor and stay non-null. The class only gives typed
 * access to them.
 */
public abstract class ActivityShopMainBinding extends ViewDataBinding {
    @NonNull
    public final BottomBar bottomBar;
    @NonNull
    public final FrameLayout frameLayout;

    /**
     * _localFieldCount is the number of observable slots the subclass may register; the two views
     * arrive already cast.
     */
    protected ActivityShopMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BottomBar bottomBar
        , FrameLayout frameLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBar = bottomBar;
        this.frameLayout = frameLayout;
    }
    /**
     * Uses the app-wide default DataBindingComponent. When attachToRoot is true, the inflated tree
     * is added to root, as with LayoutInflater.
     */
    @NonNull
    public static ActivityShopMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates activity_shop_main through ViewDataBinding.inflateInternal and casts the result,
     * which relies on that layout being mapped to this binding type.
     */
    @NonNull
    @Deprecated
    public static ActivityShopMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityShopMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_main, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the caller must place getRoot() into a hierarchy itself.
     */
    @NonNull
    public static ActivityShopMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityShopMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_main, null, false, bindingComponent);
    }
    /**
     * Wraps an existing view that already holds activity_shop_main instead of inflating a new one.
     */
    public static ActivityShopMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShopMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityShopMainBinding)bind(bindingComponent, view, R.layout.activity_shop_main);
    }
}
