/*
 * Connects the reset-password layout to a ResetP click handler. The same listener is set on
 * btnSure, ivBack and tvCode, so the handler has to tell the views apart by the View it receives.
 * setP sets bit 0x2 and requests a rebind, and invalidateAll sets 0x4. executeBindings takes and
 * clears the bits under the lock and sets the listeners again when either bit is present. Bit 0x1
 * is set when the observed model reports a whole-object change, but no binding step reads it.
 */
package com.selnerex.wedding.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnerex.wedding.R;
import com.selnerex.wedding.login.p.ResetP;
import com.selnerex.wedding.login.vm.ResetVM;

public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The three input fields have ids but no expressions; they take slots 4, 5 and 6 and are
        // passed to the parent as etUsername, etCode and etPassword.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_username, 4);
        sViewsWithIds.put(R.id.et_code, 5);
        sViewsWithIds.put(R.id.et_password, 6);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    private ActivityResetPasswordBindingImpl.OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    /**
     * All bits set, so a pending rebind is reported until the first executeBindings clears them.
     */
    private long mDirtyFlags = -1L;
    public ActivityResetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root LinearLayout, 1 to 3 are the clickable views and 4 to 6 are
        // the input fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityResetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[3]
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.btnSure.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-refresh bit; it passes the 0x6 mask, so every listener is set on the
            // next pass.
            mDirtyFlags = 0x4L;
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

    // 78: model variable id, 92: p variable id
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (78 == variableId) {
            setModel((com.selnerex.wedding.login.vm.ResetVM) variable);
        }
        else if (92 == variableId) {
            setP((com.selnerex.wedding.login.p.ResetP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ResetVM Model) {
        // Only stores the model: no dirty bit is set, no rebind is requested and the model is not
        // registered for observation, so assigning it changes nothing on screen.
        this.mModel = Model;
    }
    public void setP(@Nullable ResetP P) {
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
                return onChangeModel((com.selnerex.wedding.login.vm.ResetVM) object, fieldId);
        }
        return false;
    }
    // 0: whole object changed
    private boolean onChangeModel(ResetVM Model, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and then zeroing under the lock keeps any flag set during the view updates
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.selnerex.wedding.login.p.ResetP p = mP;
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;

        // 0x6 joins the handler bit 0x2 and the refresh bit 0x4; a whole-model change (0x1) alone
        // matches neither and leaves the listeners as they are.
        if ((dirtyFlags & 0x6L) != 0) {



                // The listener object is created once and reused; setValue points it at the
                // current handler.
                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new ActivityResetPasswordBindingImpl.OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null handler leaves the local listener null, which clears the click listener on
            // all three views.
            this.btnSure.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.ivBack.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvCode.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selnerex.wedding.login.p.ResetP value;
        public OnClickListenerImpl setValue(com.selnerex.wedding.login.p.ResetP value) {
            this.value = value;
            // Null in gives null out, so clearing the handler clears the view listeners.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the handler so it can see which of the three views was
            // clicked.
            this.value.onClick(arg0); 
        }
    }
}
