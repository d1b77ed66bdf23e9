/*
 * Binds a DynamicBean to a works row: the title and a relative create-time string go to two text
 * views, and the item's type decides which media views show. setData registers the item as the
 * only observable and marks it dirty, and change events from the item set the same bit.
 * executeBindings snapshots and clears the bits; if either bit is set, it rereads every field and
 * writes every view.
 */
package com.selnerex.wedding.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jzvd.JzvdStd;

import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.DynamicBean;

import jx.ttc.mylibrary.utils.TimeUtils;

public class AdapterWorksBindingImpl extends AdapterWorksBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_del, 6);
        // Slots 6 and 7 hold views that are only found by id; slot 0 is the root and slots 1 to 5
        // are views with bindings.
        sViewsWithIds.put(R.id.gpVideo, 7);
    }
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView3;
    /**
     * Bits: 0x1 means the item was set or changed and 0x2 means full invalidation. executeBindings
     * adds branch bits 0x4 to 0x20 to its local copy only.
     */
    private long mDirtyFlags = -1L;

    public AdapterWorksBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Uses eight slots, indexed as the constructor casts them: 0 root, 1 title, 2 share icon,
        // 3 time text, 4 image list, 5 video card, 6 delete icon, 7 player.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterWorksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (CardView) bindings[5]
            , (JzvdStd) bindings[7]
            , (ImageView) bindings[6]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[4]
            );
        // Clears the tags that were used to find these views during mapping.
        this.cardVideo.setTag(null);
        this.ivShare.setTag(null);
        this.lvImage.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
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
            setData((DynamicBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(DynamicBean Data) {
        // The observer moves to the new item first, so the old item's notifications no longer mark
        // this binding dirty.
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
                return onChangeData((DynamicBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(DynamicBean Data, int fieldId) {
        // Only whole-object changes (fieldId 0) are handled; other field ids return false, so
        // nothing is marked dirty.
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
        // These defaults apply when data is null. Type 0 matches neither 1 nor 2, so all three
        // media views end up GONE, the title becomes null and the time text is whatever
        // getTimeBefor returns for null.
        int dataType = 0;
        java.lang.String dataCreateTime = null;
        boolean dataTypeInt21 = false;
        java.lang.String timeUtilsGetTimeBeforDataCreateTime = null;
        int cardVideoAndroidVisibilityGoneDataTypeInt2ViewVISIBLEViewGONE = 0;
        java.lang.String dataTitle = null;
        boolean dataTypeInt2 = false;
        DynamicBean data = mData;
        int lvImageAndroidVisibilityGoneDataTypeInt22ViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.type
                    dataType = data.getType();
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                }

                // read data.type == 2
                dataTypeInt2 = (dataType) == (2);
                // read data.type == 1
                dataTypeInt21 = (dataType) == (1);
                // read TimeUtils.getTimeBefor(data.createTime)
                timeUtilsGetTimeBeforDataCreateTime = TimeUtils.getTimeBefor(dataCreateTime);
            // Records in the local copy which way data.type == 2 went, 0x8 for true and 0x4 for
            // false; both bits lie outside the 0x3 mask tested below.
            if ((dirtyFlags & 0x3L) != 0) {
                    if (dataTypeInt2) {
                        dirtyFlags |= 0x8L;
                    }
                    else {
                        dirtyFlags |= 0x4L;
                    }
            }
            // Does the same for data.type == 1, with 0x20 for true and 0x10 for false.
            if ((dirtyFlags & 0x3L) != 0) {
                    if (dataTypeInt21) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
            }

                // read data.type == 2 ? View.VISIBLE : View.GONE
                cardVideoAndroidVisibilityGoneDataTypeInt2ViewVISIBLEViewGONE = ((dataTypeInt2) ? (View.VISIBLE) : (View.GONE));
                // read data.type == 1 ? View.VISIBLE : View.GONE
                lvImageAndroidVisibilityGoneDataTypeInt22ViewVISIBLEViewGONE = ((dataTypeInt21) ? (View.VISIBLE) : (View.GONE));
        }
        // Worked example: type 2 makes cardVideo and ivShare VISIBLE and lvImage GONE, type 1
        // gives the reverse, and type 3 makes all three GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            this.cardVideo.setVisibility(cardVideoAndroidVisibilityGoneDataTypeInt2ViewVISIBLEViewGONE);
            // ivShare reuses the card's value, so it shows only for type 2 items.
            this.ivShare.setVisibility(cardVideoAndroidVisibilityGoneDataTypeInt2ViewVISIBLEViewGONE);
            this.lvImage.setVisibility(lvImageAndroidVisibilityGoneDataTypeInt22ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
            // Shows TimeUtils.getTimeBefor applied to createTime, not the raw createTime.
            TextViewBindingAdapter.setText(this.mboundView3, timeUtilsGetTimeBeforDataCreateTime);
        }
    }

}
