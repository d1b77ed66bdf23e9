/*
 * Keeps four EditTexts and a ContactBean in step in both directions. On rebind it writes the
 * bean's name, phone, cooperate company and address into the fields. As the user types, one
 * InverseBindingListener per field copies the text back through the matching setter. Updates are
 * tracked in mDirtyFlags under synchronized(this): setData sets bit 0x1, invalidateAll sets bit
 * 0x2, and executeBindings takes and clears them. Text is written on either bit, but the text
 * watchers are attached only on a 0x2 pass.
 */
package com.selnerex.wedding.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.selnerex.wedding.BR;
import com.selnerex.wedding.R;

public class ItemContactBindingImpl extends ItemContactBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id through this table;
        // iv_del goes to slot 5 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_del, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etContactandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the contact field's text changes; it reads the current text and stores it in
        // the bean with setName.
        @Override
        public void onChange() {
            // Inverse of data.name
            //         is data.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etContact);
            // localize variables for thread safety
            // data
            com.selnerex.wedding.bean.ContactBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // mData is copied into a local first, so the null check and the call use the same
            // bean. With no bean the edit is dropped: the text stays in the view but is stored
            // nowhere.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Works like the contact listener, but reads etPhone and writes through setPhone; a null bean
     * drops the edit.
     */
    private android.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.phone
            //         is data.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // data
            com.selnerex.wedding.bean.ContactBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Reads etCompany and stores the text with setCooperateCompany when a bean is present.
     */
    private android.databinding.InverseBindingListener etCompanyandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.cooperateCompany
            //         is data.setCooperateCompany((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etCompany);
            // localize variables for thread safety
            // data
            com.selnerex.wedding.bean.ContactBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setCooperateCompany(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Reads etAddress and stores the text with setAddress when a bean is present.
     */
    private android.databinding.InverseBindingListener etAddressandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.address
            //         is data.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etAddress);
            // localize variables for thread safety
            // data
            com.selnerex.wedding.bean.ContactBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ItemContactBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots: slot 0 is the root LinearLayout, slots 1 to 4 are the
        // EditTexts and slot 5 is the iv_del ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemContactBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[5]
            );
        // Clears the tags on the four EditTexts and the root; the iv_del ImageView was found by id
        // and keeps its tag.
        this.etAddress.setTag(null);
        this.etCompany.setTag(null);
        this.etContact.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, replacing the all-ones start value. After this,
                // executeBindings sees 0x2 and both writes the text and attaches the watchers,
                // whereas setData alone sets 0x1 and only rewrites the text.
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
        // Accepts only BR.data; any other id returns false and leaves the binding unchanged, and a
        // value that is not a ContactBean fails the cast.
        if (BR.data == variableId) {
            setData((com.selnerex.wedding.bean.ContactBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.selnerex.wedding.bean.ContactBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Marks the bean as changed, notifies observers of BR.data and then schedules a
            // rebind; the views stay as they are until that pass runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the bean, including those made by
        // the inverse listeners, never schedule a rebind; only setData and invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a setData that arrives during
            // this pass sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnerex.wedding.bean.ContactBean data = mData;
        java.lang.String dataName = null;
        java.lang.String dataPhone = null;
        java.lang.String dataCooperateCompany = null;
        java.lang.String dataAddress = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {
                    // With no bean all four strings stay null, and null is what each field
                    // receives.
                    if (data != null) {
                        // read data.name
                        dataName = data.getName();
                        // read data.phone
                        dataPhone = data.getPhone();
                        // read data.cooperateCompany
                        dataCooperateCompany = data.getCooperateCompany();
                        // read data.address
                        dataAddress = data.getAddress();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // On the first pass these writes happen before the watchers are attached, so they do
            // not call back into the bean. On later passes, a write that changes a field's text
            // fires its listener, which stores that same text back into the bean.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etContact, dataName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, dataPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etCompany, dataCooperateCompany);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, dataAddress);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only on a 0x2 pass. The before, on and after callbacks are null, so the
            // only callback registered is the inverse listener for this field.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContact, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContactandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCompany, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCompanyandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
