/*
 * Concrete binding for the register layout. Its only view work is handing one shared click
 * listener, which forwards to the RegisterP presenter, to btnSure, ivBack and tvCode. setP sets a
 * dirty bit and asks for a rebind, and executeBindings then applies the listener or clears it.
 * setModel stores the model reference, and model callbacks with field id 0 set bit 0x1, but
 * executeBindings reads only the presenter.
 */
package com.selnerex.wedding.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.selnerex.wedding.R;
import com.selnerex.wedding.login.p.RegisterP;
import com.selnerex.wedding.login.vm.RegisterVM;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three edit fields have ids but no expressions and take slots 4 to 6, after the
        // tagged views in slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_username, 4);
        sViewsWithIds.put(R.id.et_code, 5);
        sViewsWithIds.put(R.id.et_password, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    /**
     * Bits: 0x1 model, 0x2 presenter, 0x4 full refresh. It starts with every bit set until the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityRegisterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots: the root in slot 0, tagged views in 1 to 3 and the views with
        // ids in 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes must line up with sViewsWithIds and the tag order: btnSure 3, etCode 5,
        // etPassword 6, etUsername 4, ivBack 1, tvCode 2.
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
                // 0x4 falls inside the 0x6 mask, so a full refresh reapplies the click listener.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 78 selects the model and 92 the presenter; any other id returns false.
        if (78 == variableId) {
            setModel((com.selnerex.wedding.login.vm.RegisterVM) variable);
        }
        else if (92 == variableId) {
            setP((com.selnerex.wedding.login.p.RegisterP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable RegisterVM Model) {
        this.mModel = Model;
    }
    /**
     * Marks bit 0x2, reports id 92 and schedules a pass that rewires the three click listeners.
     */
    public void setP(@Nullable RegisterP P) {
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is handled; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((RegisterVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(RegisterVM Model, int fieldId) {
        // whole model changed
        if (fieldId == 0) {
            synchronized(
                    this) {
                    mDirtyFlags |= 0x1L;
                
            }
            return true;
        }
        // Field ids other than 0 return false, so no rebind is scheduled for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so bits set during the pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnerex.wedding.login.p.RegisterP p = mP;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0x6 covers a presenter change (0x2) or a full refresh (0x4); a null presenter leaves the
        // listener null, which removes click handling.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            if (p != null) {
                // The listener object is created on first use and reused afterwards; setValue only
                // changes its target.
                pOnClickAndroidViewViewOnClickListener = ((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.btnSure.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.ivBack.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvCode.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selnerex.wedding.login.p.RegisterP value;
        /**
         * Returns null for a null presenter, so no listener gets assigned.
         */
        public OnClickListenerImpl setValue(com.selnerex.wedding.login.p.RegisterP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through, so one presenter method serves all three views.
            this.value.onClick(arg0);
        }
    }
}
