/*
 * Keeps fragment_home_c in step with a location string and a HomeCP click handler, using the same
 * dirty-bit scheme as the home B binding. Setters OR in a bit and request a rebind.
 * executeBindings takes and clears the bits under a lock, then installs one shared listener on
 * four views and sets tvAddress's text. Most located views, such as the RecyclerViews, banner and
 * app bar, are only looked up by id and are never bound.
 */
package com.selnerex.wedding.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.selnerex.wedding.R;

public class FragmentHomeCBindingImpl extends FragmentHomeCBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 12 hold views found by id. Slots 0 to 4 come from binding tags.
        sViewsWithIds.put(R.id.coordinatorlayout, 5);
        sViewsWithIds.put(R.id.app_bar_layout, 6);
        sViewsWithIds.put(R.id.banner, 7);
        sViewsWithIds.put(R.id.lv_type, 8);
        sViewsWithIds.put(R.id.ll_sckill, 9);
        sViewsWithIds.put(R.id.lv_sckill, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.lv_hot, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private com.selnerex.wedding.databinding.FragmentHomeCBindingImpl.OnClickListenerImpl mPOnClickListener;
    /**
     * Bit 0x1 marks Location as changed, 0x2 marks P, and 0x4 forces a full refresh.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHomeCBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, covering slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentHomeCBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[6]
            , (com.youth.banner.Banner) bindings[7]
            , (android.support.design.widget.CoordinatorLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.support.v7.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        // Clears binding tags only on the tagged views. The views found by id keep their tags.
        this.ivCart.setTag(null);
        this.ivSearch.setTag(null);
        this.llRushTo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x6 and the 0x5 tests, so a full refresh reapplies the
                // listener and the text.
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
        // Id 75 goes to setLocation and id 92 goes to setP. Any other id returns false.
        if (75 == variableId) {
            setLocation((java.lang.String) variable);
        }
        else if (92 == variableId) {
            setP((com.selnerex.wedding.home_c.p.HomeCP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLocation(@Nullable java.lang.String Location) {
        this.mLocation = Location;
        synchronized(this) {
            // Only the Location bit is set, so the next pass rewrites the text and leaves the
            // listeners alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public void setP(@Nullable com.selnerex.wedding.home_c.p.HomeCP P) {
        this.mP = P;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock lets a setter called during this pass mark work
            // for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String location = mLocation;
        com.selnerex.wedding.home_c.p.HomeCP p = mP;
        com.selnerex.wedding.databinding.FragmentHomeCBindingImpl.OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With P null the listener stays null, and the next block strips click handling
                // from all four views.
                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickListener == null) ? (mPOnClickListener = new com.selnerex.wedding.databinding.FragmentHomeCBindingImpl.OnClickListenerImpl()) : mPOnClickListener)).setValue(p);
                }
        }
        // tvAddress both shows the location and takes clicks, so HomeCP must identify it by the
        // view passed to onClick.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivCart.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.ivSearch.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.llRushTo.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvAddress.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        // Runs for a Location change or a full refresh. A P change alone leaves the text
        // untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, location);
        }
    }

    /**
     * Forwards clicks to the HomeCP most recently given to setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selnerex.wedding.home_c.p.HomeCP value;
        public OnClickListenerImpl setValue(com.selnerex.wedding.home_c.p.HomeCP value) {
            this.value = value;
            // Returns null for a null handler so the result can be passed straight to
            // setOnClickListener to clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }}
}
