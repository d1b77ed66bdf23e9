/*
 * Keeps the activity_wallet views in step with a WalletVM and the p variable through a bitmask of
 * dirty flags. setModel, setP and change events from the observed model set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears the whole mask under the object lock
 * and refreshes only the views whose bits are set. The model's account goes into mboundView1, and
 * one reused OnClickListenerImpl routes clicks on getA and getB to p's onClick. Bit 0x8, set by
 * invalidateAll, makes every binding run.
 */
package com.selnerex.wedding.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.selnerex.wedding.BR;
import com.selnerex.wedding.R;

public class ActivityWalletBindingImpl extends ActivityWalletBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so every slot of the bindings array holds a
        // view tagged for binding.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ActivityWalletBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the tagged views under root into an array of 4 slots, which the
        // private constructor reads as slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWalletBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observable slot 0, which setModel uses for the model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags the layout placed on each bound view, after which setRootTag
        // marks root with this binding.
        this.getA.setTag(null);
        this.getB.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces the all-ones initial value. 0x8 alone still matches both
                // masks in executeBindings (0x8 & 0xd = 0x8 and 0x8 & 0xa = 0x8), so the first
                // pass sets both the text and the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one raised by a model change event not yet flushed, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The BR id picks the setter. An unknown id returns false, so the caller can tell the
        // variable is not part of this layout. A value of the wrong type fails at the cast.
        if (BR.model == variableId) {
            setModel((com.selnerex.wedding.home_e.vm.WalletVM) variable);
        }
        else if (BR.p == variableId) {
            setP((com.selnerex.wedding.home_e.p.WalletP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.selnerex.wedding.home_e.vm.WalletVM Model) {
        // Registering the model in slot 0 makes its later property notifications arrive at
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setP(@Nullable com.selnerex.wedding.home_e.p.WalletP P) {
        // p is not registered for change events, so only a new p (bit 0x2) rebinds the click
        // listeners.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.p);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.selnerex.wedding.home_e.vm.WalletVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.selnerex.wedding.home_e.vm.WalletVM Model, int fieldId) {
        // BR._all is handled like a new model (bit 0x1) and BR.account sets bit 0x4. Any other
        // property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.account) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside one lock means a bit set by another thread afterwards
            // survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnerex.wedding.home_e.vm.WalletVM model = mModel;
        com.selnerex.wedding.home_e.p.WalletP p = mP;
        java.lang.String modelAccount = null;
        com.selnerex.wedding.databinding.ActivityWalletBindingImpl.OnClickListenerImpl pAndroidViewViewOnClickListener = null;

        // 0xd is 0x1 | 0x4 | 0x8, so a new model, an account change or invalidateAll re-reads the
        // account. With a null model, modelAccount stays null and mboundView1 gets null text.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                    if (model != null) {
                        // read model.account
                        modelAccount = model.getAccount();
                    }
            }
        }
        // 0xa is 0x2 | 0x8, so only a new p or a full invalidate touches the listeners.
        if ((dirtyFlags & 0xaL) != 0) {

                // The listener object is created on first need and then reused, with setValue
                // pointing it at the current p. With p null the local stays null and both views
                // receive a null listener.
                if (p != null) {
                    // read p::onClick
                    pAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelAccount);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Both views share one listener, so p's onClick tells them apart by the View argument
            // it receives.
            this.getA.setOnClickListener(pAndroidViewViewOnClickListener);
            this.getB.setOnClickListener(pAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selnerex.wedding.home_e.p.WalletP value;
        /**
         * Returning null for a null value makes the caller install no listener rather than one
         * with nothing to call.
         */
        public OnClickListenerImpl setValue(com.selnerex.wedding.home_e.p.WalletP value) {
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
        flag 2 (0x4L): model.account
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
