/*
 * Binds the fragment_shop_e layout. It holds eight views from the inflated hierarchy as final
 * fields, plus two bindable variables: mP, a ShopEFP, and mData, a ShopBean. Setting those
 * variables is left abstract to a subclass, and the getters return whatever was last stored. Every
 * inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_shop_e. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.ShopBean;
import com.selnerex.wedding.shop.shop_e.p.ShopEFP;

public abstract class FragmentShopEBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivSetting;

    @NonNull
    public final LinearLayout llHead;

    @NonNull
    public final RelativeLayout toolbar;

    @NonNull
    public final TextView tvAuth;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSckill;

    @NonNull
    public final TextView tvShop;

    @Bindable
    protected ShopEFP mP;

    @Bindable
    protected ShopBean mData;

    /**
     * _localFieldCount is how many variables the base class tracks with change listeners. The
     * views are assigned once here and never reassigned, so each argument must already be the
     * matching view from the layout.
     */
    protected FragmentShopEBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSetting, LinearLayout llHead, RelativeLayout toolbar, TextView tvAuth, TextView tvBalance, TextView tvName, TextView tvSckill, TextView tvShop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSetting = ivSetting;
        this.llHead = llHead;
        this.toolbar = toolbar;
        this.tvAuth = tvAuth;
        this.tvBalance = tvBalance;
        this.tvName = tvName;
        this.tvSckill = tvSckill;
        this.tvShop = tvShop;
    }

    public abstract void setP(@Nullable ShopEFP P);

    @Nullable
    public ShopEFP getP() {
        return mP;
    }

    public abstract void setData(@Nullable ShopBean Data);

    @Nullable
    public ShopBean getData() {
        return mData;
    }

    @NonNull
    public static FragmentShopEBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShopEBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentShopEBinding>inflateInternal(inflater, R.layout.fragment_shop_e, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentShopEBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShopEBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view is detached and gets no layout parameters from
        // a container.
        return ViewDataBinding.<FragmentShopEBinding>inflateInternal(inflater, R.layout.fragment_shop_e, null, false, component);
    }

    public static FragmentShopEBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentShopEBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentShopEBinding)bind(component, view, R.layout.fragment_shop_e);
    }
}
