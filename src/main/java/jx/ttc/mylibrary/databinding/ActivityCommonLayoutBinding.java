/*
 * Abstract binding for activity_common_layout that exposes its RecyclerView and
 * TwinklingRefreshLayout as final fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind ends in ViewDataBinding.bind. The
 * concrete object comes from the layout mapper, which builds ActivityCommonLayoutBindingImpl when
 * the root tag is "layout/activity_common_layout_0".
 */
package jx.ttc.mylibrary.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import jx.ttc.mylibrary.R;

public abstract class ActivityCommonLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TwinklingRefreshLayout twink;
    /**
     * _localFieldCount goes to ViewDataBinding unchanged; the two views are set once here and
     * cannot be reassigned.
     */
    protected ActivityCommonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recycler, TwinklingRefreshLayout twink) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.twink = twink;
    }
    @NonNull
    public static ActivityCommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies whatever default component DataBindingUtil holds and defers to the
        // four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCommonLayoutBinding>inflateInternal(inflater, R.layout.activity_common_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCommonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the root comes back unattached and
        // the caller must add it to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityCommonLayoutBinding>inflateInternal(inflater, R.layout.activity_common_layout, null, false, component);
    }
    public static ActivityCommonLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCommonLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // A root tagged for another layout makes the mapper throw IllegalArgumentException; the
        // cast only narrows a binding already built for this layout.
        return (ActivityCommonLayoutBinding)bind(component, view, R.layout.activity_common_layout);
    }
}
