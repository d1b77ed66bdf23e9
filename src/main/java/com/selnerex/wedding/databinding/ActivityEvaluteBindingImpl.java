/*
 * Keeps an evaluation screen's views in step with an EvaluteVM model and an EvaluteP handler using
 * Android data binding. The setters and the model's property callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes those bits and pushes only the affected values
 * into the views. Two-way binding also runs the other way: the edit text's and rating bar's
 * inverse listeners copy user input into the model's content and shopNum. The commit text view's
 * click listener forwards to the handler, and one listener object is reused across rebinds.
 */
package com.selnerex.wedding.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.selnerex.wedding.R;
import com.selnerex.wedding.home_e.p.EvaluteP;

public class ActivityEvaluteBindingImpl extends ActivityEvaluteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are found by id and placed in bindings slots 4 to
        // 6. The bound views in slots 0 to 3 are found through the layout tags that the
        // constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_shop, 4);
        sViewsWithIds.put(R.id.lv_star, 5);
        sViewsWithIds.put(R.id.lv_image, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivityEvaluteBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: one slot for each index 0 to 6 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityEvaluteBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and only the model, registered as field 0
        // in setModel, is observed. The view arguments come from slots 2, 6, 5, 1, 3 and 4.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (jx.ttc.mylibrary.ui.MyAllRecyclerView) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.RatingBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Once the views are mapped their tags are cleared. setRootTag stores this binding on the
        // root so that a later bind can find it, and invalidateAll schedules the first full bind.
        this.etEvalute.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rtShop.setTag(null);
        this.tvCommit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only flag 4 (0x10) is enough for a full refresh, because every mask that
                // executeBindings tests (0x19, 0x15, 0x12, 0x10) includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, that is, after a rebind was requested and before
            // executeBindings has taken the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave variableSet false, so the caller can tell the variable does not belong
        // to this layout.
        boolean variableSet = true;
        // 78: model
        if (78 == variableId) {
            setModel((com.selnerex.wedding.home_e.vm.EvaluteVM) variable);
        }
        // 92: p
        else if (92 == variableId) {
            setP((com.selnerex.wedding.home_e.p.EvaluteP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.selnerex.wedding.home_e.vm.EvaluteVM Model) {
        // Observes the new model as local field 0, so that its property changes arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    public void setP(@Nullable EvaluteP P) {
        // The handler is not observed. Only flag 1 (0x2) is set, and executeBindings uses it to
        // rewire the click listener.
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
                // Only local field 0 exists, so every other id falls through and returns false.
                return onChangeModel((com.selnerex.wedding.home_e.vm.EvaluteVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.selnerex.wedding.home_e.vm.EvaluteVM Model, int fieldId) {
        // 0: any property of the model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 120: model.shopNum
        else if (fieldId == 120) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 29: model.content
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock so that bits set during this pass
        // survive for the next one and are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float modelShopNum = 0f;
        com.selnerex.wedding.home_e.vm.EvaluteVM model = mModel;
        com.selnerex.wedding.home_e.p.EvaluteP p = mP;
        OnClickListenerImpl androidViewViewOnClickListener = null;
        java.lang.String modelContent = null;

        // 0x1d covers model, shopNum, content and flag 4, so neither getter is called when only
        // the handler changed.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x19 is model, content and flag 4. For example, dirtyFlags 0x4 (shopNum only) fails
            // this test, so content is not read again.
            if (((dirtyFlags & 0x19L) != 0)) {
                    if (model != null) {
                        // read model.content
                        modelContent = model.getContent();
                    }
            }
            // 0x15 is model, shopNum and flag 4. With a null model, modelShopNum stays 0f and the
            // rating bar is set to 0.
            if (((dirtyFlags & 0x15L) != 0)) {
                    if (model != null) {
                        // read model.shopNum
                        modelShopNum = model.getShopNum();
                    }
            }
        }
        if (((dirtyFlags & 0x12L) != 0) && (p != null)) {
            // read p::onClick
            androidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With a null model, modelContent stays null and that null is passed to the edit text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etEvalute, modelContent);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on flag 4, which only invalidateAll sets, so the write-back listeners are
            // attached once per full refresh and not on every model change.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEvalute, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEvaluteandroidTextAttrChanged);
            android.databinding.adapters.RatingBarBindingAdapter.setListeners(this.rtShop, (android.widget.RatingBar.OnRatingBarChangeListener)null, rtShopandroidRatingAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.RatingBarBindingAdapter.setRating(this.rtShop, modelShopNum);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.tvCommit.setOnClickListener(((android.view.View.OnClickListener)(((android.view.View.OnClickListener)androidViewViewOnClickListener))));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the handler that clicks are forwarded to. setValue replaces it on each rebind.
         */
        private EvaluteP value;
        public OnClickListenerImpl setValue(EvaluteP value) {
            this.value = value;
            // Returning null for a null handler means the caller installs no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is never null here: a listener is installed only when setValue returned this,
            // which happens only for a non-null handler.
            this.value.onClick(view); 
        }
    }
    /**
     * Runs on each text change in etEvalute and writes the text into model.content. If the model
     * reports that change, onChangeModel marks 0x8 and the text is pushed back on the next pass.
     * mModel is read once into a local so that the null check and the call use the same object.
     */
    private android.databinding.InverseBindingListener etEvaluteandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.content
            //         is model.setContent(newValue)
            java.lang.String newValue = android.databinding.adapters.TextViewBindingAdapter.getTextString(etEvalute);
            // localize variables for thread safety
            // model
            com.selnerex.wedding.home_e.vm.EvaluteVM model = mModel;

            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setContent(((java.lang.String) (newValue)));
            }
        }
    };
    /**
     * Runs on each rating change and writes rtShop's float rating into model.shopNum. When the
     * model reports the change, onChangeModel marks 0x4 and the rating is rebound. Nothing is
     * written while the model is null.
     */
    private android.databinding.InverseBindingListener rtShopandroidRatingAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.shopNum
            //         is model.setShopNum((float) newValue)
            float newValue = rtShop.getRating();
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.selnerex.wedding.home_e.vm.EvaluteVM model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setShopNum(((float) (newValue)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): model.shopNum
        flag 3 (0x8L): model.content
        flag 4 (0x10L): null
    flag mapping end*/
}
