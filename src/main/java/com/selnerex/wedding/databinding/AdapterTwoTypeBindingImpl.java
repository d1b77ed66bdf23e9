/*
 * Binds a TypeBean to a row made of a round image and a name label. setData registers the item as
 * the only observable, stores it and sets a dirty bit, and a change event from the item sets the
 * same bit. executeBindings then copies the item's img and typeName into the CircleImageView and
 * tvKim1. Both outputs share one mask, so any dirty bit refreshes both views together.
 */
package com.selnerex.wedding.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.content.res.AppCompatResources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.TypeBean;

import jx.ttc.mylibrary.dbinding.ImageBindingAdapter;
import jx.ttc.mylibrary.utils.CircleImageView;

public class AdapterTwoTypeBindingImpl extends AdapterTwoTypeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout mboundView0;
    private final CircleImageView mboundView1;
    /**
     * Bits: 0x1 means the item was set or changed and 0x2 means full invalidation. The initial -1L
     * keeps everything dirty until the constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public AdapterTwoTypeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterTwoTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvKim1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setData((TypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(TypeBean Data) {
        // Registers the new item in slot 0 in place of the previous one, so only the current
        // item's changes reach onChangeData.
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
                return onChangeData((TypeBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(TypeBean Data, int fieldId) {
        // Only fieldId 0, the whole-object change, is handled. Notifications for any other field
        // id return false and leave the views as they are.
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTypeName = null;
        TypeBean data = mData;
        java.lang.String dataImg = null;

        // 0x3 covers both bits, so setData, an item change and invalidateAll all lead here; a null
        // item leaves img and typeName null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.img
                    dataImg = data.getImg();
                    // read data.typeName
                    dataTypeName = data.getTypeName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The logo drawable and a trailing true are passed with the image value to
            // ImageBindingAdapter.
            ImageBindingAdapter.bindingImg(this.mboundView1, dataImg, AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.logo), true);
            TextViewBindingAdapter.setText(this.tvKim1, dataTypeName);
        }
    }

}
