/*
 * Drives the launcher screen from a LuncherVM. setModel stores the model, registers it as observed
 * field 0 and schedules a rebind, and onChangeModel marks dirty bits when the model reports a
 * change. executeBindings then reads isFirst() once and shows either the ViewPager banner or the
 * RelativeLayout at slot 1, hiding the other. Dirty bits live in mDirtyFlags under the instance
 * lock: 0x1 means the model was replaced or fully changed, 0x2 means property id 47 changed, and
 * 0x4 means a full invalidation.
 */
package com.selnerex.wedding.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.selnerex.wedding.R;
import com.selnerex.wedding.login.vm.LuncherVM;

public class ActivityLuncherBindingImpl extends ActivityLuncherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the logo is found by ID. Slots 0 to 2 (the root, the RelativeLayout and the
        // ViewPager) are found by their binding tags, which gives an array size of 4.
        sViewsWithIds.put(R.id.image_logo, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    private long mDirtyFlags = -1L;

    public ActivityLuncherBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityLuncherBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the observed model that updateRegistration
        // and onFieldChange use.
        super(bindingComponent, root, 1
                , (ViewPager) bindings[2]
                , (ImageView) bindings[3]
        );
        this.banner.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (78 == variableId) {
            setModel((com.selnerex.wedding.login.vm.LuncherVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selnerex.wedding.login.vm.LuncherVM Model) {
        // Registering first means later property changes on this model reach onFieldChange.
        // Passing null drops the listener from the previous model.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((com.selnerex.wedding.login.vm.LuncherVM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(com.selnerex.wedding.login.vm.LuncherVM Model, int fieldId) {
        // fieldId 0 signals that every property may have changed, so it is treated like a new
        // model. Any other id except 47 is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 47) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelFirstBannerAndroidVi = 0;
        boolean modelFirst = false;
        int modelFirstMboundView1Andro = 0;
        com.selnerex.wedding.login.vm.LuncherVM model = mModel;

        // Any of the three dirty bits causes the model to be read again. With a null model,
        // isFirst() is skipped and modelFirst stays false.
        if ((dirtyFlags & 0x7L) != 0) {


                if (model != null) {
                    // read model.first
                    modelFirst = model.isFirst();
                }
            if ((dirtyFlags & 0x7L) != 0) {
                if (modelFirst) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read model.first ? View.VISIBLE : View.GONE
                modelFirstBannerAndroidVi = ((modelFirst) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.first ? View.GONE : View.VISIBLE
                modelFirstMboundView1Andro = ((modelFirst) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.banner.setVisibility(modelFirstBannerAndroidVi);
            this.mboundView1.setVisibility(modelFirstMboundView1Andro);
        }
    }
}
