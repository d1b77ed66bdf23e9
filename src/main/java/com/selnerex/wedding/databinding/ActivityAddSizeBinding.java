/*
 * Abstract binding for the activity_add_size layout: it holds final references to five views, a
 * bindable GoodsSize and an AddSizeP presenter, and static factories that inflate or bind the
 * layout. After obtaining an instance, callers set the bean and presenter through the abstract
 * setters, and the subclass pushes the values onto the views.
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
import android.widget.TextView;

import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.GoodsSize;

public abstract class ActivityAddSizeBinding extends ViewDataBinding {
  
    /**
     * The five final view fields are assigned once here from views the subclass has located. The
     * subclass passes 1 as _localFieldCount, for the observed bean.
     */
    protected ActivityAddSizeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etGoodsNum
        , EditText etSizePrice
        , TextView tvDel
        , EditText tvSizeName
        , TextView tvSure
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etGoodsNum = etGoodsNum;
        this.etSizePrice = etSizePrice;
        this.tvDel = tvDel;
        this.tvSizeName = tvSizeName;
        this.tvSure = tvSure;
    }

  //变量
  @Bindable
  protected GoodsSize mData;
    //点击事件实现类
  @Bindable
  protected com.selnerex.wedding.shop.shop_b.p.AddSizeP mP;

  //view

  public final EditText etGoodsNum;
  public final EditText etSizePrice;
  public final TextView tvDel;
  public final EditText tvSizeName;
  public final TextView tvSure;
    /**
     * Implementations register the bean so its later property changes reach the views.
     */
    public abstract void setData(@Nullable GoodsSize data);
  public com.selnerex.wedding.shop.shop_b.p.AddSizeP getP() {
    return mP;
  }
  public GoodsSize getData() {
    return mData;
  }

  /**
   * Uses the default component; with a null root, attachToRoot has nothing to attach to.
   */
  public static ActivityAddSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ActivityAddSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or in the two-argument variant, and both use
    // R.layout.activity_add_size.
    return ViewDataBinding.<ActivityAddSizeBinding>inflateInternal(inflater, R.layout.activity_add_size, root, attachToRoot, component);
  }
  public static ActivityAddSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ActivityAddSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddSizeBinding>inflateInternal(inflater, R.layout.activity_add_size, null, false, component);
  }
  /**
   * For a view already inflated from activity_add_size; the cast below relies on that.
   */
  public static ActivityAddSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityAddSizeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddSizeBinding) bind(component, view, R.layout.activity_add_size);
  }
  /**
   * A null presenter removes the click listeners from tvDel and tvSure.
   */
  public abstract void setP(@Nullable com.selnerex.wedding.shop.shop_b.p.AddSizeP p);

}
