/*
 * Keeps PerformVM's content in two-way sync with the search EditText and routes clicks on the back
 * icon and two TextViews to PerformP.onClick. Setters and observable callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears the flags under the
 * object lock, then touches only the views whose bits are set. Typed text flows back through an
 * InverseBindingListener into model.setContent. The model's own change notifications for field 0
 * or 29 re-mark the text for the next pass.
 */
package com.selnerex.wedding.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.selnerex.wedding.R;

public class ActivityPerformBindingImpl extends ActivityPerformBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without expressions take slots 5 to 8. Slots 1 to 4 hold the bound views and slot
        // 0 the root, which gives the nine slots requested below.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.cb_attention, 6);
        sViewsWithIds.put(R.id.tink, 7);
        sViewsWithIds.put(R.id.lv_perform, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created on first need and reused on later passes; setValue swaps in the current presenter.
     */
    @Nullable
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    /**
     * Installed on etSearch only on a pass carrying flag 0x8. On each text change it writes the
     * current text into whichever model is set at that moment, and does nothing while no model is
     * set.
     */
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
            com.selnerex.wedding.home_a.vm.PerformVM model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityPerformBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPerformBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One slot is reserved, used by updateRegistration(0, Model) so the model's property
        // changes reach onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.etSearch.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAuction.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 still yields a full pass, because 0x8 is in both masks 0xd and
                // 0xa. Text, text watcher and click listeners are therefore all applied.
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
        // 78 and 92 are the ids this class also passes to notifyPropertyChanged for model and p.
        // Any other id returns false, telling the caller this layout lacks that variable.
        if (78 == variableId) {
            setModel((com.selnerex.wedding.home_a.vm.PerformVM) variable);
        }
        else if (92 == variableId) {
            setP((com.selnerex.wedding.home_a.p.PerformP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.selnerex.wedding.home_a.vm.PerformVM Model) {
        // Registers the model in local slot 0 so its property changes arrive in onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    public void setP(@Nullable com.selnerex.wedding.home_a.p.PerformP P) {
        // p is never registered as observable. Only calling setP again rebinds the click
        // listeners.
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
                return onChangeModel((com.selnerex.wedding.home_a.vm.PerformVM) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 (whole object changed) sets 0x1, and fieldId 29 (content) sets 0x4. Any other
     * field returns false and causes no rebind. Example: a content notification sets 0x4, and 0x4
     * & 0xd is nonzero, so the next pass re-reads getContent.
     */
    private boolean onChangeModel(com.selnerex.wedding.home_a.vm.PerformVM Model, int fieldId) {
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
        // Copying then zeroing inside the lock means bits set while binding runs are kept for the
        // following pass rather than wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelContent = null;
        com.selnerex.wedding.home_a.vm.PerformVM model = mModel;
        com.selnerex.wedding.home_a.p.PerformP androidDatabindingP = mP;
        OnClickListenerImpl pAndroidViewViewOnClickListener = null;

        // 0xd is model 0x1, model.content 0x4 and initial 0x8. Example: setP alone sets 0x2, and
        // 0x2 & 0xd == 0, so the text is left alone; setModel sets 0x1, and 0x1 & 0xd != 0, so
        // content is read again.
        if ((dirtyFlags & 0xdL) != 0) {
                if (model != null) {
                    // read model.content
                    modelContent = model.getContent();
                }
        }
        // 0xa is p 0x2 plus initial 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
                // With p null the listener stays null, so the three views below get their click
                // listeners cleared.
                if (androidDatabindingP != null) {
                    // read p::onClick
                    pAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(androidDatabindingP));
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With no model, modelContent stays null and that null is passed to the EditText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, modelContent);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.ivBack.setOnClickListener(pAndroidViewViewOnClickListener);
            this.tvAuction.setOnClickListener(pAndroidViewViewOnClickListener);
            this.tvType.setOnClickListener(pAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selnerex.wedding.home_a.p.PerformP value;
        public OnClickListenerImpl setValue(com.selnerex.wedding.home_a.p.PerformP value) {
            this.value = value;
            // A null presenter yields no listener, so a view is never given a click handler that
            // has nothing to call.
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
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): model.content
        flag 3 (0x8L): null
    flag mapping end*/
}
