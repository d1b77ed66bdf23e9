/*
 * Concrete binding for activity_add_size that mirrors a GoodsSize into three edit fields and wires
 * two clickable views to AddSizeP. Setters and bean property callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings reads the changed properties and refreshes only the matching
 * views. Inverse listeners copy edited text from all three fields back into the bean, so the bean
 * and the fields stay two-way bound.
 */
package com.selnerex.wedding.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityAddSizeBindingImpl extends ActivityAddSizeBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No view is found by id; all six views, slots 0 to 5, are located through their layout tags.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  // variables
  @Nullable
  private OnClickListenerImpl pOnClickListener;
  /**
   * All bits start set, so a binding counts as pending before its first pass.
   */
  private long mDirtyFlags = -1L;
  public ActivityAddSizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots match indices 0 to 5 used in the constructor below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityAddSizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.EditText) bindings[1]
        , (android.widget.TextView) bindings[5]
        );
    // Clears the locating tags once each view reference is stored.
    this.etGoodsNum.setTag(null);
    this.etSizePrice.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvDel.setTag(null);
    this.tvSizeName.setTag(null);
    this.tvSure.setTag(null);
    setRootTag(root);
    // Sets only the invalidate-all bit (0x20), so the first pass fills every field and installs
    // the watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
          return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Uses the same ids that the setters pass to notifyPropertyChanged; unknown ids return false.
    if (92 == variableId) {
      setP((com.selnerex.wedding.shop.shop_b.p.AddSizeP) variable);
    }
    else if (37 == variableId) {
      setData((com.selnerex.wedding.bean.GoodsSize) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setP(@Nullable com.selnerex.wedding.shop.shop_b.p.AddSizeP P) {
    // The presenter is not observed; changing it takes another setP call, which sets bit 0x2.
    this.mP = P;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(92);
    super.requestRebind();
  }
  @Override
  public void setData(@Nullable com.selnerex.wedding.bean.GoodsSize Data) {
    // Observing the bean in slot 0 replaces any earlier registration, so a discarded bean no
    // longer triggers rebinds.
    updateRegistration(0, Data);
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeData((com.selnerex.wedding.bean.GoodsSize) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(com.selnerex.wedding.bean.GoodsSize Data, int fieldId) {
    // fieldId 0 counts as a whole-bean change (0x1). The other ids map to the sizeName, price and
    // stock bits in the flag table below. Any other id returns false, and no rebind follows.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 126) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 98) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 132) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The bits are copied and cleared under the lock, so a change that arrives mid-pass sets new
    // bits and is handled in a later pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.selnerex.wedding.shop.shop_b.p.AddSizeP p = mP;
    java.lang.String dataStock = null;
    java.lang.String dataSizeName = null;
    java.lang.String dataPrice = null;
    com.selnerex.wedding.bean.GoodsSize data = mData;

    // 0x22 is a full invalidate or a new presenter. tvDel and tvSure share one listener, and the
    // presenter tells them apart by the view it receives.
    if ((dirtyFlags & 0x22L) != 0) {
      // the shared click listener is reused and stays null without a presenter
      OnClickListenerImpl pOnClickListenerImpl = null;
      if (p != null) {
        if (this.pOnClickListener == null) {
          this.pOnClickListener = new OnClickListenerImpl();
        }
        pOnClickListenerImpl = this.pOnClickListener.setValue(p);
      }
      this.tvDel.setOnClickListener(pOnClickListenerImpl);
      this.tvSure.setOnClickListener(pOnClickListenerImpl);
    }
    // 0x3d joins the three field masks below (0x31, 0x25, 0x29). For example, a price change alone
    // gives 0x08, which passes here and only in the 0x29 check. With a null bean, all three locals
    // stay null, and the fields are bound with null.
    if ((dirtyFlags & 0x3dL) != 0) {
        if (data != null) {
          if ((dirtyFlags & 0x31L) != 0) {
            // read data.stock
            dataStock = data.getStock();
          }
          if ((dirtyFlags & 0x25L) != 0) {
            // read data.sizeName
            dataSizeName = data.getSizeName();
          }
          if ((dirtyFlags & 0x29L) != 0) {
            // read data.price
            dataPrice = data.getPrice();
          }
        }
    }
    if ((dirtyFlags & 0x31L) != 0) {
      TextViewBindingAdapter.setText(this.etGoodsNum, dataStock);
    }
    // Only a full invalidate adds the watchers, so each field gets its inverse listener once
    // instead of on every rebind.
    if ((dirtyFlags & 0x20L) != 0) {
      TextViewBindingAdapter.setTextWatcher(this.etGoodsNum, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, goodsNumInverseListener);
      TextViewBindingAdapter.setTextWatcher(this.etSizePrice, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, sizePriceInverseListener);
      TextViewBindingAdapter.setTextWatcher(this.tvSizeName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, sizeNameInverseListener);
    }
    if ((dirtyFlags & 0x29L) != 0) {
      TextViewBindingAdapter.setText(this.etSizePrice, dataPrice);
    }
    // 0x25 is 0x20 | 0x04 | 0x01: a full invalidate, a sizeName change or a new bean.
    if ((dirtyFlags & 0x25L) != 0) {
      TextViewBindingAdapter.setText(this.tvSizeName, dataSizeName);
    }
  }
  /**
   * Copies etGoodsNum's text into data.stock on every edit; the edit is not stored while no bean
   * is set.
   */
  private InverseBindingListener goodsNumInverseListener = new InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of data.stock
          //         is data.setStock((java.lang.String) callbackArg_0)
          java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etGoodsNum);
          // localize variables for thread safety
          // mData != null
          boolean mDataJavaLangObjectNull = false;
          // data
          com.selnerex.wedding.bean.GoodsSize data = mData;

          mDataJavaLangObjectNull = (data) != (null);
          if (mDataJavaLangObjectNull) {
              data.setStock(((java.lang.String) (callbackArg_0)));
          }
      }
  };
  /**
   * Copies etSizePrice's text into data.price as a string, with no numeric parsing here.
   */
  private InverseBindingListener sizePriceInverseListener = new InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of data.price
          //         is data.setPrice((java.lang.String) callbackArg_0)
          java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etSizePrice);
          // localize variables for thread safety
          // mData != null
          boolean mDataJavaLangObjectNull = false;
          // data
          com.selnerex.wedding.bean.GoodsSize data = mData;

          mDataJavaLangObjectNull = (data) != (null);
          if (mDataJavaLangObjectNull) {
              data.setPrice(((java.lang.String) (callbackArg_0)));
          }
      }
  };
  /**
   * Copies tvSizeName's text into data.sizeName, skipping the write when mData is null.
   */
  private InverseBindingListener sizeNameInverseListener = new InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of data.sizeName
          //         is data.setSizeName((java.lang.String) callbackArg_0)
          java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvSizeName);
          // localize variables for thread safety
          // mData != null
          boolean mDataJavaLangObjectNull = false;
          // data
          com.selnerex.wedding.bean.GoodsSize data = mData;

          mDataJavaLangObjectNull = (data) != (null);
          if (mDataJavaLangObjectNull) {
              data.setSizeName(((java.lang.String) (callbackArg_0)));
          }
      }
  };
  /**
   * One shared instance forwards clicks to the current presenter. setValue returns null for a null
   * presenter, so the views end up with no listener.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.selnerex.wedding.shop.shop_b.p.AddSizeP value;
    public OnClickListenerImpl setValue(com.selnerex.wedding.shop.shop_b.p.AddSizeP value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the clicked view, tvDel or tvSure, to the presenter.
      this.value.onClick(arg0);
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): p
      flag 2 (0x4L): data.sizeName
      flag 3 (0x8L): data.price
      flag 4 (0x10L): data.stock
      flag 5 (0x20L): invalidate all
    flag mapping end*/
}
