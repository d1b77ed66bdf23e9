/*
 * Binds the fragment_collect layout, which declares no data variables. It exposes a RecyclerView
 * as lvCollect and a TwinklingRefreshLayout as tink. Static factories either inflate the layout or
 * bind to a view that is already inflated. Callers drive the list and the refresh layout directly
 * through these two fields.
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

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selnerex.wedding.R;

public abstract class FragmentCollectBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView lvCollect;
    @NonNull
    public final TwinklingRefreshLayout tink;

    /**
     * Views are matched by position: lvCollect first, then tink. Both fields are final and
     * assigned once here after the base constructor runs.
     */
    protected FragmentCollectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView lvCollect
        , TwinklingRefreshLayout tink
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvCollect = lvCollect;
        this.tink = tink;
    }

    /**
     * Goes through the default binding component; with attachToRoot true the inflated tree is
     * added to root, otherwise root only supplies layout parameters.
     */
    @NonNull
    public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCollectBinding>inflateInternal(inflater, R.layout.fragment_collect, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that takes an explicit component and inflates with no parent, leaving
     * the caller to add the root view to a container.
     */
    @NonNull
    @Deprecated
    public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCollectBinding>inflateInternal(inflater, R.layout.fragment_collect, null, false, component);
    }
    /**
     * Wraps a view already inflated from fragment_collect with the default component.
     */
    public static FragmentCollectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCollectBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCollectBinding)bind(component, view, R.layout.fragment_collect);
    }
}
