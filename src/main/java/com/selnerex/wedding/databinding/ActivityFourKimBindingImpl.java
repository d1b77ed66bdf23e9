/*
 * Connects a FourKimVM model and a FourKimP presenter to the inflated views. setModel, setP and
 * changes to observed model fields set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the lock, then updates only the views whose bits are
 * set. Text flows from model.content into etSearch, and edits in etSearch flow back through
 * etSearchandroidTextAttrChanged into model.setContent. Clicks on ivBack go through one reused
 * OnClickListenerImpl, which forwards them to the presenter's onClick.
 */
package com.selnerex.wedding.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.selnerex.wedding.R;

public class ActivityFourKimBindingImpl extends ActivityFourKimBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and put in slots 3 to 8 of the bindings
        // array; slots 0 to 2 are the root coordinator, etSearch and ivBack, which carry
        // expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 3);
        sViewsWithIds.put(R.id.iv_bg, 4);
        sViewsWithIds.put(R.id.lv_type, 5);
        sViewsWithIds.put(R.id.banner, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.lv_recommend, 8);
    }
    /**
     * Created on the first pass that has a presenter and reused afterwards; only the presenter
     * inside it is swapped by setValue.
     */
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.content
            //         is model.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.selnerex.wedding.home_a.vm.FourKimVM model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            // With no model set, the typed text is not stored anywhere by this listener.
            if (modelJavaLangObjectNull) {


                model.setContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityFourKimBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: three views with expressions plus the six ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFourKimBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots; slot 0 is the model, registered by setModel through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.support.design.widget.AppBarLayout) bindings[3]
            , (com.youth.banner.Banner) bindings[6]
            , (android.support.design.widget.CoordinatorLayout) bindings[0]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.support.v7.widget.Toolbar) bindings[7]
            );
        // These views are already captured in bindings, so the tags used to find them are set back
        // to null.
        this.coordinatorlayout.setTag(null);
        this.etSearch.setTag(null);
        this.ivBack.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with only bit 0x8. Every mask in executeBindings
        // includes 0x8, so the first pass writes all views and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // 78 and 92 are the same ids that setModel and setP pass to notifyPropertyChanged; any
        // other id is rejected with false.
        if (78 == variableId) {
            setModel((com.selnerex.wedding.home_a.vm.FourKimVM) variable);
        }
        else if (92 == variableId) {
            setP((com.selnerex.wedding.home_a.p.FourKimP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.selnerex.wedding.home_a.vm.FourKimVM Model) {
        // Moves the slot 0 observer from the previous model to this one, so later property changes
        // on it reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    public void setP(@Nullable com.selnerex.wedding.home_a.p.FourKimP P) {
        // The presenter is not observed, so only this setter ever marks bit 0x2.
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
                // Slot 0 is the only registered slot, so changes reported for any other slot are
                // ignored.
                return onChangeModel((com.selnerex.wedding.home_a.vm.FourKimVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.selnerex.wedding.home_a.vm.FourKimVM Model, int fieldId) {
        // Field id 0 means the whole model changed and sets 0x1. Field id 29 sets 0x4, which the
        // flag mapping lists as model.content. Returning true reports the change so that a rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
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
        // Reading and zeroing the flags under the lock means a change made during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        com.selnerex.wedding.home_a.vm.FourKimVM model = mModel;
        com.selnerex.wedding.home_a.p.FourKimP p = mP;
        java.lang.String modelContent = null;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0xd is 0x1|0x4|0x8, so a new model, a content change or a full invalidate all re-read
        // content; with a null model, modelContent stays null.
        if ((dirtyFlags & 0xdL) != 0) {


                if (model != null) {
                    // read model.content
                    modelContent = model.getContent();
                }
        }
        // 0xa is 0x2|0x8, which means a new presenter or a full invalidate.
        if ((dirtyFlags & 0xaL) != 0) {



                // With no presenter the listener variable stays null, so ivBack's click listener
                // is cleared further down.
                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, modelContent);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watcher is attached only on the 0x8 pass, once per full invalidate, and feeds
            // etSearchandroidTextAttrChanged to close the two-way loop.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.ivBack.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * The presenter that onClick forwards to; it is overwritten on each setValue.
         */
        private com.selnerex.wedding.home_a.p.FourKimP value;

        // returns null when there is no presenter, so no listener gets set
        public OnClickListenerImpl setValue(com.selnerex.wedding.home_a.p.FourKimP value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): model.content
        flag 3 (0x8L): null
    flag mapping end*/
}
