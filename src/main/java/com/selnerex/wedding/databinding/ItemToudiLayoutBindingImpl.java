/*
 * Fills a deliver item row from a DeliverBean: the user's head image, the user's nickname and the
 * creation time. setData marks bit 0x1 and invalidateAll marks bit 0x2. executeBindings takes and
 * clears the bits under the lock. When either bit is set, it walks from data to data.user to that
 * user's fields, skipping any read past a null, then writes all three views.
 */
package com.selnerex.wedding.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.selnerex.wedding.BR;
import com.selnerex.wedding.R;

public class ItemToudiLayoutBindingImpl extends ItemToudiLayoutBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemToudiLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, and the head image, name and time views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemToudiLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (jx.ttc.mylibrary.utils.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags on the root and the three views are reset to null. invalidateAll runs last so the
        // first pass fills every view.
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 passes the 0x3 mask, so all three views are written on the first pass
                // even without a bean.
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
        if (BR.data == variableId) {
            // A value of another type fails this cast with ClassCastException. null empties the
            // row.
            setData((com.selnerex.wedding.bean.DeliverBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.selnerex.wedding.bean.DeliverBean Data) {
        this.mData = Data;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing together under the lock means a setData arriving later is kept
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.selnerex.wedding.bean.DeliverBean data = mData;
        com.selnerex.wedding.bean.Auth dataUser = null;
        java.lang.String dataCreateTime = null;
        java.lang.String dataUserHeadImg = null;
        java.lang.String dataUserNickName = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {
                    // A null bean leaves dataUser null, so the nested reads are skipped and every
                    // view gets null.
                    if (data != null) {
                        // read data.user
                        dataUser = data.getUser();
                        // read data.createTime
                        dataCreateTime = data.getCreateTime();
                    }
                    // A bean whose user is null still yields a time, but the head image string and
                    // the name stay null.
                    if (dataUser != null) {
                        // read dataUser.headImg
                        dataUserHeadImg = dataUser.getHeadImg();
                        // read dataUser.nickName
                        dataUserNickName = dataUser.getNickName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The head image string, possibly null, is passed to bindingImg with the logo drawable
            // resolved from ivHead's context.
            jx.ttc.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.ivHead, dataUserHeadImg, android.support.v7.content.res.AppCompatResources.getDrawable(this.ivHead.getContext(), R.drawable.logo));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataUserNickName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataCreateTime);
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
