/*
 * Holds typed references to the three views of the activity_attention layout: the list, the tab
 * strip and the refresh container. It declares no bindable variable, so it offers only view
 * references and no setter. The inflate overloads route into ViewDataBinding.inflateInternal with
 * R.layout.activity_attention, and bind wraps a view that was already inflated from that layout.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.selnerex.wedding.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selnerex.wedding.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class ActivityAttentionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lvAttention;

  @NonNull
  public final TabLayout tabAttention;

  @NonNull
  public final TwinklingRefreshLayout tink;

  /**
   * The views arrive in field order from the subclass, which reads them out of the mapped view
   * array. _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected ActivityAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lvAttention, TabLayout tabAttention, TwinklingRefreshLayout tink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvAttention = lvAttention;
    this.tabAttention = tabAttention;
    this.tink = tink;
  }

  @NonNull
  public static ActivityAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; when attachToRoot is true, the inflated tree is also added
    // to root.
    return ViewDataBinding.<ActivityAttentionBinding>inflateInternal(inflater, R.layout.activity_attention, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent and is not attached, so the caller adds getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityAttentionBinding>inflateInternal(inflater, R.layout.activity_attention, null, false, component);
  }

  @NonNull
  public static ActivityAttentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttentionBinding bind(@NonNull View view, @Nullable Object component) {
    // For the cast to hold, view must be the root of a tree inflated from activity_attention.
    return (ActivityAttentionBinding)bind(component, view, R.layout.activity_attention);
  }
}
