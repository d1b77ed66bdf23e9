/*
 * Binds the adapter_shop_order layout to two variables, a CreateOrder in mData and a ShopCP in mP.
 * It also exposes the order list and three text views so callers can set adapters, text or
 * listeners themselves. The static inflate overloads create the view tree and the binding
 * together, while bind wraps a view already inflated from this layout. All of them pass
 * R.layout.adapter_shop_order to ViewDataBinding, and the shorter forms add DataBindingUtil's
 * default component. The concrete subclass implements setData and setP.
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
import android.widget.TextView;

import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.CreateOrder;
import com.selnerex.wedding.shop.shop_c.p.ShopCP;

public abstract class AdapterShopOrderBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView lvOrder;
    @NonNull
    public final TextView tvCancle;
    @NonNull
    public final TextView tvPay;
    @NonNull
    public final TextView tvService;
    @Bindable
    protected CreateOrder mData;
    /**
     * A second bindable variable, reported under its own BR id and returned by getP.
     */
    @Bindable
    protected ShopCP mP;

    /**
     * Views arrive in the order lvOrder, tvCancle, tvPay, tvService and go into the matching
     * fields, so a caller that swaps arguments of the same type puts the wrong view in a field.
     */
    protected AdapterShopOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView lvOrder
        , TextView tvCancle
        , TextView tvPay
        , TextView tvService
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvOrder = lvOrder;
        this.tvCancle = tvCancle;
        this.tvPay = tvPay;
        this.tvService = tvService;
    }

    /**
     * Abstract; the implementation stores the order and schedules a rebind, and null is accepted.
     */
    public abstract void setData(@Nullable CreateOrder data);

    @Nullable
    public CreateOrder getData() {
        return mData;
    }

    /**
     * Abstract like setData; each variable has its own setter, so setting one leaves the other
     * unchanged.
     */
    public abstract void setP(@Nullable ShopCP p);

    @Nullable
    public ShopCP getP() {
        return mP;
    }

    @NonNull
    public static AdapterShopOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterShopOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the order layout under root, and attachToRoot decides whether it is added
        // there.
        return ViewDataBinding.<AdapterShopOrderBinding>inflateInternal(inflater, R.layout.adapter_shop_order, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterShopOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterShopOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and without attaching, so the caller places the returned
        // root.
        return ViewDataBinding.<AdapterShopOrderBinding>inflateInternal(inflater, R.layout.adapter_shop_order, null, false, component);
    }
    public static AdapterShopOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterShopOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind for a view of this layout to this type.
        return (AdapterShopOrderBinding)bind(component, view, R.layout.adapter_shop_order);
    }
}
