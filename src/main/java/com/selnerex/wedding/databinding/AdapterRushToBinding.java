/*
 * Declares the typed view references and the SckillBean variable for the adapter_rush_to layout,
 * plus static factories that inflate or bind that layout. The subclass implements setData and the
 * change tracking; callers get instances through inflate or bind, not the protected constructor.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take one explicitly.
 */
package com.selnerex.wedding.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.SckillBean;

public abstract class AdapterRushToBinding extends android.databinding.ViewDataBinding {

    /**
     * Read by the subclass's executeBindings; it is null until setData is called.
     */
    @Nullable
    @Bindable
    protected SckillBean mData;

    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivRushHead;
    @NonNull
    public final android.widget.LinearLayout llRushTo;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.TextView tvH;
    @NonNull
    public final android.widget.TextView tvM;
    @NonNull
    public final android.widget.TextView tvProgressScore;
    @NonNull
    public final android.widget.TextView tvRushName;
    @NonNull
    public final android.widget.TextView tvRushPrice;
    @NonNull
    public final android.widget.TextView tvS;

    /**
     * The views arrive already resolved by the subclass from its binding slots; _localFieldCount
     * is how many observable objects the binding may listen to.
     */
    @SuppressWarnings("deprecation")
    protected AdapterRushToBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.makeramen.roundedimageview.RoundedImageView ivRushHead
        , android.widget.LinearLayout llRushTo
        , android.widget.ProgressBar progressBar
        , android.widget.TextView tvH
        , android.widget.TextView tvM
        , android.widget.TextView tvProgressScore
        , android.widget.TextView tvRushName
        , android.widget.TextView tvRushPrice
        , android.widget.TextView tvS
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRushHead = ivRushHead;
        this.llRushTo = llRushTo;
        this.progressBar = progressBar;
        this.tvH = tvH;
        this.tvM = tvM;
        this.tvProgressScore = tvProgressScore;
        this.tvRushName = tvRushName;
        this.tvRushPrice = tvRushPrice;
        this.tvS = tvS;
    }
    public abstract void setData(@Nullable SckillBean Data);
    @Nullable
    public SckillBean getData() {
        return mData;
    }

    @NonNull
    public static AdapterRushToBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterRushToBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterRushToBinding>inflateInternal(inflater, R.layout.adapter_rush_to, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterRushToBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterRushToBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterRushToBinding>inflateInternal(inflater, R.layout.adapter_rush_to, null, false, component);
    }
    @NonNull
    public static AdapterRushToBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterRushToBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterRushToBinding)bind(component, view, R.layout.adapter_rush_to);
    }
}
