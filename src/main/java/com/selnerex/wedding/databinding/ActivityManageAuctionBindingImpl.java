/*
 * Connects the auction management layout to an AuctionManageP presenter. setP stores the presenter
 * and schedules a rebind, and executeBindings routes clicks on tvCreateCard to the presenter's
 * onClick through one reused OnClickListenerImpl. The presenter itself is not observed, so the
 * listener is set again only when setP replaces it or invalidateAll runs. Dirty bits: 0x1 means
 * the presenter was replaced, and 0x2 means a full invalidation.
 */
package com.selnerex.wedding.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnerex.wedding.R;
import com.selnerex.wedding.kim.p.AuctionManageP;

public class ActivityManageAuctionBindingImpl extends ActivityManageAuctionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is found by ID. The root and tvCreateCard, in slots 0 and 1, are
        // found by their binding tags.
        sViewsWithIds.put(R.id.lv_time, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created on the first bind with a non-null presenter and reused after that. Only its target
     * presenter changes.
     */
    @Nullable
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    private long mDirtyFlags = -1L;

    public ActivityManageAuctionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityManageAuctionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCreateCard.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (92 == variableId) {
            setP((com.selnerex.wedding.kim.p.AuctionManageP) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setP(@Nullable AuctionManageP P) {
        // There is no updateRegistration call here, which matches onFieldChange always returning
        // false. Property changes inside the presenter never trigger a rebind.
        this.mP = P;
        synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnerex.wedding.kim.p.AuctionManageP p = mP;
        // Stays null when p is null, so the click listener is removed from tvCreateCard rather
        // than left pointing at an old presenter.
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvCreateCard.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private AuctionManageP value;

        public OnClickListenerImpl setValue(AuctionManageP value) {
            this.value = value;
            // Returning null for a null value lets the caller clear the view's listener instead of
            // installing one whose onClick would call through a null reference.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
}
