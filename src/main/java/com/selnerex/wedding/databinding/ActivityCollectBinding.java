/*
 * Declares the binding type for the collect layout, which holds a TabLayout and a ViewPager and
 * has no bound variables. Every static inflate and bind method ends in the base class with
 * R.layout.activity_collect. The overloads without a component fill in DataBindingUtil's default
 * one.
 */
package com.selnerex.wedding.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selnerex.wedding.R;

public abstract class ActivityCollectBinding extends ViewDataBinding {
    public final TabLayout tabCollect;
    /**
     * Both views are set once in the constructor and exposed directly to callers.
     */
    public final ViewPager vpCollect;

    /**
     * localFieldCount is the number of observed fields; the concrete subclass passes 0.
     */
    protected ActivityCollectBinding(Object bindingComponent, View root, int localFieldCount
            , TabLayout tabCollect
            , ViewPager vpCollect
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tabCollect = tabCollect;
        this.vpCollect = vpCollect;
    }

    public static ActivityCollectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCollectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The base class inflates the layout and returns its binding, cast here to this type.
        return (ActivityCollectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_collect, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ActivityCollectBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return (ActivityCollectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_collect, null, false, bindingComponent);
    }

    public static ActivityCollectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCollectBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCollectBinding bind(View view, Object bindingComponent) {
        // Binds to a view of this layout that is already inflated, rather than inflating a new
        // one.
        return (ActivityCollectBinding)bind(bindingComponent, view, R.layout.activity_collect);
    }

}
