/*
 * Binds a CartBean to a cart row. The bean's check flag drives the store CheckBox, and the name of
 * its nested shop drives the shop-name TextView. setData and change callbacks from the CartBean or
 * its ShopBean only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and re-reads only the properties whose bits are set. The bean is watched in
 * listener slot 1 and its shop in slot 0. The shop slot is re-registered on each rebind, so it
 * follows whatever shop the current data holds.
 */
package com.selnerex.wedding.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.selnerex.wedding.R;

public class AdapterCartBindingImpl extends AdapterCartBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with these ids have no binding expressions but are still stored, at bindings
        // indices 3 to 5, so the base class can expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lv_goods, 3);
        sViewsWithIds.put(R.id.tv_price, 4);
        sViewsWithIds.put(R.id.tv_to_settle, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterCartBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 and 2 are the views with expressions, and 3 to 5 are the
        // id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterCartBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable listener slots: 0 for data.shop and 1 for data.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags used to locate bound views during mapping; the root gets its own tag
        // next.
        this.cbStore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvShopName.setTag(null);
        setRootTag(root);
        // Forces a full first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit. It is inside every mask tested in
                // executeBindings, so every view is refreshed.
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
        // 37: the "data" variable
        if (37 == variableId) {
            setData((com.selnerex.wedding.bean.CartBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.selnerex.wedding.bean.CartBean Data) {
        // Moves the slot-1 listener to this bean, so its later changes reach onChangeData.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 lies in both the check mask and the shop mask in executeBindings, so a new
            // bean refreshes both views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataShop((com.selnerex.wedding.bean.ShopBean) object, fieldId);
            case 1 :
                return onChangeData((com.selnerex.wedding.bean.CartBean) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 (whole shop changed) and bit 0x4 (field 119) both fall in mask 0x17, so either one
     * re-reads the shop name. Other field ids return false and cause no rebind.
     */
    private boolean onChangeDataShop(com.selnerex.wedding.bean.ShopBean Data, int fieldId) {
        // 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 re-reads both the check flag and the shop. Field 20 sets only 0x8, which lies in
     * mask 0x1a alone, so it refreshes the CheckBox alone.
     */
    private boolean onChangeData(com.selnerex.wedding.bean.CartBean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 20) {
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
        synchronized(this) {
            // Taking and zeroing the flags under the lock means changes flagged during this pass
            // are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataCheck = false;
        com.selnerex.wedding.bean.CartBean data = mData;
        com.selnerex.wedding.bean.ShopBean dataShop = null;
        java.lang.String dataShopShopName = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1a is 0x2 (data) | 0x8 (field 20) | 0x10 (all).
            if (((dirtyFlags & 0x1aL) != 0)) {
                    if (data != null) {
                        // read data.check
                        dataCheck = data.isCheck();
                    }
            }
            // 0x17 is 0x1 (shop) | 0x2 (data) | 0x4 (field 119) | 0x10 (all). For example, a
            // field-119 change leaves flags at 0x4; 0x4 & 0x17 is non-zero and 0x4 & 0x1a is zero,
            // so only this branch runs.
            if (((dirtyFlags & 0x17L) != 0)) {

                    if (data != null) {
                        // read data.shop
                        dataShop = data.getShop();
                    }
                    // Registering here, after data.shop is read, keeps slot 0 pointed at the
                    // current shop. With null data or a null shop, the name stays null.
                    updateRegistration(0, dataShop);


                    if (dataShop != null) {
                        // read data.shop.shopName
                        dataShopShopName = dataShop.getShopName();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // With null data, dataCheck stays false, so the box is shown unchecked.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbStore, dataCheck);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // Uses the same mask as the read branch, so the text is set only when the name was
            // actually re-read.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, dataShopShopName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
