/*
 * Declares the typed view holder for the shop sckill layout. It exposes a RecyclerView and the
 * TwinklingRefreshLayout around it and has no bindable variables. ActivityShopSckillBindingImpl
 * provides the views. Instances come from inflate, which builds activity_shop_sckill, or from
 * bind, which wraps an existing view.
 */
package com.selnerex.wedding.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selnerex.wedding.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * Both view fields are final and set once in the constructor, so callers can use them directly
 * after inflate or bind.
 */
public abstract class ActivityShopSckillBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TwinklingRefreshLayout twink;

    /**
     * _localFieldCount sizes the observable slots in ViewDataBinding; the two views arrive already
     * cast to their widget types.
     */
    protected ActivityShopSckillBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recycler
        , TwinklingRefreshLayout twink
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.twink = twink;
    }
    /**
     * Uses the app-wide default DataBindingComponent. attachToRoot has LayoutInflater's meaning
     * and adds the result to root when true.
     */
    @NonNull
    public static ActivityShopSckillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates activity_shop_sckill through ViewDataBinding.inflateInternal and casts the result,
     * which relies on that layout being mapped to this binding type.
     */
    @NonNull
    @Deprecated
    public static ActivityShopSckillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityShopSckillBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_sckill, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, leaving the caller to attach getRoot() to a hierarchy.
     */
    @NonNull
    public static ActivityShopSckillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopSckillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityShopSckillBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_sckill, null, false, bindingComponent);
    }
    /**
     * Wraps a view that already holds activity_shop_sckill rather than inflating a new one.
     */
    public static ActivityShopSckillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShopSckillBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityShopSckillBinding)bind(bindingComponent, view, R.layout.activity_shop_sckill);
    }
}
