/*
 * Gives typed access to the activity_works layout, exposing its RecyclerView lvWorks and
 * TwinklingRefreshLayout tink as final fields. There are no bindable variables, so nothing here is
 * observed or rebound from data. Static factories either inflate R.layout.activity_works or wrap a
 * view that is already inflated. Those without a component argument call
 * DataBindingUtil.getDefaultComponent() and forward the result to their longer overloads.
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

public abstract class ActivityWorksBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView lvWorks;
    @NonNull
    public final TwinklingRefreshLayout tink;

    /**
     * Both views are handed in by the subclass from the inflated layout and kept for the binding's
     * lifetime.
     */
    protected ActivityWorksBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView lvWorks
        , TwinklingRefreshLayout tink
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvWorks = lvWorks;
        this.tink = tink;
    }

    @NonNull
    public static ActivityWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated layout becomes a child of root or only takes
        // its layout parameters from it.
        return ViewDataBinding.<ActivityWorksBinding>inflateInternal(inflater, R.layout.activity_works, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWorksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root view is detached until the caller adds it
        // somewhere.
        return ViewDataBinding.<ActivityWorksBinding>inflateInternal(inflater, R.layout.activity_works, null, false, component);
    }
    public static ActivityWorksBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWorksBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for R.layout.activity_works on the given view and casts it to this
        // type.
        return (ActivityWorksBinding)bind(component, view, R.layout.activity_works);
    }
}
