/*
 * Exposes the activity_praise layout's RecyclerView and TwinklingRefreshLayout to callers as typed
 * fields. The static inflate and bind methods load or wrap that layout and cast the result to this
 * type. The overloads without a component argument delegate to the deprecated overloads, passing
 * DataBindingUtil's default component. The layout declares no variables, so the class holds
 * nothing beyond these two views.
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

public abstract class ActivityPraiseBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView lvPraise;
    @NonNull
    public final TwinklingRefreshLayout tink;

    /**
     * The views are resolved and cast by the subclass constructor; this constructor only stores
     * them as final fields.
     */
    protected ActivityPraiseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView lvPraise
        , TwinklingRefreshLayout tink
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvPraise = lvPraise;
        this.tink = tink;
    }
    @NonNull
    public static ActivityPraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater's meaning: when true, the inflated tree is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityPraiseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_praise, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPraiseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the tree is inflated unattached.
        return (ActivityPraiseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_praise, null, false, bindingComponent);
    }
    public static ActivityPraiseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPraiseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that was already inflated from activity_praise, instead of inflating a new
        // one.
        return (ActivityPraiseBinding)bind(bindingComponent, view, R.layout.activity_praise);
    }
}
