/*
 * Declares the view holder for the goods layout. It holds five public views set by the
 * constructor, a GoodsP presenter and a GoodsVM model in protected @Bindable fields, and static
 * factories that inflate or bind R.layout.activity_goods. The setters are abstract, so the
 * concrete subclass marks which bindings are stale whenever a value changes. The getters only
 * return the stored fields.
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

import com.selnerex.wedding.R;
import com.selnerex.wedding.home_c.p.GoodsP;
import com.selnerex.wedding.home_c.vm.GoodsVM;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class ActivityGoodsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llBrand;
    @NonNull
    public final LinearLayout llSort;
    @NonNull
    public final LinearLayout llType;
    @NonNull
    public final RecyclerView lvGoods;
    @NonNull
    public final TwinklingRefreshLayout tink;
    /**
     * Written by the subclass's setP and read back by getP and by the subclass's executeBindings.
     */
    @Bindable
    protected GoodsP mP;
    @Bindable
    protected GoodsVM mModel;

    protected ActivityGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llBrand, LinearLayout llSort, LinearLayout llType, RecyclerView lvGoods, TwinklingRefreshLayout tink) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBrand = llBrand;
        this.llSort = llSort;
        this.llType = llType;
        this.lvGoods = lvGoods;
        this.tink = tink;
    }
    /**
     * Abstract so that each implementation can mark its dirty bit and request a rebind.
     */
    public abstract void setP(@Nullable GoodsP P);
    @Nullable 
    public GoodsP getP() {
        return mP;
    }
    public abstract void setModel(@Nullable GoodsVM Model);
    @Nullable 
    public GoodsVM getModel() {
        return mModel;
    }
    @NonNull
    public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the result on the assumption that inflating activity_goods yields this binding
        // type.
        return (ActivityGoodsBinding)inflateInternal(inflater, R.layout.activity_goods, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with a null parent and attachToRoot false.
        return (ActivityGoodsBinding)inflateInternal(inflater, R.layout.activity_goods, null, false, component);
    }
    public static ActivityGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding to build for the given view.
        return (ActivityGoodsBinding)bind(component, view, R.layout.activity_goods);
    }
}
