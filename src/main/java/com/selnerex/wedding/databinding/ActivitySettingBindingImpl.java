/*
 * Binds the settings screen, whose only binding is one click listener backed by the SettingP
 * presenter and set on ten views. The constructor maps 13 view slots, passes twelve to the
 * parent's fields and calls invalidateAll. setP stores the presenter, sets bit 0x1 and requests a
 * rebind. executeBindings copies and clears the dirty mask under the lock, then reattaches or
 * clears the listener when bit 0x1 or the all bit 0x2 is set. No observable object is registered,
 * so onFieldChange never asks for a rebind.
 */
package com.selnerex.wedding.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.selnerex.wedding.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // sw_alert and tv_cache have no binding expression, so they are found by id into slots 11
        // and 12. Their tags are not cleared in the constructor below.
        sViewsWithIds.put(R.id.sw_alert, 11);
        sViewsWithIds.put(R.id.tv_cache, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivitySettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 13 covers slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are reserved. In the parent's parameter order, slot 10 goes to
        // btnLoginOut, 8 to rlCache, 11 to swAlert, 7 to tvAboutMe, 9 to tvAddress, 12 to tvCache,
        // 5 to tvFeedBack, 4 to tvHelpCenter, 1 to tvServiceOnline, 2 to tvServicePhone, 3 to
        // tvTeamAgreement and 6 to tvUpdatePwd.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.btnLoginOut.setTag(null);
        // Slot 0 is the layout's root LinearLayout, kept here because the parent has no field for
        // it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlCache.setTag(null);
        this.tvAboutMe.setTag(null);
        this.tvAddress.setTag(null);
        this.tvFeedBack.setTag(null);
        this.tvHelpCenter.setTag(null);
        this.tvServiceOnline.setTag(null);
        this.tvServicePhone.setTag(null);
        this.tvTeamAgreement.setTag(null);
        this.tvUpdatePwd.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag tied to no variable. Mask 0x3 includes it, so the first pass
                // sets the listeners even before a presenter arrives, leaving them null until one
                // does.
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
        // 92 is the same id setP passes to notifyPropertyChanged. Any other id returns false.
        if (92 == variableId) {
            setP((com.selnerex.wedding.home_e.p.SettingP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setP(@Nullable com.selnerex.wedding.home_e.p.SettingP P) {
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields no observable change can arrive, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a setP made during this pass set a new bit and
        // ask for another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnerex.wedding.home_e.p.SettingP p = mP;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;
        // Either bit, presenter changed (0x1) or all (0x2), rebinds the listeners.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null presenter leaves the listener null, which clears clicks on all ten views
            // below.
            if (p != null) {
                // read (p)::onClick
                pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // All ten views share one listener, and the presenter gets the clicked View to
                // tell them apart. swAlert and tvCache get no listener here.
                this.btnLoginOut.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
                this.rlCache.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
                this.tvAboutMe.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
                this.tvAddress.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
                this.tvFeedBack.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
                this.tvHelpCenter.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
                this.tvServiceOnline.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
                this.tvServicePhone.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
                this.tvTeamAgreement.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
                this.tvUpdatePwd.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selnerex.wedding.home_e.p.SettingP value;
        /**
         * The instance is reused across rebinds, with only the forwarded presenter swapped. A null
         * presenter returns null so the caller clears the listeners.
         */
        public OnClickListenerImpl setValue(com.selnerex.wedding.home_e.p.SettingP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings calls setValue only with a non-null presenter before attaching this
            // listener.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): p
        flag 1 (0x2L): null
    flag mapping end*/
}
