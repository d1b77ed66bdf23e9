/*
 * Binds one collected-goods list item by pushing the logo and name of the item's shop goods into
 * an image view and a text view. setData stores the bean and marks it dirty. executeBindings then
 * reads data.shopGoods, registers it as the only observed object in slot 0, and copies only the
 * values whose dirty bits are set. Property events from that observed GoodsBean set narrower bits,
 * so a later pass can refresh just the logo or just the name. Every method reads and writes the
 * dirty-flag word under the instance lock.
 */
package com.selnerex.wedding.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.selnerex.wedding.R;

public class AdapterCollectGoodsBindingImpl extends AdapterCollectGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get the fixed slots 3 to 6 in the 7-slot
        // array built by mapBindings. Slots 0 to 2 hold the bound swipe root, the logo image and
        // the name text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_collect, 3);
        sViewsWithIds.put(R.id.tv_unit, 4);
        sViewsWithIds.put(R.id.tv_price, 5);
        sViewsWithIds.put(R.id.btn_delete, 6);
    }
    // views
    private final android.widget.TextView mboundView2;

    /**
     * Bits: 0x1 means shopGoods was replaced or changed as a whole, 0x2 means the data variable
     * was set, 0x4 is goodsLogo, 0x8 is goodsName and 0x10 is full invalidation. Starting at all
     * ones keeps hasPendingBindings true until the constructor's invalidateAll narrows the word to
     * 0x10.
     */
    private long mDirtyFlags = -1L;

    public AdapterCollectGoodsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterCollectGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots, and only slot 0 is used, for data.shopGoods.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags the layout put on the bound views once mapBindings has located them.
        this.ivGoodsLogo.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.swipe.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier bits are dropped. 0x10 alone passes
                // every later mask test (0x1f, 0x17, 0x1b).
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
        // 37: data
        if (37 == variableId) {
            setData((com.selnerex.wedding.bean.CollectGoodsBean) variable);
        }
        else {
            // An unknown id returns false, which tells the caller this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.selnerex.wedding.bean.CollectGoodsBean Data) {
        // The bean itself is not registered for change events. Only its shopGoods is, once
        // executeBindings runs.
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
                return onChangeDataShopGoods((com.selnerex.wedding.bean.GoodsBean) object, fieldId);
        }
        return false;
    }
    /**
     * Sets the bit for the changed property and returns true so a rebind follows. Unknown field
     * ids return false and change nothing.
     */
    private boolean onChangeDataShopGoods(com.selnerex.wedding.bean.GoodsBean DataShopGoods, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives while the views
        // update sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnerex.wedding.bean.CollectGoodsBean data = mData;
        java.lang.String dataShopGoodsGoodsName = null;
        java.lang.String dataShopGoodsGoodsLogo = null;
        com.selnerex.wedding.bean.GoodsBean dataShopGoods = null;

        if ((dirtyFlags & 0x1fL) != 0) {


                // With null data, shopGoods stays null and updateRegistration drops any earlier
                // observer. Both views then receive null: bindingImg gets a null url with the
                // default drawable, and the name text is set to null.
                if (data != null) {
                    // read Data.shopGoods
                    dataShopGoods = data.getShopGoods();
                }
                // observe Data.shopGoods for changes
                updateRegistration(0, dataShopGoods);


                if (dataShopGoods != null) {
                    // Example: a goodsName event sets only 0x8. Since 0x8 & 0x17 is 0, the logo is
                    // neither read nor rebound, while 0x8 & 0x1b is nonzero, so only the name text
                    // is refreshed.
                    if ((dirtyFlags & 0x17L) != 0) {
                        // read Data.shopGoods.goodsLogo
                        dataShopGoodsGoodsLogo = dataShopGoods.getGoodsLogo();
                    }
                    if ((dirtyFlags & 0x1bL) != 0) {
                        // read Data.shopGoods.goodsName
                        dataShopGoodsGoodsName = dataShopGoods.getGoodsName();
                    }
                }
        }
        if ((dirtyFlags & 0x17L) != 0) {

            jx.ttc.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.ivGoodsLogo, dataShopGoodsGoodsLogo, android.support.v7.content.res.AppCompatResources.getDrawable(ivGoodsLogo.getContext(), R.drawable.image_default));
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataShopGoodsGoodsName);
        }
    }
}
