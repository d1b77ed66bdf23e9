/*
 * Exposes typed references to the views of the activity_select_role layout: a bottom text view, a
 * close button, a bottom container and five role containers. Two bindable variables, mModel and
 * mP, are stored here but written only through abstract setters, so a subclass decides what a new
 * value triggers. Each inflate and bind overload passes this layout's id to ViewDataBinding and
 * uses DataBindingUtil's default component when none is supplied.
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
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selnerex.wedding.home_e.p.SelectRoleP;
import com.selnerex.wedding.home_e.vm.SelectRoleVM;

public abstract class ActivitySelectRoleBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottom;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout roleA;

  @NonNull
  public final RelativeLayout roleB;

  @NonNull
  public final RelativeLayout roleC;

  @NonNull
  public final RelativeLayout roleD;

  @NonNull
  public final RelativeLayout roleE;

  /**
   * Null until setModel stores a value; getModel returns whatever was last stored.
   */
  @Bindable
  protected SelectRoleVM mModel;

  @Bindable
  protected SelectRoleP mP;

  protected ActivitySelectRoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottom, ImageButton close, RelativeLayout rlBottom, RelativeLayout roleA,
      RelativeLayout roleB, RelativeLayout roleC, RelativeLayout roleD, RelativeLayout roleE) {
    // Argument order must match the subclass's call. The five RelativeLayout role parameters share
    // a type, so swapping two still compiles but wires the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.close = close;
    this.rlBottom = rlBottom;
    this.roleA = roleA;
    this.roleB = roleB;
    this.roleC = roleC;
    this.roleD = roleD;
    this.roleE = roleE;
  }

  public abstract void setModel(@Nullable SelectRoleVM Model);

  @Nullable
  public SelectRoleVM getModel() {
    return mModel;
  }

  /**
   * Abstract like setModel; whether a new value refreshes any view depends on the subclass.
   */
  public abstract void setP(@Nullable SelectRoleP P);

  @Nullable
  public SelectRoleP getP() {
    return mP;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivitySelectRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_select_role, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySelectRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectRoleBinding>inflateInternal(inflater, com.selnerex.wedding.R.layout.activity_select_role, root, attachToRoot, component);
  }

  /**
   * Inflates detached and without a parent, so the caller must place the returned root view.
   */
  @NonNull
  public static ActivitySelectRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_select_role, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySelectRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectRoleBinding>inflateInternal(inflater, com.selnerex.wedding.R.layout.activity_select_role, null, false, component);
  }

  /**
   * Binds an existing view of this layout rather than inflating a new one.
   */
  public static ActivitySelectRoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySelectRoleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectRoleBinding)bind(component, view, com.selnerex.wedding.R.layout.activity_select_role);
  }
}
