/*
 * Exposes the views of the fragment_home_c layout as final fields: app bar, banner, three
 * RecyclerViews, toolbar and several clickable views. It also holds two bindable variables, a
 * location string and a HomeCP handler. Their setters are abstract and are implemented by
 * FragmentHomeCBindingImpl, which shows the location in tvAddress and routes clicks to HomeCP.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the fragment_home_c layout id, and DataBindingUtil's default component
 * is used when none is given. Callers then fill the RecyclerViews and banner themselves, since the
 * binding only stores references to them.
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
import android.widget.TextView;

import com.selnerex.wedding.R;
import com.selnerex.wedding.home_c.p.HomeCP;
import com.youth.banner.Banner;

public abstract class FragmentHomeCBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CoordinatorLayout coordinatorlayout;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llRushTo;

  @NonNull
  public final LinearLayout llSckill;

  @NonNull
  public final RecyclerView lvHot;

  @NonNull
  public final RecyclerView lvSckill;

  @NonNull
  public final RecyclerView lvType;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddress;

  /**
   * Text the implementation places into tvAddress on each rebind that involves it.
   */
  @Bindable
  protected String mLocation;

  /**
   * Click handler the implementation attaches to ivCart, ivSearch, llRushTo and tvAddress. While
   * it is null, those views get no listener.
   */
  @Bindable
  protected HomeCP mP;

  /**
   * Receives views already located by the subclass. The field count is passed on to
   * ViewDataBinding unchanged.
   */
  protected FragmentHomeCBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Banner banner, CoordinatorLayout coordinatorlayout,
      ImageView ivCart, ImageView ivSearch, LinearLayout llRushTo, LinearLayout llSckill,
      RecyclerView lvHot, RecyclerView lvSckill, RecyclerView lvType, Toolbar toolbar,
      TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.coordinatorlayout = coordinatorlayout;
    this.ivCart = ivCart;
    this.ivSearch = ivSearch;
    this.llRushTo = llRushTo;
    this.llSckill = llSckill;
    this.lvHot = lvHot;
    this.lvSckill = lvSckill;
    this.lvType = lvType;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
  }

  /**
   * Implementations store the value, set its dirty bit and request a rebind.
   */
  public abstract void setLocation(@Nullable String Location);

  @Nullable
  public String getLocation() {
    return mLocation;
  }

  public abstract void setP(@Nullable HomeCP P);

  @Nullable
  public HomeCP getP() {
    return mP;
  }

  @NonNull
  public static FragmentHomeCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeCBinding>inflateInternal(inflater, R.layout.fragment_home_c, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeCBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeCBinding>inflateInternal(inflater, R.layout.fragment_home_c, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_home_c instead of inflating a new one.
   */
  public static FragmentHomeCBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentHomeCBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view belonging to fragment_home_c, whose id is passed to bind.
    return (FragmentHomeCBinding)bind(component, view, R.layout.fragment_home_c);
  }
}
