/*
 * Holds typed references to the ten views of the adapter_order layout and declares two nullable
 * variables: a CreateOrder data object and an OrderP p. Each variable has an abstract setter that
 * a subclass implements and a getter that returns the stored field. The static factories either
 * inflate adapter_order or bind an existing view. Each factory without a component argument
 * forwards DataBindingUtil.getDefaultComponent() to the overload that passes the layout id to
 * ViewDataBinding.
 */
package com.selnerex.wedding.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.CreateOrder;
import com.selnerex.wedding.home_e.p.OrderP;

public abstract class AdapterOrderBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llBtn;
    @NonNull
    public final LinearLayout llUser;
    @NonNull
    public final RecyclerView lvGoods;
    @NonNull
    public final TextView tvCancle;
    @NonNull
    public final TextView tvOrderGoodsMoney;
    @NonNull
    public final TextView tvOrderNo;
    @NonNull
    public final TextView tvOrderStatus;
    @NonNull
    public final TextView tvOrderType;
    @NonNull
    public final TextView tvPay;
    @NonNull
    public final TextView tvService;
    @Bindable
    protected OrderP mP;
    @Bindable
    protected CreateOrder mData;

    /**
     * Views arrive as constructor arguments in this fixed order and are stored in final fields, so
     * they cannot be reassigned after construction.
     */
    protected AdapterOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llBtn, LinearLayout llUser, RecyclerView lvGoods, TextView tvCancle, TextView tvOrderGoodsMoney, TextView tvOrderNo, TextView tvOrderStatus, TextView tvOrderType, TextView tvPay, TextView tvService) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBtn = llBtn;
        this.llUser = llUser;
        this.lvGoods = lvGoods;
        this.tvCancle = tvCancle;
        this.tvOrderGoodsMoney = tvOrderGoodsMoney;
        this.tvOrderNo = tvOrderNo;
        this.tvOrderStatus = tvOrderStatus;
        this.tvOrderType = tvOrderType;
        this.tvPay = tvPay;
        this.tvService = tvService;
    }

    /**
     * Stores p for the layout. Its effect on the views depends on the subclass.
     */
    public abstract void setP(@Nullable OrderP p);

    @Nullable
    public OrderP getP() {
        return mP;
    }

    /**
     * Stores the order data for the layout. How views update from it depends on the subclass.
     */
    public abstract void setData(@Nullable CreateOrder data);

    @Nullable
    public CreateOrder getData() {
        return mData;
    }


    @NonNull
    public static AdapterOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static AdapterOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller adds the
        // view.
        return ViewDataBinding.<AdapterOrderBinding>inflateInternal(inflater, R.layout.adapter_order, root, attachToRoot, component);
    }


    @NonNull
    public static AdapterOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static AdapterOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the view gets no parent layout
        // parameters.
        return ViewDataBinding.<AdapterOrderBinding>inflateInternal(inflater, R.layout.adapter_order, null, false, component);
    }


    public static AdapterOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static AdapterOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from adapter_order, the layout id passed along
        // with it.
        return (AdapterOrderBinding)bind(component, view, R.layout.adapter_order);
    }
}
