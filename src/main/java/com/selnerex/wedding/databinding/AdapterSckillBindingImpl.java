/*
 * Shows a SckillBean in the adapter_sckill layout: the logo of its nested GoodsBean goes in
 * ivLogo, and its new price, formatted by UIUtil.getMoney, goes in the third view. setData only
 * stores the bean and sets bit 0x2. executeBindings reads shopGoods again and registers it as
 * observed slot 0, so logo changes arrive through onFieldChange. The bits are 0x1 for all goods
 * properties, 0x2 for a replaced bean, 0x4 for goodsLogo and 0x8 for a full refresh; the price
 * uses mask 0xa and the logo reacts to any bit.
 */
package com.selnerex.wedding.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.content.res.AppCompatResources;
import android.view.View;

import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.GoodsBean;
import com.selnerex.wedding.bean.SckillBean;

public class AdapterSckillBindingImpl extends AdapterSckillBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no id-only views, so all three slots are found by tag: 0 is the root LinearLayout,
     * 1 the image and 2 the price text.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.TextView mboundView2;

    public AdapterSckillBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterSckillBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // llSckill is the root view itself, in slot 0.
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.ivLogo.setTag(null);
        this.llSckill.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both 0xf and 0xa, so the first pass sets both the image and the
                // price.
                mDirtyFlags = 0x8L;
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
            setData((SckillBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable SckillBean Data) {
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
                // Only slot 0 is registered.
                return onChangeDataShopGoods((GoodsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataShopGoods(GoodsBean DataShopGoods, int fieldId) {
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
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other goods property id returns false and triggers no rebind.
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
        java.lang.String dataNewPriceJavaLangStringUtilGetMoneyDataNewPrice = null;
        SckillBean data = mData;
        GoodsBean dataShopGoods = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a logo change gives 0x4. Since 0x4 & 0xa is 0, the price is neither
            // recomputed nor set, while 0x4 & 0xf reloads the image.
            if ((dirtyFlags & 0xaL) != 0) {

                if (data != null) {
                    // read data.newPrice
                    dataNewPrice = data.getNewPrice();
                }


                // read jx.ttc.mylibrary.utils.UIUtil.getMoney(data.newPrice)
                dataNewPriceJavaLangStringUtilGetMoneyDataNewPrice = jx.ttc.mylibrary.utils.UIUtil.getMoney(dataNewPrice);
            }


                // With no bean, dataShopGoods stays null and the logo string passed on is null.
                if (data != null) {
                    // read data.shopGoods
                    dataShopGoods = data.getShopGoods();
                }
                // This runs on every pass with any bit set, so slot 0 follows the current goods
                // object.
                updateRegistration(0, dataShopGoods);


                if (dataShopGoods != null) {
                    // read data.shopGoods.goodsLogo
                    dataShopGoodsGoodsLogo = dataShopGoods.getGoodsLogo();
                }
        }
        // This is the same 0xf test as above, so the image is set again on any change, including a
        // replaced bean.
        if ((dirtyFlags & 0xfL) != 0) {

            jx.ttc.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.ivLogo, dataShopGoodsGoodsLogo, AppCompatResources.getDrawable(ivLogo.getContext(), R.drawable.logo));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // With no bean, the text is the result of getMoney(0.0).
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataNewPriceJavaLangStringUtilGetMoneyDataNewPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
