/*
 * Declares the typed binding for the activity_logistics layout. It exposes the layout's three text
 * views and the trace RecyclerView as public final fields, each set once in the constructor. No
 * bindable variables are declared. Every static inflate and bind helper resolves to
 * R.layout.activity_logistics, and the shorter overloads fill in DataBindingUtil's default
 * component.
 */
package com.selnerex.wedding.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selnerex.wedding.R;

public abstract class ActivityLogisticsBinding extends ViewDataBinding {

    public final TextView expressCompanyTv;
    public final TextView expressNumberTv;
    public final TextView expressStatusTv;
    public final RecyclerView traceRv;

    /**
     * The caller supplies localFieldCount and the four views, taken from the layout's mapped
     * views.
     */
    protected ActivityLogisticsBinding(Object bindingComponent, View root, int localFieldCount
        , TextView expressCompanyTv
        , TextView expressNumberTv
        , TextView expressStatusTv
        , RecyclerView traceRv
        ) {
        super(bindingComponent, root, localFieldCount);
        this.expressCompanyTv = expressCompanyTv;
        this.expressNumberTv = expressNumberTv;
        this.expressStatusTv = expressStatusTv;
        this.traceRv = traceRv;
    }
    /**
     * Supplies the default component, so callers avoid the deprecated four-argument overload.
     */
    public static ActivityLogisticsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLogisticsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityLogisticsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_logistics, root, attachToRoot, bindingComponent);
    }
    /**
     * The result has no parent, so the caller must attach its root view.
     */
    public static ActivityLogisticsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLogisticsBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityLogisticsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_logistics, null, false, bindingComponent);
    }
    public static ActivityLogisticsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLogisticsBinding bind(View view, Object bindingComponent) {
        // Binds a view already inflated from this layout, without inflating a new one.
        return (ActivityLogisticsBinding) bind(bindingComponent, view, R.layout.activity_logistics);
    }

}
