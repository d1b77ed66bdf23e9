/*
 * Typed view holder for the activity_order layout, exposing a TabLayout and a ViewPager. Nothing
 * in this class connects the two, so the code using the binding has to link tabs and pages. Static
 * inflate methods build the layout, and bind wraps an already inflated view. Both paths pass the
 * activity_order layout id to ViewDataBinding.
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

public abstract class ActivityOrderBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabOrder;
    @NonNull
    public final ViewPager vpOrder;

    protected ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tabOrder
        , ViewPager vpOrder
        ) {
        // Passes the observable-field count to ViewDataBinding; the two views are stored only in
        // this class.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabOrder = tabOrder;
        this.vpOrder = vpOrder;
    }

    @NonNull
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Builds a detached view tree: there is no parent and nothing is attached.
        return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, null, false, component);
    }
    public static ActivityOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of activity_order, because that layout id picks the binding
        // type returned.
        return (ActivityOrderBinding)bind(component, view, R.layout.activity_order);
    }
}
