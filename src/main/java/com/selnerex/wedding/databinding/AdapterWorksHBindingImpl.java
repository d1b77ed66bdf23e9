/*
 * Implements the works-row binding with a three-bit dirty mask: bit 0 for a new DynamicBean, bit 1
 * for a new image url, and bit 2 for a full refresh. The setters and the bean's change callback
 * set bits and request a rebind. executeBindings takes and clears the mask under the lock, then
 * derives the visibility of the image and of the video card from the bean's type and video. It
 * loads the image from img and sets the title text. The constructor calls invalidateAll, so the
 * first pass writes every bound view.
 */
package com.selnerex.wedding.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.selnerex.wedding.BR;
import com.selnerex.wedding.R;

public class AdapterWorksHBindingImpl extends AdapterWorksHBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // gpVideo is found by id and put in slot 4; slots 0 to 3 come from binding tags, with
        // cardVideo in slot 2.
        sViewsWithIds.put(R.id.gpVideo, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AdapterWorksHBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 5 slots, indices 0 to 4, matching the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterWorksHBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the DynamicBean in slot 0; img is a String and is never
        // registered.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.CardView) bindings[2]
            , (cn.jzvd.JzvdStd) bindings[4]
            );
        // Clears the binding tag used to find cardVideo, whose visibility executeBindings drives.
        this.cardVideo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) is in both 0x5 and 0x6, so a full refresh reruns the image,
                // visibility and title updates.
                mDirtyFlags = 0x4L;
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
        if (BR.data == variableId) {
            setData((com.selnerex.wedding.bean.DynamicBean) variable);
        }
        else if (BR.img == variableId) {
            setImg((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.selnerex.wedding.bean.DynamicBean Data) {
        // Registers the bean as local field 0 so its change events reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setImg(@Nullable java.lang.String Img) {
        // There is no updateRegistration here; only this setter marks flag 1.
        this.mImg = Img;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.img);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.selnerex.wedding.bean.DynamicBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.selnerex.wedding.bean.DynamicBean Data, int fieldId) {
        // Only BR._all is handled. A change to a single DynamicBean property returns false and
        // sets no bit, so type, video or title updates appear only after setData, a BR._all
        // notification or invalidateAll.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and reset under the lock, so bits set during this pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnerex.wedding.bean.DynamicBean data = mData;
        java.lang.String img = mImg;
        int dataType = 0;
        java.lang.String dataVideo = null;
        java.lang.String dataTitle = null;
        int dataTypeInt1ViewVISIBLEViewGONE = 0;
        int dataTypeInt2TextUtilsIsEmptyDataVideoViewVISIBLEViewGONE = 0;

        // 0x5 covers bits 0 and 2, a new bean or a full refresh; an image-only change (0x2) skips
        // reading the bean.
        if ((dirtyFlags & 0x5L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {
                    // A null bean leaves type 0 with video and title null, which hides both the
                    // image and the card below.
                    if (data != null) {
                        // read data.type
                        dataType = data.getType();
                        // read data.video
                        dataVideo = data.getVideo();
                        // read data.title
                        dataTitle = data.getTitle();
                    }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                    // read data.type == 1 ? View.VISIBLE : View.GONE
                    dataTypeInt1ViewVISIBLEViewGONE = (((dataType) == (1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x5L) != 0) {
                    // read data.type == 2 && !TextUtils.isEmpty(data.video) ? View.VISIBLE : View.GONE
                    dataTypeInt2TextUtilsIsEmptyDataVideoViewVISIBLEViewGONE = (((dataType) == (2) && !android.text.TextUtils.isEmpty(dataVideo)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Passes the url together with the logo drawable, resolved from the ImageView's
            // context.
            jx.ttc.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.mboundView1, img, android.support.v7.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.logo));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // All three updates come from the bean, so they share the 0x5 condition and are
            // applied together.
            this.mboundView1.setVisibility(dataTypeInt1ViewVISIBLEViewGONE);
            this.cardVideo.setVisibility(dataTypeInt2TextUtilsIsEmptyDataVideoViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): img
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
