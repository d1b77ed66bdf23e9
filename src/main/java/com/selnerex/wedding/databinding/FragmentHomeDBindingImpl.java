/*
 * Keeps a home screen layout in step with two bound objects: a HomeDVM model whose content text is
 * shown in the search EditText and written back from it, and a HomeDP p whose onClick handles taps
 * on ivPublish. Setters and observed-field callbacks only set bits in mDirtyFlags under the object
 * lock and ask for a rebind. executeBindings later takes and clears those bits and updates just
 * the views whose group is dirty. AuthManager.isShow() is read only on a full invalidation, and
 * its result shows or hides the FrameLayout held in mboundView2.
 */
package com.selnerex.wedding.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import com.selnerex.wedding.R;
import com.selnerex.wedding.home_d.p.HomeDP;
import com.selnerex.wedding.home_d.vm.HomeDVM;

import jx.ttc.mylibrary.utils.DragFloatActionButton;

public class FragmentHomeDBindingImpl extends FragmentHomeDBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views with ids but no binding expressions are placed after the bound views, which use
        // indexes 0 to 3. The toolbar, refresh layout and list therefore take slots 4 to 6, and
        // the constructor asks mapBindings for 7 slots.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tink, 5);
        sViewsWithIds.put(R.id.lv_cirlce, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the search text changes and copies it back into model.content, which completes
        // the two-way binding. If no model is set, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of model.getContent()
            //         is model.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // model
            com.selnerex.wedding.home_d.vm.HomeDVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    // bit masks for dirty flags
    private static final long DIRTY_FLAG_ISSHOW = 0x8L;

    // flags that rebind model.content and the click listener of p
    private static final long DIRTY_FLAG_GROUP_MODEL_CONTENT = 0xdL;
    /**
     * Each mask collects the dirty bits that force one group to rebind. The search text uses 0xd:
     * 0x1 (model replaced or all its properties changed), 0x4 (content changed) and 0x8 (full
     * invalidation). The click listener uses 0xa: 0x2 (p replaced) and 0x8.
     */
    private static final long DIRTY_FLAG_GROUP_P_ONC = 0xaL;


    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHomeDBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns 7 slots: tagged bound views at
        // 0 to 3 and the id-only views at 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHomeDBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; setModel uses slot 0 to watch the model
        // for property changes.
        super(bindingComponent, root, 1
            , (EditText) bindings[1]
            , (DragFloatActionButton) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        // The layout tags used to locate bound views are cleared once the views have been
        // collected into fields.
        this.etSearch.setTag(null);
        this.ivPublish.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so the views receive their first values on the next scheduled
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough for a full pass because every group mask checked in
                // executeBindings includes it.
                mDirtyFlags = 0x8L;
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
        // Returns false for any id other than the two handled here, so callers can tell that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 78: model
        if (78 == variableId) {
            setModel((com.selnerex.wedding.home_d.vm.HomeDVM) variable);
        }
        // 92: p
        else if (92 == variableId) {
            setP((com.selnerex.wedding.home_d.p.HomeDP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selnerex.wedding.home_d.vm.HomeDVM Model) {
        // Registering under local field 0 moves the property listener from the old model to the
        // new one, so later changes reach onFieldChange. This is done before the field is
        // assigned.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable com.selnerex.wedding.home_d.p.HomeDP P) {
        // p is replaced but not observed, so changes inside it do not trigger a rebind.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the model registered in setModel; any other id is ignored.
                return onChangeModel((com.selnerex.wedding.home_d.vm.HomeDVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(HomeDVM Model, int fieldId) {
        // 0: all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 29: content
        else if (fieldId == 29) {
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
        // Copying and zeroing the flags under the lock means changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelContent = null;
        com.selnerex.wedding.home_d.vm.HomeDVM model = mModel;
        com.selnerex.wedding.home_d.p.HomeDP p = mP;
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;
        boolean isShow = false;
        int isShowViewVISIBLEViewGONE = 0;

        // With no model, modelContent stays null and the search field is given null text.
        if ((dirtyFlags & DIRTY_FLAG_GROUP_MODEL_CONTENT) != 0) {



                if (model != null) {
                    // read model.content
                    modelContent = model.getContent();
                }
        }
        if ((dirtyFlags & DIRTY_FLAG_GROUP_P_ONC) != 0) {
                if (p != null) {
                    // read p::onClick

                        if (mPOnClickAndroidViewViewOnClickListener == null) {
                            // One listener object is kept and pointed at the current p, so
                            // replacing p does not allocate a new listener.
                            mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // When p is null this block is skipped, so the local stays null and the
                        // button's listener is cleared below.
                        pOnClickAndroidViewViewOnClickListener = mPOnClickAndroidViewViewOnClickListener.setValue(p);
                }
        }
        // Visibility is computed only when 0x8 is set, which invalidateAll does. A later change in
        // isShow() shows up only after the next full invalidation.
        if ((dirtyFlags & DIRTY_FLAG_ISSHOW) != 0) {
            // read com.selnerex.wedding.manage.AuthManager.isShow()
            isShow = com.selnerex.wedding.manage.AuthManager.isShow();
            if((dirtyFlags & DIRTY_FLAG_ISSHOW) != 0) {
                if(isShow) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read isShow ? View.VISIBLE : View.GONE
                isShowViewVISIBLEViewGONE = ((isShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & DIRTY_FLAG_GROUP_MODEL_CONTENT) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, modelContent);
        }
        // The text watcher that feeds etSearchandroidTextAttrChanged is attached only on a full
        // pass, not on every text update.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            this.mboundView2.setVisibility(isShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & DIRTY_FLAG_GROUP_P_ONC) != 0) {

            // Passing a null listener when p is null removes any earlier click handler.
            this.ivPublish.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private HomeDP value;
        /**
         * Stores p and returns this listener, or returns null when p is null so the caller can
         * hand null to the view.
         */
        public OnClickListenerImpl setValue(HomeDP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tap to the current p; setValue must have been given a non-null p first.
            this.value.onClick(arg0); 
        }
    }
}
