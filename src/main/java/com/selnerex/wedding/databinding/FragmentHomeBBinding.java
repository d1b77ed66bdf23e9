/*
 * Exposes the views of the fragment_home_b layout as final fields and holds two bindable
 * variables: a HomeBP click handler and a NoticeNumBean carrying counts. The setters stay
 * abstract; FragmentHomeBBindingImpl implements them, so the bound views are refreshed when either
 * value changes. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the fragment_home_b layout id, and DataBindingUtil's default component
 * is used when the caller gives none. Callers obtain an instance from these factories, then call
 * setP and setData.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.NoticeNumBean;
import com.selnerex.wedding.home_b.p.HomeBP;

public abstract class FragmentHomeBBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivCommentRead;

  @NonNull
  public final ImageView ivFansRead;

  @NonNull
  public final ImageView ivSysRead;

  @NonNull
  public final ImageView ivZanRead;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvSys;

  @NonNull
  public final TextView tvZan;

  /**
   * Handler the implementation installs as the click listener on the clickable views. While it is
   * null, those views get no listener.
   */
  @Bindable
  protected HomeBP mP;

  /**
   * Supplies the fans, comment and like counts. The implementation hides each count's marker image
   * when that count is zero.
   */
  @Bindable
  protected NoticeNumBean mData;

  /**
   * Receives views the subclass has already located in the inflated layout. The field count is
   * passed straight on to ViewDataBinding.
   */
  protected FragmentHomeBBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClear, ImageView ivCommentRead, ImageView ivFansRead, ImageView ivSysRead,
      ImageView ivZanRead, LinearLayout toolbar, TextView tvComment, TextView tvFans,
      TextView tvSys, TextView tvZan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClear = ivClear;
    this.ivCommentRead = ivCommentRead;
    this.ivFansRead = ivFansRead;
    this.ivSysRead = ivSysRead;
    this.ivZanRead = ivZanRead;
    this.toolbar = toolbar;
    this.tvComment = tvComment;
    this.tvFans = tvFans;
    this.tvSys = tvSys;
    this.tvZan = tvZan;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind instead of touching the
   * views at once.
   */
  public abstract void setP(@Nullable HomeBP P);

  @Nullable
  public HomeBP getP() {
    return mP;
  }

  public abstract void setData(@Nullable NoticeNumBean Data);

  @Nullable
  public NoticeNumBean getData() {
    return mData;
  }

  @NonNull
  public static FragmentHomeBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the application-wide default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBBinding>inflateInternal(inflater, R.layout.fragment_home_b, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root view is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBBinding>inflateInternal(inflater, R.layout.fragment_home_b, null, false, component);
  }

  /**
   * Binds to a view that has already been inflated from fragment_home_b instead of inflating a new
   * one.
   */
  public static FragmentHomeBBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentHomeBBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_home_b, since that layout id is what is passed
    // to bind.
    return (FragmentHomeBBinding)bind(component, view, R.layout.fragment_home_b);
  }
}
