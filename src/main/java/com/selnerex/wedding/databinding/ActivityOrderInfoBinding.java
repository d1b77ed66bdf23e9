/*
 * Binds the order-detail layout to one CreateOrder value and gives typed access to its views: the
 * address image, the goods list, three address texts and seven item rows. The constructor sets
 * each view reference once, and a concrete subclass calls it with views taken from the inflated
 * tree. Every static inflate or bind method ends in the library's inflateInternal or bind with
 * R.layout.activity_order_info. The shorter forms only fill in DataBindingUtil's default
 * component. setData is abstract so that the subclass can store the order and schedule a rebind.
 */
package com.selnerex.wedding.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.CreateOrder;

import jx.ttc.mylibrary.widget.MyItemTextView;

public abstract class ActivityOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final RecyclerView lvGoods;

  @NonNull
  public final MyItemTextView tvActionMoney;

  @NonNull
  public final TextView tvAddressAddress;

  @NonNull
  public final TextView tvAddressPhone;

  @NonNull
  public final TextView tvAddressUsername;

  @NonNull
  public final MyItemTextView tvCouponOrder;

  @NonNull
  public final MyItemTextView tvOrderNo;

  @NonNull
  public final MyItemTextView tvOrderType;

  @NonNull
  public final MyItemTextView tvPayStyle;

  @NonNull
  public final MyItemTextView tvRemark;

  @NonNull
  public final MyItemTextView tvSendOrder;

  @Bindable
  protected CreateOrder mData;

  /**
   * _localFieldCount is the number of observable slots the subclass may register. The views arrive
   * in alphabetical field order, not in layout index order, so callers must pass them in exactly
   * this position.
   */
  protected ActivityOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddress, RecyclerView lvGoods, MyItemTextView tvActionMoney,
      TextView tvAddressAddress, TextView tvAddressPhone, TextView tvAddressUsername,
      MyItemTextView tvCouponOrder, MyItemTextView tvOrderNo, MyItemTextView tvOrderType,
      MyItemTextView tvPayStyle, MyItemTextView tvRemark, MyItemTextView tvSendOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddress = ivAddress;
    this.lvGoods = lvGoods;
    this.tvActionMoney = tvActionMoney;
    this.tvAddressAddress = tvAddressAddress;
    this.tvAddressPhone = tvAddressPhone;
    this.tvAddressUsername = tvAddressUsername;
    this.tvCouponOrder = tvCouponOrder;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderType = tvOrderType;
    this.tvPayStyle = tvPayStyle;
    this.tvRemark = tvRemark;
    this.tvSendOrder = tvSendOrder;
  }

  public abstract void setData(@Nullable CreateOrder data);

  @Nullable
  public CreateOrder getData() {
    // Returns whatever setData last stored, or null before any order has been set.
    return mData;
  }

  @NonNull
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityOrderInfoBinding>inflateInternal(inflater, R.layout.activity_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach flag, so the returned root gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityOrderInfoBinding>inflateInternal(inflater, R.layout.activity_order_info, null, false, component);
  }

  public static ActivityOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding the library holds for an already inflated view of this layout and casts it
    // to this type.
    return (ActivityOrderInfoBinding)bind(component, view, R.layout.activity_order_info);
  }
}
