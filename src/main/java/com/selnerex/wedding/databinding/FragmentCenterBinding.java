/*
 * Binds the fragment_center layout, which declares no data variables. It exposes only the layout's
 * RecyclerView as lvCenter and provides static factories that inflate the layout or bind to a view
 * that is already inflated. With no variables, whatever the list shows has to be set on lvCenter
 * by the caller, not through setVariable.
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

public abstract class FragmentCenterBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView lvCenter;

    /**
     * The RecyclerView is handed in by the subclass after it has located it in the inflated tree;
     * the field is final and set only here.
     */
    protected FragmentCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView lvCenter
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvCenter = lvCenter;
    }

    /**
     * Goes through the default binding component; attachToRoot true adds the inflated tree to
     * root.
     */
    @NonNull
    public static FragmentCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCenterBinding>inflateInternal(inflater, R.layout.fragment_center, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCenterBinding>inflateInternal(inflater, R.layout.fragment_center, null, false, component);
    }
    /**
     * Wraps a view already inflated from fragment_center using the default component.
     */
    public static FragmentCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCenterBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCenterBinding)bind(component, view, R.layout.fragment_center);
    }
}
