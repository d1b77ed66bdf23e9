/*
 * Declares the bound views and two bindable variables, a PersionP and an Auth, for the
 * activity_persion layout, and leaves setP and setData abstract for a subclass. The constructor
 * only stores each view it is given, in parameter order. The static inflate overloads inflate
 * R.layout.activity_persion, the bind overloads attach to an existing view, and each casts the
 * result to this type. The overloads without a component pass DataBindingUtil's default component.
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

/**
 * 我的 -资料
 */
public abstract class ActivityPersionBinding extends ViewDataBinding {
    @NonNull
    public final jx.ttc.mylibrary.utils.CircleImageView ivHead;
    @NonNull
    public final android.view.View linePrice;
    @NonNull
    public final android.widget.LinearLayout llArea;
    @NonNull
    public final android.widget.LinearLayout llPosition;
    @NonNull
    public final android.widget.LinearLayout llPrice;
    @NonNull
    public final android.widget.LinearLayout llUserName;
    @NonNull
    public final android.widget.LinearLayout llWorkAge;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvArea;
    @NonNull
    public final android.widget.EditText tvIntro;
    @NonNull
    public final android.widget.EditText tvNickName;
    @NonNull
    public final android.widget.TextView tvPosition;
    @NonNull
    public final android.widget.EditText tvPrice;
    @NonNull
    public final android.widget.TextView tvSave;
    @NonNull
    public final android.widget.EditText tvWorkAge;
    @NonNull
    public final android.view.View viewArea;
    @NonNull
    public final android.view.View viewPosition;
    @NonNull
    public final android.view.View viewWorkAge;
    /**
     * mP and mData are written by the subclass setters and returned by getP and getData; either
     * may be null.
     */
    @Bindable
    protected com.selnerex.wedding.home_e.p.PersionP mP;
    @Bindable
    protected com.selnerex.wedding.bean.Auth mData;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. The
     * view arguments must arrive in the same order as the fields they fill.
     */
    protected ActivityPersionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , jx.ttc.mylibrary.utils.CircleImageView ivHead
        , android.view.View linePrice
        , android.widget.LinearLayout llArea
        , android.widget.LinearLayout llPosition
        , android.widget.LinearLayout llPrice
        , android.widget.LinearLayout llUserName
        , android.widget.LinearLayout llWorkAge
        , android.widget.TextView tvAddress
        , android.widget.TextView tvArea
        , android.widget.EditText tvIntro
        , android.widget.EditText tvNickName
        , android.widget.TextView tvPosition
        , android.widget.EditText tvPrice
        , android.widget.TextView tvSave
        , android.widget.EditText tvWorkAge
        , android.view.View viewArea
        , android.view.View viewPosition
        , android.view.View viewWorkAge
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.linePrice = linePrice;
        this.llArea = llArea;
        this.llPosition = llPosition;
        this.llPrice = llPrice;
        this.llUserName = llUserName;
        this.llWorkAge = llWorkAge;
        this.tvAddress = tvAddress;
        this.tvArea = tvArea;
        this.tvIntro = tvIntro;
        this.tvNickName = tvNickName;
        this.tvPosition = tvPosition;
        this.tvPrice = tvPrice;
        this.tvSave = tvSave;
        this.tvWorkAge = tvWorkAge;
        this.viewArea = viewArea;
        this.viewPosition = viewPosition;
        this.viewWorkAge = viewWorkAge;
    }
    public abstract void setP(@Nullable com.selnerex.wedding.home_e.p.PersionP P);
    @Nullable
    public com.selnerex.wedding.home_e.p.PersionP getP() {
        return mP;
    }

    public abstract void setData(@Nullable com.selnerex.wedding.bean.Auth Data);
    @Nullable
    public com.selnerex.wedding.bean.Auth getData() {
        return mData;
    }

    @NonNull
    public static ActivityPersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component on to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout with the given parent and attachToRoot choice. The
        // cast throws ClassCastException if the layout's binding is not this type.
        return (ActivityPersionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_persion, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPersionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and false, the view is inflated without being attached anywhere.
        return (ActivityPersionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_persion, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityPersionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPersionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated instead of inflating a new one; the view must come
        // from activity_persion.
        return (ActivityPersionBinding)bind(bindingComponent, view, R.layout.activity_persion);
    }
}
