/*
 * Keeps the order-detail views in step with a CreateOrder and its nested AddressBean by tracking a
 * bit set of stale inputs. setData and the address change callbacks set bits under a lock and ask
 * for a rebind. executeBindings later takes and clears those bits, reads only the inputs they
 * cover, and writes only the texts whose mask overlaps them. The address is observed through local
 * slot 0, and each pass registers it again so that a new address object replaces the old one. The
 * order id and status go to two untagged text views held as private fields.
 */
package com.selnerex.wedding.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.CreateOrder;

public class ActivityOrderInfoBindingImpl extends ActivityOrderInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 6 to 14 are found by resource id. Indexes 0 to 5 are filled from binding tags
        // instead, so they need no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_address, 6);
        sViewsWithIds.put(R.id.lv_goods, 7);
        sViewsWithIds.put(R.id.tv_order_no, 8);
        sViewsWithIds.put(R.id.tv_pay_style, 9);
        sViewsWithIds.put(R.id.tv_order_type, 10);
        sViewsWithIds.put(R.id.tv_coupon_order, 11);
        sViewsWithIds.put(R.id.tv_send_order, 12);
        sViewsWithIds.put(R.id.tv_remark, 13);
        sViewsWithIds.put(R.id.tv_action_money, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityOrderInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 15-slot array, one slot per indexed view, before the private constructor casts
        // each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityOrderInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one observable slot used for the order's address.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (jx.ttc.mylibrary.widget.MyItemTextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (jx.ttc.mylibrary.widget.MyItemTextView) bindings[11]
            , (jx.ttc.mylibrary.widget.MyItemTextView) bindings[8]
            , (jx.ttc.mylibrary.widget.MyItemTextView) bindings[10]
            , (jx.ttc.mylibrary.widget.MyItemTextView) bindings[9]
            , (jx.ttc.mylibrary.widget.MyItemTextView) bindings[13]
            , (jx.ttc.mylibrary.widget.MyItemTextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAddressAddress.setTag(null);
        this.tvAddressPhone.setTag(null);
        this.tvAddressUsername.setTag(null);
        setRootTag(root);
        // Forces a first full bind so that every text is set before any data change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies inside every mask that executeBindings tests, so it refreshes all
                // five texts. It also replaces the all-ones starting value.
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
        // Id 37 is the only variable accepted. Any other id leaves the binding unchanged and
        // returns false.
        if (37 == variableId) {
            setData((CreateOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable CreateOrder Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is in every mask, so a new order refreshes the id, the status and all three
            // address texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the address object registered in executeBindings. Changes from any
                // other slot are ignored.
                return onChangeDataOrderAddress((com.selnerex.wedding.bean.AddressBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataOrderAddress(com.selnerex.wedding.bean.AddressBean DataOrderAddress, int fieldId) {
        // Maps the address's change id to a dirty bit: 0 marks the whole object, 95 only the phone
        // text, and 4 only the full-address text. For example, id 95 sets 0x4; 0x4 falls inside
        // masks 0x1f and 0x17 but not 0x1b, 0x13 or 0x12, so only the phone is rewritten.
        // Returning false for other ids tells the library that nothing needs rebinding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 95) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 4) {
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
            // The bits are copied and cleared under the lock. A change that arrives mid-pass then
            // sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fullAddress = null;
        java.lang.String DataOrderAddressPhone = null;
        java.lang.String comeUserText = null;
        java.lang.String DataId = null;
        java.lang.String DataStatusStr = null;
        com.selnerex.wedding.bean.CreateOrder Data = mData;
        com.selnerex.wedding.bean.AddressBean DataOrderAddress = null;

        // 0x1f covers every input, so the address is looked up whenever anything is stale.
        if ((dirtyFlags & 0x1fL) != 0) {
                if (Data != null) {
                    // read Data.orderAddress
                    DataOrderAddress = Data.getOrderAddress();
                }
                // Registering on every pass moves the listener to the current address. A null
                // address leaves the slot with no listener.
                updateRegistration(0, DataOrderAddress);
            if ((dirtyFlags & 0x1bL) != 0) {
                java.lang.String DataOrderAddressProvincesName = null;
                java.lang.String DataOrderAddressCitysName = null;
                java.lang.String DataOrderAddressAreasName = null;
                java.lang.String DataOrderAddressAddress = null;
                if (DataOrderAddress != null) {
                    DataOrderAddressProvincesName = DataOrderAddress.getProvincesName();
                    DataOrderAddressCitysName = DataOrderAddress.getCitysName();
                    DataOrderAddressAreasName = DataOrderAddress.getAreasName();
                    DataOrderAddressAddress = DataOrderAddress.getAddress();
                }
                // province + city + area + street address
                fullAddress = DataOrderAddressProvincesName + DataOrderAddressCitysName + DataOrderAddressAreasName + DataOrderAddressAddress;
            }
            if ((dirtyFlags & 0x17L) != 0 && DataOrderAddress != null) {
                DataOrderAddressPhone = DataOrderAddress.getPhone();
            }
            if ((dirtyFlags & 0x13L) != 0) {
                java.lang.String DataOrderAddressUserName = DataOrderAddress != null ? DataOrderAddress.getUserName() : null;
                // The username text is the come_user string resource followed by the name.
                comeUserText = tvAddressUsername.getResources().getString(R.string.come_user) + DataOrderAddressUserName;
            }
            // Id and status depend only on the order itself: mask 0x12 is the order bit 0x2 plus
            // the full-refresh bit 0x10.
            if ((dirtyFlags & 0x12L) != 0 && Data != null) {
                DataStatusStr = Data.getStatusStr();
                DataId = Data.getId();
            }
        }
        // Each setter runs only when its own mask overlaps the taken bits, so an address change
        // never rewrites the id or status texts.
        if ((dirtyFlags & 0x12L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, DataId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, DataStatusStr);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressAddress, fullAddress);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressPhone, DataOrderAddressPhone);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressUsername, comeUserText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.orderAddress
        flag 1 (0x2L): data
        flag 2 (0x4L): data.orderAddress property shown in the phone text
        flag 3 (0x8L): data.orderAddress property shown in the address text
        flag 4 (0x10L): null
    flag mapping end*/
}
