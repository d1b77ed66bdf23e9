/*
 * Binds an Auth object to the setting-mode screen: three check boxes show whether dqIsPhone,
 * dqIsPrice and dqIsDesc equal 1, and tvMode shows userDesc. Setters and property callbacks set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * the lock and updates only the views whose bits are set. The Auth is registered as observed local
 * field 0, so its property notifications reach onFieldChange and mark the matching view dirty.
 */
package com.selnerex.wedding.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.Auth;
import com.selnerex.wedding.kim.p.SettingModeP;

public class ActivitySettingModeBindingImpl extends ActivitySettingModeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expression to their slot in the bindings array, so
     * mapBindings can still hand them to the base class; tv_refresh lands in slot 5.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_refresh, 5);
    }
    private final LinearLayout mboundView0;

    public ActivitySettingModeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills a six-slot array: slots 0 to 4 are the tagged bound
        // views, and slot 5 is found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySettingModeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (CheckBox) bindings[3]
            , (CheckBox) bindings[4]
            , (CheckBox) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            );
        // The tags were needed only while mapBindings located the bound views, so they are cleared
        // once the views are held in fields.
        this.cbPhone.setTag(null);
        this.cbPrice.setTag(null);
        this.cbWork.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMode.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view from whatever
        // variables are set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings (0x7d, 0x51, 0x61, 0x45,
                // 0x49), so a full invalidation refreshes all four bound views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is waiting for executeBindings to read and clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 92 selects the presenter and 37 the data; any other id returns false so the
        // caller knows this layout has no such variable.
        if (92 == variableId) {
            setP((SettingModeP) variable);
        }
        else if (37 == variableId) {
            setData((Auth) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setP(SettingModeP P) {
        // No binding expression here reads mP, so storing it is enough; no dirty bit is set and no
        // rebind is requested.
        this.mP = P;
    }
    @Override
    public void setData(Auth Data) {
        // Registers Data as observed local field 0, replacing any earlier object, so its property
        // changes come back through onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the whole Auth as changed; every view mask contains it, so all four
            // views are rebound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((Auth) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(Auth Data, int fieldId) {
        // fieldId 0 means every property changed, so the whole-object bit is set; each named id
        // sets only the bit of the one view that reads it. Returning true makes the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // userDesc
        else if (fieldId == 148) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // dqIsDesc
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // dqIsPhone
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // dqIsPrice
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Property ids that no view uses return false, so no rebind is scheduled for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataUserDesc = null;
        boolean dataDqIsPhone = false;
        boolean dataDqIsPrice = false;
        int dataDqIsPhoneInt = 0;
        int dataDqIsPriceInt = 0;
        int dataDqIsDescInt = 0;
        boolean dataDqIsDesc = false;
        Auth data = mData;

        // 0x7d is the union of the whole-object bit, the four per-property bits and the
        // full-invalidate bit, so the getters run only if some view needs a value.
        if ((dirtyFlags & 0x7dL) != 0) {

            if ((dirtyFlags & 0x51L) != 0) {
                    // A null Auth leaves the int at 0, so the box is unchecked; for example
                    // dqIsPhone 1 checks it, while 0 or 2 leaves it unchecked.
                    if (data != null) {
                        // read data.dqIsPhone
                        dataDqIsPhoneInt = data.getDqIsPhone();
                    }

                    // read data.dqIsPhone == 1
                    dataDqIsPhone = (dataDqIsPhoneInt) == (1);
                if((dirtyFlags & 0x51L) != 0) {
                    if(dataDqIsPhone) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }

            if ((dirtyFlags & 0x61L) != 0) {
                    if (data != null) {
                        // read data.dqIsPrice
                        dataDqIsPriceInt = data.getDqIsPrice();
                    }

                    // read data.dqIsPrice == 1
                    dataDqIsPrice = (dataDqIsPriceInt) == (1);
                if((dirtyFlags & 0x61L) != 0) {
                    if(dataDqIsPrice) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }

            // With no Auth, userDesc stays null and tvMode is set to that null value.
            if ((dirtyFlags & 0x45L) != 0) {
                    if (data != null) {
                        // read data.userDesc
                        dataUserDesc = data.getUserDesc();
                    }
            }

            if ((dirtyFlags & 0x49L) != 0) {
                    if (data != null) {
                        // read data.dqIsDesc
                        dataDqIsDescInt = data.getDqIsDesc();
                    }

                    // read data.dqIsDesc == 1
                    dataDqIsDesc = (dataDqIsDescInt) == (1);
                if((dirtyFlags & 0x49L) != 0) {
                    if(dataDqIsDesc) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
        }
        // Each view is written only when its own mask matches; for example a dqIsPrice change sets
        // only 0x20, which matches 0x61 but not 0x51, 0x49 or 0x45, so only cbPrice is updated.
        if ((dirtyFlags & 0x51L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbPhone, dataDqIsPhone);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbPrice, dataDqIsPrice);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbWork, dataDqIsDesc);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            TextViewBindingAdapter.setText(this.tvMode, dataUserDesc);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
