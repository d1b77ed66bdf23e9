/*
 * Declares the sale layout's binding: typed references to its refund reason input, two recycler
 * views and two text views, plus bindable variables for the order, the handler and the model. Each
 * variable has a getter here and an abstract setter left to a subclass. The static inflate and
 * bind factories create or wrap R.layout.activity_sale, filling in DataBindingUtil's default
 * component when none is passed.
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
import android.widget.EditText;
import android.widget.TextView;

import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.CreateOrder;
import com.selnerex.wedding.home_e.p.SaleP;
import com.selnerex.wedding.home_e.vm.SaleVM;

public  abstract class ActivitySaleBinding extends ViewDataBinding {
    @NonNull
    public final EditText etRefundResion;
    @NonNull
    public final RecyclerView lvRefundPhoto;
    @NonNull
    public final RecyclerView lvRefundResion;
    @NonNull
    public final TextView tvApplySale;
    @NonNull
    public final TextView tvRefundMoney;
    /**
     * The getters below return these three variables as last set, and a subclass's setters decide
     * what rebinding follows.
     */
    @Bindable
    protected CreateOrder mData;
    @Bindable
    protected SaleP mP;
    @Bindable
    protected SaleVM mModel;

    /**
     * Views arrive in the order the subclass passes them and are stored unchanged;
     * _localFieldCount sizes the observation slots.
     */
    protected ActivitySaleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etRefundResion
        , RecyclerView lvRefundPhoto
        , RecyclerView lvRefundResion
        , TextView tvApplySale
        , TextView tvRefundMoney
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etRefundResion = etRefundResion;
        this.lvRefundPhoto = lvRefundPhoto;
        this.lvRefundResion = lvRefundResion;
        this.tvApplySale = tvApplySale;
        this.tvRefundMoney = tvRefundMoney;
    }
    public abstract void setData(@Nullable CreateOrder Data);
    @Nullable
    public CreateOrder getData() {
        return mData;
    }

    public abstract void setP(@Nullable SaleP P);
    @Nullable
    public SaleP getP() {
        return mP;
    }

    public abstract void setModel(@Nullable SaleVM Model);
    @Nullable
    public SaleVM getModel() {
        return mModel;
    }

    @NonNull
    public static ActivitySaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return (ActivitySaleBinding)ViewDataBinding.<ActivitySaleBinding>inflateInternal(inflater, R.layout.activity_sale, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySaleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attachment: the caller must place the returned root view itself.
        return (ActivitySaleBinding)ViewDataBinding.<ActivitySaleBinding>inflateInternal(inflater, R.layout.activity_sale, null, false, bindingComponent);
    }
    @NonNull
    public static ActivitySaleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySaleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view inflated from activity_sale rather than inflating a new one.
        return (ActivitySaleBinding)bind(bindingComponent, view, R.layout.activity_sale);
    }
}
