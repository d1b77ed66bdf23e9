/*
 * Binds the fragment_cricle layout, which has no data variables. It exposes a RecyclerView as
 * lvCircle and a TwinklingRefreshLayout as tink. Static factories either inflate the layout or
 * bind to a view that is already inflated. Callers fill and control both views through these
 * fields.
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

public abstract class FragmentCricleBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView lvCircle;
    @NonNull
    public final TwinklingRefreshLayout tink;

    /**
     * The two views arrive by position, list first and refresh layout second. Both fields are
     * final and are set only once the base constructor has run.
     */
    protected FragmentCricleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView lvCircle
        , TwinklingRefreshLayout tink
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvCircle = lvCircle;
        this.tink = tink;
    }

    /**
     * Uses the default binding component; attachToRoot true adds the inflated tree to root, and
     * false uses root only for layout parameters.
     */
    @NonNull
    public static FragmentCricleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCricleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCricleBinding>inflateInternal(inflater, R.layout.fragment_cricle, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCricleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload with an explicit component; it inflates with a null parent, so the
     * caller must attach the returned root view.
     */
    @NonNull
    @Deprecated
    public static FragmentCricleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCricleBinding>inflateInternal(inflater, R.layout.fragment_cricle, null, false, component);
    }
    /**
     * Wraps an already inflated view with the default component.
     */
    public static FragmentCricleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCricleBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCricleBinding)bind(component, view, R.layout.fragment_cricle);
    }
}
