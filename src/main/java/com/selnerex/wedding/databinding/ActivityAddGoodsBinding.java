/*
 * Abstract binding for the activity_add_goods layout: it holds final references to twelve views,
 * the bindable GoodsBean and AddGoodsP variables, and static factories that either inflate the
 * layout or bind an existing view of it. Callers get an instance from inflate or bind, then call
 * setData and setP. The concrete subclass implements those setters to mark state dirty and push
 * bean values and the click presenter onto the views. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.GoodsBean;

import jx.ttc.mylibrary.ui.MyAllRecyclerView;

public abstract class ActivityAddGoodsBinding extends ViewDataBinding {
  
    /**
     * Each view field is final and assigned only here, from the views the subclass has already
     * located. _localFieldCount is the number of observable slots the base tracks; the subclass
     * passes 1, for the bean only.
     */
    protected ActivityAddGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etGoodsName
        , ImageView ivAddSize
        , ImageView ivLogo
        , ImageView ivVideo
        , LinearLayout llDesc
        , MyAllRecyclerView lvBanner
        , MyAllRecyclerView lvInfo
        , MyAllRecyclerView lvSize
        , EditText tvAddress
        , TextView tvGoodsBrand
        , TextView tvGoodsType
        , TextView tvSure
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etGoodsName = etGoodsName;
        this.ivAddSize = ivAddSize;
        this.ivLogo = ivLogo;
        this.ivVideo = ivVideo;
        this.llDesc = llDesc;
        this.lvBanner = lvBanner;
        this.lvInfo = lvInfo;
        this.lvSize = lvSize;
        this.tvAddress = tvAddress;
        this.tvGoodsBrand = tvGoodsBrand;
        this.tvGoodsType = tvGoodsType;
        this.tvSure = tvSure;
    }

  //变量
  @Bindable
  protected GoodsBean mData;
    //点击事件实现类
  @Bindable
  protected com.selnerex.wedding.shop.shop_b.p.AddGoodsP mP;

  //view

  public final EditText etGoodsName;
  public final ImageView ivAddSize;
  public final ImageView ivLogo;
  public final ImageView ivVideo;
  public final LinearLayout llDesc;
  public final MyAllRecyclerView lvBanner;
  public final MyAllRecyclerView lvInfo;
  public final MyAllRecyclerView lvSize;
  public final EditText tvAddress;
  public final TextView tvGoodsBrand;
  public final TextView tvGoodsType;
  public final TextView tvSure;
    /**
     * Implementations must register the bean for change callbacks as well as store it, so later
     * property changes on it reach the views.
     */
    public abstract void setData(@Nullable GoodsBean data);
  public com.selnerex.wedding.shop.shop_b.p.AddGoodsP getP() {
    return mP;
  }
  public GoodsBean getData() {
    return mData;
  }

  /**
   * Delegates to the four-argument overload with the default component. Passing attachToRoot true
   * with a null root leaves nothing to attach to.
   */
  public static ActivityAddGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ActivityAddGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_add_goods and returns its binding, so the layout
    // id here must match the one used by bind.
    return ViewDataBinding.<ActivityAddGoodsBinding>inflateInternal(inflater, R.layout.activity_add_goods, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent and without attaching, through the deprecated overload below.
   */
  public static ActivityAddGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ActivityAddGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddGoodsBinding>inflateInternal(inflater, R.layout.activity_add_goods, null, false, component);
  }
  /**
   * For a view that is already inflated from this layout; it uses the default component.
   */
  public static ActivityAddGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityAddGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view comes from activity_add_goods.
    return (ActivityAddGoodsBinding) bind(component, view, R.layout.activity_add_goods);
  }
  /**
   * Takes a nullable presenter; in the subclass a null presenter removes the click listeners from
   * the views.
   */
  public abstract void setP(@Nullable com.selnerex.wedding.shop.shop_b.p.AddGoodsP p);

}
