/*
 * Connects the about screen's three item rows to an AboutP presenter. The constructor locates five
 * views, clears their tags and forces a first rebind, and setP stores the presenter, sets a dirty
 * bit and requests another. executeBindings later reads and clears the bits under the lock and
 * installs one shared click listener that forwards every click to AboutP.onClick. Dirty bits are
 * 0x1 after setP and 0x2 after invalidateAll.
 */
package com.selnerex.wedding.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.selnerex.wedding.R;

public class ActivityAboutBindingImpl extends ActivityAboutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The logo has an id but no binding expression, so it is found by id and placed in slot 4
        // of the five-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivityAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 maps to tvVersion, 2 to tvAgreement, 3 to tvPrivate and 4 to logo, with slot 0
        // the root LinearLayout; the order of casts must match the superclass constructor's
        // parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (jx.ttc.mylibrary.widget.MyItemTextView) bindings[2]
            , (jx.ttc.mylibrary.widget.MyItemTextView) bindings[3]
            , (jx.ttc.mylibrary.widget.MyItemTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAgreement.setTag(null);
        this.tvPrivate.setTag(null);
        this.tvVersion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending p bit is replaced by 0x2; both bits fall
                // inside the 0x3 mask, so a full rebind still follows.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 92 is accepted, for p; any other id returns false and leaves the
        // binding unchanged.
        if (92 == variableId) {
            setP((com.selnerex.wedding.home_e.p.AboutP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setP(@Nullable com.selnerex.wedding.home_e.p.AboutP P) {
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setP arriving during the rebind sets a fresh
            // bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnerex.wedding.home_e.p.AboutP p = mP;
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null presenter the listener stays null, so the rows' click listeners are
                // removed; otherwise the one cached OnClickListenerImpl is repointed at p.
                if (p != null) {
                    // read p::onClick
                    if (mPOnClickAndroidViewViewOnClickListener == null) {
                        mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    pOnClickAndroidViewViewOnClickListener = mPOnClickAndroidViewViewOnClickListener.setValue(p);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvAgreement.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvPrivate.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvVersion.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selnerex.wedding.home_e.p.AboutP value;
        public OnClickListenerImpl setValue(com.selnerex.wedding.home_e.p.AboutP value) {
            this.value = value;
            // Returns null for a null presenter so callers install no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // All three rows share this instance, so AboutP.onClick must tell them apart by the
            // view passed in.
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
