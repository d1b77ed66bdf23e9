/*
 * Binds one comment row: the commenter's avatar and nickname come from the nested userInfo, and
 * the comment text, creation time and praise count come from the OneLevel bean itself. setData and
 * invalidateAll set dirty bits and request a rebind. executeBindings reads the bean, registers
 * userInfo in observable slot 0 and updates only the views whose bits are set. Because only
 * userInfo is watched, edits to content, createTime or goodNum appear after the next setData or
 * invalidateAll, while headImg and nickName edits refresh on their own.
 */
package com.selnerex.wedding.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.selnerex.wedding.R;

public class AdapterCommentBindingImpl extends AdapterCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Five id-only views (the reply and praise areas) take slots 6 to 10 of the 11-slot array.
        // Slots 0 to 5 are the bound root, avatar, name, content, time and praise count.
        sViewsWithIds.put(R.id.ll_reply, 6);
        sViewsWithIds.put(R.id.tv_reply_count, 7);
        sViewsWithIds.put(R.id.iv_reply, 8);
        sViewsWithIds.put(R.id.ll_praise, 9);
        sViewsWithIds.put(R.id.iv_praise, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Bits: 0x1 is userInfo as a whole, 0x2 means data was set, 0x4 is headImg, 0x8 is nickName
     * and 0x10 is full invalidation.
     */
    private long mDirtyFlags = -1L;

    public AdapterCommentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AdapterCommentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (jx.ttc.mylibrary.utils.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.ivUserHead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommentContent.setTag(null);
        this.tvCommentTime.setTag(null);
        this.tvPraiseNum.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 passes every mask used in executeBindings (0x1f, 0x12, 0x17, 0x1b), so one
                // pass rewrites all five updated views.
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
        // 37: data
        if (37 == variableId) {
            setData((com.selnerex.wedding.bean.OneLevel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.selnerex.wedding.bean.OneLevel Data) {
        // Unlike the nested userInfo, the bean itself is not registered as an observable here.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds userInfo, which executeBindings registers.
                return onChangeDataUserInfo((com.selnerex.wedding.bean.Auth) object, fieldId);
        }
        return false;
    }
    /**
     * Sets a bit and returns true for whole-object, headImg or nickName events. Any other field id
     * returns false and leaves the views alone.
     */
    private boolean onChangeDataUserInfo(com.selnerex.wedding.bean.Auth DataUserInfo, int fieldId) {
        // 0: whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 61: headImg
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 82: nickName
        else if (fieldId == 82) {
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
        // Taking and clearing the flags in one locked step lets changes made during this pass set
        // bits for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataUserInfoNickName = null;
        java.lang.String dataUserInfoHeadImg = null;
        java.lang.String dataContent = null;
        com.selnerex.wedding.bean.Auth dataUserInfo = null;
        java.lang.String dataCreateTimeJavaLangObjectNullDataCreateTime = null;
        // goodNum stays 0 when data is null, so the praise count then shows "0" rather than an
        // empty string.
        int dataGoodNum = 0;
        com.selnerex.wedding.bean.OneLevel data = mData;
        java.lang.String dataGoodNumJavaLangObjectNullDataGoodNum = null;

        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x12 means the bean was replaced or everything was invalidated, and only then
                // are the bean's own fields re-read.
                if ((dirtyFlags & 0x12L) != 0) {
                    if (data != null) {
                        // read Data.goodNum
                        dataGoodNum = data.getGoodNum();
                        // read Data.content
                        dataContent = data.getContent();
                        // read Data.createTime
                        dataCreateTimeJavaLangObjectNullDataCreateTime = data.getCreateTime();
                    }
                    // read Data.goodNum.toString()
                    dataGoodNumJavaLangObjectNullDataGoodNum = java.lang.String.valueOf(dataGoodNum);
                }

                // userInfo is fetched on any dirty bit so the slot-0 registration follows the
                // current bean. A null value unregisters the previous userInfo.
                if (data != null) {
                    // read Data.userInfo
                    dataUserInfo = data.getUserInfo();
                }
                // observe Data.userInfo for changes
                updateRegistration(0, dataUserInfo);


                if (dataUserInfo != null) {
                    // Example: a nickName event sets 0x8. Since 0x8 & 0x1b is nonzero while 0x8 &
                    // 0x17 and 0x8 & 0x12 are 0, only tvUserName is rewritten.
                    if ((dirtyFlags & 0x1bL) != 0) {
                        // read Data.userInfo.nickName
                        dataUserInfoNickName = dataUserInfo.getNickName();
                    }
                    if ((dirtyFlags & 0x17L) != 0) {
                        // read Data.userInfo.headImg
                        dataUserInfoHeadImg = dataUserInfo.getHeadImg();
                    }
                }
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // The avatar goes through bindingImg with R.drawable.logo passed as the default
            // drawable next to the url.
            jx.ttc.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.ivUserHead, dataUserInfoHeadImg, android.support.v7.content.res.AppCompatResources.getDrawable(ivUserHead.getContext(), R.drawable.logo));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentContent, dataContent);
            // createTime is shown as the string the bean returns, with no formatting here.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentTime, dataCreateTimeJavaLangObjectNullDataCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPraiseNum, dataGoodNumJavaLangObjectNullDataGoodNum);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, dataUserInfoNickName);
        }
    }
}
