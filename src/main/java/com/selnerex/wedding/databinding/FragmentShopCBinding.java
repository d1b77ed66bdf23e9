/*
 * Declares the typed view references and bindable variables for layout fragment_shop_c, plus the
 * static entry points that create a binding for it. Subclasses supply setModel and setP. The
 * getters only return the stored mModel and mP, which stay null until set. inflate builds the view
 * tree and its binding in one step, while bind attaches a binding to a view already inflated from
 * that layout.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selnerex.wedding.R;
import com.selnerex.wedding.shop.shop_c.p.ShopCP;
import com.selnerex.wedding.shop.shop_c.vm.ShopCVM;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class FragmentShopCBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TabLayout tabOrder;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TwinklingRefreshLayout twink;

  /**
   * Assigned by the subclass setters and read during binding; protected so the subclass can write
   * it.
   */
  @Bindable
  protected ShopCVM mModel;

  @Bindable
  protected ShopCP mP;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The view arguments
   * are stored exactly as passed in.
   */
  protected FragmentShopCBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivSearch, RecyclerView recycler, TabLayout tabOrder,
      RelativeLayout toolbar, TextView tvTime, TwinklingRefreshLayout twink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.recycler = recycler;
    this.tabOrder = tabOrder;
    this.toolbar = toolbar;
    this.tvTime = tvTime;
    this.twink = twink;
  }

  public abstract void setModel(@Nullable ShopCVM model);

  @Nullable
  public ShopCP getP() {
    return mP;
  }

  public abstract void setP(@Nullable ShopCP p);

  @Nullable
  public ShopCVM getModel() {
    return mModel;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one was set there.
   */
  @NonNull
  public static FragmentShopCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentShopCBinding)ViewDataBinding.<FragmentShopCBinding>inflateInternal(inflater, R.layout.fragment_shop_c, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopCBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is returned unattached and gets no
    // layout params from a parent.
    return (FragmentShopCBinding)ViewDataBinding.<FragmentShopCBinding>inflateInternal(inflater, R.layout.fragment_shop_c, null, false, component);
  }

  /**
   * The view should come from layout fragment_shop_c; the default component is used.
   */
  public static FragmentShopCBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopCBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this view against fragment_shop_c through the base class's static
    // bind, then casts it.
    return (FragmentShopCBinding)bind(component, view, R.layout.fragment_shop_c);
  }
}
