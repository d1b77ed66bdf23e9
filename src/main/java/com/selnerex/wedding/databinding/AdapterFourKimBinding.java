/*
 * Holds typed view references and the two bindable values for the adapter_four_kim layout, plus
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * The factories hand inflation and construction of the concrete binding to ViewDataBinding. The
 * setters are abstract: AdapterFourKimBindingImpl stores each value, marks it dirty and schedules
 * a rebind. The getters here only read the stored fields back.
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
import android.widget.TextView;

import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.Auth;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class AdapterFourKimBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView ivKimLogo;
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final TextView tvFans;
    @NonNull
    public final TextView tvKimName;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvUnit;
    @NonNull
    public final TextView tvWorkName;
    /**
     * Last value passed to setShop. It may be null, which the binding pass unboxes as false.
     */
    @Bindable
    protected Boolean mShop;
    /**
     * Last Auth passed to setData. Null is allowed, in which case the head image and nickname are
     * bound as null.
     */
    @Bindable
    protected Auth mData;

    /**
     * Receives views the subclass constructor has already located and cast out of its mapped
     * bindings array. _localFieldCount is how many observable objects the subclass can listen to.
     */
    protected AdapterFourKimBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView ivKimLogo, TextView tvDistance, TextView tvFans, TextView tvKimName, TextView tvPrice, TextView tvUnit, TextView tvWorkName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivKimLogo = ivKimLogo;
        this.tvDistance = tvDistance;
        this.tvFans = tvFans;
        this.tvKimName = tvKimName;
        this.tvPrice = tvPrice;
        this.tvUnit = tvUnit;
        this.tvWorkName = tvWorkName;
    }

    public abstract void setShop(@Nullable Boolean shop);

    @Nullable
    public Boolean getShop() {
        return mShop;
    }

    public abstract void setData(@Nullable Auth data);

    @Nullable
    public Auth getData() {
        return mData;
    }

    /**
     * Same as the four-argument overload, using DataBindingUtil's default component.
     */
    @NonNull
    public static AdapterFourKimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static AdapterFourKimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterFourKimBinding>inflateInternal(inflater, R.layout.adapter_four_kim, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterFourKimBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static AdapterFourKimBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is attached to no container and
        // gets no parent layout params.
        return ViewDataBinding.<AdapterFourKimBinding>inflateInternal(inflater, R.layout.adapter_four_kim, null, false, component);
    }

    public static AdapterFourKimBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static AdapterFourKimBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an adapter_four_kim layout, because the cast assumes the
        // binding resolved for it is this type.
        return (AdapterFourKimBinding)bind(component, view, R.layout.adapter_four_kim);
    }
}
