/*
 * Shows a GoodsBean in a goods row: goodsLogo goes to a rounded image with a default image as
 * fallback, goodsName to a TextView, and status picks the up or del string for tvDel. onChangeData
 * turns property events into bits: 0x2 for goodsLogo, 0x4 for goodsName and 0x8 for status.
 * setData sets 0x1 and invalidateAll sets 0x10. Each view's mask joins its own property bit with
 * 0x1 and 0x10, so a single property event rewrites only that view.
 */
package com.selnerex.wedding.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.selnerex.wedding.R;

public class AdapterItemGoodsBindingImpl extends AdapterItemGoodsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tv_price is mapped by ID to slot 4 rather than found by tag. It is exposed as tvPrice but no
     * expression here writes to it.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_price, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public AdapterItemGoodsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, image 1, name text 2, tvDel 3 and tvPrice 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterItemGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.ivGoodsLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask below (0x13, 0x15, 0x19, 0x1f), so this alone forces
                // every view to be rewritten.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ID 37 is data. Other IDs are reported back as not set.
        if (37 == variableId) {
            setData((com.selnerex.wedding.bean.GoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.selnerex.wedding.bean.GoodsBean Data) {
        // Registers the bean at local field 0, so its notifications reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.selnerex.wedding.bean.GoodsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.selnerex.wedding.bean.GoodsBean Data, int fieldId) {
        // Field IDs map to the bits that executeBindings tests: 0 is the whole bean (0x1), 57 is
        // goodsLogo (0x2), 58 is goodsName (0x4) and 130 is status (0x8). Unknown IDs return false
        // and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 130) {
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
            mDirtyFlags = 0;
        }
        java.lang.String dataGoodsLogo = null;
        java.lang.String dataGoodsName = null;
        com.selnerex.wedding.bean.GoodsBean data = mData;
        java.lang.String dataStatusInt1StringDataStatusInt11StringTvDelResourcesGetStringR_string_upTvDelResourcesGetStringR_string_del = null;
        boolean dataStatusInt1 = false;
        int ivGoodsLogoAndroidDrawableImageDefault = 0;
        android.graphics.drawable.Drawable ivGoodsLogoAndroidDrawableImageDefault1 = null;
        android.content.Context ivGoodsLogoAndroidDrawableImageDefaultIvGoodsLogoGetContext = null;

        // 0x1f is any of the five bits; with none set, nothing is read and nothing is written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 = 0x1 | 0x4 | 0x10. The name is reread when the bean, goodsName or everything
            // is invalidated. A goodsLogo-only event (0x2) skips it.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (data != null) {
                        // read data.goodsName
                        dataGoodsName = data.getGoodsName();
                    }
            }

            // 0x13 = 0x1 | 0x2 | 0x10, the logo's mask.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (data != null) {
                        // read data.goodsLogo
                        dataGoodsLogo = data.getGoodsLogo();
                    }

                if((dirtyFlags & 0x13L) != 0) {

                        // read AppCompatResources.getDrawable(ivGoodsLogo.getContext(), R.drawable.image_default)
                        ivGoodsLogoAndroidDrawableImageDefaultIvGoodsLogoGetContext = ivGoodsLogo.getContext();
                        ivGoodsLogoAndroidDrawableImageDefault = R.drawable.image_default;
                    ivGoodsLogoAndroidDrawableImageDefault1 = android.support.v7.content.res.AppCompatResources.getDrawable(ivGoodsLogoAndroidDrawableImageDefaultIvGoodsLogoGetContext, ivGoodsLogoAndroidDrawableImageDefault);
            }
            }

            // 0x19 = 0x1 | 0x8 | 0x10, the status mask.
            if ((dirtyFlags & 0x19L) != 0) {

                        // read data.status == 1
                        dataStatusInt1 = (((data != null) ? data.getStatus() : 0)) == (1);
                     if((dirtyFlags & 0x19L) != 0) {
                        if(dataStatusInt1) {
                                // 0x40 and 0x20 only record which branch of the condition applies,
                                // on the local copy of the flags.
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read data.status == 1 ? @string/up : @string/del
                        dataStatusInt1StringDataStatusInt11StringTvDelResourcesGetStringR_string_upTvDelResourcesGetStringR_string_del = ((dataStatusInt1) ? (tvDel.getResources().getString(R.string.up)) : (tvDel.getResources().getString(R.string.del)));
            }

        }
        // Each write uses the same mask as its read, so a value still holding its null default is
        // never pushed to a view.
        if ((dirtyFlags & 0x13L) != 0) {

            jx.ttc.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.ivGoodsLogo, dataGoodsLogo, ivGoodsLogoAndroidDrawableImageDefault1);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGoodsName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // For example, a status event sets 0x8. Then 0x19 matches and tvDel is rewritten,
            // while 0x13 and 0x15 miss, so the logo and name stay as they are.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDel, dataStatusInt1StringDataStatusInt11StringTvDelResourcesGetStringR_string_upTvDelResourcesGetStringR_string_del);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.goodsLogo
        flag 2 (0x4L): data.goodsName
        flag 3 (0x8L): data.status
        flag 4 (0x10L): null
        flag 5 (0x20L): data.status == 1 ? @string/up : @string/del
        flag 6 (0x40L): data.status == 1 ? @string/up : @string/del
    flag mapping end*/
}
