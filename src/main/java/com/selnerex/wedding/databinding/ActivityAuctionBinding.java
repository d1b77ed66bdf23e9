/*
 * Holds typed references to the views of the activity_auction layout (the time list, the
 * create-card text and the title) and one bindable AuctionP in mP. The inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.activity_auction, and bind wraps a view already
 * inflated from that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Subclasses implement setP to store mP and schedule the
 * view update, and getP returns the stored value.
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
import android.widget.TextView;

import com.selnerex.wedding.R;
import com.selnerex.wedding.home_a.p.AuctionP;

public abstract class ActivityAuctionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lvTime;

  @NonNull
  public final TextView tvCreateCard;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the presenter last passed to setP. It is null until a presenter is set, and null may
   * also be set explicitly.
   */
  @Bindable
  protected AuctionP mP;

  protected ActivityAuctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lvTime, TextView tvCreateCard, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvTime = lvTime;
    this.tvCreateCard = tvCreateCard;
    this.tvTitle = tvTitle;
  }

  /**
   * An implementation must store P in mP and request a rebind; null is allowed and clears the
   * presenter.
   */
  public abstract void setP(@Nullable AuctionP P);

  @Nullable
  public AuctionP getP() {
    return mP;
  }

  @NonNull
  public static ActivityAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters, and when attachToRoot is true it also receives the inflated
    // tree as a child.
    return ViewDataBinding.<ActivityAuctionBinding>inflateInternal(inflater, R.layout.activity_auction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent and is left detached, so the caller must attach
    // getRoot() itself.
    return ViewDataBinding.<ActivityAuctionBinding>inflateInternal(inflater, R.layout.activity_auction, null, false, component);
  }

  @NonNull
  public static ActivityAuctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuctionBinding bind(@NonNull View view, @Nullable Object component) {
    // For the cast to hold, view must be the root of a tree inflated from activity_auction.
    return (ActivityAuctionBinding)bind(component, view, R.layout.activity_auction);
  }
}
