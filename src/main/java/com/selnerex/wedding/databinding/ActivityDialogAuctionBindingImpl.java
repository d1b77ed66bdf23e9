/*
 * Implements the auction dialog binding. Its one AuctionDialogP variable supplies the onClick that
 * is attached to the back image and the two auction text views. Setting p sets bit 0x1 and
 * invalidateAll sets 0x2. executeBindings clears the flags and, if either bit was set, points a
 * cached OnClickListenerImpl at p and gives it to all three views. No observable objects are
 * tracked, so onFieldChange never asks for a rebind.
 */
package com.selnerex.wedding.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.selnerex.wedding.R;

public class ActivityDialogAuctionBindingImpl extends ActivityDialogAuctionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // toolbar is found by resource id at index 4; the other views come from indices 0 to 3 of
        // an array of 5.
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Built once and reused; setValue only changes the target it forwards to.
     */
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // dirty flags: 0x1 p, 0x2 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityDialogAuctionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityDialogAuctionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed slots, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAuctionPre.setTag(null);
        this.tvAuctionSure.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2, so the first pass attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 92 is accepted; any other id returns false.
        if (92 == variableId) {
            setP((com.selnerex.wedding.kim.p.AuctionDialogP) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setP(com.selnerex.wedding.kim.p.AuctionDialogP P) {
        this.mP = P;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of id 92, then schedules a rebind that will see bit 0x1.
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
        synchronized (this) {
            // Copying and clearing the flags under the lock keeps a concurrent setP from being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;
        com.selnerex.wedding.kim.p.AuctionDialogP p = mP;

        // 0x3 covers both the p bit 0x1 and the all bit 0x2, so any pending bit reaches here; a
        // null p leaves the listener null.
        if ((dirtyFlags & 0x3L) != 0) {


                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        // Uses the same mask, so with a null p all three views lose their click listener.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivBack.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvAuctionPre.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvAuctionSure.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.selnerex.wedding.kim.p.AuctionDialogP value;
        public OnClickListenerImpl setValue(com.selnerex.wedding.kim.p.AuctionDialogP value) {
            this.value = value;
            // A null target gives a null listener rather than a forwarder.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
