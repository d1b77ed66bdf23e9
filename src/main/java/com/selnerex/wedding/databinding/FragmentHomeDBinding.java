/*
 * Exposes the views of the fragment_home_d layout as final fields: a search field, a draggable
 * publish button, a RecyclerView inside a TwinklingRefreshLayout, and a toolbar. It holds two
 * bindable variables, a HomeDP and a HomeDVM, behind abstract setters and plain getters. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the fragment_home_d layout id, and DataBindingUtil's default component is used when the
 * caller supplies none. The getters return whatever was last stored, which is null before any set
 * call.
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
import android.widget.EditText;
import android.widget.LinearLayout;

import com.selnerex.wedding.R;
import com.selnerex.wedding.home_d.p.HomeDP;
import com.selnerex.wedding.home_d.vm.HomeDVM;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import jx.ttc.mylibrary.utils.DragFloatActionButton;

public abstract class FragmentHomeDBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final DragFloatActionButton ivPublish;

  @NonNull
  public final RecyclerView lvCirlce;

  @NonNull
  public final TwinklingRefreshLayout tink;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * Bindable handler value. getP returns it as stored, so it stays null until setP runs.
   */
  @Bindable
  protected HomeDP mP;

  /**
   * Bindable HomeDVM value. getModel returns it as stored and may return null.
   */
  @Bindable
  protected HomeDVM mModel;

  /**
   * Receives views already located in the inflated layout. The field count goes to ViewDataBinding
   * unchanged.
   */
  protected FragmentHomeDBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, DragFloatActionButton ivPublish, RecyclerView lvCirlce,
      TwinklingRefreshLayout tink, LinearLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivPublish = ivPublish;
    this.lvCirlce = lvCirlce;
    this.tink = tink;
    this.toolbar = toolbar;
  }

  /**
   * Abstract; the concrete binding for fragment_home_d decides how the new value reaches the
   * views.
   */
  public abstract void setP(@Nullable HomeDP P);

  @Nullable
  public HomeDP getP() {
    return mP;
  }

  public abstract void setModel(@Nullable HomeDVM Model);

  @Nullable
  public HomeDVM getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentHomeDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeDBinding>inflateInternal(inflater, R.layout.fragment_home_d, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeDBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root is not attached to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeDBinding>inflateInternal(inflater, R.layout.fragment_home_d, null, false, component);
  }

  public static FragmentHomeDBinding bind(@NonNull View view) {
    // Wraps an already inflated fragment_home_d view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentHomeDBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_home_d, the layout id passed to bind.
    return (FragmentHomeDBinding)bind(component, view, R.layout.fragment_home_d);
  }
}
