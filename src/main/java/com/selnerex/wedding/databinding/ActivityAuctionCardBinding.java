/*
 * Holds typed references to the seventeen views of the activity_auction_card layout: the
 * coordinator and app bar with toolbar and back icon, a banner, a round head image, a set of text
 * fields, a nested scroll view, a works list and a bottom bar. It also declares two bindable
 * variables: an AuctionCardP presenter in mP and an Auth record in mData. Each has an abstract
 * setter that a subclass must implement to store the value and schedule a rebind, and a getter
 * that only reads the field. The inflate overloads pass R.layout.activity_auction_card to
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from that layout.
 */
package com.selnerex.wedding.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.Auth;
import com.selnerex.wedding.kim.p.AuctionCardP;

import jx.ttc.mylibrary.utils.CircleImageView;

public abstract class ActivityAuctionCardBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final CoordinatorLayout coordinatorlayout;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as CircleImageView from jx.ttc.mylibrary.utils, so the layout must declare that class
   * for the head view.
   */
  @NonNull
  public final CircleImageView ivHead;

  /**
   * Although named like an image, this view is declared as a TextView, so only TextView methods
   * apply to it.
   */
  @NonNull
  public final TextView ivShare;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView lvWorks;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvGardenIntro;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWorkAge;

  @NonNull
  public final TextView tvWorks;

  /**
   * The presenter last passed to setP, or null if none has been set.
   */
  @Bindable
  protected AuctionCardP mP;

  /**
   * The Auth record last passed to setData. It stays null until set, and null is accepted.
   */
  @Bindable
  protected Auth mData;

  /**
   * The seventeen views must be passed in this exact order. The subclass picks each one out of the
   * mapped view array by slot, and a slot mismatch would fail the cast.
   */
  protected ActivityAuctionCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView banner, CoordinatorLayout coordinatorlayout,
      ImageView ivBack, CircleImageView ivHead, TextView ivShare, LinearLayout llBottom,
      RecyclerView lvWorks, NestedScrollView scroll, Toolbar toolbar, TextView tvFans,
      TextView tvGardenIntro, TextView tvMode, TextView tvName, TextView tvTitle,
      TextView tvWorkAge, TextView tvWorks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.coordinatorlayout = coordinatorlayout;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.ivShare = ivShare;
    this.llBottom = llBottom;
    this.lvWorks = lvWorks;
    this.scroll = scroll;
    this.toolbar = toolbar;
    this.tvFans = tvFans;
    this.tvGardenIntro = tvGardenIntro;
    this.tvMode = tvMode;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvWorkAge = tvWorkAge;
    this.tvWorks = tvWorks;
  }

  /**
   * An implementation stores P in mP and requests a rebind; P may be null.
   */
  public abstract void setP(@Nullable AuctionCardP P);

  @Nullable
  public AuctionCardP getP() {
    return mP;
  }

  /**
   * An implementation stores Data in mData and requests a rebind; a null Data is allowed.
   */
  public abstract void setData(@Nullable Auth Data);

  @Nullable
  public Auth getData() {
    return mData;
  }

  @NonNull
  public static ActivityAuctionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuctionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; with attachToRoot true, the inflated tree is also added to
    // root.
    return ViewDataBinding.<ActivityAuctionCardBinding>inflateInternal(inflater, R.layout.activity_auction_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuctionCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuctionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and left detached, so the caller must attach getRoot() to a
    // hierarchy.
    return ViewDataBinding.<ActivityAuctionCardBinding>inflateInternal(inflater, R.layout.activity_auction_card, null, false, component);
  }

  @NonNull
  public static ActivityAuctionCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuctionCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from activity_auction_card.
    return (ActivityAuctionCardBinding)bind(component, view, R.layout.activity_auction_card);
  }
}
