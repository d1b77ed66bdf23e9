/*
 * Binds the feedback layout to a FeedBackVM model and a FeedBackP handler. The opinion box shows
 * model.content and writes edits back into it. The submit button is enabled and fully opaque only
 * when content is non-empty; otherwise it is disabled and drawn at 0.2 alpha. Setters and model
 * callbacks set bits in mDirtyFlags and request a rebind, and executeBindings applies only the
 * affected views. The button's click listener forwards to the handler.
 */
package com.selnerex.wedding.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.selnerex.wedding.home_e.p.FeedBackP;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A null map means no view is looked up by id alone. Every view in the layout is reached
        // through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivityFeedbackBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0, the edit text at 1 and the button at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        this.btSubmit.setTag(null);
        this.editOpinion.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) appears in every mask that executeBindings tests (0xd, 0xa, 0x8),
                // so setting it alone forces a full refresh.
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
        // 78: model
        if (78 == variableId) {
            setModel((com.selnerex.wedding.home_e.vm.FeedBackVM) variable);
        }
        // 92: p
        else if (92 == variableId) {
            setP((com.selnerex.wedding.home_e.p.FeedBackP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.selnerex.wedding.home_e.vm.FeedBackVM Model) {
        // Observes the new model as local field 0, so that its property changes reach
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    public void setP(@Nullable FeedBackP P) {
        // Only flag 1 (0x2) is set, and the 0xa mask in executeBindings uses it to rewire the
        // click listener.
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
                return onChangeModel((com.selnerex.wedding.home_e.vm.FeedBackVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.selnerex.wedding.home_e.vm.FeedBackVM Model, int fieldId) {
        // 0: any property of the model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 29: model.content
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
        // The flags are copied and cleared under the lock so that bits set during this pass remain
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelContentBtSubmitAndroidEnabled = false;
        java.lang.String modelContent = null;
        float btSubmitAndroidAlphaModelContentBtSubmitAndroidEnabledFloat02F10F = 0.0f;
        com.selnerex.wedding.home_e.vm.FeedBackVM model = mModel;
        com.selnerex.wedding.home_e.p.FeedBackP p = mP;
        OnClickListenerImpl androidViewViewOnClickListener = null;
        int modelContentJavaLangStringLength = 0;
        boolean modelContentJavaLangStringLengthInt0 = false;
        boolean modelContentJavaLangStringLength0BtSubmitAndroidEnabled = false;

        // 0xd is model, content and flag 3. For example, content "ok" has length 2, which is
        // greater than 0, so the button is enabled at alpha 1.0. Null or "" gives length 0, so the
        // button is disabled at 0.2.
        if ((dirtyFlags & 0xdL) != 0) {


            // With a null model, modelContent stays null and is treated below as length 0.
            if (model != null) {
                // read model.content
                modelContent = model.getContent();
            }


            // read model.content.length()
            modelContentJavaLangStringLength = ((modelContent) != null) ? (modelContent.length()) : (0);


            // read model.content.length() > 0
            modelContentJavaLangStringLengthInt0 = (modelContentJavaLangStringLength) > (0);
            if((dirtyFlags & 0xdL) != 0) {
                if(modelContentJavaLangStringLengthInt0) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }



                // read model.content.length() > 0 ? true : false
                modelContentJavaLangStringLength0BtSubmitAndroidEnabled = modelContentJavaLangStringLengthInt0 ? true : false;
            // read model.content.length() > 0 ? true : false
            modelContentBtSubmitAndroidEnabled = modelContentJavaLangStringLengthInt0 ? true : false;


            // read model.content.length() > 0 ? true : false ? 1.0f : 0.2f
            btSubmitAndroidAlphaModelContentBtSubmitAndroidEnabledFloat02F10F = (modelContentJavaLangStringLength0BtSubmitAndroidEnabled) ? (1.0f) : (0.2f);
        }
        if (((dirtyFlags & 0xaL) != 0) && (p != null)) {
            // read p::onClick
            androidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // View.setAlpha exists only from API 11, so older platforms skip the fade and only the
            // enabled state changes.
            if(getBuildSdkInt() >= 11) {
                this.btSubmit.setAlpha(btSubmitAndroidAlphaModelContentBtSubmitAndroidEnabledFloat02F10F);
            }
            this.btSubmit.setEnabled(modelContentBtSubmitAndroidEnabled);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editOpinion, modelContent);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.btSubmit.setOnClickListener(((android.view.View.OnClickListener)(((android.view.View.OnClickListener)androidViewViewOnClickListener))));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on flag 3, which only invalidateAll sets, so the text watcher is attached
            // once per full refresh.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editOpinion, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editOpinionandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the handler that clicks are forwarded to. setValue replaces it on each rebind.
         */
        private FeedBackP value;
        public OnClickListenerImpl setValue(FeedBackP value) {
            this.value = value;
            // Returning null for a null handler means the caller installs no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is never null here, because a listener is installed only when setValue
            // returned this.
            this.value.onClick(view); 
        }
    }
    /**
     * Writes each edit of editOpinion into model.content. If the model reports property 29,
     * onChangeModel sets 0x4 and the next pass re-evaluates the button, so typing the first
     * character enables submit. mModel is read once so the null check and the call use the same
     * object.
     */
    private android.databinding.InverseBindingListener editOpinionandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.content
            //         is model.setContent(newValue)
            java.lang.String newValue = android.databinding.adapters.TextViewBindingAdapter.getTextString(editOpinion);
            // localize variables for thread safety
            // model
            com.selnerex.wedding.home_e.vm.FeedBackVM model = mModel;

            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setContent(((java.lang.String) (newValue)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): model.content
        flag 3 (0x8L): null
        flag 4 (0x10L): model.content.length() > 0 is false
        flag 5 (0x20L): model.content.length() > 0 is true
        flag 6 (0x40L): model.content.length() > 0 is false
        flag 7 (0x80L): model.content.length() > 0 is true
    flag mapping end*/
}
