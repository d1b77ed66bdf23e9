/*
 * Declares the typed binding for the activity_sckill_info layout. Its public final fields give
 * direct access to the layout's views that have ids, and two bindable fields, mP and mData, hold
 * the values the layout's expressions read. The static inflate and bind methods create or attach
 * an instance by passing that layout id to the data binding base class and casting the result to
 * this type; the non-deprecated overloads fill in the default binding component. setP and setData
 * are abstract, so the concrete subclass decides how a new value marks the views dirty and
 * schedules a rebind, while getP and getData return the stored fields.
 */
package com.selnerex.wedding.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.selnerex.wedding.bean.GoodsBean;
import com.selnerex.wedding.home_c.p.SckillInfoP;

public abstract class ActivitySckillInfoBinding extends android.databinding.ViewDataBinding {

    /**
     * Last value given to setP, returned as is by getP; subclasses read it when they bind click
     * handlers.
     */
    @Bindable
    protected SckillInfoP mP;
    /**
     * Last value given to setData, returned by getData; subclasses read its properties when they
     * set text and rating on the bound views.
     */
    @Bindable
    protected GoodsBean mData;
    /**
     * Each view field is assigned once in the constructor from what the subclass found in the
     * inflated tree, so it refers to the same view for the life of the binding.
     */
    public final android.support.design.widget.AppBarLayout appBarLayout;
    public final android.widget.RelativeLayout banner;
    public final android.support.design.widget.CoordinatorLayout coordinatorlayout;
    public final android.widget.ImageView ivBack;
    public final android.widget.RelativeLayout llCart;
    public final android.widget.LinearLayout llEvalute;
    public final android.widget.LinearLayout llImage;
    public final android.widget.LinearLayout llRushTo;
    public final android.support.v7.widget.RecyclerView lvEvalute;
    public final android.support.v7.widget.Toolbar toolbar;
    public final android.widget.TextView tvAll;
    public final android.widget.TextView tvCart;
    public final android.widget.TextView tvChat;
    public final android.widget.TextView tvCount;
    public final android.widget.TextView tvGoods;
    public final android.widget.TextView tvH;
    public final android.widget.TextView tvM;
    public final android.widget.TextView tvNowBuy;
    public final android.widget.TextView tvPicCount;
    public final android.widget.TextView tvPraiseRate;
    public final android.widget.TextView tvProgressScore;
    public final android.widget.TextView tvS;
    public final android.widget.TextView tvSckillPrice;
    public final android.widget.TextView tvShop;
    public final android.widget.TextView tvTimeLable;
    public final android.widget.TextView tvTitle;
    public final com.youth.banner.view.BannerViewPager viewPager;
    /**
     * _localFieldCount tells the base class how many observable objects this binding can register
     * for change callbacks; the view arguments follow the field order exactly, so a reordering
     * here must be matched in the subclass's super call.
     */
    protected ActivitySckillInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.design.widget.AppBarLayout appBarLayout
        , android.widget.RelativeLayout banner
        , android.support.design.widget.CoordinatorLayout coordinatorlayout
        , android.widget.ImageView ivBack
        , android.widget.RelativeLayout llCart
        , android.widget.LinearLayout llEvalute
        , android.widget.LinearLayout llImage
        , android.widget.LinearLayout llRushTo
        , android.support.v7.widget.RecyclerView lvEvalute
        , android.support.v7.widget.Toolbar toolbar
        , android.widget.TextView tvAll
        , android.widget.TextView tvCart
        , android.widget.TextView tvChat
        , android.widget.TextView tvCount
        , android.widget.TextView tvGoods
        , android.widget.TextView tvH
        , android.widget.TextView tvM
        , android.widget.TextView tvNowBuy
        , android.widget.TextView tvPicCount
        , android.widget.TextView tvPraiseRate
        , android.widget.TextView tvProgressScore
        , android.widget.TextView tvS
        , android.widget.TextView tvSckillPrice
        , android.widget.TextView tvShop
        , android.widget.TextView tvTimeLable
        , android.widget.TextView tvTitle
        , com.youth.banner.view.BannerViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.banner = banner;
        this.coordinatorlayout = coordinatorlayout;
        this.ivBack = ivBack;
        this.llCart = llCart;
        this.llEvalute = llEvalute;
        this.llImage = llImage;
        this.llRushTo = llRushTo;
        this.lvEvalute = lvEvalute;
        this.toolbar = toolbar;
        this.tvAll = tvAll;
        this.tvCart = tvCart;
        this.tvChat = tvChat;
        this.tvCount = tvCount;
        this.tvGoods = tvGoods;
        this.tvH = tvH;
        this.tvM = tvM;
        this.tvNowBuy = tvNowBuy;
        this.tvPicCount = tvPicCount;
        this.tvPraiseRate = tvPraiseRate;
        this.tvProgressScore = tvProgressScore;
        this.tvS = tvS;
        this.tvSckillPrice = tvSckillPrice;
        this.tvShop = tvShop;
        this.tvTimeLable = tvTimeLable;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }
    /**
     * The concrete subclass stores the value, sets its dirty bit and requests a rebind; passing
     * null is allowed.
     */
    public abstract void setP(@Nullable SckillInfoP P);
    public SckillInfoP getP() {
        return mP;
    }

    /**
     * Besides storing the value, the concrete subclass registers it for property-change callbacks,
     * so later edits to the bean can refresh the views.
     */
    public abstract void setData(@Nullable GoodsBean Data);
    public GoodsBean getData() {
        return mData;
    }

    /**
     * Inflates the layout under the given parent with the default binding component; attachToRoot
     * decides whether the new view is added to root.
     */
    @NonNull
    public static ActivitySckillInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * inflateInternal inflates activity_sckill_info and builds the binding for it; the cast
     * narrows the returned binding to this type.
     */
    @NonNull
    @Deprecated
    public static ActivitySckillInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivitySckillInfoBinding)android.databinding.ViewDataBinding.<ActivitySckillInfoBinding>inflateInternal(inflater, com.selnerex.wedding.R.layout.activity_sckill_info, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent is given, so the returned root view is not attached and has no parent layout
     * params until the caller adds it.
     */
    @NonNull
    public static ActivitySckillInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySckillInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses a null root with attachToRoot false, matching the parent-less overload above.
        return (ActivitySckillInfoBinding)android.databinding.ViewDataBinding.<ActivitySckillInfoBinding>inflateInternal(inflater, com.selnerex.wedding.R.layout.activity_sckill_info, null, false, bindingComponent);
    }
    /**
     * For a view tree that was already inflated from activity_sckill_info; the default component
     * is supplied here.
     */
    @NonNull
    public static ActivitySckillInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySckillInfoBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Hands the layout id to the base class's bind, which builds the binding for that existing
        // view, and casts the result to this type.
        return (ActivitySckillInfoBinding)bind(bindingComponent, view, com.selnerex.wedding.R.layout.activity_sckill_info);
    }
}
