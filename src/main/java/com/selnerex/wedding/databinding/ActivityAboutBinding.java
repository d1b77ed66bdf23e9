/*
 * Declares the view binding for the activity_about layout: final references to the logo image and
 * the three item rows, plus a bindable AboutP presenter that the concrete subclass wires to the
 * rows' clicks. Every inflate overload ends in inflateInternal with R.layout.activity_about, and
 * both bind overloads cast the result of the base bind for that same layout. The short forms just
 * pass DataBindingUtil's default component.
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

import com.selnerex.wedding.R;
import com.selnerex.wedding.home_e.p.AboutP;

import jx.ttc.mylibrary.widget.MyItemTextView;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logo;

  @NonNull
  public final MyItemTextView tvAgreement;

  @NonNull
  public final MyItemTextView tvPrivate;

  @NonNull
  public final MyItemTextView tvVersion;

  /**
   * Returned by getP; the subclass's setP writes it and then schedules a rebind.
   */
  @Bindable
  protected AboutP mP;

  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logo, MyItemTextView tvAgreement, MyItemTextView tvPrivate,
      MyItemTextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    // References are stored as given; the subclass passes views located by mapBindings.
    this.logo = logo;
    this.tvAgreement = tvAgreement;
    this.tvPrivate = tvPrivate;
    this.tvVersion = tvVersion;
  }

  /**
   * Abstract so the implementation can mark its dirty bit and notify listeners when the presenter
   * changes.
   */
  public abstract void setP(@Nullable AboutP p);

  @Nullable
  public AboutP getP() {
    return mP;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form of the four-argument overload; attachToRoot decides whether the
    // inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_about, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_about, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  /**
   * Binds an already inflated activity_about view using the default component.
   */
  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
