/*
 * Binds one order line: the goods logo and name come from a GoodsBean, and the size name plus
 * either the VIP or the regular price come from a GoodsSize. Both beans are registered as
 * observables in their setters (slots 0 and 1), so their property events set narrow dirty bits
 * through onFieldChange. executeBindings snapshots the bits, reads only what they require and
 * updates the image and three text views. The price is picked by the size's vipFlag and formatted
 * through UIUtil.getMoney.
 */
package com.selnerex.wedding.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.selnerex.wedding.R;

public class AdapterCommitOrderBindingImpl extends AdapterCommitOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Six id-only views (the header, quantity controls and number) use slots 5 to 10 of the
        // 11-slot array. Slots 0 to 4 are the bound root, logo, name, price and size name.
        sViewsWithIds.put(R.id.ll_head, 5);
        sViewsWithIds.put(R.id.ll_add, 6);
        sViewsWithIds.put(R.id.tv_reduce, 7);
        sViewsWithIds.put(R.id.tv_count, 8);
        sViewsWithIds.put(R.id.tv_add, 9);
        sViewsWithIds.put(R.id.tv_number, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Bits: 0x1 is data, 0x2 is size, 0x4 is goodsLogo, 0x8 is goodsName, 0x10 is sizeName and
     * 0x20 is full invalidation. 0x40 and 0x80 are set only on the local copy inside
     * executeBindings, to pick the price source.
     */
    private long mDirtyFlags = -1L;

    public AdapterCommitOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AdapterCommitOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for data and 1 for size.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        this.ivGoodsLogo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings (0x2d, 0x25, 0x29, 0x32,
                // 0x22), so one pass refreshes all four bound views.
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
        // 37: data
        if (37 == variableId) {
            setData((com.selnerex.wedding.bean.GoodsBean) variable);
        }
        // 124: size
        else if (124 == variableId) {
            setSize((com.selnerex.wedding.bean.GoodsSize) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.selnerex.wedding.bean.GoodsBean Data) {
        // Registering before storing moves the listener from the old bean to the new one, and null
        // clears slot 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setSize(@Nullable com.selnerex.wedding.bean.GoodsSize Size) {
        // Uses the same pattern in slot 1, so sizeName and whole-object events on the size reach
        // onChangeSize.
        updateRegistration(1, Size);
        this.mSize = Size;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.selnerex.wedding.bean.GoodsBean) object, fieldId);
            case 1 :
                return onChangeSize((com.selnerex.wedding.bean.GoodsSize) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.selnerex.wedding.bean.GoodsBean Data, int fieldId) {
        // 0: whole object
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
        // 58: goodsName
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A sizeName event sets 0x10, which passes only the 0x32 mask. It refreshes the size label but
     * not the price.
     */
    private boolean onChangeSize(com.selnerex.wedding.bean.GoodsSize Size, int fieldId) {
        // 0: whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 126: sizeName
        else if (fieldId == 126) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        com.selnerex.wedding.bean.GoodsBean data = mData;
        java.lang.String dataGoodsLogo = null;
        java.lang.String dataGoodsName = null;
        com.selnerex.wedding.bean.GoodsSize size = mSize;
        java.lang.String sizeGeneralPrice = null;
        java.lang.String sizeVipPrice = null;
        // Starts as false, so a null size takes the regular-price branch.
        boolean sizeVipFlagInt1 = false;
        java.lang.String sizeSizeName = null;

        // 0x2d covers data set, logo, name and invalidation. With null data both strings stay
        // null: the name is cleared and bindingImg gets a null url.
        if ((dirtyFlags & 0x2dL) != 0) {


                if (data != null) {
                    if ((dirtyFlags & 0x25L) != 0) {
                        // read Data.goodsLogo
                        dataGoodsLogo = data.getGoodsLogo();
                    }
                    if ((dirtyFlags & 0x29L) != 0) {
                        // read Data.goodsName
                        dataGoodsName = data.getGoodsName();
                    }
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if ((dirtyFlags & 0x22L) != 0) {
                    // read Size.vipFlag == 1
                    sizeVipFlagInt1 = ((size != null) ? size.getVipFlag() : 0) == 1;


                    // Marks which price to read: 0x80 when vipFlag equals 1 and 0x40 for any other
                    // value.
                    if((dirtyFlags & 0x22L) != 0) {
                        // pick which price gets read below
                        if(sizeVipFlagInt1) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                }

                if (size != null) {
                    // read Size.sizeName
                    sizeSizeName = size.getSizeName();
                }
        }
        // Only the chosen price getter is called, and the other price stays null.
        if ((dirtyFlags & 0x40L) != 0 && size != null) {
            // read Size.generalPrice
            sizeGeneralPrice = size.getGeneralPrice();
        }
        if ((dirtyFlags & 0x80L) != 0 && size != null) {
            // read Size.vipPrice
            sizeVipPrice = size.getVipPrice();
        }

        if ((dirtyFlags & 0x25L) != 0) {

            jx.ttc.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.ivGoodsLogo, dataGoodsLogo, android.support.v7.content.res.AppCompatResources.getDrawable(ivGoodsLogo.getContext(), R.drawable.image_default), true);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGoodsName);
        }
        // Example: setSize with vipFlag 1 and vipPrice "12.5" leaves flags at 0x2. 0x22 matches,
        // so 0x80 is added and vipPrice is read. It is then parsed to 12.5 and passed to getMoney,
        // whose result becomes the price text.
        if ((dirtyFlags & 0x22L) != 0) {

            java.lang.String sizePrice;
            if (sizeVipFlagInt1) {
                    sizePrice = sizeVipPrice;
            }
            else {
                    sizePrice = sizeGeneralPrice;
            }
            // The chosen price string is parsed with Double.valueOf, and safeUnbox turns the boxed
            // value into the double that getMoney takes.
            java.lang.String sizePriceMoney = jx.ttc.mylibrary.utils.UIUtil.getMoney(ViewDataBinding.safeUnbox(java.lang.Double.valueOf(sizePrice)));

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, sizePriceMoney);
        }
        // Runs when the size is set, on a sizeName event or on invalidation. A null size sets the
        // label to null.
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, sizeSizeName);
        }
    }
}
