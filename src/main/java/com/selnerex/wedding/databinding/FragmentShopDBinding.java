/*
 * Declares the view fields and bindable variables for layout fragment_shop_d, which holds a ShopDP
 * presenter and a NoticeNumBean, along with static inflate and bind entry points. setP and setData
 * are left to the subclass. The getters return whatever was last stored, which is null before any
 * set.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.NoticeNumBean;
import com.selnerex.wedding.shop.shop_d.p.ShopDP;

public abstract class FragmentShopDBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvSys;

  @NonNull
  public final TextView tvZan;

  /**
   * Written by the subclass setters and read during binding; protected so the subclass can assign
   * it.
   */
  @Bindable
  protected ShopDP mP;

  @Bindable
  protected NoticeNumBean mData;

  /**
   * _localFieldCount sets how many observable slots the base class reserves. The four views are
   * stored as passed in.
   */
  protected FragmentShopDBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout toolbar, TextView tvFans, TextView tvSys, TextView tvZan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvFans = tvFans;
    this.tvSys = tvSys;
    this.tvZan = tvZan;
  }

  public abstract void setP(@Nullable ShopDP p);

  @Nullable
  public ShopDP getP() {
    return mP;
  }

  public abstract void setData(@Nullable NoticeNumBean data);

  @Nullable
  public NoticeNumBean getData() {
    return mData;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one was set.
   */
  @NonNull
  public static FragmentShopDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentShopDBinding)ViewDataBinding.<FragmentShopDBinding>inflateInternal(inflater, R.layout.fragment_shop_d, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopDBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached, without layout params
    // from a parent.
    return (FragmentShopDBinding)ViewDataBinding.<FragmentShopDBinding>inflateInternal(inflater, R.layout.fragment_shop_d, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_shop_d and uses the default component.
   */
  public static FragmentShopDBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopDBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShopDBinding)bind(component, view, R.layout.fragment_shop_d);
  }
}
