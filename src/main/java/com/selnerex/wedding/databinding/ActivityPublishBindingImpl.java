/*
 * Binds the publish screen's layout to a PublishVM model and a PublishP presenter. Setters and
 * model property callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes those bits and pushes just the affected values into the views: the video image, the
 * visibility chosen by the model's type, the content text, and one shared click listener that
 * forwards to the presenter. Text typed into the content editor flows the other way, through an
 * inverse listener into model.setContent. The constructor has to end with invalidateAll so the
 * first pass sets every binding and installs the text watcher.
 */
package com.selnerex.wedding.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.content.res.AppCompatResources;
import android.util.SparseIntArray;
import android.view.View;

import com.selnerex.wedding.R;
import com.selnerex.wedding.home_d.p.PublishP;
import com.selnerex.wedding.home_d.vm.PublishVM;

import jx.ttc.mylibrary.dbinding.ImageBindingAdapter;

public class ActivityPublishBindingImpl extends ActivityPublishBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go into slots 6 to 10 of the array from
        // mapBindings, after tagged slots 0 to 5; these numbers must match the indexes cast in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.et_title, 7);
        sViewsWithIds.put(R.id.tab_status, 8);
        sViewsWithIds.put(R.id.lv_image, 9);
        sViewsWithIds.put(R.id.tv_attention, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The content editor, the only view with a two-way binding.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * Shown only when the model's type is 1.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Reads the editor's current text and writes it to the model; while mModel is null the
        // text stays only in the view.
        @Override
        public void onChange() {
            // Inverse of model.content
            //         is model.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.selnerex.wedding.home_d.vm.PublishVM model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Bits: 0x1 model replaced, 0x2 presenter replaced, 0x4 content, 0x8 type, 0x10 video image,
     * 0x20 full refresh. It starts with every bit set, and the constructor's invalidateAll narrows
     * it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public ActivityPublishBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 11 views: the tagged views in slots 0
        // to 5 and the views with ids in slots 6 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPublishBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves observable slot 0, which setModel uses for the model. Slot 0
        // is the root and slots 3 and 4 are kept here, while every other slot is handed to the
        // base class.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.support.design.widget.TabLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag each bound view carried for mapping, now that the view is held in a
        // field.
        this.ivVideo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCancle.setTag(null);
        this.tvPublish.setTag(null);
        // Attaches this binding to the root view so later lookups on that view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is part of every mask tested in executeBindings,
                // so on its own it forces all bindings, including the one-time text watcher setup.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by a setter, a model callback or invalidateAll is still
            // waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 78 and 92 are the ids that setModel and setP report through notifyPropertyChanged; any
        // other id returns false, telling the caller that this layout has no such variable.
        if (78 == variableId) {
            setModel((com.selnerex.wedding.home_d.vm.PublishVM) variable);
        }
        else if (92 == variableId) {
            setP((com.selnerex.wedding.home_d.p.PublishP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable PublishVM Model) {
        // Moves observable slot 0 to the new model, so the model's property changes arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    public void setP(@Nullable PublishP P) {
        // The presenter is not observed; only replacing it through setP marks bit 0x2.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the model, is observed; changes in any other slot are ignored and trigger
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((PublishVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(PublishVM Model, int fieldId) {
        // whole model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // content changed
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // type changed
        else if (fieldId == 142) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // video image changed
        else if (fieldId == 151) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Unknown field ids return false, so no rebind is scheduled for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock; a change that arrives while views are being
            // updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelType = 0;
        boolean modelTypeEqualsOne = false;
        boolean modelTypeEqualsTwo = false;
        java.lang.String modelContent = null;
        int modelTypeEqualsOneViewVISIBLEViewGONE = 0;
        int modelTypeEqualsTwoViewVISIBLEViewGONE = 0;
        java.lang.String modelVideoImage = null;
        com.selnerex.wedding.home_d.vm.PublishVM model = mModel;
        com.selnerex.wedding.home_d.p.PublishP p = mP;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0x3d is 0x1, 0x4, 0x8, 0x10 and 0x20 together, every bit tied to the model; a change to
        // the presenter alone (0x2) skips all model reads.
        if ((dirtyFlags & 0x3dL) != 0) {


            // 0x31 re-reads the video image when the model is replaced, when the image changes
            // (0x10) or on a full refresh.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (model != null) {
                        // read model.videoImage
                        modelVideoImage = model.getVideoImage();
                    }
            }
            // With no model, modelType stays 0 and both views get GONE. Type 2 shows ivVideo and
            // hides mboundView4, type 1 does the reverse, and any other type hides both.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (model != null) {
                        // read model.type
                        modelType = model.getType();
                    }


                    // read model.type == 2
                    modelTypeEqualsTwo = (modelType) == (2);
                if((dirtyFlags & 0x29L) != 0) {
                    if(modelTypeEqualsTwo) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read model.type == 1
                    modelTypeEqualsOne = (modelType) == (1);
                if((dirtyFlags & 0x29L) != 0) {
                    if(modelTypeEqualsOne) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read model.type == 2 ? View.VISIBLE : View.GONE
                    modelTypeEqualsTwoViewVISIBLEViewGONE = ((modelTypeEqualsTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read model.type == 1 ? View.VISIBLE : View.GONE
                    modelTypeEqualsOneViewVISIBLEViewGONE = ((modelTypeEqualsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // With no model, modelContent stays null and that null is passed to setText.
            if ((dirtyFlags & 0x25L) != 0) {


                    if (model != null) {
                        // read model.content
                        modelContent = model.getContent();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x22L) != 0) {
                // api target 1

                if (p != null) {
                    // read (p) ? (p.onClick) : (null)
                    pOnClickAndroidViewViewOnClickListener = ((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p);
                }
        }
        // All three views share one OnClickListenerImpl that forwards to the presenter; when p is
        // null the listener stays null and their click handling is removed.
        if ((dirtyFlags & 0x22L) != 0) {
            // api target 1

            this.ivVideo.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvCancle.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvPublish.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        // 0x29 (model, type or full refresh) reapplies the visibility computed above.
        if ((dirtyFlags & 0x29L) != 0) {
            // api target 1

            this.ivVideo.setVisibility(modelTypeEqualsTwoViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(modelTypeEqualsOneViewVISIBLEViewGONE);
        }
        // bindingImg receives the image value, the ic_add_photo drawable resolved again on each
        // such pass, and true.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            ImageBindingAdapter.bindingImg(this.ivVideo, modelVideoImage, AppCompatResources.getDrawable(ivVideo.getContext(), R.drawable.ic_add_photo), true);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelContent);
        }
        // Only a full refresh (0x20) installs the watcher that carries the inverse listener, so it
        // is set once per invalidateAll and not on every content change.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter that clicks go to; the same listener object is reused across passes, and
         * setValue changes its target.
         */
        private com.selnerex.wedding.home_d.p.PublishP value;
        /**
         * Returns null for a null presenter, so the caller ends up assigning no listener.
         */
        public OnClickListenerImpl setValue(com.selnerex.wedding.home_d.p.PublishP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through, so one presenter method serves ivVideo, tvCancle
            // and tvPublish.
            this.value.onClick(arg0);
        }
    }
}
