/*
 * Binds the map screen's layout to a MapP presenter and routes five clickable views to the
 * presenter's onClick. The constructor collects the layout's views into a 15-slot array, hands
 * them to the parent binding and then marks everything dirty. setP stores the presenter and sets a
 * dirty bit. executeBindings later reads and clears the bits under the object's lock and installs
 * one shared listener. Setting a null presenter removes the click listeners from those views.
 */
package com.selnerex.wedding.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.selnerex.wedding.BR;
import com.selnerex.wedding.R;

public class ActivityMapBindingImpl extends ActivityMapBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array for views found by id rather than by
        // tag; slots 6 to 14 come from here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.map_view, 7);
        sViewsWithIds.put(R.id.view_center, 8);
        sViewsWithIds.put(R.id.iv_position, 9);
        sViewsWithIds.put(R.id.pb_location_load_bar, 10);
        sViewsWithIds.put(R.id.lv_location, 11);
        sViewsWithIds.put(R.id.ll_show_search, 12);
        sViewsWithIds.put(R.id.et_search, 13);
        sViewsWithIds.put(R.id.lv_suggest, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ActivityMapBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: slot 0 for the root LinearLayout plus fourteen child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMapBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields: the presenter is not watched, so
        // onFieldChange has nothing to handle. The casts must follow the parent constructor's
        // parameter order, because several views share a type.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[14]
            , (com.baidu.mapapi.map.MapView) bindings[7]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[1]
            );
        // These views and the root are the ones located by tag, and their tags are cleared once
        // the views are captured.
        this.ivReset.setTag(null);
        this.llSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBack.setTag(null);
        this.tvSure.setTag(null);
        this.viewTop.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags, so the all-ones starting value is replaced by
                // just the full-refresh bit 0x2.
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
        // Only the p variable is known here; any other id returns false, so the caller can tell
        // the value was not applied.
        if (BR.p == variableId) {
            setP((com.selnerex.wedding.home_a.p.MapP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting bit 0x1 makes the next executeBindings rebuild the click listener; this call only
     * requests the rebinding and does not run it.
     */
    public void setP(@Nullable com.selnerex.wedding.home_a.p.MapP P) {
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.p);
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
            mDirtyFlags = 0;
        }
        com.selnerex.wedding.home_a.p.MapP p = mP;
        com.selnerex.wedding.databinding.ActivityMapBindingImpl.OnClickListenerImpl pAndroidViewViewOnClickListener = null;
        // 0x3 is the presenter bit plus the full-refresh bit. For example, right after the
        // constructor the flags are 0x2, so this block still runs even though setP was never
        // called.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no presenter the listener stays null, and that null is applied below, which
                // clears any earlier click handlers.
                if (p != null) {
                    // read p::onClick
                    pAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All five views share one listener instance, so the presenter's single onClick must
            // tell them apart by the view it receives.
            this.ivReset.setOnClickListener(pAndroidViewViewOnClickListener);
            this.llSearch.setOnClickListener(pAndroidViewViewOnClickListener);
            this.tvBack.setOnClickListener(pAndroidViewViewOnClickListener);
            this.tvSure.setOnClickListener(pAndroidViewViewOnClickListener);
            this.viewTop.setOnClickListener(pAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selnerex.wedding.home_a.p.MapP value;
        /**
         * The same object is reused on every pass and repointed at the current presenter; a null
         * presenter yields null instead of a listener.
         */
        public OnClickListenerImpl setValue(com.selnerex.wedding.home_a.p.MapP value) {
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
        flag 0 (0x1L): p
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
