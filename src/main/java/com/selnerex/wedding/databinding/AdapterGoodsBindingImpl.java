/*
 * Binds the adapter_goods layout. setData and setPrice store their values and set dirty bits, and
 * property events from the observed GoodsBean set more bits. executeBindings snapshots and clears
 * the mask under the lock, then updates the image, the name text and the price text whose masks
 * intersect it. Bits: 0x1 data replaced, 0x2 price, 0x4 and 0x8 two GoodsBean properties, 0x10
 * full refresh.
 */
package com.selnerex.wedding.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.content.res.AppCompatResources;
import android.view.View;

import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.GoodsBean;

import jx.ttc.mylibrary.dbinding.ImageBindingAdapter;
import jx.ttc.mylibrary.utils.UIUtil;

public class AdapterGoodsBindingImpl extends AdapterGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id alone; all four slots are views with bound values.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public AdapterGoodsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, for the GoodsBean registered in setData.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask used by executeBindings (0x15, 0x19, 0x12), so it
                // refreshes all three bound views.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 and 98 are the property ids announced by setData and setPrice. Any other id returns
        // false.
        if (37 == variableId) {
            setData((GoodsBean) variable);
        }
        else if (98 == variableId) {
            setPrice((Double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable GoodsBean Data) {
        // Moves the listener from the old GoodsBean to the new one, or to none for null. Its
        // property changes then reach onFieldChange as local field 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable Double Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((GoodsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(GoodsBean Data, int fieldId) {
        // Field id 0 means all properties changed and counts as a replacement. 57 sets 0x4, which
        // only the logo mask 0x15 contains, and 58 sets 0x8, which only the name mask 0x19
        // contains. Returning true asks the base class to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock lets changes made during the pass set new bits for a following
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsBean data = mData;
        java.lang.Double price = mPrice;
        java.lang.String dataGoodsLogo = null;
        java.lang.String dataGoodsName = null;
        java.lang.String Price2PriceString = null;

        if ((dirtyFlags & 0x1dL) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {
                if (data != null) {
                    // read data.goodsLogo
                    dataGoodsLogo = data.getGoodsLogo();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (data != null) {
                    // read data.goodsName
                    dataGoodsName = data.getGoodsName();
                }
            }
        }
        // A null price unboxes to 0.0, so getMoney receives 0.0 instead of a null. Example:
        // setPrice(12.5) alone leaves mask 0x2, which skips the GoodsBean reads and updates only
        // mboundView3.
        if ((dirtyFlags & 0x12L) != 0) {

                // read UIUtil.getMoney(Price)
                Price2PriceString = UIUtil.getMoney(ViewDataBinding.safeUnbox(price));
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Runs when bit 0x1, 0x4 or 0x10 is set. With a null bean the URL is null, and the
            // logo drawable is passed as the other argument.
            ImageBindingAdapter.bindingImg(this.mboundView1, dataGoodsLogo, AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.logo));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGoodsName);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, Price2PriceString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
