/*
 * Declares the typed view handle for the company identification layout. Six views that carry ids
 * are exposed as final fields. Four bindable variables are kept in protected fields: a view model,
 * a CompanyApply record, an Integer role and a click handler P. A subclass fills those fields
 * through the abstract setters. Every static inflate and bind overload resolves to the
 * activity_identify_company layout, and the overloads without a component argument pass
 * DataBindingUtil's default component.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.CompanyApply;
import com.selnerex.wedding.home_e.p.IdentifyCompanyP;
import com.selnerex.wedding.home_e.vm.IdentifyCompanyVM;

import jx.ttc.mylibrary.utils.CircleImageView;

public abstract class ActivityIdentifyCompanyBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final LinearLayout selectAddress;

  @NonNull
  public final RelativeLayout selectImage;

  @NonNull
  public final LinearLayout selectRole;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView tvArea;

  @Bindable
  protected IdentifyCompanyVM mModel;

  @Bindable
  protected CompanyApply mData;

  @Bindable
  protected Integer mRole;

  @Bindable
  protected IdentifyCompanyP mP;

  /**
   * The views arrive already located and are only stored here. _localFieldCount goes to the base
   * class to size the set of objects it observes.
   */
  protected ActivityIdentifyCompanyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivHead, LinearLayout selectAddress,
      RelativeLayout selectImage, LinearLayout selectRole, TextView sure, TextView tvArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.selectAddress = selectAddress;
    this.selectImage = selectImage;
    this.selectRole = selectRole;
    this.sure = sure;
    this.tvArea = tvArea;
  }

  /**
   * The subclass decides whether storing a variable also schedules a rebind; each getter returns
   * whatever was last stored, including null.
   */
  public abstract void setModel(@Nullable IdentifyCompanyVM model);

  @Nullable
  public IdentifyCompanyVM getModel() {
    return mModel;
  }

  public abstract void setData(@Nullable CompanyApply data);

  @Nullable
  public CompanyApply getData() {
    return mData;
  }

  public abstract void setRole(@Nullable Integer role);

  @Nullable
  public Integer getRole() {
    return mRole;
  }

  public abstract void setP(@Nullable IdentifyCompanyP P);

  @Nullable
  public IdentifyCompanyP getP() {
    return mP;
  }

  /**
   * With attachToRoot false the layout is inflated against root but not added to it, so the caller
   * must attach it.
   */
  @NonNull
  public static ActivityIdentifyCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdentifyCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIdentifyCompanyBinding>inflateInternal(inflater, R.layout.activity_identify_company, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the result is detached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityIdentifyCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdentifyCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIdentifyCompanyBinding>inflateInternal(inflater, R.layout.activity_identify_company, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_identify_company layout; the deprecated
   * overload casts the base-class result to this type.
   */
  public static ActivityIdentifyCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdentifyCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIdentifyCompanyBinding)bind(component, view, R.layout.activity_identify_company);
  }
}
