/*
 * Binds a ToudiVM and a ToudiP to the toudi screen. The model's headImg is loaded into the image
 * view, its spread flag hides or shows the more view, and the handler receives clicks from the
 * item and the three action views. The setters and model callbacks record changes as bits in
 * mDirtyFlags. executeBindings clears the mask under the lock and redoes only the updates whose
 * bits are set. The handler is not observed, so a new handler takes effect only through setP.
 */
package com.selnerex.wedding.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.content.res.AppCompatResources;
import android.util.SparseIntArray;
import android.view.View;

import com.selnerex.wedding.R;

import jx.ttc.mylibrary.dbinding.ImageBindingAdapter;

public class ActivityToudiBindingImpl extends ActivityToudiBinding {

    /**
     * text has an id but no expression, so it is mapped to slot 6 and its tag is left as is.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text, 6);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView2;
    // variables
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivityToudiBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 to 5 hold the views with expressions and 6 holds text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityToudiBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, observation slot 0, is used for the model.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.item.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.toudiFollow.setTag(null);
        this.toudiHulue.setTag(null);
        this.toudiMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit 0x10 is set; every mask in executeBindings includes it,
                // so the first pass writes everything.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 78: model, 92: p
        if (78 == variableId) {
            setModel((com.selnerex.wedding.home_e.vm.ToudiVM) variable);
        }
        else if (92 == variableId) {
            setP((com.selnerex.wedding.home_e.p.ToudiP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(com.selnerex.wedding.home_e.vm.ToudiVM Model) {
        // Observes the new model in slot 0 so that headImg and spread changes reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    public void setP(com.selnerex.wedding.home_e.p.ToudiP P) {
        this.mP = P;
        synchronized(this) {
            // Bit 0x2 reaches only the listener block (mask 0x12), not the model reads guarded by
            // 0x1d.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the model is observed; anything else returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.selnerex.wedding.home_e.vm.ToudiVM) object, fieldId);
        }
        return false;
    }
    /**
     * Maps property ids to bits: 0 for the whole model, 61 for headImg and 127 for spread. Other
     * ids are ignored.
     */
    private boolean onChangeModel(com.selnerex.wedding.home_e.vm.ToudiVM Model, int fieldId) {
        // whole model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // model.headImg
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // model.spread
        else if (fieldId == 127) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock lets changes made during binding set new bits
            // for the next pass.
            mDirtyFlags = 0;
        }
        boolean modelSpread = false;
        com.selnerex.wedding.home_e.vm.ToudiVM model = mModel;
        int modelSpreadViewGONEViewVISIBLE = 0;
        com.selnerex.wedding.home_e.p.ToudiP p = mP;
        java.lang.String modelHeadImg = null;
        android.graphics.drawable.Drawable modelHeadImgMboundView2AndroidDrawableImageDefault = null;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0x1d combines the full-rebind, spread, headImg and model bits; a change to p alone (0x2)
        // skips the model entirely.
        if ((dirtyFlags & 0x1dL) != 0) {


            // Example: a spread change sets 0x8. Since 0x8 & 0x19 is nonzero this block runs,
            // while 0x8 & 0x15 is 0, so the image is not reloaded.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.spread
                        modelSpread = model.isSpread();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(modelSpread) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read model.spread ? View.GONE : View.VISIBLE
                    modelSpreadViewGONEViewVISIBLE = ((modelSpread) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (model != null) {
                        // read model.headImg
                        modelHeadImg = model.getHeadImg();
                    }


                    // read @drawable/image_default
                    modelHeadImgMboundView2AndroidDrawableImageDefault = AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.image_default);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {

                // With a null p the listener stays null, and the four views lose their click
                // handler.
                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1

            this.item.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.toudiFollow.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.toudiHulue.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.toudiMore.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            ImageBindingAdapter.bindingImg(this.mboundView2, modelHeadImg, modelHeadImgMboundView2AndroidDrawableImageDefault, true);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            this.toudiMore.setVisibility(modelSpreadViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selnerex.wedding.home_e.p.ToudiP value;
        public OnClickListenerImpl setValue(com.selnerex.wedding.home_e.p.ToudiP value) {
            this.value = value;
            // A null handler yields null, so no listener is attached.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is set for any instance attached through setValue, because executeBindings
            // calls it only with a non-null p.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): model.headImg
        flag 3 (0x8L): model.spread
        flag 4 (0x10L): full rebind
    flag mapping end*/
}
