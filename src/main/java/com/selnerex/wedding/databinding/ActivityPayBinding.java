/*
 * Binds the payment layout to a PayP value and exposes its views as final fields: three payment
 * radio buttons, their group, two coin texts and the confirm text. A concrete subclass fills these
 * through the constructor with views taken from the inflated tree. Every static inflate or bind
 * call ends in the library's inflateInternal or bind with R.layout.activity_pay. The short forms
 * supply DataBindingUtil's default component.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.selnerex.wedding.R;
import com.selnerex.wedding.home_c.p.PayP;

public abstract class ActivityPayBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbAlipay;

  @NonNull
  public final RadioButton rbBalance;

  @NonNull
  public final RadioButton rbWx;

  @NonNull
  public final RadioGroup rgPay;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvPayCoin;

  @NonNull
  public final TextView tvSure;

  /**
   * The presenter held by the binding. setP replaces it and getP returns it; it is null until
   * first set.
   */
  @Bindable
  protected PayP mP;

  /**
   * Views arrive in alphabetical field order, not in layout index order, so the subclass must
   * match them by position.
   */
  protected ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbAlipay, RadioButton rbBalance, RadioButton rbWx, RadioGroup rgPay,
      TextView tvCoin, TextView tvPayCoin, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbAlipay = rbAlipay;
    this.rbBalance = rbBalance;
    this.rbWx = rbWx;
    this.rgPay = rgPay;
    this.tvCoin = tvCoin;
    this.tvPayCoin = tvPayCoin;
    this.tvSure = tvSure;
  }

  public abstract void setP(@Nullable PayP p);

  @Nullable
  public PayP getP() {
    return mP;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id R.layout.activity_pay fixes which tree is built. root and attachToRoot go
    // straight to the inflater.
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree with no parent, so no container layout parameters apply.
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, null, false, component);
  }

  public static ActivityPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library holds for this view, which must be a view of the
    // activity_pay layout.
    return (ActivityPayBinding)bind(component, view, R.layout.activity_pay);
  }
}
