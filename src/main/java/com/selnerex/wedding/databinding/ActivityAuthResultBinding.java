/*
 * Declares the binding type for the activity_auth_result layout. It holds three views (a TextView
 * named button, an ImageView and a status TextView) and has no bindable variables. Static inflate
 * and bind factories load or attach R.layout.activity_auth_result. The non-deprecated overloads
 * take the default component from DataBindingUtil and delegate to the deprecated ones that accept
 * an explicit component.
 */
package com.selnerex.wedding.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.selnerex.wedding.R;

public abstract class ActivityAuthResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView button;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvStatus;

  /**
   * The views arrive already resolved by the subclass and are stored once in final fields.
   */
  protected ActivityAuthResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView button, ImageView image, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.image = image;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ActivityAuthResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the result layout, optionally into root, and returns its binding
    // typed as this class.
    return ViewDataBinding.<ActivityAuthResultBinding>inflateInternal(inflater, R.layout.activity_auth_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityAuthResultBinding>inflateInternal(inflater, R.layout.activity_auth_result, null, false, component);
  }

  public static ActivityAuthResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already inflated view using the activity_auth_result layout id,
    // then casts it to this type.
    return (ActivityAuthResultBinding)bind(component, view, R.layout.activity_auth_result);
  }
}
