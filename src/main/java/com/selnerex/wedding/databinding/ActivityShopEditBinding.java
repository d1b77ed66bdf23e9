/*
 * Declares the typed view holder for the shop edit layout. It holds twelve public view references
 * and two bindable variables, a ShopBean and a ShopEditP, whose setters are left abstract for
 * ActivityShopEditBindingImpl to fill in. Callers get an instance either through inflate, which
 * builds activity_shop_edit, or through bind, which attaches to a view that is already inflated.
 * They then hand it the variables.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.ShopBean;
import com.selnerex.wedding.shop.shop_e.p.ShopEditP;

import jx.ttc.mylibrary.utils.CircleImageView;

public abstract class ActivityShopEditBinding extends ViewDataBinding {
    /**
     * Each view field is final and is assigned once in the constructor from a view found in the
     * inflated layout, so it stays non-null for the life of the binding.
     */
    @NonNull
    public final CheckBox cbWork;
    @NonNull
    public final CircleImageView ivLogo;
    @NonNull
    public final LinearLayout llShopAddress;
    @NonNull
    public final LinearLayout llShopArea;
    @NonNull
    public final LinearLayout llShopBrand;
    @NonNull
    public final LinearLayout llShopName;
    @NonNull
    public final EditText tv;
    @NonNull
    public final EditText tvFre;
    @NonNull
    public final TextView tvShopAddress;
    @NonNull
    public final TextView tvShopArea;
    @NonNull
    public final TextView tvShopBrand;
    @NonNull
    public final EditText tvShopName;

    /**
     * These hold the current values of the two layout variables. Subclasses write them in setData
     * and setP, and the getters only read them back, so they stay null until a setter runs.
     */
    @Bindable
    protected ShopBean mData;
    @Bindable
    protected ShopEditP mP;

    /**
     * _localFieldCount tells ViewDataBinding how many observable objects the subclass may register
     * for change callbacks. The views arrive here already cast to their widget types.
     */
    protected ActivityShopEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox cbWork
        , CircleImageView ivLogo
        , LinearLayout llShopAddress
        , LinearLayout llShopArea
        , LinearLayout llShopBrand
        , LinearLayout llShopName
        , EditText tv
        , EditText tvFre
        , TextView tvShopAddress
        , TextView tvShopArea
        , TextView tvShopBrand
        , EditText tvShopName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbWork = cbWork;
        this.ivLogo = ivLogo;
        this.llShopAddress = llShopAddress;
        this.llShopArea = llShopArea;
        this.llShopBrand = llShopBrand;
        this.llShopName = llShopName;
        this.tv = tv;
        this.tvFre = tvFre;
        this.tvShopAddress = tvShopAddress;
        this.tvShopArea = tvShopArea;
        this.tvShopBrand = tvShopBrand;
        this.tvShopName = tvShopName;
    }
    /**
     * Implementations store the bean and schedule a rebind. Passing null is allowed and leaves the
     * bound text views showing null values.
     */
    public abstract void setData(@Nullable ShopBean Data);
    @Nullable
    public ShopBean getData() {
        return mData;
    }

    public abstract void setP(@Nullable ShopEditP P);
    @Nullable
    public ShopEditP getP() {
        return mP;
    }

    /**
     * Uses the app-wide default DataBindingComponent. attachToRoot follows LayoutInflater's
     * meaning: when it is true, the inflated tree is added to root.
     */
    @NonNull
    public static ActivityShopEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates activity_shop_edit through ViewDataBinding.inflateInternal and casts the result.
     * The cast relies on that layout being mapped to this binding type.
     */
    @NonNull
    @Deprecated
    public static ActivityShopEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityShopEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_edit, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
     * hierarchy itself, for example through setContentView.
     */
    @NonNull
    public static ActivityShopEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityShopEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_edit, null, false, bindingComponent);
    }
    /**
     * Wraps a view that already holds the activity_shop_edit layout instead of inflating a new
     * one.
     */
    public static ActivityShopEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShopEditBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityShopEditBinding)bind(bindingComponent, view, R.layout.activity_shop_edit);
    }
}
