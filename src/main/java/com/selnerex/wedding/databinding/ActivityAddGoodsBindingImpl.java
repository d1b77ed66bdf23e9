/*
 * Concrete binding for activity_add_goods that keeps one GoodsBean and one AddGoodsP in sync with
 * the views. Each setter or bean property change sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes those bits and touches only the views whose masks match. Two text
 * fields bind both ways: their inverse listeners copy edited text back into the bean. A single
 * OnClickListenerImpl forwards clicks from seven views to the presenter.
 */
package com.selnerex.wedding.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.content.res.AppCompatResources;
import android.util.SparseIntArray;
import android.view.View;

import com.selnerex.wedding.R;

import jx.ttc.mylibrary.dbinding.ImageBindingAdapter;

public class ActivityAddGoodsBindingImpl extends ActivityAddGoodsBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lv_banner, 11);
    sViewsWithIds.put(R.id.lv_info, 12);
    sViewsWithIds.put(R.id.lv_size, 13);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  @NonNull
  private final android.widget.TextView tvDesc;
  // variables
  @Nullable
  private OnClickListenerImpl pOnClickListener;
  /**
   * Starts with every bit set, so hasPendingBindings is true even before the constructor calls
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;
  public ActivityAddGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 14 slots cover indices 0 to 13 used below; a view added to the layout needs a larger
    // count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityAddGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[1]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[5]
        , (jx.ttc.mylibrary.ui.MyAllRecyclerView) bindings[11]
        , (jx.ttc.mylibrary.ui.MyAllRecyclerView) bindings[12]
        , (jx.ttc.mylibrary.ui.MyAllRecyclerView) bindings[13]
        , (android.widget.EditText) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[10]
        );
    // Clears the tags used to locate these views once their references are stored.
    this.etGoodsName.setTag(null);
    this.ivAddSize.setTag(null);
    this.ivLogo.setTag(null);
    this.ivVideo.setTag(null);
    this.llDesc.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvDesc = (android.widget.TextView) bindings[6];
    this.tvDesc.setTag(null);
    this.tvAddress.setTag(null);
    this.tvGoodsBrand.setTag(null);
    this.tvGoodsType.setTag(null);
    this.tvSure.setTag(null);
    setRootTag(root);
    // Sets only the invalidate-all bit (0x80) and schedules the first full binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Every mask tested in executeBindings includes 0x80, so this one bit refreshes every
        // view, and it is the only bit that installs the text watchers.
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any dirty bit, including one set while a pass is running, counts as pending.
      if (mDirtyFlags != 0) {
          return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 37 and 92 are the same ids that setData and setP pass to notifyPropertyChanged. Any other id
    // is ignored and returns false.
    if (37 == variableId) {
      setData((com.selnerex.wedding.bean.GoodsBean) variable);
    }
    else if (92 == variableId) {
      setP((com.selnerex.wedding.shop.shop_b.p.AddGoodsP) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.selnerex.wedding.bean.GoodsBean Data) {
    // Observes the bean in local slot 0 and drops the previous registration, so only the current
    // bean's changes reach onFieldChange.
    updateRegistration(0, Data);
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }
  @Override
  public void setP(@Nullable com.selnerex.wedding.shop.shop_b.p.AddGoodsP P) {
    // The presenter is not observed; only a new setP call rewires the listeners (bit 0x2).
    this.mP = P;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(92);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0, the bean, is the only observed slot, so every other slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeData((com.selnerex.wedding.bean.GoodsBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(com.selnerex.wedding.bean.GoodsBean Data, int fieldId) {
    // fieldId 0 is handled like replacing the whole bean (bit 0x1), which refreshes every
    // bean-driven view. Each other property id sets its own bit from the flag table at the end of
    // this class. Unknown ids return false, and no rebind follows.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 58) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 18) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 54) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 57) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == 152) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and clearing the bits under the lock means a change that arrives during this pass
    // sets fresh bits and leads to another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataVideoImg = null;
    java.lang.String dataCd = null;
    java.lang.String dataGoodsDesc = null;
    java.lang.String dataGoodsName = null;
    com.selnerex.wedding.bean.GoodsBean data = mData;
    com.selnerex.wedding.shop.shop_b.p.AddGoodsP p = mP;
    java.lang.String dataGoodsLogo = null;

    // 0xc1 is 0x80 | 0x40 | 0x01: a full invalidate, a videoImg change or a new bean. With a null
    // bean the local stays null and the image is bound with null.
    if ((dirtyFlags & 0xc1L) != 0) {
        if (data != null) {
          // read data.videoImg
          dataVideoImg = data.getVideoImg();
        }
    }
    if ((dirtyFlags & 0x85L) != 0) {
        if (data != null) {
          // read data.goodsName
          dataGoodsName = data.getGoodsName();
        }
    }
    if ((dirtyFlags & 0x89L) != 0) {
        if (data != null) {
          // read data.cd
          dataCd = data.getCd();
        }
    }
    if ((dirtyFlags & 0x91L) != 0) {
        if (data != null) {
          // read data.goodsDesc
          dataGoodsDesc = data.getGoodsDesc();
        }
    }
    if ((dirtyFlags & 0xa1L) != 0) {
        if (data != null) {
          // read data.goodsLogo
          dataGoodsLogo = data.getGoodsLogo();
        }
    }
    // 0x82 is a full invalidate or a new presenter. All seven views share one listener, and the
    // presenter's onClick receives the clicked view.
    if ((dirtyFlags & 0x82L) != 0) {
      // the shared click listener is reused and stays null without a presenter
      OnClickListenerImpl pOnClickListenerImpl = null;
      if (p != null) {
        if (this.pOnClickListener == null) {
          this.pOnClickListener = new OnClickListenerImpl();
        }
        pOnClickListenerImpl = this.pOnClickListener.setValue(p);
      }
      this.ivAddSize.setOnClickListener(pOnClickListenerImpl);
      this.ivLogo.setOnClickListener(pOnClickListenerImpl);
      this.ivVideo.setOnClickListener(pOnClickListenerImpl);
      this.llDesc.setOnClickListener(pOnClickListenerImpl);
      this.tvGoodsBrand.setOnClickListener(pOnClickListenerImpl);
      this.tvGoodsType.setOnClickListener(pOnClickListenerImpl);
      this.tvSure.setOnClickListener(pOnClickListenerImpl);
    }
    if ((dirtyFlags & 0x85L) != 0) {
      TextViewBindingAdapter.setText(this.etGoodsName, dataGoodsName);
    }
    // Runs only on a full invalidate, normally the first pass after construction, so each watcher
    // is added once rather than on every rebind.
    if ((dirtyFlags & 0x80L) != 0) {
      TextViewBindingAdapter.setTextWatcher(this.etGoodsName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, goodsNameInverseListener);
      TextViewBindingAdapter.setTextWatcher(this.tvAddress, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, addressInverseListener);
    }
    if ((dirtyFlags & 0xa1L) != 0) {
      // Binds the logo URL, with ic_add_photo as the fallback drawable. It runs when the bean or
      // its goodsLogo changes (mask 0xa1).
      ImageBindingAdapter.bindingImg(this.ivLogo, dataGoodsLogo, AppCompatResources.getDrawable(this.ivLogo.getContext(), R.drawable.ic_add_photo), true);
    }
    if ((dirtyFlags & 0xc1L) != 0) {
      ImageBindingAdapter.bindingImg(this.ivVideo, dataVideoImg, AppCompatResources.getDrawable(this.ivVideo.getContext(), R.drawable.ic_add_photo), true);
    }
    // 0x91 is 0x80 | 0x10 | 0x01. The description is shown read-only in tvDesc, which has no
    // inverse listener.
    if ((dirtyFlags & 0x91L) != 0) {
      TextViewBindingAdapter.setText(this.tvDesc, dataGoodsDesc);
    }
    if ((dirtyFlags & 0x89L) != 0) {
      // The address field shows data.cd and writes edits back through addressInverseListener.
      TextViewBindingAdapter.setText(this.tvAddress, dataCd);
    }
  }
  /**
   * Runs on each text change in etGoodsName and copies the text into the current bean. While no
   * bean is set, the edit stays only in the view.
   */
  private InverseBindingListener goodsNameInverseListener = new InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of data.goodsName
          //         is data.setGoodsName((java.lang.String) callbackArg_0)
          java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etGoodsName);
          // localize variables for thread safety
          // mData != null
          boolean mDataJavaLangObjectNull = false;
          // data
          com.selnerex.wedding.bean.GoodsBean data = mData;

          mDataJavaLangObjectNull = (data) != (null);
          if (mDataJavaLangObjectNull) {
              data.setGoodsName(((java.lang.String) (callbackArg_0)));
          }
      }
  };
  /**
   * Same pattern for tvAddress: its text goes to data.setCd, and nothing is written while mData is
   * null.
   */
  private InverseBindingListener addressInverseListener = new InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of data.cd
          //         is data.setCd((java.lang.String) callbackArg_0)
          java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvAddress);
          // localize variables for thread safety
          // mData != null
          boolean mDataJavaLangObjectNull = false;
          // data
          com.selnerex.wedding.bean.GoodsBean data = mData;

          mDataJavaLangObjectNull = (data) != (null);
          if (mDataJavaLangObjectNull) {
              data.setCd(((java.lang.String) (callbackArg_0)));
          }
      }
  };
  /**
   * Holds one presenter for every view that shares it. setValue returns null for a null presenter,
   * so the views are handed a null listener instead of one with no target.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.selnerex.wedding.shop.shop_b.p.AddGoodsP value;
    public OnClickListenerImpl setValue(com.selnerex.wedding.shop.shop_b.p.AddGoodsP value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Passes the clicked view on to the presenter.
      this.value.onClick(arg0);
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): p
      flag 2 (0x4L): data.goodsName
      flag 3 (0x8L): data.cd
      flag 4 (0x10L): data.goodsDesc
      flag 5 (0x20L): data.goodsLogo
      flag 6 (0x40L): data.videoImg
      flag 7 (0x80L): invalidate all
    flag mapping end*/
}
