/*
 * Connects the fragment_home_a views to a location string, a click-handler object and the static
 * AuthManager.isShow() flag. Setters record a bit in mDirtyFlags and request a rebind;
 * executeBindings takes and clears the bits under the lock and rewrites only the views those bits
 * cover. isShow() is read only when bit 0x4 is set, and only invalidateAll sets that bit. So the
 * hint and frame visibility change only on a full invalidate, never when the location or the
 * handler changes. No object is registered for change notices, so onFieldChange returns false for
 * every notice.
 */
package com.selnerex.wedding.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.selnerex.wedding.R;

public class FragmentHomeABindingImpl extends FragmentHomeABinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 13 are views found by id, and slots 0 to 5 are the other views the
        // constructor reads, for 14 slots in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinatorlayout, 6);
        sViewsWithIds.put(R.id.app_bar_layout, 7);
        sViewsWithIds.put(R.id.banner, 8);
        sViewsWithIds.put(R.id.lv_big_type, 9);
        sViewsWithIds.put(R.id.viewPager, 10);
        sViewsWithIds.put(R.id.lv_line, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.lv_cirlce, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvHint;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    // listeners
    private com.selnerex.wedding.databinding.FragmentHomeABindingImpl.OnClickListenerImpl mListener;

    public FragmentHomeABindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 14 slots, indexes 0 to 13, which the private constructor casts into
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentHomeABindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so nothing is registered for change notices, which matches
        // onFieldChange.
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[7]
            , (com.youth.banner.Banner) bindings[8]
            , (android.support.design.widget.CoordinatorLayout) bindings[6]
            , (jx.ttc.mylibrary.utils.DragFloatActionButton) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[13]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (android.support.v7.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (com.youth.banner.view.BannerViewPager) bindings[10]
            );
        // Clears the tags of the views that mapBindings has already read.
        this.ivPublish.setTag(null);
        this.ivSearch.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvHint = (android.widget.TextView) bindings[1];
        this.tvHint.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvLocation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4. The masks 0x6, 0x4 and 0x5 all include it, so the next pass
                // writes every view and calls isShow() again.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 75 goes to setLocation and 92 to setP, and any other id returns false. A value that
        // is not a String for id 75 throws ClassCastException.
        if (75 == variableId) {
            setLocation((java.lang.String) variable);
        }
        else if (92 == variableId) {
            setP((com.selnerex.wedding.home_a.p.HomeAP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocation(@Nullable java.lang.String Location) {
        this.mLocation = Location;
        synchronized(this) {
            // Bit 0x1 reaches only the 0x5 block, which sets the location text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable com.selnerex.wedding.home_a.p.HomeAP P) {
        this.mP = P;
        synchronized(this) {
            // Bit 0x2 reaches only the 0x6 blocks, which rebuild the listener and attach it.
            mDirtyFlags |= 0x2L;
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
        // Copies and clears the bits inside the lock, so a setter running during the pass
        // schedules a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String location = mLocation;
        com.selnerex.wedding.home_a.p.HomeAP p = mP;

        int authIsShowVisibility = 0;
        boolean authIsShow = false;
        int authIsShowHintVisibility = 0;
        com.selnerex.wedding.databinding.FragmentHomeABindingImpl.OnClickListenerImpl pOnClickAndroidViewViewandroidOnClickListener = null;

        // 0x6 means a new handler (0x2) or a full invalidate (0x4). The single OnClickListenerImpl
        // is reused, and a null handler gives a null listener.
        if ((dirtyFlags & 0x6L) != 0) {



                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewandroidOnClickListener = (((mListener == null) ? (mListener = new OnClickListenerImpl()) : mListener).setValue(p));
                }
        }
        // isShow() is called on each full pass. If it returns true, both the hint and the frame
        // become VISIBLE; if false, both become GONE.
        if ((dirtyFlags & 0x4L) != 0) {

                // read com.selnerex.wedding.manage.AuthManager.isShow()
                authIsShow = com.selnerex.wedding.manage.AuthManager.isShow();
            if((dirtyFlags & 0x4L) != 0) {
                if(authIsShow) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // read com.selnerex.wedding.manage.AuthManager.isShow() ? View.VISIBLE : View.GONE
            authIsShowVisibility = ((authIsShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read com.selnerex.wedding.manage.AuthManager.isShow() ? View.VISIBLE : View.GONE
                authIsShowHintVisibility = ((authIsShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The three clickable views share one listener, and the handler receives the clicked View
        // to tell them apart.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivPublish.setOnClickListener(pOnClickAndroidViewViewandroidOnClickListener);
            this.ivSearch.setOnClickListener(pOnClickAndroidViewViewandroidOnClickListener);
            this.tvLocation.setOnClickListener(pOnClickAndroidViewViewandroidOnClickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvHint.setVisibility(authIsShowHintVisibility);
            this.mboundView4.setVisibility(authIsShowVisibility);
        }
        // 0x5 means a new location (0x1) or a full invalidate, and a null location is passed
        // straight to setText.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, location);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Is replaced by setValue on each rebuild while the same listener stays on the views.
         */
        private com.selnerex.wedding.home_a.p.HomeAP value;
        public OnClickListenerImpl setValue(com.selnerex.wedding.home_a.p.HomeAP value) {
            this.value = value;
            // Returns null for a null handler, so the views are left with no listener instead of
            // one that would forward to null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the stored handler.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
