/*
 * Declares the view fields and bindable variables for the fragment_home_a layout, plus the static
 * factories that inflate or bind it. Each view field is set once in the constructor. The location
 * text and the click-handler object live in protected fields that a subclass's setters fill and
 * the getters read back. The factory overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one, and these hand R.layout.fragment_home_a to
 * ViewDataBinding.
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
import android.widget.TextView;

import com.selnerex.wedding.R;
import com.selnerex.wedding.home_a.p.HomeAP;
import com.youth.banner.Banner;
import com.youth.banner.view.BannerViewPager;

import jx.ttc.mylibrary.utils.DragFloatActionButton;

/**
 * Abstract because the setters, which must mark changes and request a rebind, come from a
 * subclass, while this class exposes the views as public final fields.
 */
public abstract class FragmentHomeABinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CoordinatorLayout coordinatorlayout;

  @NonNull
  public final DragFloatActionButton ivPublish;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView lvBigType;

  @NonNull
  public final RecyclerView lvCirlce;

  @NonNull
  public final RecyclerView lvLine;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final BannerViewPager viewPager;

  @Bindable
  protected String mLocation;

  @Bindable
  protected HomeAP mP;

  /**
   * _localFieldCount tells the base class how many observed objects a subclass may register. The
   * views are assigned in the order the caller passes them.
   */
  protected FragmentHomeABinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Banner banner, CoordinatorLayout coordinatorlayout,
      DragFloatActionButton ivPublish, ImageView ivSearch, RecyclerView lvBigType,
      RecyclerView lvCirlce, RecyclerView lvLine, Toolbar toolbar, TextView tvLocation,
      BannerViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.coordinatorlayout = coordinatorlayout;
    this.ivPublish = ivPublish;
    this.ivSearch = ivSearch;
    this.lvBigType = lvBigType;
    this.lvCirlce = lvCirlce;
    this.lvLine = lvLine;
    this.toolbar = toolbar;
    this.tvLocation = tvLocation;
    this.viewPager = viewPager;
  }

  public abstract void setLocation(@Nullable String Location);

  @Nullable
  public String getLocation() {
    return mLocation;
  }

  public abstract void setP(@Nullable HomeAP P);

  @Nullable
  public HomeAP getP() {
    return mP;
  }

  @NonNull
  public static FragmentHomeABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and the new view is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeABinding>inflateInternal(inflater, R.layout.fragment_home_a, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is never attached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentHomeABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeABinding>inflateInternal(inflater, R.layout.fragment_home_a, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_home_a, using the default component.
   */
  public static FragmentHomeABinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeABinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeABinding)bind(component, view, R.layout.fragment_home_a);
  }
}
