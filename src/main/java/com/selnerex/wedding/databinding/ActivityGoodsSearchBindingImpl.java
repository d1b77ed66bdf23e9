/*
 * Binds the goods search layout two ways to a SearchGoodsVM, and one way to a SearchGoodsP
 * presenter. The model's content fills the search field, and an inverse listener writes each edit
 * of that field back through setContent. Setters and model callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits and updates only the views whose
 * mask they hit; it attaches the text watcher only on a full rebind. The presenter's onClick
 * serves both the delete icon and the cancel text.
 */
package com.selnerex.wedding.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.selnerex.wedding.R;

public class ActivityGoodsSearchBindingImpl extends ActivityGoodsSearchBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 7 hold views without expressions; slots 0 to 3 hold the tagged root, search
        // field, cancel text and delete icon.
        sViewsWithIds.put(R.id.viewTop, 4);
        sViewsWithIds.put(R.id.tag_search, 5);
        sViewsWithIds.put(R.id.swipe, 6);
        sViewsWithIds.put(R.id.lv_search, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.content
            //         is model.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // model
            com.selnerex.wedding.home_c.vm.SearchGoodsVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            // Without a model the edit is dropped and the text stays only in the view.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityGoodsSearchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, one more than the highest index 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsSearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, used for the model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[6]
            , (jx.ttc.mylibrary.widget.tag.FlowTagLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.delete.setTag(null);
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both the 0xd and 0xa masks, so this refreshes the text, the listeners
                // and the watcher.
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
        // Returns false for any id other than 78 and 92, which are the ids the setters notify.
        if (78 == variableId) {
            setModel((com.selnerex.wedding.home_c.vm.SearchGoodsVM) variable);
        }
        else if (92 == variableId) {
            setP((com.selnerex.wedding.home_c.p.SearchGoodsP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.selnerex.wedding.home_c.vm.SearchGoodsVM Model) {
        // Observing the model in slot 0 routes its property changes to onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    public void setP(@Nullable com.selnerex.wedding.home_c.p.SearchGoodsP P) {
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
                return onChangeModel((com.selnerex.wedding.home_c.vm.SearchGoodsVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.selnerex.wedding.home_c.vm.SearchGoodsVM Model, int fieldId) {
        // Field 0 means the whole model changed; field 29 marks only the content bit 0x4.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags under the lock keeps any change made during binding for the next
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelContent = null;
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;
        com.selnerex.wedding.home_c.vm.SearchGoodsVM model = mModel;
        com.selnerex.wedding.home_c.p.SearchGoodsP P = mP;

        // 0xd is full rebind, content and model, so a new model or a content change rereads the
        // text. A null model leaves the text null, which clears the field.
        if ((dirtyFlags & 0xdL) != 0) {



                if (model != null) {
                    // read model.content
                    modelContent = model.getContent();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // A null presenter leaves the listener null, which removes click handling from
                // both views.
                if (P != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(P));
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.delete.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvCancle.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: typing "ab" calls setContent("ab"). If the model then reports field 29,
            // this pass writes "ab" back, and the library's setText skips unchanged text, so the
            // edit does not loop.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, modelContent);
        }
        // Only a full rebind attaches the watcher. Since invalidateAll runs in the constructor,
        // the watcher is in place from the first pass, and later passes leave it as it is.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selnerex.wedding.home_c.p.SearchGoodsP value;
        public OnClickListenerImpl setValue(com.selnerex.wedding.home_c.p.SearchGoodsP value) {
            this.value = value;
            // A null presenter yields null, so the view gets no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes on the clicked view; the presenter must tell delete from cancel itself.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): model.content
        flag 3 (0x8L): full rebind
    flag mapping end*/
}
