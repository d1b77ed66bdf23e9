/*
 * Binds a KimP presenter and an observable KimVM model to a search screen with two-way text.
 * Changes reach the dirty bit mask through setModel, setP or the model's own property notices (via
 * onFieldChange and onChangeModel), and each change requests a rebind. executeBindings reads and
 * clears the mask, then copies model.content into etSearch and sets ivBack's click listener. On
 * the first full pass it also installs a watcher that writes edited text back through
 * model.setContent. Every access to the flags is guarded by synchronized(this).
 */
package com.selnerex.wedding.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.selnerex.wedding.R;

public class ActivityKimBindingImpl extends ActivityKimBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 5 are views with IDs only; slots 0 to 2 hold the root, ivBack and etSearch.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tink, 4);
        sViewsWithIds.put(R.id.lv_kim, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    /**
     * Inverse direction of the two-way text binding: on each edit it reads etSearch's text and
     * stores it in the current model, and does nothing when no model is set.
     */
    private android.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getContent()
            //         is model.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            com.selnerex.wedding.home_a.vm.KimVM model = mModel;
            boolean modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityKimBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, covering slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityKimBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 gives the model slot 0 for observation, which is the
        // localFieldId that onFieldChange switches on.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.etSearch.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full bit 0x8 so the first pass binds the text, the listener and the text
        // watcher.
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
        // 78 selects the model and 92 the presenter; any other ID returns false.
        if (78 == variableId) {
            setModel((com.selnerex.wedding.home_a.vm.KimVM) variable);
        }
        else if (92 == variableId) {
            setP((com.selnerex.wedding.home_a.p.KimP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.selnerex.wedding.home_a.vm.KimVM Model) {
        // Registers the model as observed object 0 so its property changes reach onFieldChange;
        // this must run before the field is stored.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    public void setP(@Nullable com.selnerex.wedding.home_a.p.KimP P) {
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
                return onChangeModel((com.selnerex.wedding.home_a.vm.KimVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.selnerex.wedding.home_a.vm.KimVM Model, int fieldId) {
        // BR._all means every property may have changed, so the whole model is marked dirty (0x1);
        // field 29 is the content property (0x4).
        if (fieldId == com.selnerex.wedding.BR._all) {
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
            mDirtyFlags = 0;
        }
        com.selnerex.wedding.home_a.vm.KimVM model = mModel;
        com.selnerex.wedding.home_a.p.KimP p = mP;
        java.lang.String modelContent = null;
        // Mask 0xd is 0x1 + 0x4 + 0x8: content is re-read when the model is replaced, when its
        // content changes or on a full invalidate. With no model the text is set to null.
        if ((dirtyFlags & 0xdL) != 0) {
                if (model != null) {
                    // read model.getContent()
                    modelContent = model.getContent();
                }
        }
        // Mask 0xa is 0x2 + 0x8: the click listener is reset only when the presenter changes or on
        // a full invalidate.
        if ((dirtyFlags & 0xaL) != 0) {
            this.ivBack.setOnClickListener(((p != null) ? (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p)) : null));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, modelContent);
        }
        // Only bit 0x8 triggers this, and only invalidateAll sets it, so the watcher is installed
        // once rather than on every text update.
        if ((dirtyFlags & 0x8L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selnerex.wedding.home_a.p.KimP value;
        public OnClickListenerImpl setValue(com.selnerex.wedding.home_a.p.KimP value) {
            this.value = value;
            // A null presenter yields a null listener, which clears the click handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the presenter.
            value.onClick(arg0);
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
