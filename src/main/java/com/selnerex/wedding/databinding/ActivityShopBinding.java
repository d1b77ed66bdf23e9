/*
 * Declares the typed view handles and the four bindable variables of the shop layout, plus the
 * factory methods that create a binding for it. A concrete subclass receives the ten views through
 * the constructor and implements the four setters, while the getters here just return the stored
 * fields. The inflate overloads inflate R.layout.activity_shop through the data-binding runtime,
 * and bind attaches to a view already inflated from that layout; the forms without a component
 * argument use the default binding component.
 */
package com.selnerex.wedding.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.ShopBean;
import com.selnerex.wedding.home_c.p.ShopP;
import com.selnerex.wedding.home_c.vm.ShopVM;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityShopBinding extends ViewDataBinding {
  /**
   * Each view handle is final and is set once by the constructor from the slots found when the
   * layout was mapped.
   */
  public final EditText etSearch;

  public final ImageView ivBack;

  public final RoundedImageView ivShopLogo;

  public final LinearLayout llSort;

  public final LinearLayout llType;

  public final RecyclerView lvGoods;

  public final TwinklingRefreshLayout tink;

  public final LinearLayout toolbar;

  public final TextView tvAttention;

  public final TextView tvShopName;

  @Bindable
  protected ShopVM mModel;

  @Bindable
  protected Boolean mFollow;

  @Bindable
  protected ShopBean mData;

  @Bindable
  protected ShopP mP;

  /**
   * _localFieldCount tells the base class how many observable objects may be registered for change
   * callbacks.
   */
  protected ActivityShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivBack, RoundedImageView ivShopLogo, LinearLayout llSort,
      LinearLayout llType, RecyclerView lvGoods, TwinklingRefreshLayout tink, LinearLayout toolbar,
      TextView tvAttention, TextView tvShopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivShopLogo = ivShopLogo;
    this.llSort = llSort;
    this.llType = llType;
    this.lvGoods = lvGoods;
    this.tink = tink;
    this.toolbar = toolbar;
    this.tvAttention = tvAttention;
    this.tvShopName = tvShopName;
  }

  public abstract void setModel(ShopVM model);

  public ShopVM getModel() {
    return mModel;
  }

  public abstract void setFollow(Boolean follow);

  public Boolean getFollow() {
    return mFollow;
  }

  public abstract void setData(ShopBean data);

  public ShopBean getData() {
    return mData;
  }

  public abstract void setP(ShopP p);

  public ShopP getP() {
    return mP;
  }

  public static ActivityShopBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot have the same meaning as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The runtime chooses the binding class registered for R.layout.activity_shop; the cast relies
    // on that being a subclass of this type.
    return (ActivityShopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop, root, attachToRoot, component);
  }

  public static ActivityShopBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view itself.
    return (ActivityShopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop, null, false, component);
  }

  public static ActivityShopBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopBinding bind(View view, Object component) {
    // Looks up or creates the binding for a view that was inflated from R.layout.activity_shop.
    return (ActivityShopBinding)bind(component, view, R.layout.activity_shop);
  }
}
