/*
 * Binds the payment-result layout to a PayResultVM model and exposes the cancel text view as a
 * field. The static inflate and bind methods all reach the library's inflateInternal or bind with
 * R.layout.activity_pay_result. The short forms supply DataBindingUtil's default component.
 * setModel is left for the subclass to implement.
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
import android.widget.TextView;

import com.selnerex.wedding.R;
import com.selnerex.wedding.home_e.vm.PayResultVM;

public abstract class ActivityPayResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  /**
   * The model that the subclass's bindings read. It is null until setModel runs.
   */
  @Bindable
  protected PayResultVM mModel;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass will track.
   * cancel is the only view passed in.
   */
  protected ActivityPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
  }

  public abstract void setModel(@Nullable PayResultVM model);

  @Nullable
  public PayResultVM getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayResultBinding>inflateInternal(inflater, R.layout.activity_pay_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree with no parent, so nothing is attached and no container layout parameters
    // apply.
    return ViewDataBinding.<ActivityPayResultBinding>inflateInternal(inflater, R.layout.activity_pay_result, null, false, component);
  }

  public static ActivityPayResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library holds for this view to this type.
    return (ActivityPayResultBinding)bind(component, view, R.layout.activity_pay_result);
  }
}
