/*
 * Gives typed access to the views of the activity_search_order layout and holds two bindable
 * variables, mP and mModel, whose setters are left to a subclass. The static inflate and bind
 * methods all pass the layout id to ViewDataBinding. The overloads without a component use
 * DataBindingUtil's default one. Callers get an instance of a concrete subclass whose constructor
 * fills the final view fields once, so afterwards only the two variables can change.
 */
package com.selnerex.wedding.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.selnerex.wedding.home_e.p.SearchOrderP;
import com.selnerex.wedding.home_e.vm.SearchOrderVM;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class ActivitySearchOrderBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor from views the subclass has already
   * located, so they point at the same widgets for the binding's whole life.
   */
  @NonNull
  public final EditText etOrderSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView lvOrder;

  @NonNull
  public final TwinklingRefreshLayout swipe;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Stored here but written only through the abstract setters, so the subclass controls whether a
   * new value schedules a rebind.
   */
  @Bindable
  protected SearchOrderP mP;

  @Bindable
  protected SearchOrderVM mModel;

  protected ActivitySearchOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etOrderSearch, ImageView ivBack, LinearLayout llTitle, RecyclerView lvOrder,
      TwinklingRefreshLayout swipe, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOrderSearch = etOrderSearch;
    this.ivBack = ivBack;
    this.llTitle = llTitle;
    this.lvOrder = lvOrder;
    this.swipe = swipe;
    this.tabLayout = tabLayout;
  }

  /**
   * Abstract so each concrete binding decides how a new value is registered and refreshed; getP
   * just returns the last stored value, which is null until set.
   */
  public abstract void setP(@Nullable SearchOrderP P);

  @Nullable
  public SearchOrderP getP() {
    return mP;
  }

  public abstract void setModel(@Nullable SearchOrderVM Model);

  @Nullable
  public SearchOrderVM getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the view
   * itself; with true, the inflated tree is added to root.
   */
  @NonNull
  public static ActivitySearchOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_search_order, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySearchOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchOrderBinding>inflateInternal(inflater, com.selnerex.wedding.R.layout.activity_search_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, so the root view gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivitySearchOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_search_order, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySearchOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchOrderBinding>inflateInternal(inflater, com.selnerex.wedding.R.layout.activity_search_order, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  public static ActivitySearchOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySearchOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchOrderBinding)bind(component, view, com.selnerex.wedding.R.layout.activity_search_order);
  }
}
