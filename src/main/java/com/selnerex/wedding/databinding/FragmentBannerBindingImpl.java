/*
 * Implements the banner binding: it finds the root FrameLayout, an ImageView and the video player
 * in the inflated layout. On each rebind it passes the bean's image to the ImageView and shows the
 * player only when the bean has a non-empty video. Changes are tracked in mDirtyFlags under
 * synchronized(this): setData and invalidateAll set bits and request a rebind, and executeBindings
 * later takes and clears those bits and writes to the views. A new bean therefore shows up only
 * once that rebind runs.
 */
package com.selnerex.wedding.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.selnerex.wedding.BR;
import com.selnerex.wedding.R;

public class FragmentBannerBindingImpl extends FragmentBannerBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentBannerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array: slot 0 is the root FrameLayout, slot 1 the ImageView
        // and slot 2 the player, which goes to the superclass as jz.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBannerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.jzvd.JzvdStd) bindings[2]
            );
        // Clears the tags the views were located by, then setRootTag records this binding on the
        // root view.
        this.jz.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value is replaced by 0x2 alone;
                // 0x2 falls inside the 0x3 mask, so the next executeBindings rewrites both views
                // even while data is still null.
                mDirtyFlags = 0x2L;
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
        // Only BR.data is accepted; any other id returns false and changes nothing, and a value of
        // the wrong type fails the cast with ClassCastException.
        if (BR.data == variableId) {
            setData((com.selnerex.wedding.bean.BannerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.selnerex.wedding.bean.BannerBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed; observers of BR.data are told before the rebind
            // is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setData that arrives while views
            // are being written sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnerex.wedding.bean.BannerBean data = mData;
        java.lang.String dataImg = null;
        java.lang.String dataVideo = null;
        int textUtilsIsEmptyDataVideoViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {
                    // With no bean, dataImg and dataVideo both stay null.
                    if (data != null) {
                        // read data.img
                        dataImg = data.getImg();
                        // read data.video
                        dataVideo = data.getVideo();
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                    // read TextUtils.isEmpty(data.video) ? View.GONE : View.VISIBLE
                    textUtilsIsEmptyDataVideoViewGONEViewVISIBLE = ((android.text.TextUtils.isEmpty(dataVideo)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The ImageView receives the image string together with the logo drawable loaded
            // through AppCompatResources.
            jx.ttc.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.mboundView1, dataImg, android.support.v7.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.logo));
            this.jz.setVisibility(textUtilsIsEmptyDataVideoViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
