/*
 * Fills the adapter_rush_to views from a SckillBean: its new price formatted by UIUtil.getMoney,
 * and the logo and name of its nested GoodsBean. setData stores the bean and sets bit 0x2 without
 * listening to the SckillBean itself. executeBindings reads shopGoods on each pass and registers
 * it as observed slot 0, so onFieldChange receives changes from the current GoodsBean. The bits
 * are 0x1 for all goods properties, 0x2 for a replaced bean, 0x4 for goodsLogo, 0x8 for goodsName
 * and 0x10 for a full refresh. The masks 0x12, 0x17 and 0x1b select the price, logo and name.
 */
package com.selnerex.wedding.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.content.res.AppCompatResources;
import android.view.View;

import com.selnerex.wedding.R;

public class AdapterRushToBindingImpl extends AdapterRushToBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.tv_progress_score, 5);
        sViewsWithIds.put(R.id.ll_rush_to, 6);
        sViewsWithIds.put(R.id.tv_h, 7);
        sViewsWithIds.put(R.id.tv_m, 8);
        sViewsWithIds.put(R.id.tv_s, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AdapterRushToBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the total slot count, covering slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterRushToBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each bindings index is matched to its constructor parameter; for example, slot 6 is the
        // LinearLayout found by id and slot 1 is the tagged image.
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        this.ivRushHead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRushName.setTag(null);
        this.tvRushPrice.setTag(null);
        setRootTag(root);
        // Only bit 0x10 is set; every mask tested in executeBindings includes it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37: data
        if (37 == variableId) {
            setData((com.selnerex.wedding.bean.SckillBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.selnerex.wedding.bean.SckillBean Data) {
        // No listener is placed on the SckillBean here, so a change inside it shows up only when
        // setData or another dirty bit triggers a pass.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the GoodsBean that executeBindings registered.
                return onChangeDataShopGoods((com.selnerex.wedding.bean.GoodsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataShopGoods(com.selnerex.wedding.bean.GoodsBean DataShopGoods, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 57: goodsLogo
        else if (fieldId == 57) {
            synchronized(this) {
                    // Logo-only change: 0x4 is in 0x17 but not in 0x1b or 0x12, so only the image
                    // reloads.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 58: goodsName
        else if (fieldId == 58) {
            synchronized(this) {
                    // Example: 0x8 & 0x1b is nonzero, so the name text is set again, while 0x8 &
                    // 0x17 and 0x8 & 0x12 are both 0, leaving the image and price untouched.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double dataNewPrice = 0.0;
        java.lang.String dataShopGoodsGoodsLogo = null;
        java.lang.String dataShopGoodsGoodsName = null;
        com.selnerex.wedding.bean.SckillBean data = mData;
        com.selnerex.wedding.bean.GoodsBean dataShopGoods = null;
        java.lang.String dataNewPriceJavaLangStringUtilGetMoneyDataNewPrice = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // The price depends only on the SckillBean, so only a replaced bean (0x2) or a full
            // refresh (0x10) recomputes it; with no bean, getMoney receives 0.0.
            if ((dirtyFlags & 0x12L) != 0) {

                if (data != null) {
                    // read data.newPrice
                    dataNewPrice = data.getNewPrice();
                }


                // read jx.ttc.mylibrary.utils.UIUtil.getMoney(data.newPrice)
                dataNewPriceJavaLangStringUtilGetMoneyDataNewPrice = jx.ttc.mylibrary.utils.UIUtil.getMoney(dataNewPrice);
            }


                // This read runs on every pass that reaches here, whichever bit is set, so the
                // registration below follows the goods object the bean currently holds.
                if (data != null) {
                    // read data.shopGoods
                    dataShopGoods = data.getShopGoods();
                }
                // Registering slot 0 again moves the listener to the current goods object.
                updateRegistration(0, dataShopGoods);


                if ((dirtyFlags & 0x17L) != 0) {
                    if (dataShopGoods != null) {
                        // read data.shopGoods.goodsLogo
                        dataShopGoodsGoodsLogo = dataShopGoods.getGoodsLogo();
                    }
                }
                if ((dirtyFlags & 0x1bL) != 0) {
                    if (dataShopGoods != null) {
                        // read data.shopGoods.goodsName
                        dataShopGoodsGoodsName = dataShopGoods.getGoodsName();
                    }
                }
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // Runs for a change to the goods, their logo, the bean or a full refresh; with no bean
            // or no goods, the logo string passed on is null.
            jx.ttc.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.ivRushHead, dataShopGoodsGoodsLogo, AppCompatResources.getDrawable(ivRushHead.getContext(), R.drawable.logo));
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRushName, dataShopGoodsGoodsName);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // With no bean, the text is the result of getMoney(0.0).
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRushPrice, dataNewPriceJavaLangStringUtilGetMoneyDataNewPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
