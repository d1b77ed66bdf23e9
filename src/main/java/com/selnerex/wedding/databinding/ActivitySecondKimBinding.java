/*
 * Exposes typed references to the four views of the activity_second_kim layout: a check box, a
 * list, a refresh container and a text view. It declares no bindable variables, so instances only
 * hold views. The static inflate and bind overloads pass the layout id to ViewDataBinding and use
 * DataBindingUtil's default component when none is given.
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
import android.widget.CheckBox;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class ActivitySecondKimBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAttention;

  @NonNull
  public final RecyclerView lvKim;

  @NonNull
  public final TwinklingRefreshLayout tink;

  @NonNull
  public final TextView tvAuction;

  /**
   * Receives views that the subclass has already located and stores each one once;
   * _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected ActivitySecondKimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAttention, RecyclerView lvKim, TwinklingRefreshLayout tink, TextView tvAuction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAttention = cbAttention;
    this.lvKim = lvKim;
    this.tink = tink;
    this.tvAuction = tvAuction;
  }

  /**
   * root supplies layout parameters; the inflated view is added to it only when attachToRoot is
   * true.
   */
  @NonNull
  public static ActivitySecondKimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_second_kim, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySecondKimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySecondKimBinding>inflateInternal(inflater, com.selnerex.wedding.R.layout.activity_second_kim, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is detached and has no container layout
   * parameters.
   */
  @NonNull
  public static ActivitySecondKimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_second_kim, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySecondKimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySecondKimBinding>inflateInternal(inflater, com.selnerex.wedding.R.layout.activity_second_kim, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of creating one; the result is cast to
   * this type.
   */
  public static ActivitySecondKimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySecondKimBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySecondKimBinding)bind(component, view, com.selnerex.wedding.R.layout.activity_second_kim);
  }
}
