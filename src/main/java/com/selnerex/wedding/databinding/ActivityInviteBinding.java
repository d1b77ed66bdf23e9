/*
 * Declares the typed view handle for the invite layout. Ten views that carry ids are exposed as
 * final fields, and one bindable click handler P of type InviteP is stored for a subclass to bind.
 * Every inflate and bind overload resolves to activity_invite. The overloads without a component
 * argument forward to the deprecated ones with DataBindingUtil's default component.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selnerex.wedding.R;
import com.selnerex.wedding.home_e.p.InviteP;

public abstract class ActivityInviteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final RelativeLayout rlToolr;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvInviteAccount;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTwo;

  @Bindable
  protected InviteP mP;

  /**
   * The views arrive already located and are only stored; _localFieldCount goes to the base class
   * to size its set of observed objects.
   */
  protected ActivityInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivQr, LinearLayout llCenter, RelativeLayout rlToolr, TextView tv,
      TextView tvCopy, TextView tvInviteAccount, TextView tvOne, TextView tvShare, TextView tvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivQr = ivQr;
    this.llCenter = llCenter;
    this.rlToolr = rlToolr;
    this.tv = tv;
    this.tvCopy = tvCopy;
    this.tvInviteAccount = tvInviteAccount;
    this.tvOne = tvOne;
    this.tvShare = tvShare;
    this.tvTwo = tvTwo;
  }

  /**
   * The subclass implements this setter; getP returns whatever it last stored, possibly null.
   */
  public abstract void setP(@Nullable InviteP P);

  @Nullable
  public InviteP getP() {
    return mP;
  }

  /**
   * With attachToRoot false the layout is inflated against root but left unattached, so the caller
   * must add it.
   */
  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, null, false, component);
  }

  public static ActivityInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of an activity_invite layout, and the base-class result is
    // cast to this type.
    return (ActivityInviteBinding)bind(component, view, R.layout.activity_invite);
  }
}
