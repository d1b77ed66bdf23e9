/*
 * Gives typed access to the single RecyclerView in the rush-to-shop layout and the static ways to
 * obtain it. Each convenience overload fills in DataBindingUtil's default component and delegates
 * to a deprecated overload that takes the component explicitly. That overload inflates
 * R.layout.activity_rush_to_shop or binds an existing view of it.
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

public  abstract class ActivityRushToShopBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView lvRush;

    /**
     * Stores the RecyclerView located by the subclass; no variables are declared, so this view is
     * the only field this class adds.
     */
    protected ActivityRushToShopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView lvRush
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvRush = lvRush;
    }
    @NonNull
    public static ActivityRushToShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRushToShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated layout is added to root; otherwise it is returned
        // detached.
        return (ActivityRushToShopBinding)ViewDataBinding.<ActivityRushToShopBinding>inflateInternal(inflater, R.layout.activity_rush_to_shop, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRushToShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRushToShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller adds the root view
        // itself.
        return (ActivityRushToShopBinding)ViewDataBinding.<ActivityRushToShopBinding>inflateInternal(inflater, R.layout.activity_rush_to_shop, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityRushToShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRushToShopBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of creating one.
        return (ActivityRushToShopBinding)bind(bindingComponent, view, R.layout.activity_rush_to_shop);
    }
}
