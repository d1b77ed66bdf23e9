/*
 * Binds the search layout to a SearchVM and a SearchP, with the search text bound in both
 * directions. Text flows from model to EditText in executeBindings when the model or its
 * contentSearch bit is set, and back from EditText to model through an inverse listener that
 * executeBindings attaches on a full invalidate. The model is registered as local field 0, so
 * onChangeModel turns its property callbacks into dirty bits, while P is only stored. A shared
 * click listener forwards taps on the delete and cancel views to P.
 */
package com.selnerex.wedding.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.selnerex.wedding.R;
import com.selnerex.wedding.home_a.p.SearchP;
import com.selnerex.wedding.home_a.vm.SearchVM;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids fill slots 4 to 7; the three views used by expressions and the root fill
        // slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewTop, 4);
        sViewsWithIds.put(R.id.tag_search, 5);
        sViewsWithIds.put(R.id.swipe, 6);
        sViewsWithIds.put(R.id.lv_search, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created on the first rebind with a non-null P and reused afterwards.
     */
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    /**
     * Runs on each text change of etSearch and copies the current text into the model, the reverse
     * direction of the text binding.
     */
    private android.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.ContentSearch.get()
            //         is model.setContentSearch((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            SearchVM model = mModel;



            // With no model set the typed text is not stored anywhere; it stays only in the
            // EditText.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setContentSearch(((java.lang.String) callbackArg_0));
            }
        }
    };

    public ActivitySearchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one past the highest slot, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field because only the model is observed; etSearch, tvCancle and delete take
        // slots 1 to 3 since expressions set their text or listeners.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[6]
            , (jx.ttc.mylibrary.widget.tag.FlowTagLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // These views were located by their layout tags, so each tag is cleared here.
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
                // 0x8 alone makes every block in executeBindings run, since it is part of the 0xd,
                // 0xa and 0x8 masks.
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
        // Unknown ids return false; 78 and 92 match the ids the setters pass to
        // notifyPropertyChanged.
        if (78 == variableId) {
            setModel((SearchVM) variable);
        }
        else if (92 == variableId) {
            setP((SearchP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable SearchVM Model) {
        // Ties the new model to local field 0 so its property changes come back through
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable SearchP P) {
        // P is not observed; only a new value passed here rebinds the click listeners.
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
                return onChangeModel((SearchVM) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole model changed and sets the model bit; 30 is contentSearch and sets
     * 0x4; any other id returns false and nothing is rebound.
     */
    private boolean onChangeModel(SearchVM Model, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // contentSearch
        else if (fieldId == 30) {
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
            mDirtyFlags = 0;
        }
        SearchVM model = mModel;
        java.lang.String modelContentSearch = null;
        SearchP p = mP;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0xd is 0x8|0x4|0x1: the text is read after a full invalidate, a new model, or a
        // contentSearch change; with a null model the text is set to null.
        if ((dirtyFlags & 0xdL) != 0) {

            if (model != null) {
                // read model.ContentSearch
                modelContentSearch = model.getContentSearch();
            }
        }
        // 0xa is the P bit or invalidate-all; a null p leaves the local listener null, which
        // clears both views' listeners.
        if ((dirtyFlags & 0xaL) != 0) {

                if (p != null) {
                    // read mPOnClickAndroidViewViewOnClickListener == null
                    if (mPOnClickAndroidViewViewOnClickListener == null) {
                        mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    pOnClickAndroidViewViewOnClickListener = mPOnClickAndroidViewViewOnClickListener.setValue(p);
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // One listener serves both views, so SearchP's onClick receives the clicked view and
            // must tell the two apart.
            this.delete.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvCancle.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, modelContentSearch);
        }
        // The watcher is attached only on a full invalidate, normally the first pass from the
        // constructor, and stays in place across later passes.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): model.contentSearch
        flag 3 (0x8L): invalidate all
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private SearchP value;
        public OnClickListenerImpl setValue(SearchP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the P set by the latest rebind.
            value.onClick(arg0); 
        }
    }

}
