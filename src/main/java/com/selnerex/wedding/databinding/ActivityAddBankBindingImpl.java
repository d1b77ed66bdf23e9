/*
 * Binds the bank-account form to an AddBankVM model and an AddBankP click handler. Four EditTexts
 * are two-way: changes on the model mark dirty bits, and executeBindings copies the name, bank
 * name, create name and account number into them; typed text flows back through inverse listeners.
 * A cached listener forwards clicks on sure to the handler. Flags change under a lock, and each
 * pass takes and clears them before touching views.
 */
package com.selnerex.wedding.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.selnerex.wedding.home_e.p.AddBankP;
import com.selnerex.wedding.home_e.vm.AddBankVM;

public class ActivityAddBankBindingImpl extends ActivityAddBankBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table here, so mapBindings finds all six views by their layout tags.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.EditText mboundView1;
    private final android.widget.EditText mboundView2;
    private final android.widget.EditText mboundView3;
    private final android.widget.EditText mboundView4;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs through the watcher installed on a full rebind and copies the first field's
            // text into model.name; if no model is set, the edit is dropped.
            String textString = TextViewBindingAdapter.getTextString(mboundView1);
            AddBankVM model = mModel;
            if (model != null) {
                model.setName(textString);
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path, but the text goes into model.bankName.
            String textString = TextViewBindingAdapter.getTextString(mboundView2);
            AddBankVM model = mModel;
            if (model != null) {
                model.setBankName(textString);
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path, but the text goes into model.createName.
            String textString = TextViewBindingAdapter.getTextString(mboundView3);
            AddBankVM model = mModel;
            if (model != null) {
                model.setCreateName(textString);
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path, but the text goes into model.accountNumber.
            String textString = TextViewBindingAdapter.getTextString(mboundView4);
            AddBankVM model = mModel;
            if (model != null) {
                model.setAccountNumber(textString);
            }
        }
    };
    /**
     * Bits: 0x1 model, 0x2 p, 0x4 name, 0x8 bankName, 0x10 createName, 0x20 accountNumber, 0x40
     * full rebind. Starting at -1 keeps hasPendingBindings true until the constructor's
     * invalidateAll sets 0x40.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddBankBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots, indices 0 to 5; slot 5 becomes sure.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAddBankBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.sure.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x40 is in every mask in executeBindings, so the next pass refreshes all views
                // and installs the four text watchers.
                mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than 78 or 92 returns false.
        if (78 == variableId) {
            setModel((com.selnerex.wedding.home_e.vm.AddBankVM) variable);
        }
        else if (92 == variableId) {
            setP((com.selnerex.wedding.home_e.p.AddBankP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.selnerex.wedding.home_e.vm.AddBankVM Model) {
        // Moves observation slot 0 to the new model, so property changes on the old model no
        // longer mark bits here.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setP(com.selnerex.wedding.home_e.p.AddBankP P) {
        // p is not observed; only this setter marks 0x2, which rebuilds the click listener on
        // sure.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.selnerex.wedding.home_e.vm.AddBankVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.selnerex.wedding.home_e.vm.AddBankVM Model, int fieldId) {
        // fieldId 0 sets 0x1, the same bit as a new model, so all four fields are re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags together, so changes made during the pass set new bits for
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCreateName = null;
        java.lang.String modelAccountNumber = null;
        com.selnerex.wedding.home_e.p.AddBankP p = mP;
        java.lang.String modelName = null;
        java.lang.String modelBankName = null;
        com.selnerex.wedding.home_e.vm.AddBankVM model = mModel;
        OnClickListenerImpl pOnClickListener = null;

        // 0x7d covers the full rebind, the model bit and all four property bits; if only p
        // changed, no model getters run.
        if ((dirtyFlags & 0x7dL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    // With a null model, each string stays null and its field is set to null.
                    if (model != null) {
                        // read model.createName
                        modelCreateName = model.getCreateName();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.accountNumber
                        modelAccountNumber = model.getAccountNumber();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    if (model != null) {
                        // read model.name
                        modelName = model.getName();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (model != null) {
                        // read model.bankName
                        modelBankName = model.getBankName();
                    }
            }
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // With a null p, the null listener clears the click handler on sure.
            if (p != null) {
                // reuse the cached click listener wrapper for p
                if (mPOnClickAndroidViewViewOnClickListener == null) {
                    mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                pOnClickListener = mPOnClickAndroidViewViewOnClickListener.setValue(p);
            }
        }
        if ((dirtyFlags & 0x45L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, modelName);
        }
        // Watchers are added only on a full rebind, so ordinary model changes never add more
        // watchers.
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, modelBankName);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, modelCreateName);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, modelAccountNumber);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.sure.setOnClickListener(pOnClickListener);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private AddBankP value;

        /**
         * Returns null for a null handler, so the caller clears the listener rather than attaching
         * a wrapper around null.
         */
        public OnClickListenerImpl setValue(AddBankP value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // value is non-null whenever this wrapper is attached, because setValue returns it
            // only for a non-null handler.
            value.onClick(view);
        }
    }
}
