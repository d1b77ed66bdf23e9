/*
 * Exposes the tvBackMall and tvSeeOrder text views of the activity_pay_sucess layout and declares
 * no data variable, so callers attach behavior to the views directly. Each static inflate or bind
 * method reaches the library's inflateInternal or bind with R.layout.activity_pay_sucess. The
 * short forms pass DataBindingUtil's default component.
 */
package com.selnerex.wedding.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selnerex.wedding.R;

public abstract class ActivityPaySucessBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBackMall;

  @NonNull
  public final TextView tvSeeOrder;

  /**
   * The subclass passes both text views found in the inflated tree. They stay fixed for the
   * binding's lifetime.
   */
  protected ActivityPaySucessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBackMall, TextView tvSeeOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBackMall = tvBackMall;
    this.tvSeeOrder = tvSeeOrder;
  }

  @NonNull
  public static ActivityPaySucessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaySucessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as for LayoutInflater: true adds the tree to root, while false
    // only borrows its layout parameters.
    return ViewDataBinding.<ActivityPaySucessBinding>inflateInternal(inflater, R.layout.activity_pay_sucess, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaySucessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaySucessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaySucessBinding>inflateInternal(inflater, R.layout.activity_pay_sucess, null, false, component);
  }

  public static ActivityPaySucessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaySucessBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the library holds for this view, cast to this type.
    return (ActivityPaySucessBinding)bind(component, view, R.layout.activity_pay_sucess);
  }
}
