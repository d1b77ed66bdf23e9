/*
 * Gives typed access to the adapter_auction layout, exposing a RecyclerView lvTime and two
 * TextViews, tvMonth and tvYear, as final fields. No bindable variables are declared, so callers
 * fill these views directly and the binding has nothing to rebind from data. Static factories
 * inflate R.layout.adapter_auction or wrap an existing view. Overloads without a component
 * argument fetch DataBindingUtil.getDefaultComponent() and delegate, so every path reaches
 * inflateInternal or the base bind.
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
import android.widget.TextView;

import com.selnerex.wedding.R;

public abstract class AdapterAuctionBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView lvTime;
    @NonNull
    public final TextView tvMonth;
    @NonNull
    public final TextView tvYear;

    /**
     * The subclass supplies the three views found in the layout; the fields are final and are set
     * only here.
     */
    protected AdapterAuctionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView lvTime
        , TextView tvMonth
        , TextView tvYear
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvTime = lvTime;
        this.tvMonth = tvMonth;
        this.tvYear = tvYear;
    }

    @NonNull
    public static AdapterAuctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterAuctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the item is added to root at once; otherwise root only provides
        // layout parameters for its top view.
        return ViewDataBinding.<AdapterAuctionBinding>inflateInternal(inflater, R.layout.adapter_auction, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterAuctionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterAuctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated root has no parent until the caller
        // attaches it.
        return ViewDataBinding.<AdapterAuctionBinding>inflateInternal(inflater, R.layout.adapter_auction, null, false, component);
    }
    public static AdapterAuctionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterAuctionBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for R.layout.adapter_auction on the given view and casts it to this
        // type.
        return (AdapterAuctionBinding)bind(component, view, R.layout.adapter_auction);
    }
}
