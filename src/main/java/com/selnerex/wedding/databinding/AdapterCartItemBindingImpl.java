/*
 * Binds a GoodsVo to a swipeable cart-item row: its check flag, goods logo and name, size name,
 * and a price picked by the size's VIP flag. The GoodsVo is watched in listener slot 1, its
 * shopGoodsSize in slot 0 and its shopGoods in slot 2. The two nested slots are re-registered
 * during each rebind, so they track the objects the current data holds. setData and change
 * callbacks only set bits in mDirtyFlags. executeBindings then takes those bits, reads just the
 * affected properties and writes just the affected views.
 */
package com.selnerex.wedding.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.selnerex.wedding.R;

public class AdapterCartItemBindingImpl extends AdapterCartItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids of views without binding expressions. They are stored at indices 6 to 9 of the
        // bindings array so the base class can expose them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_reduce, 6);
        sViewsWithIds.put(R.id.tv_count, 7);
        sViewsWithIds.put(R.id.tv_add, 8);
        sViewsWithIds.put(R.id.btn_delete, 9);
    }
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public AdapterCartItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: index 0 is the root swipe layout, 1 to 5 hold views with expressions, and 6
        // to 9 hold the id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterCartItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three listener slots: 0 for shopGoodsSize, 1 for data and 2 for shopGoods.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[9]
            , (android.widget.CheckBox) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.cbItem.setTag(null);
        this.ivImage.setTag(null);
        // Indices 3 and 4 are private views that receive the goods name and the size name.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.swipe.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Makes the first bind refresh every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidate-all bit and is part of every mask in executeBindings.
                mDirtyFlags = 0x40L;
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
        // 37: the "data" variable
        if (37 == variableId) {
            setData((com.selnerex.wedding.bean.GoodsVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.selnerex.wedding.bean.GoodsVo Data) {
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x2 appears in every read mask, so a new GoodsVo refreshes all views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataShopGoodsSize((com.selnerex.wedding.bean.GoodsSize) object, fieldId);
            case 1 :
                return onChangeData((com.selnerex.wedding.bean.GoodsVo) object, fieldId);
            case 2 :
                return onChangeDataShopGoods((com.selnerex.wedding.bean.GoodsBean) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 (whole size object) falls in masks 0x4b and 0x43, refreshing both the size name and
     * the price. Bit 0x8 from field 126 is only in 0x4b, so it re-reads the size name but not the
     * price.
     */
    private boolean onChangeDataShopGoodsSize(com.selnerex.wedding.bean.GoodsSize Data, int fieldId) {
        // 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 126) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any specific field id on the GoodsVo itself returns false and triggers no rebind; only a
     * whole-object change does.
     */
    private boolean onChangeData(com.selnerex.wedding.bean.GoodsVo Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-reads both logo and name. Field 57 sets 0x10, which is only in the logo mask
     * 0x56. Field 58 sets 0x20, which is only in the name mask 0x66.
     */
    private boolean onChangeDataShopGoods(com.selnerex.wedding.bean.GoodsBean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets changes that arrive while binding queue a
            // fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataShopGoodsSizeVipPrice = null;
        java.lang.String dataShopGoodsSizeVipPriceJavaLangObjectNullMonetary = null;
        java.lang.String dataShopGoodsName = null;
        boolean dataCheck = false;
        com.selnerex.wedding.bean.GoodsVo data = mData;
        boolean javaLangObjectNullableDataShopGoodsSizeVipFlag1DataShopGoodsSizeGeneralPriceDataShopGoodsSizeVipPrice = false;
        com.selnerex.wedding.bean.GoodsSize dataShopGoodsSize = null;
        com.selnerex.wedding.bean.GoodsBean dataShopGoods = null;
        java.lang.String dataShopGoodsSizeGeneralPrice = null;
        java.lang.String dataShopGoodsSizeSizeName = null;
        java.lang.String dataShopGoodsLogo = null;
        java.lang.String javaLangObjectNullableDataShopGoodsSizeVipFlag1DataShopGoodsSizeGeneralPriceDataShopGoodsSizeVipPriceCastJavaLangDouble = null;
        boolean javaLangObjectNullableDataShopGoodsSizeVipFlag1 = false;
        java.lang.String javaLangObjectNullableDataShopGoodsSizeVipFlag1DataShopGoodsSizeGeneralPriceDataShopGoodsSizeVipPriceJavaLangObjectNullMonetary = null;

        // 0x7f covers every stored bit. 0x80 and 0x100 are added only to the local copy below and
        // never reach mDirtyFlags.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x42 is data (0x2) plus invalidate-all (0x40).
            if (((dirtyFlags & 0x42L) != 0)) {
                    if (data != null) {
                        // read data.check
                        dataCheck = data.isCheck();
                    }
            }
            // 0x4b is 0x1 | 0x2 | 0x8 | 0x40, the bits that can change the size object or its size
            // name.
            if (((dirtyFlags & 0x4bL) != 0)) {

                    if (data != null) {
                        // read data.shopGoodsSize
                        dataShopGoodsSize = data.getShopGoodsSize();
                    }
                    // Re-registering after each read moves the slot-0 listener to the size object
                    // the current data holds.
                    updateRegistration(0, dataShopGoodsSize);


                    if (dataShopGoodsSize != null) {
                        // read data.shopGoodsSize.sizeName
                        dataShopGoodsSizeSizeName = dataShopGoodsSize.getSizeName();
                    }
                // The price depends on 0x43 (size object, data, all) but not on 0x8.
                if ((dirtyFlags & 0x43L) != 0) {

                        // read (data.shopGoodsSize != null) ? (data.shopGoodsSize.vipFlag == 1) : false
                        javaLangObjectNullableDataShopGoodsSizeVipFlag1DataShopGoodsSizeGeneralPriceDataShopGoodsSizeVipPrice = (dataShopGoodsSize != null) ? (dataShopGoodsSize.getVipFlag() == 1) : false;
                    if((dirtyFlags & 0x43L) != 0) {
                        // The branch taken sets a bit for this pass only: 0x100 for the VIP price
                        // or 0x80 for the general price, so only one of the two prices is read
                        // below. A null size counts as non-VIP. Example: vipFlag 1 adds 0x100, so
                        // vipPrice is read and generalPrice is skipped.
                        if(javaLangObjectNullableDataShopGoodsSizeVipFlag1DataShopGoodsSizeGeneralPriceDataShopGoodsSizeVipPrice) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                }
            }
            // 0x76 is 0x2 | 0x4 | 0x10 | 0x20 | 0x40, every bit that can change shopGoods, its
            // logo or its name.
            if (((dirtyFlags & 0x76L) != 0)) {

                    if (data != null) {
                        // read data.shopGoods
                        dataShopGoods = data.getShopGoods();
                    }
                    // Keeps slot 2 listening to the shopGoods the current data holds.
                    updateRegistration(2, dataShopGoods);


                if ((dirtyFlags & 0x56L) != 0) {

                            if (dataShopGoods != null) {
                                // read data.shopGoods.goodsLogo
                                dataShopGoodsLogo = dataShopGoods.getGoodsLogo();
                            }
                }
                if ((dirtyFlags & 0x66L) != 0) {

                            if (dataShopGoods != null) {
                                // read data.shopGoods.goodsName
                                dataShopGoodsName = dataShopGoods.getGoodsName();
                            }
                }
            }
        }
        // Set only when the VIP flag was false in this pass.
        if ((dirtyFlags & 0x80L) != 0) {

                if (dataShopGoodsSize != null) {
                    // read data.shopGoodsSize.generalPrice
                    dataShopGoodsSizeGeneralPrice = dataShopGoodsSize.getGeneralPrice();
                }
        }
        // Set only when the VIP flag was true in this pass.
        if ((dirtyFlags & 0x100L) != 0) {

                if (dataShopGoodsSize != null) {
                    // read data.shopGoodsSize.vipPrice
                    dataShopGoodsSizeVipPrice = dataShopGoodsSize.getVipPrice();
                }
        }
        // Example: vipFlag 1 and vipPrice "12.5" give the string "12.5". Double.valueOf parses it
        // to 12.5, and that double is passed to UIUtil.getMoney, whose result becomes the tvPrice
        // text. The chosen price string must be a number Double.valueOf accepts, otherwise the
        // call throws.
        if ((dirtyFlags & 0x43L) != 0) {

                // read (data.shopGoodsSize != null) ? (data.shopGoodsSize.vipFlag == 1) : false
                javaLangObjectNullableDataShopGoodsSizeVipFlag1 = javaLangObjectNullableDataShopGoodsSizeVipFlag1DataShopGoodsSizeGeneralPriceDataShopGoodsSizeVipPrice;
                // read (data.shopGoodsSize != null) ? (data.shopGoodsSize.vipFlag == 1) : false ? data.shopGoodsSize.vipPrice : data.shopGoodsSize.generalPrice
                javaLangObjectNullableDataShopGoodsSizeVipFlag1DataShopGoodsSizeGeneralPriceDataShopGoodsSizeVipPriceCastJavaLangDouble = (javaLangObjectNullableDataShopGoodsSizeVipFlag1) ? (dataShopGoodsSizeVipPrice) : (dataShopGoodsSizeGeneralPrice);


                // read Double.valueOf((data.shopGoodsSize != null) ? (data.shopGoodsSize.vipFlag == 1) : false ? data.shopGoodsSize.vipPrice : data.shopGoodsSize.generalPrice)
                javaLangObjectNullableDataShopGoodsSizeVipFlag1DataShopGoodsSizeGeneralPriceDataShopGoodsSizeVipPriceJavaLangObjectNullMonetary = jx.ttc.mylibrary.utils.UIUtil.getMoney(android.databinding.ViewDataBinding.safeUnbox(java.lang.Double.valueOf(javaLangObjectNullableDataShopGoodsSizeVipFlag1DataShopGoodsSizeGeneralPriceDataShopGoodsSizeVipPriceCastJavaLangDouble)));
        }
        if ((dirtyFlags & 0x56L) != 0) {

            // Passes the logo string, together with the image_default drawable from this view's
            // context, to the shared image adapter.
            jx.ttc.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.ivImage, dataShopGoodsLogo, android.support.v7.content.res.AppCompatResources.getDrawable(this.ivImage.getContext(), R.drawable.image_default));
        }
        if ((dirtyFlags & 0x66L) != 0) {

            // mboundView3 shows the goods name.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataShopGoodsName);
        }
        if ((dirtyFlags & 0x4bL) != 0) {

            // Uses the same mask as the size read, so a field-126 change updates this text alone.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataShopGoodsSizeSizeName);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // dataCheck stays false when data is null, so the box shows unchecked.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbItem, dataCheck);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // Written under 0x43 only, matching where the price string was computed.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, javaLangObjectNullableDataShopGoodsSizeVipFlag1DataShopGoodsSizeGeneralPriceDataShopGoodsSizeVipPriceJavaLangObjectNullMonetary);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
