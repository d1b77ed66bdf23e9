/*
 * Shows a pay-result image and message from a PayResultVM and refreshes only what changed.
 * setModel registers the model in slot 0, so its property changes reach onChangeModel, which sets
 * one dirty bit for each change. executeBindings then takes the bits, reads the type and text as
 * needed, and sets the image and message views. The image is zhifu when the type equals 4 and
 * shibai for any other type, including the default of 0 that a null model gives.
 */
package com.selnerex.wedding.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.selnerex.wedding.R;

public class ActivityPayResultBindingImpl extends ActivityPayResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only cancel is looked up by id. Slots 0 to 2 come from binding tags.
        sViewsWithIds.put(R.id.cancel, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityPayResultBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the image, the message and cancel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPayResultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in both masks 0xb and 0xd, so the first pass sets both the image
                // and the text.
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
        if (78 == variableId) {
            setModel((com.selnerex.wedding.home_e.vm.PayResultVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selnerex.wedding.home_e.vm.PayResultVM Model) {
        // Registering before storing lets later property changes on the model reach onFieldChange
        // with slot 0. Passing a new model moves the listener to it.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 lies in both masks, so a new model refreshes both the image and the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.selnerex.wedding.home_e.vm.PayResultVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.selnerex.wedding.home_e.vm.PayResultVM Model, int fieldId) {
        // Id 0 marks the whole model. Id 142 affects only the image (bit 0x2, mask 0xb) and id 136
        // only the message (bit 0x4, mask 0xd). For example, id 136 gives bit 0x4, and 0x4 & 0xb
        // is 0, so the drawable is not reloaded.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 142) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 136) {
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
            // Taking and clearing the bits under the lock means a change during this pass
            // schedules a new pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String ModelText = null;
        android.graphics.drawable.Drawable ModelTypeDrawable = null;
        com.selnerex.wedding.home_e.vm.PayResultVM Model = mModel;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xbL) != 0) {
                int ModelType = 0;
                if (Model != null) {
                    // read Model.type
                    ModelType = Model.getType();
                }

                // read (Model.type == 4)
                boolean ModelTypeEquals4 = (ModelType) == (4);

                    if (ModelTypeEquals4) {
                        if((dirtyFlags & 0xbL) != 0) {
                            dirtyFlags |= 0x20L;
                        }
                    }
                    else {
                        if((dirtyFlags & 0xbL) != 0) {
                            dirtyFlags |= 0x10L;
                        }
                    }

                        // read AppCompatResources.getDrawable(mboundView1.getContext(), (Model.type == 4) ? @drawable/zhifu : @drawable/shibai)
                        ModelTypeDrawable = android.support.v7.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), ModelTypeEquals4 ? R.drawable.zhifu : R.drawable.shibai);
            }
            // The text depends on bit 0x4 plus the model and full-refresh bits: mask 0xd is
            // 0x8|0x4|0x1.
            if ((dirtyFlags & 0xdL) != 0 && Model != null) {
                // read Model.text
                ModelText = Model.getText();
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, ModelTypeDrawable);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ModelText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.type
        flag 2 (0x4L): model.text
        flag 3 (0x8L): null
        flag 4 (0x10L): (model.type == 4) is false
        flag 5 (0x20L): (model.type == 4) is true
    flag mapping end*/
}
