/*
 * Declares two binding variables, a SearchOrderP and a CreateOrder, together with the named views
 * of the adapter_search_order layout, plus the static inflate and bind factories that produce the
 * concrete binding. The subclass implements setP and setData, and the getters return the protected
 * fields mP and mData. Overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads that take one.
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
import com.selnerex.wedding.bean.CreateOrder;
import com.selnerex.wedding.home_e.p.SearchOrderP;

public abstract class AdapterSearchOrderBinding extends android.databinding.ViewDataBinding {

    /**
     * Starts null; getP returns whatever is held here.
     */
    @Nullable
    @Bindable
    protected SearchOrderP mP;
    /**
     * Starts null; getData returns whatever is held here.
     */
    @Nullable
    @Bindable
    protected CreateOrder mData;

    @NonNull
    public final android.widget.LinearLayout llBtn;
    @NonNull
    public final android.widget.LinearLayout llUser;
    @NonNull
    public final android.support.v7.widget.RecyclerView lvGoods;
    @NonNull
    public final android.widget.TextView tvCancle;
    @NonNull
    public final android.widget.TextView tvOrderGoodsMoney;
    @NonNull
    public final android.widget.TextView tvOrderNo;
    @NonNull
    public final android.widget.TextView tvOrderStatus;
    @NonNull
    public final android.widget.TextView tvPay;
    @NonNull
    public final android.widget.TextView tvService;

    /**
     * The views are handed in already resolved from the subclass's binding slots; _localFieldCount
     * sets how many observable objects may be listened to.
     */
    @SuppressWarnings("deprecation")
    protected AdapterSearchOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llBtn
        , android.widget.LinearLayout llUser
        , android.support.v7.widget.RecyclerView lvGoods
        , android.widget.TextView tvCancle
        , android.widget.TextView tvOrderGoodsMoney
        , android.widget.TextView tvOrderNo
        , android.widget.TextView tvOrderStatus
        , android.widget.TextView tvPay
        , android.widget.TextView tvService
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBtn = llBtn;
        this.llUser = llUser;
        this.lvGoods = lvGoods;
        this.tvCancle = tvCancle;
        this.tvOrderGoodsMoney = tvOrderGoodsMoney;
        this.tvOrderNo = tvOrderNo;
        this.tvOrderStatus = tvOrderStatus;
        this.tvPay = tvPay;
        this.tvService = tvService;
    }
    public abstract void setP(@Nullable SearchOrderP P);
    @Nullable
    public SearchOrderP getP() {
        return mP;
    }
    public abstract void setData(@Nullable CreateOrder Data);
    @Nullable
    public CreateOrder getData() {
        return mData;
    }

    @NonNull
    public static AdapterSearchOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterSearchOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterSearchOrderBinding>inflateInternal(inflater, R.layout.adapter_search_order, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterSearchOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterSearchOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterSearchOrderBinding>inflateInternal(inflater, R.layout.adapter_search_order, null, false, component);
    }
    @NonNull
    public static AdapterSearchOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterSearchOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterSearchOrderBinding)bind(component, view, R.layout.adapter_search_order);
    }
}
