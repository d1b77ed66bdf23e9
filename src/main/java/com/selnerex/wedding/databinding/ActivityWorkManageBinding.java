/*
 * Gives typed access to the activity_work_manage layout, exposing its TabLayout and ViewPager as
 * final fields. It declares no bindable variables, so the binding carries views only and has no
 * data to observe or rebind. Static factories inflate the layout or wrap a view that is already
 * inflated. Those without a component argument fetch DataBindingUtil.getDefaultComponent() and
 * pass it on, so every path reaches inflateInternal or the base bind with a component.
 */
package com.selnerex.wedding.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selnerex.wedding.R;

public abstract class ActivityWorkManageBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    /**
     * The subclass passes in the views it found in the layout; they are stored once and never
     * change afterwards.
     */
    protected ActivityWorkManageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tabLayout
        , ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityWorkManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWorkManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new hierarchy is added to root; otherwise root only
        // supplies layout parameters for the layout's top view.
        return ViewDataBinding.<ActivityWorkManageBinding>inflateInternal(inflater, R.layout.activity_work_manage, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWorkManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWorkManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attachment, the caller has to add the returned root view to a
        // container itself.
        return ViewDataBinding.<ActivityWorkManageBinding>inflateInternal(inflater, R.layout.activity_work_manage, null, false, component);
    }
    public static ActivityWorkManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWorkManageBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for R.layout.activity_work_manage on the given view and casts it to
        // this type.
        return (ActivityWorkManageBinding)bind(component, view, R.layout.activity_work_manage);
    }
}
