/*
 * Declares the typed handle to the views of the activity_goods_intro layout and to the four values
 * that layout binds: a GoodsIntroP handler, a GoodsBean, a GoodsSize and an Integer collect state.
 * The constructor receives every view already located by the caller and keeps each one in a final
 * field. The bound values live in protected fields that the getters read, and only abstract
 * setters write them; ActivityGoodsIntroBindingImpl fills those setters in. Callers get an
 * instance from one of the static inflate or bind methods, all of which reach ViewDataBinding with
 * R.layout.activity_goods_intro, and then set the values so the layout can refresh.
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
import com.selnerex.wedding.home_c.p.GoodsIntroP;
import com.youth.banner.view.BannerViewPager;

import jx.ttc.mylibrary.widget.tag.FlowTagLayout;

/**
 * The view fields are public and final, so outside code can reach any listed view directly, but no
 * field can point to a different view after construction.
 */
public abstract class ActivityGoodsIntroBinding extends ViewDataBinding {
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
    public final ImageView ivCollect;
    @NonNull
    public final RelativeLayout llCart;
    @NonNull
    public final LinearLayout llEvalute;
    @NonNull
    public final LinearLayout llImage;
    @NonNull
    public final RecyclerView lvEvalute;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvAddCart;
    @NonNull
    public final TextView tvAll;
    @NonNull
    public final TextView tvCart;
    @NonNull
    public final TextView tvChat;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvGoods;
    @NonNull
    public final TextView tvNowBuy;
    @NonNull
    public final TextView tvPicCount;
    @NonNull
    public final TextView tvPraiseRate;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvProgressScore;
    @NonNull
    public final TextView tvShop;
    @NonNull
    public final TextView tvStock;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvVipPrice;
    @NonNull
    public final BannerViewPager viewPager;
    /**
     * Each bound value starts as null and keeps whatever the last setter call stored; a null from
     * a getter means the value was never set or was set to null.
     */
    @Bindable
    protected GoodsIntroP mP;
    @Bindable
    protected GoodsBean mData;

    @Bindable
    protected GoodsSize mSize;

    @Bindable
    protected Integer mCollect;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve, and
     * ActivityGoodsIntroBindingImpl passes 2. Views are matched by parameter position, and many
     * share a type such as TextView, so swapping two arguments still compiles but leaves a field
     * pointing at the wrong view.
     */
    protected ActivityGoodsIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        AppBarLayout appBarLayout, RelativeLayout banner, CoordinatorLayout coordinatorlayout, FlowTagLayout flSize, ImageView ivBack, ImageView ivCollect, RelativeLayout llCart, LinearLayout llEvalute, LinearLayout llImage, RecyclerView lvEvalute, Toolbar toolbar, TextView tvAddCart, TextView tvAll, TextView tvCart, TextView tvChat, TextView tvCount, TextView tvGoods, TextView tvNowBuy, TextView tvPicCount, TextView tvPraiseRate, TextView tvPrice, TextView tvProgressScore, TextView tvShop, TextView tvStock, TextView tvTitle, TextView tvVipPrice, BannerViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.banner = banner;
        this.coordinatorlayout = coordinatorlayout;
        this.flSize = flSize;
        this.ivBack = ivBack;
        this.ivCollect = ivCollect;
        this.llCart = llCart;
        this.llEvalute = llEvalute;
        this.llImage = llImage;
        this.lvEvalute = lvEvalute;
        this.toolbar = toolbar;
        this.tvAddCart = tvAddCart;
        this.tvAll = tvAll;
        this.tvCart = tvCart;
        this.tvChat = tvChat;
        this.tvCount = tvCount;
        this.tvGoods = tvGoods;
        this.tvNowBuy = tvNowBuy;
        this.tvPicCount = tvPicCount;
        this.tvPraiseRate = tvPraiseRate;
        this.tvPrice = tvPrice;
        this.tvProgressScore = tvProgressScore;
        this.tvShop = tvShop;
        this.tvStock = tvStock;
        this.tvTitle = tvTitle;
        this.tvVipPrice = tvVipPrice;
        this.viewPager = viewPager;
    }

    /**
     * ActivityGoodsIntroBindingImpl stores the handler and uses it as the click target for the
     * cart, add to cart, buy now, chat, shop and all views.
     */
    public abstract void setP(@Nullable GoodsIntroP P);

    @Nullable
    public GoodsIntroP getP() {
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
     * The subclass compares the unboxed value with 1 to choose between the collected and
     * uncollected icon; null counts as 0, so it shows the uncollected icon.
     */
    public abstract void setCollect(@Nullable Integer Collect);

    @Nullable
    public Integer getCollect() {
        return mCollect;
    }

    /**
     * root supplies the parent layout parameters and, when attachToRoot is true, receives the
     * inflated layout as a child; this overload uses the default binding component.
     */
    @Nullable
    public static ActivityGoodsIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ActivityGoodsIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGoodsIntroBinding>inflateInternal(inflater, R.layout.activity_goods_intro, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach the result, so the caller must add the returned
     * root view to a container itself.
     */
    @Nullable
    public static ActivityGoodsIntroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ActivityGoodsIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGoodsIntroBinding>inflateInternal(inflater, R.layout.activity_goods_intro, null, false, component);
    }

    /**
     * view should be the root of a tree already inflated from activity_goods_intro, because the
     * lookup in the two-argument overload is keyed on that layout id.
     */
    @Nullable
    public static ActivityGoodsIntroBinding bind(@Nullable View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ActivityGoodsIntroBinding bind(@Nullable View view, @Nullable Object component) {
        return (ActivityGoodsIntroBinding) bind(component, view, R.layout.activity_goods_intro);
    }
}
