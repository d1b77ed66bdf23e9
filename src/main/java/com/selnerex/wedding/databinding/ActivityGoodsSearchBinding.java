/*
 * Declares the search screen binding's public surface. It holds final references to the delete
 * icon, search field, result list, refresh layout, tag flow, cancel text and top view. It also
 * holds the bindable view model and presenter fields, which the implementing class fills through
 * its abstract setters. The static inflate and bind methods all name the activity_goods_search
 * layout and differ only in parent, attach flag and binding component; the overloads without a
 * component pass the default one.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.selnerex.wedding.R;
import com.selnerex.wedding.home_c.p.SearchGoodsP;
import com.selnerex.wedding.home_c.vm.SearchGoodsVM;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import jx.ttc.mylibrary.widget.tag.FlowTagLayout;

public abstract class ActivityGoodsSearchBinding extends ViewDataBinding {

  @NonNull

  public final ImageView delete;

  @NonNull

  public final EditText etSearch;

  @NonNull

  public final RecyclerView lvSearch;

  @NonNull

  public final TwinklingRefreshLayout swipe;

  @NonNull

  public final FlowTagLayout tagSearch;

  @NonNull

  public final TextView tvCancle;

  @NonNull

  public final View viewTop;

  /**
   * Written by setModel; null until a model is set.
   */
  @Bindable
  protected SearchGoodsVM mModel;

  /**
   * Written by setP; its onClick handles the delete and cancel views.
   */
  @Bindable
  protected SearchGoodsP mP;

  /**
   * _localFieldCount is how many observable objects the subclass can watch; the view arguments
   * come from its mapped bindings array.
   */
  protected ActivityGoodsSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delete, EditText etSearch, RecyclerView lvSearch, TwinklingRefreshLayout swipe,
      FlowTagLayout tagSearch, TextView tvCancle, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.etSearch = etSearch;
    this.lvSearch = lvSearch;
    this.swipe = swipe;
    this.tagSearch = tagSearch;
    this.tvCancle = tvCancle;
    this.viewTop = viewTop;
  }

  public abstract void setModel(@Nullable SearchGoodsVM Model);

  @Nullable
  public SearchGoodsP getP() {
    return mP;
  }

  @Nullable
  public SearchGoodsVM getModel() {
    return mModel;
  }

  public abstract void setP(@Nullable SearchGoodsP P);

  @NonNull
  public static ActivityGoodsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds because inflateInternal returns the binding registered for this layout id.
    return (ActivityGoodsSearchBinding)inflateInternal(inflater, R.layout.activity_goods_search, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityGoodsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and a false attach flag give a detached view that the caller must place
    // itself.
    return (ActivityGoodsSearchBinding)inflateInternal(inflater, R.layout.activity_goods_search, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityGoodsSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsSearchBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an already inflated view, which must come from activity_goods_search for the cast to
    // hold.
    return (ActivityGoodsSearchBinding)bind(bindingComponent, view, R.layout.activity_goods_search);
  }
}
