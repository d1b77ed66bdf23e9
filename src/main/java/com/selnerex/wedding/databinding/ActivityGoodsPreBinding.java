/*
 * Provides the typed handle to the activity_goods_pre layout, keeping each listed view in a public
 * final field and three bound values (a GoodsPreP handler, a GoodsBean and a GoodsSize) in
 * protected fields. The getters read those values, and only abstract setters left to a subclass
 * change them, so the subclass decides how each change reaches the views. Instances come from the
 * static inflate and bind methods, which resolve R.layout.activity_goods_pre through
 * ViewDataBinding with the default binding component unless a component is passed in.
 */
package com.selnerex.wedding.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.GoodsBean;
import com.selnerex.wedding.bean.GoodsSize;
import com.selnerex.wedding.shop.shop_b.p.GoodsPreP;
import com.youth.banner.view.BannerViewPager;

import jx.ttc.mylibrary.widget.tag.FlowTagLayout;

/**
 * Compared with ActivityGoodsIntroBinding, this class adds tvDown and tvEdit and lacks ivCollect,
 * llCart, tvAddCart, tvCart, tvChat, tvNowBuy, tvPicCount, tvShop and the collect value.
 */
public abstract class ActivityGoodsPreBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final RelativeLayout banner;
    @NonNull
    public final CoordinatorLayout coordinatorlayout;
    @NonNull
    public final FlowTagLayout flSize;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llEvalute;
    @NonNull
    public final LinearLayout llImage;
    @NonNull
    public final RecyclerView lvEvalute;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvAll;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvDown;
    @NonNull
    public final TextView tvEdit;
    @NonNull
    public final TextView tvGoods;
    @NonNull
    public final TextView tvPraiseRate;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvProgressScore;
    @NonNull
    public final TextView tvStock;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvVipPrice;
    @NonNull
    public final BannerViewPager viewPager;
    /**
     * Each value is null until its setter stores one, and the getters return the field unchanged.
     */
    @Bindable
    protected GoodsPreP mP;
    @Bindable
    protected GoodsBean mData;

    @Bindable
    protected GoodsSize mSize;

    /**
     * The constructor stores the views only and leaves the bound values null. Views are matched by
     * position, and many share the TextView type, so swapping two arguments still compiles but
     * mislabels the fields.
     */
    protected ActivityGoodsPreBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      AppBarLayout appBarLayout, RelativeLayout banner, CoordinatorLayout coordinatorlayout, FlowTagLayout flSize, ImageView ivBack, LinearLayout llEvalute, LinearLayout llImage, RecyclerView lvEvalute, Toolbar toolbar, TextView tvAll, TextView tvCount, TextView tvDown, TextView tvEdit, TextView tvGoods, TextView tvPraiseRate, TextView tvPrice, TextView tvProgressScore, TextView tvStock, TextView tvTitle, TextView tvVipPrice, BannerViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.banner = banner;
        this.coordinatorlayout = coordinatorlayout;
        this.flSize = flSize;
        this.ivBack = ivBack;
        this.llEvalute = llEvalute;
        this.llImage = llImage;
        this.lvEvalute = lvEvalute;
        this.toolbar = toolbar;
        this.tvAll = tvAll;
        this.tvCount = tvCount;
        this.tvDown = tvDown;
        this.tvEdit = tvEdit;
        this.tvGoods = tvGoods;
        this.tvPraiseRate = tvPraiseRate;
        this.tvPrice = tvPrice;
        this.tvProgressScore = tvProgressScore;
        this.tvStock = tvStock;
        this.tvTitle = tvTitle;
        this.tvVipPrice = tvVipPrice;
        this.viewPager = viewPager;
    }

    /**
     * The nullable annotation allows clearing the handler; how a new handler reaches the views is
     * left to the subclass.
     */
    public abstract void setP(@Nullable GoodsPreP P);

    @Nullable
    public GoodsPreP getP() {
        return mP;
    }

    public abstract void setData(@Nullable GoodsBean Data);

    @Nullable
    public GoodsBean getData() {
        return mData;
    }

    public abstract void setSize(@Nullable GoodsSize Size);

    @Nullable
    public GoodsSize getSize() {
        return mSize;
    }

    /**
     * root supplies the parent layout parameters and, when attachToRoot is true, receives the
     * inflated layout as a child.
     */
    @Nullable
    public static ActivityGoodsPreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ActivityGoodsPreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGoodsPreBinding>inflateInternal(inflater, R.layout.activity_goods_pre, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach the result, so the caller must place the
     * returned root view itself.
     */
    @Nullable
    public static ActivityGoodsPreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ActivityGoodsPreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGoodsPreBinding>inflateInternal(inflater, R.layout.activity_goods_pre, null, false, component);
    }

    /**
     * view should be the root of a tree already inflated from activity_goods_pre, because the
     * lookup is keyed on that layout id.
     */
    @Nullable
    public static ActivityGoodsPreBinding bind(@Nullable View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This deprecated overload lets a caller pass its own binding component in place of the
     * default.
     */
    @Nullable
    @Deprecated
    public static ActivityGoodsPreBinding bind(@Nullable View view, @Nullable Object component) {
        return (ActivityGoodsPreBinding) bind(component, view, R.layout.activity_goods_pre);
    }
}
