/*
 * Ties an InviteP presenter to an invite screen layout. The constructor resolves every needed view
 * into a bindings array once, then calls invalidateAll so the first binding pass runs in full.
 * setP stores the presenter, sets a dirty bit and asks for a rebind. executeBindings then gives
 * the three bound text views one shared click listener that forwards to the presenter. mDirtyFlags
 * is shared between the setters and the binding pass and is read and written only under
 * synchronized(this).
 */
package com.selnerex.wedding.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.selnerex.wedding.R;

public class ActivityInviteBindingImpl extends ActivityInviteBinding {

    /**
     * Null because this layout has no included sub-layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view resource IDs to their slots in the bindings array; slots 4 to 10 hold views
        // that only have IDs, while slots 0 to 3 (the root and the three bound text views) are not
        // listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_toolr, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.tv, 6);
        sViewsWithIds.put(R.id.ll_center, 7);
        sViewsWithIds.put(R.id.iv_qr, 8);
        sViewsWithIds.put(R.id.tv_one, 9);
        sViewsWithIds.put(R.id.tv_two, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivityInviteBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, covering slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityInviteBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is watched; the casts must follow
        // the parent constructor's parameter order, so each slot has to match the expected view
        // type.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the lookup tags that mapBindings used to find these views, leaving their tag
        // slots empty for other use.
        this.mboundView0.setTag(null);
        this.tvCopy.setTag(null);
        this.tvInviteAccount.setTag(null);
        this.tvShare.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to bind everything, even if setP is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, resetting to the single "bind all" bit 0x2, which falls
                // inside the 0x3 mask checked in executeBindings.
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
        // 92 is the variable ID for P; any other ID is rejected with false so the caller knows it
        // was not applied.
        if (92 == variableId) {
            setP((com.selnerex.wedding.home_e.p.InviteP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setP(@Nullable com.selnerex.wedding.home_e.p.InviteP P) {
        this.mP = P;
        synchronized(this) {
            // Bit 0x1 records that P changed.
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
            // Takes a snapshot and clears the flags under the lock, so a setter that runs during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnerex.wedding.home_e.p.InviteP p = mP;
        // Mask 0x3 matches either a changed P (0x1) or a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null p every view gets a null listener; otherwise the shared listener is
            // retargeted to p, so all three views call the same presenter.
            this.tvCopy.setOnClickListener(((p != null) ? (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p)) : null));
            this.tvInviteAccount.setOnClickListener(((p != null) ? (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p)) : null));
            this.tvShare.setOnClickListener(((p != null) ? (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p)) : null));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selnerex.wedding.home_e.p.InviteP value;
        public OnClickListenerImpl setValue(com.selnerex.wedding.home_e.p.InviteP value) {
            this.value = value;
            // Returning null for a null presenter lets callers pass the result directly to
            // setOnClickListener and clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view, so the presenter can tell the three sources apart by
            // their ID.
            value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): P
        flag 1 (0x2L): null
    flag mapping end*/
}
