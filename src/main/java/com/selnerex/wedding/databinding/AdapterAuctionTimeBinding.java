/*
 * Gives typed access to the adapter_auction_time layout, exposing two TextViews, tvDay and tvTime,
 * as final fields. With no bindable variables, callers set the text themselves and nothing is
 * rebound automatically. Static factories inflate R.layout.adapter_auction_time or wrap an already
 * inflated view. Overloads lacking a component argument call DataBindingUtil.getDefaultComponent()
 * and hand it to their longer forms.
 */
package com.selnerex.wedding.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selnerex.wedding.R;

public abstract class AdapterAuctionTimeBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDay;
    @NonNull
    public final TextView tvTime;

    /**
     * Stores the two views the subclass found in the layout; neither field is reassigned later.
     */
    protected AdapterAuctionTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvDay
        , TextView tvTime
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDay = tvDay;
        this.tvTime = tvTime;
    }

    @NonNull
    public static AdapterAuctionTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterAuctionTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot chooses between adding the inflated item to root and only taking layout
        // parameters from it.
        return ViewDataBinding.<AdapterAuctionTimeBinding>inflateInternal(inflater, R.layout.adapter_auction_time, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterAuctionTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterAuctionTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned view.
        return ViewDataBinding.<AdapterAuctionTimeBinding>inflateInternal(inflater, R.layout.adapter_auction_time, null, false, component);
    }
    public static AdapterAuctionTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterAuctionTimeBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for R.layout.adapter_auction_time on the given view and casts it to
        // this type.
        return (AdapterAuctionTimeBinding)bind(component, view, R.layout.adapter_auction_time);
    }
}
