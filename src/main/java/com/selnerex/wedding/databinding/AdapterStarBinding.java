/*
 * Holds the rating bar and text view of the adapter_star layout and the EvaluteParams they show,
 * plus static factories that inflate that layout or bind an existing view and cast the result to
 * this type. setData is left to the subclass. getData returns whatever setData last stored.
 */
package com.selnerex.wedding.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import com.selnerex.wedding.bean.EvaluteParams;

public abstract class AdapterStarBinding extends ViewDataBinding {
    @NonNull
    public final RatingBar rtGoods;
    @NonNull
    public final TextView tvGoods;
    @Bindable
    protected EvaluteParams mData;

    /**
     * The subclass passes in the view references found in the inflated layout; they are fixed for
     * the binding's life.
     */
    protected AdapterStarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RatingBar rtGoods
        , TextView tvGoods
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rtGoods = rtGoods;
        this.tvGoods = tvGoods;
    }
    public abstract void setData(@Nullable EvaluteParams Data);
    @Nullable
    public EvaluteParams getData() {
        return mData;
    }

    @NonNull
    public static AdapterStarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterStarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates adapter_star under root, attaching it only when attachToRoot is true.
        return (AdapterStarBinding) ViewDataBinding.inflateInternal(inflater, com.selnerex.wedding.R.layout.adapter_star, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterStarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterStarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach.
        return (AdapterStarBinding) ViewDataBinding.inflateInternal(inflater, com.selnerex.wedding.R.layout.adapter_star, null, false, bindingComponent);
    }
    @NonNull
    public static AdapterStarBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterStarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from adapter_star instead of inflating a new one.
        return (AdapterStarBinding)bind(bindingComponent, view, com.selnerex.wedding.R.layout.adapter_star);
    }
}
