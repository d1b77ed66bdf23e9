/*
 * Binds the password-change screen to an UpdatePasswordVM holding old, new and confirm password
 * strings, and to an UpdateP presenter whose onClick handles the submit label. Text flows both
 * ways: executeBindings copies the model's strings into the three EditTexts, and text watchers
 * installed on a full refresh push each edit back through the matching setter. The model is
 * registered as observed field 0, so its property changes arrive in onFieldChange as per-field
 * dirty bits. The setters and callbacks only set bits and request a rebind, and executeBindings
 * applies the work the bits select.
 */
package com.selnerex.wedding.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.selnerex.wedding.BR;
import com.selnerex.wedding.R;

public class ActivityUpdatePasswordBindingImpl extends ActivityUpdatePasswordBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id: all five slots, the root at 0 and the four children at 1 to
        // 4, are located through layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etOldPasswordandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs on each edit of the old-password field once the watchers are attached, and copies
        // the field's current text into the model.
        @Override
        public void onChange() {
            // Inverse of model.oldPassword
            //         is model.setOldPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etOldPassword);
            // localize variables for thread safety
            // model
            com.selnerex.wedding.home_e.vm.UpdatePasswordVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // Text typed while no model is set is not stored; the model's value replaces it on the
            // first bind after setModel.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setOldPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same round trip as the old-password listener, here for the new-password field and
     * setNewPassword.
     */
    private android.databinding.InverseBindingListener etNewPasswordandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.newPassword
            //         is model.setNewPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPassword);
            // localize variables for thread safety
            // model
            com.selnerex.wedding.home_e.vm.UpdatePasswordVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setNewPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same round trip again, for the confirm field and setSurePassword.
     */
    private android.databinding.InverseBindingListener etSurePasswordandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.surePassword
            //         is model.setSurePassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etSurePassword);
            // localize variables for thread safety
            // model
            com.selnerex.wedding.home_e.vm.UpdatePasswordVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setSurePassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityUpdatePasswordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout, three EditTexts and the submit TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityUpdatePasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the model. The casts follow the parent's parameter order, so
        // etNewPassword comes from slot 2 and etOldPassword from slot 1.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.etNewPassword.setTag(null);
        this.etOldPassword.setTag(null);
        this.etSurePassword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSureUpdate.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x20. That is the only bit that makes executeBindings attach the
                // text watchers, and because every mask below includes it, it also forces every
                // other section to run.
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
        // Accepts the model and p ids; any other id leaves state untouched and returns false.
        if (BR.model == variableId) {
            setModel((com.selnerex.wedding.home_e.vm.UpdatePasswordVM) variable);
        }
        else if (BR.p == variableId) {
            setP((com.selnerex.wedding.home_e.p.UpdateP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.selnerex.wedding.home_e.vm.UpdatePasswordVM Model) {
        // Registers the model as observed local field 0, so its property-change callbacks reach
        // onFieldChange with that id.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setP(@Nullable com.selnerex.wedding.home_e.p.UpdateP P) {
        // Unlike the model, the presenter is not observed; only replacing it through setP rebinds
        // the click listener.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.p);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only observed field, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.selnerex.wedding.home_e.vm.UpdatePasswordVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.selnerex.wedding.home_e.vm.UpdatePasswordVM Model, int fieldId) {
        // BR._all means any property may have changed, so the whole-model bit 0x1 is set; that bit
        // is part of all three text masks, so every field is read again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.oldPassword) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.newPassword) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.surePassword) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Unknown property ids return false and leave the flags unchanged.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnerex.wedding.home_e.vm.UpdatePasswordVM model = mModel;
        com.selnerex.wedding.home_e.p.UpdateP p = mP;
        java.lang.String modelOldPassword = null;
        java.lang.String modelNewPassword = null;
        java.lang.String modelSurePassword = null;
        com.selnerex.wedding.databinding.ActivityUpdatePasswordBindingImpl.OnClickListenerImpl pAndroidViewViewOnClickListener = null;

        // 0x3d is every bit except the presenter bit 0x2: the model bit 0x1, the three property
        // bits and the full-refresh bit 0x20.
        if ((dirtyFlags & 0x3dL) != 0) {

            // 0x25 combines the model, oldPassword and full-refresh bits. For example, a
            // newPassword change alone gives flags 0x8, and 0x8 & 0x25 is 0, so the old-password
            // field is neither read again nor reset.
            if ((dirtyFlags & 0x25L) != 0) {
                    if (model != null) {
                        // read model.oldPassword
                        modelOldPassword = model.getOldPassword();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                    if (model != null) {
                        // read model.newPassword
                        modelNewPassword = model.getNewPassword();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                    if (model != null) {
                        // read model.surePassword
                        modelSurePassword = model.getSurePassword();
                    }
            }
        }
        // 0x22 is the presenter bit plus full refresh; a null presenter leaves the listener null,
        // and that null then clears the submit label's click handler.
        if ((dirtyFlags & 0x22L) != 0) {

                if (p != null) {
                    // read p::onClick
                    pAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x25L) != 0) {

            // When the model is null the local string stays null, and that null is what gets set
            // on the field.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etOldPassword, modelOldPassword);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPassword, modelNewPassword);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etSurePassword, modelSurePassword);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.tvSureUpdate.setOnClickListener(pAndroidViewViewOnClickListener);
        }
        // Only a full refresh (bit 0x20, set by invalidateAll) attaches the three watchers; model
        // or presenter changes leave the existing watchers in place.
        if ((dirtyFlags & 0x20L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOldPassword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOldPasswordandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPassword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewPasswordandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSurePassword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSurePasswordandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selnerex.wedding.home_e.p.UpdateP value;
        /**
         * One instance is reused on every pass and pointed at the current presenter; a null
         * presenter returns null rather than a listener.
         */
        public OnClickListenerImpl setValue(com.selnerex.wedding.home_e.p.UpdateP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): model.oldPassword
        flag 3 (0x8L): model.newPassword
        flag 4 (0x10L): model.surePassword
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
