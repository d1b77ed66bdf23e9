/*
 * Abstract binding for the fans layout. It holds the refresh container and the recycler view
 * inside it as public final fields, and offers static inflate and bind factories. The factories
 * without a component argument pass DataBindingUtil's default component to the overloads that take
 * one. Those overloads inflate or bind R.layout.activity_fans and cast the result to this type.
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

public abstract class ActivityFansBinding extends ViewDataBinding {

    // views
    @NonNull
    public final RecyclerView lvFans;
    @NonNull
    public final TwinklingRefreshLayout tink;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks, and the fans
     * implementation passes 0. The two views are stored exactly as the subclass supplies them.
     */
    protected ActivityFansBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView lvFans
        , TwinklingRefreshLayout tink
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvFans = lvFans;
        this.tink = tink;
    }

    //static methods

    @NonNull
    public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root may be null. attachToRoot decides whether the inflated tree is added to root or
        // only uses it for layout parameters.
        return (ActivityFansBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_fans, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and never attaches, so the caller must add the returned
        // binding's root view itself.
        return (ActivityFansBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_fans, null, false, bindingComponent);
    }

    public static ActivityFansBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFansBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view is expected to be the root of a tree inflated from R.layout.activity_fans. The
        // result is cast to this type.
        return (ActivityFansBinding)bind(bindingComponent, view, R.layout.activity_fans);
    }
}
