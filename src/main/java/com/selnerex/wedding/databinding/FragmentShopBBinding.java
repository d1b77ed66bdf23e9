/*
 * Declares the binding type for the fragment_shop_b layout with two variables, a ShopBFP p and a
 * ShopBFVM model. It also holds final references to an EditText, an ImageView, two RecyclerViews,
 * a TabLayout, a TwinklingRefreshLayout and a LinearLayout toolbar. Both setters are abstract, so
 * a concrete subclass decides how each variable updates the views, while the getters return the
 * last value stored in the field, possibly null. The static inflate and bind overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent() and cast the result for
 * R.layout.fragment_shop_b.
 */
package com.selnerex.wedding.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.selnerex.wedding.R;
import com.selnerex.wedding.shop.shop_b.p.ShopBFP;
import com.selnerex.wedding.shop.shop_b.vm.ShopBFVM;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class FragmentShopBBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected ShopBFP mP;
    @Bindable
    protected ShopBFVM mModel;

    @NonNull
    public final EditText etSearchGoods;
    @NonNull
    public final ImageView ivAddGoods;
    @NonNull
    public final RecyclerView lvGoods;
    @NonNull
    public final RecyclerView lvType;
    @NonNull
    public final TabLayout tabStatus;
    @NonNull
    public final TwinklingRefreshLayout tink;
    @NonNull
    public final LinearLayout toolbar;

    /**
     * The parameters arrive in the order the subclass maps them from the inflated tree; each is
     * stored once and never reassigned.
     */
    protected FragmentShopBBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etSearchGoods
        , ImageView ivAddGoods
        , RecyclerView lvGoods
        , RecyclerView lvType
        , TabLayout tabStatus
        , TwinklingRefreshLayout tink
        , LinearLayout toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearchGoods = etSearchGoods;
        this.ivAddGoods = ivAddGoods;
        this.lvGoods = lvGoods;
        this.lvType = lvType;
        this.tabStatus = tabStatus;
        this.tink = tink;
        this.toolbar = toolbar;
    }
    /**
     * getP reads mP directly, so it reflects only values that an implementation of setP stores in
     * that field.
     */
    public abstract void setP(@Nullable ShopBFP P);
    @Nullable
    public ShopBFP getP() {
        return mP;
    }
    /**
     * As with setP, getModel returns mModel, so the value it returns depends on the subclass
     * assigning that field.
     */
    public abstract void setModel(@Nullable ShopBFVM Model);
    @Nullable
    public ShopBFVM getModel() {
        return mModel;
    }
    @NonNull
    public static FragmentShopBBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShopBBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root, when given, supplies layout parameters, and it receives the inflated views when
        // attachToRoot is true.
        return (FragmentShopBBinding)inflateInternal(inflater, R.layout.fragment_shop_b, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentShopBBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShopBBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller must add the returned root view itself.
        return (FragmentShopBBinding)inflateInternal(inflater, R.layout.fragment_shop_b, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentShopBBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShopBBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when view was inflated from fragment_shop_b.
        return (FragmentShopBBinding)bind(bindingComponent, view, R.layout.fragment_shop_b);
    }
}
