/*
 * Keeps a check box in step with a type bean in both directions. The bean's name and check state
 * go to the view, and user toggles are written back through setCheck. setData registers the bean
 * as observed field 0, so its property change events arrive in onFieldChange and set dirty bits.
 * executeBindings then refreshes only the attributes those bits touch. The check listener is
 * attached only on full rebinds, the first of which the constructor requests.
 */
package com.selnerex.wedding.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class AdapterDialogTypeBindingImpl extends AdapterDialogTypeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;

    // runtime flag
    private long mDirtyFlags = -1L;

    public AdapterDialogTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root layout and index 1 the check box.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private AdapterDialogTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, which setData fills with the bean.
        super(bindingComponent, root, 1
                , (android.widget.CheckBox) bindings[1]
        );

        this.cbCheck.setTag(null);

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x4 marks a full rebind. Bit 0x1 means the bean was replaced or reported a
                // whole change, and 0x2 means its property id 20 changed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setData((com.selnerex.wedding.bean.TypeBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.selnerex.wedding.bean.TypeBean Data) {
        // Moves the observer from the previous bean to this one before the field is swapped; a
        // null bean simply drops it.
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
                return onChangeData((com.selnerex.wedding.bean.TypeBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.selnerex.wedding.bean.TypeBean Data, int fieldId) {
        switch (fieldId) {
            // Id 0 reports that any property may have changed, so it sets the same bit as
            // replacing the bean.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 20: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTypeName = null;
        boolean dataIsCheck = false;

        com.selnerex.wedding.bean.TypeBean data = mData;

        // The name is refreshed on 0x5 while the check state below also reacts to 0x2. For
        // example, an event with id 20 sets only 0x2, so setChecked runs and the text is left as
        // it is.
        if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    // read data.typeName
                    dataTypeName = data.getTypeName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                if (data != null) {
                    // read data.check
                    dataIsCheck = data.isCheck();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCheck, dataIsCheck);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.cbCheck, dataTypeName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on full rebinds, so the listener is installed once rather than after
            // each data change.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbCheck, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbCheckandroidCheckedAttrChanged);
        }
    }

    /**
     * Runs when the user toggles the box. With no bean bound, the new state is dropped.
     */
    private InverseBindingListener cbCheckandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.check()
            //         is data.setCheck((boolean) callbackArg_0)
            boolean callbackArg_0 = cbCheck.isChecked();
            // data
            com.selnerex.wedding.bean.TypeBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                data.setCheck(((boolean) (callbackArg_0)));
            }
        }
    };
}
