/*
 * Holds the single custom web view of the activity_h5 layout and offers static ways to obtain it:
 * inflate under a parent, inflate detached, or bind a view that is already inflated. Each overload
 * without a binding component passes the default one, and every path casts the shared base result
 * to this type.
 */
package com.selnerex.wedding.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selnerex.wedding.R;

import jx.ttc.mylibrary.widget.CustomWebView;

public abstract class ActivityH5Binding extends ViewDataBinding {

  @NonNull

  public final CustomWebView web;

  /**
   * No variables are declared, so subclasses pass 0 observer slots.
   */
  protected ActivityH5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomWebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.web = web;
  }

  @NonNull
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityH5Binding)inflateInternal(inflater, R.layout.activity_h5, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and a false attach flag return a detached root for the caller to place.
    return (ActivityH5Binding)inflateInternal(inflater, R.layout.activity_h5, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityH5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityH5Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of activity_h5 for the cast to hold.
    return (ActivityH5Binding)bind(bindingComponent, view, R.layout.activity_h5);
  }
}
