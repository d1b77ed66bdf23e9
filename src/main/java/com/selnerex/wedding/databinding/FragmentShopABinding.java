/*
 * Declares the binding type for the fragment_shop_a layout, holding a ShopTotalBean data variable
 * and final references to a Banner, a RecyclerView and two TextViews. setData is left to the
 * concrete subclass, which stores the bean and schedules a rebind. getData returns whatever was
 * last stored in mData, possibly null. The static inflate and bind overloads without a component
 * fall back to DataBindingUtil.getDefaultComponent() and cast the binding for
 * R.layout.fragment_shop_a.
 */
package com.selnerex.wedding.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.ShopTotalBean;
import com.youth.banner.Banner;

public abstract class FragmentShopABinding extends ViewDataBinding {
    // variables
    @Bindable
    protected ShopTotalBean mData;

    @NonNull
    public final Banner banner;
    @NonNull
    public final RecyclerView lvSale;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvTime;

    /**
     * The subclass hands in the views after it maps the inflated tree; none of these fields is
     * reassigned after construction.
     */
    protected FragmentShopABinding(Object _bindingComponent, View _root, int _localFieldCount
        , Banner banner
        , RecyclerView lvSale
        , TextView title
        , TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.lvSale = lvSale;
        this.title = title;
        this.tvTime = tvTime;
    }
    /**
     * null is allowed: the implementation in this document then shows the amounts formatted from
     * zero and a count of "0".
     */
    public abstract void setData(@Nullable ShopTotalBean Data);
    @Nullable
    public ShopTotalBean getData() {
        return mData;
    }
    @NonNull
    public static FragmentShopABinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShopABinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root, when given, supplies layout parameters, and it receives the inflated views when
        // attachToRoot is true.
        return (FragmentShopABinding)inflateInternal(inflater, R.layout.fragment_shop_a, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentShopABinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShopABinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller must add the returned root view itself.
        return (FragmentShopABinding)inflateInternal(inflater, R.layout.fragment_shop_a, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentShopABinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShopABinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentShopABinding)bind(bindingComponent, view, R.layout.fragment_shop_a);
    }
}
