/*
 * Declares the binding type for the activity_auth layout. It holds five views (two EditTexts, two
 * ImageViews and an apply TextView) and two bindable values: an AuthP handler and a RealBean. The
 * setters are abstract, so the concrete subclass decides how a new value triggers a rebind; the
 * getters only return the stored fields. Static inflate and bind factories create or attach the
 * binding for this layout.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.RealBean;
import com.selnerex.wedding.home_e.p.AuthP;

public abstract class ActivityAuthBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNo;

  @NonNull
  public final EditText etRealName;

  @NonNull
  public final ImageView ivIdcardBack;

  @NonNull
  public final ImageView ivIdcardFont;

  @NonNull
  public final TextView tvApply;

  @Bindable
  protected AuthP mP;

  @Bindable
  protected RealBean mData;

  /**
   * The local field count goes to the superclass unchanged; the views arrive already resolved by
   * the subclass.
   */
  protected ActivityAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNo, EditText etRealName, ImageView ivIdcardBack, ImageView ivIdcardFont,
      TextView tvApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNo = etNo;
    this.etRealName = etRealName;
    this.ivIdcardBack = ivIdcardBack;
    this.ivIdcardFont = ivIdcardFont;
    this.tvApply = tvApply;
  }

  public abstract void setP(@Nullable AuthP p);

  @Nullable
  public AuthP getP() {
    return mP;
  }

  public abstract void setData(@Nullable RealBean data);

  @Nullable
  public RealBean getData() {
    return mData;
  }

  /**
   * Uses the default binding component; root may be null, and attachToRoot decides whether the
   * inflated layout is added to it.
   */
  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_auth and returns its binding typed as this class.
    return ViewDataBinding.<ActivityAuthBinding>inflateInternal(inflater, R.layout.activity_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityAuthBinding>inflateInternal(inflater, R.layout.activity_auth, null, false, component);
  }

  public static ActivityAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already inflated view using the activity_auth layout id, then
    // casts it to this type.
    return (ActivityAuthBinding)bind(component, view, R.layout.activity_auth);
  }
}
