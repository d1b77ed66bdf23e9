/*
 * Binds a OneLevel reply item to its row: the user's head image goes to ivUserHead and the create
 * time goes to an unnamed TextView. A long of dirty bits connects the steps. setData,
 * invalidateAll and change callbacks from the item's Auth userInfo set bits, and requestRebind
 * schedules a pass. executeBindings then snapshots and clears the bits and refreshes only the
 * views whose bits are set. userInfo is registered again on every pass, so later changes to it
 * come back through onFieldChange.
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
import com.selnerex.wedding.bean.Auth;
import com.selnerex.wedding.bean.OneLevel;

import jx.ttc.mylibrary.dbinding.ImageBindingAdapter;
import jx.ttc.mylibrary.utils.CircleImageView;

public class AdapterTwoReplyBindingImpl extends AdapterTwoReplyBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_user_name, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
    }
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView2;
    /**
     * Bits: 0x1 means the userInfo object changed, 0x2 means data was set, 0x4 means userInfo
     * field 61 changed, and 0x8 means full invalidation.
     */
    private long mDirtyFlags = -1L;

    public AdapterTwoReplyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterTwoReplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Has one observable slot, slot 0, which executeBindings fills with the item's userInfo.
        super(bindingComponent, root, 1
            , (CircleImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.ivUserHead.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 37 is accepted; any other id returns false and leaves mData unchanged.
        if (37 == variableId) {
            setData((OneLevel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(OneLevel Data) {
        this.mData = Data;
        synchronized(this) {
            // Sets 0x2, which both output masks 0xf and 0xa contain, so the head image and the
            // create time are both refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataUserInfo((Auth) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks the whole Auth object as changed (0x1) and field id 61 sets 0x4. Any other
     * id returns false, so nothing is marked dirty.
     */
    private boolean onChangeDataUserInfo(Auth DataUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 61) {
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
        // The snapshot and reset happen under the lock, so a flag set by another thread during the
        // pass is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Auth dataUserInfo = null;
        java.lang.String dataUserInfoHeadImg = null;
        java.lang.String dataCreateTime = null;
        OneLevel data = mData;

        if ((dirtyFlags & 0xfL) != 0) {

                if (data != null) {
                    // read data.userInfo
                    dataUserInfo = data.getUserInfo();
                }
                // Runs even when data or userInfo is null, which removes the observer from the
                // previous Auth so only the current one reports.
                updateRegistration(0, dataUserInfo);

                // read data.userInfo.headImg
                dataUserInfoHeadImg = (dataUserInfo != null) ? dataUserInfo.getHeadImg() : null;

            // 0xa is 0x2 | 0x8, so the create time is reread only when data was set or everything
            // was invalidated. A change inside userInfo alone, such as 0x4, gives 0x4 & 0xa = 0
            // and leaves the text as it is.
            if ((dirtyFlags & 0xaL) != 0) {
                if (data != null) {
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                }
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The logo drawable is loaded on every such pass and passed to ImageBindingAdapter
            // together with the head image value.
            ImageBindingAdapter.bindingImg(this.ivUserHead, dataUserInfoHeadImg, AppCompatResources.getDrawable(ivUserHead.getContext(), R.drawable.logo));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, dataCreateTime);
        }
    }

}
