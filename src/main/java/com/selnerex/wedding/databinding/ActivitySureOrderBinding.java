/*
 * Declares the view handles and bindable variables for the activity_sure_order layout, plus static
 * factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_sure_order. The library returns
 * the concrete subclass for that layout, and the cast relies on that. Three variables (a
 * SureOrderP, an AddressBean and a SureOrderVM) live in protected fields that the abstract setters
 * write and the getters read back. The view fields are final, so they are fixed once construction
 * finishes.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.AddressBean;
import com.selnerex.wedding.home_c.p.SureOrderP;
import com.selnerex.wedding.home_c.vm.SureOrderVM;

public abstract class ActivitySureOrderBinding extends ViewDataBinding {
    @NonNull
    public final EditText etRemark;
    @NonNull
    public final ImageView ivAddress;
    @NonNull
    public final LinearLayout llCoupon;
    @NonNull
    public final RecyclerView lvGoods;
    @NonNull
    public final RelativeLayout rlAddress;
    @NonNull
    public final TextView tvAddAddress;
    @NonNull
    public final TextView tvCommit;
    @NonNull
    public final TextView tvCoupon;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPayMoney;
    @NonNull
    public final TextView tvSendPrice;
    /**
     * These are written only by the subclass setters and read during its rebinding pass. Each one
     * may be null.
     */
    @Bindable
    protected SureOrderP mP;
    @Bindable
    protected AddressBean mAddress;
    @Bindable
    protected SureOrderVM mModel;

    /**
     * Each view handle arrives already resolved from the layout's binding array. _localFieldCount
     * tells the base class how many observable variables it may watch for changes.
     */
    protected ActivitySureOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etRemark, ImageView ivAddress, LinearLayout llCoupon, RecyclerView lvGoods, RelativeLayout rlAddress, TextView tvAddAddress, TextView tvCommit, TextView tvCoupon, TextView tvName, TextView tvPayMoney, TextView tvSendPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etRemark = etRemark;
        this.ivAddress = ivAddress;
        this.llCoupon = llCoupon;
        this.lvGoods = lvGoods;
        this.rlAddress = rlAddress;
        this.tvAddAddress = tvAddAddress;
        this.tvCommit = tvCommit;
        this.tvCoupon = tvCoupon;
        this.tvName = tvName;
        this.tvPayMoney = tvPayMoney;
        this.tvSendPrice = tvSendPrice;
    }

    /**
     * Implementations store the value, mark it dirty and schedule a rebind rather than touching
     * views at once, so the views change on the next binding pass.
     */
    public abstract void setP(@Nullable SureOrderP P);

    @Nullable
    public SureOrderP getP() {
        return mP;
    }

    public abstract void setAddress(@Nullable AddressBean Address);

    @Nullable
    public AddressBean getAddress() {
        return mAddress;
    }

    public abstract void setModel(@Nullable SureOrderVM Model);

    @Nullable
    public SureOrderVM getModel() {
        return mModel;
    }

    @NonNull
    public static ActivitySureOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component and delegates to the four-argument form, which
        // does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySureOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivitySureOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sure_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySureOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySureOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false yields a detached root view, which the caller must
        // add to a hierarchy itself.
        return (ActivitySureOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sure_order, null, false, bindingComponent);
    }

    public static ActivitySureOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySureOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The lookup is keyed by activity_sure_order, so the view passed in should be that
        // layout's root.
        return (ActivitySureOrderBinding) bind(bindingComponent, view, R.layout.activity_sure_order);
    }
}
