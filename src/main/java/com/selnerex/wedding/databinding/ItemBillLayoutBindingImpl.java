/*
 * Fills a bill row from a TipBean. log, createTime and moneyString go to three text views, the
 * money text's color follows isAdd, and the text view shows a string resource prefix followed by
 * surplusMoney. setData observes the bean, sets bit 0x1 and requests a rebind. executeBindings
 * then copies and clears the flags and, when any bit of 0x3 is set, rereads every field at once.
 */
package com.selnerex.wedding.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.selnerex.wedding.R;

public class ItemBillLayoutBindingImpl extends ItemBillLayoutBinding  {

    /**
     * There are no included layouts and no views found by id, so all 5 views are located by tag.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemBillLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBillLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[4] goes to the base class as text and indices 0 to 3 stay private here; one
        // observable slot is reserved for the bean.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; it lies inside the 0x3 mask, so the next pass
                // rewrites every view.
                mDirtyFlags = 0x2L;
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
        // 37 is the id setData reports to notifyPropertyChanged; any other id returns false.
        if (37 == variableId) {
            setData((com.selnerex.wedding.bean.TipBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.selnerex.wedding.bean.TipBean Data) {
        // Moves the slot-0 observation to the new bean so its change notices reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.selnerex.wedding.bean.TipBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.selnerex.wedding.bean.TipBean Data, int fieldId) {
        // Only field id 0, the whole-object notice, marks the row dirty. A notice for a single
        // property returns false, and the views stay as they are until a whole-object change or a
        // new setData.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change during this pass schedules another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnerex.wedding.bean.TipBean data = mData;
        java.lang.String dataGetMoneyString = null;
        java.lang.String dataLog = null;
        java.lang.String dataCreateTime = null;
        int androidColorCOLOR_REDS = 0;
        boolean dataIsAddInt1 = false;
        java.lang.String textResourcesGetStringRIDYuETextAndroidStringYuETextDataGetSurplusMoney = null;
        java.lang.String dataSurplusMoney = null;
        int dataIsAdd = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With data null, all four strings stay null and isAdd stays 0.
                if (data != null) {
                    // read data.moneyString
                    dataGetMoneyString = data.getMoneyString();
                    // read data.log
                    dataLog = data.getLog();
                    // read data.surplusMoney
                    dataSurplusMoney = data.getSurplusMoney();
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                    // read data.isAdd
                    dataIsAdd = data.getIsAdd();
                }


                // read data.isAdd == 1
                dataIsAddInt1 = (dataIsAdd) == (1);
                // Worked case: isAdd 1 colors the money text colorReds, while 0, any other value
                // or a null bean gives colorBlack. The 0x8 and 0x4 bits only mark the branch in
                // the local copy.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataIsAddInt1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read data.isAdd == 1 ? @color/colorReds : @color/colorBlack
                androidColorCOLOR_REDS = ((dataIsAddInt1) ? (getColorFromResource(mboundView3, R.color.colorReds)) : (getColorFromResource(mboundView3, R.color.colorBlack)));
                // read @string/yu_e
                textResourcesGetStringRIDYuETextAndroidStringYuETextDataGetSurplusMoney = ((text.getResources().getString(R.string.yu_e)) 
                    + (dataSurplusMoney));
        }
        // All five writes share one mask because every value depends on the single data bit; text
        // gets the yu_e string read from its own resources with surplusMoney appended.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataLog);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataGetMoneyString);
            this.mboundView3.setTextColor(androidColorCOLOR_REDS);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.text, textResourcesGetStringRIDYuETextAndroidStringYuETextDataGetSurplusMoney);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.isAdd != 1
        flag 3 (0x8L): data.isAdd == 1
    flag mapping end*/
}
