/*
 * Declares the binding for the activity_account layout: final references to the record list, the
 * TwinklingRefreshLayout around it and the withdraw text, plus two bindable variables, an AccountP
 * presenter and an Auth the subclass displays. Setters are abstract so the implementation can
 * track dirty bits, and getters return the last value set, null until then. Every inflate overload
 * ends in inflateInternal with R.layout.activity_account, and the bind overloads cast the base
 * bind result for the same layout.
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
import com.selnerex.wedding.bean.Auth;
import com.selnerex.wedding.home_e.p.AccountP;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class ActivityAccountBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lvRecord;

  /**
   * Pull-to-refresh container exposed for the screen's own refresh handling.
   */
  @NonNull
  public final TwinklingRefreshLayout tink;

  @NonNull
  public final TextView tvWithdraw;

  @Bindable
  protected AccountP mP;

  /**
   * Auth shown by the layout; the subclass observes it for property changes once setData registers
   * it.
   */
  @Bindable
  protected Auth mData;

  /**
   * _localFieldCount is the number of observable variables the subclass tracks; the implementation
   * passes 1, for data.
   */
  protected ActivityAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lvRecord, TwinklingRefreshLayout tink, TextView tvWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvRecord = lvRecord;
    this.tink = tink;
    this.tvWithdraw = tvWithdraw;
  }

  public abstract void setP(@Nullable AccountP p);

  @Nullable
  public AccountP getP() {
    return mP;
  }

  public abstract void setData(@Nullable Auth data);

  @Nullable
  public Auth getData() {
    return mData;
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether the inflated root is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_account, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_account, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, null, false, component);
  }

  public static ActivityAccountBinding bind(@NonNull View view) {
    // Binds an already inflated activity_account view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountBinding)bind(component, view, R.layout.activity_account);
  }
}
