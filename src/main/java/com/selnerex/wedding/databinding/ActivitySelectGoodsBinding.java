/*
 * Exposes the two views of the activity_select_goods layout, a RecyclerView and a
 * TwinklingRefreshLayout, and declares no bindable variables. Every inflate and bind overload
 * passes this layout's id to ViewDataBinding and uses DataBindingUtil's default component when the
 * caller gives none. The constructor is for subclasses, which locate the views and pass them in.
 */
package com.selnerex.wedding.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class ActivitySelectGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lvGoods;

  @NonNull
  public final TwinklingRefreshLayout tink;

  /**
   * Both fields are final, so the views stored here stay fixed for the binding's lifetime.
   */
  protected ActivitySelectGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lvGoods, TwinklingRefreshLayout tink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvGoods = lvGoods;
    this.tink = tink;
  }

  /**
   * Delegates to the component overload. attachToRoot decides whether the inflated tree is added
   * to root, or whether root only supplies layout parameters.
   */
  @NonNull
  public static ActivitySelectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_select_goods, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySelectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectGoodsBinding>inflateInternal(inflater, com.selnerex.wedding.R.layout.activity_select_goods, root, attachToRoot, component);
  }

  /**
   * No parent and not attached, so the caller places the returned root view itself.
   */
  @NonNull
  public static ActivitySelectGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_select_goods, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySelectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectGoodsBinding>inflateInternal(inflater, com.selnerex.wedding.R.layout.activity_select_goods, null, false, component);
  }

  /**
   * Binds a view that was inflated elsewhere from this layout.
   */
  public static ActivitySelectGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySelectGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectGoodsBinding)bind(component, view, com.selnerex.wedding.R.layout.activity_select_goods);
  }
}
