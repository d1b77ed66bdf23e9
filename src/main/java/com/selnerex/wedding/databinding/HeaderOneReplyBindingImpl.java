/*
 * Binds a OneLevel reply to the header's avatar, nickname, creation time and content views.
 * setData sets only bit 0x2, and the reply object itself is not observed. Its user object is
 * registered in slot 0 during executeBindings, so changes to the user set bit 0x1, 0x4 or 0x8
 * through onFieldChange. invalidateAll sets 0x10, which every mask includes, and the constructor
 * calls it so the first pass writes every view. executeBindings copies and clears the bits, then
 * updates only the views whose masks match.
 */
package com.selnerex.wedding.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.content.res.AppCompatResources;
import android.view.View;

import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.Auth;
import com.selnerex.wedding.bean.OneLevel;

import jx.ttc.mylibrary.dbinding.ImageBindingAdapter;

public class HeaderOneReplyBindingImpl extends HeaderOneReplyBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // tv_total has no bound expression, so it is found by id and placed in slot 5, after the
        // five tagged views. It keeps its tag and is never written by this binding.
        sViewsWithIds.put(R.id.tv_total, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public HeaderOneReplyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HeaderOneReplyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observer slot, used for the reply's user info.
        super(bindingComponent, root, 1
            , (jx.ttc.mylibrary.utils.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.ivUserHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (37 == variableId) {
            setData((OneLevel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable OneLevel Data) {
        // There is no updateRegistration call here, so field changes on the OneLevel object never
        // trigger a rebind; only passing a new object to setData does.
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
                return onChangeDataUserInfo((Auth) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataUserInfo(Auth DataUserInfo, int fieldId) {
        // Field 0 marks the whole user as changed. Field 61 sets 0x4, which is only in the
        // head-image mask 0x17, and field 82 sets 0x8, which is only in the nickname mask 0x1b.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGetUserHeadImgJavaLangObjectNullDataGetUserHeadImg = null;
        java.lang.String dataGetUserNickNameJavaLangObjectNullDataGetUserNickName = null;
        java.lang.String dataGetContentJavaLangObjectNullDataGetContent = null;
        com.selnerex.wedding.bean.Auth dataGetUserInfo = null;
        com.selnerex.wedding.bean.OneLevel data = mData;
        java.lang.String dataGetCreateTime = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Content and creation time depend only on the reply itself or on a full refresh, that
            // is, bits 0x2 and 0x10.
            if ((dirtyFlags & 0x12L) != 0) {
                if (data != null) {
                    dataGetContentJavaLangObjectNullDataGetContent = data.getContent();
                    dataGetCreateTime = data.getCreateTime();
                }
            }

                // The user info is read and registered on every pass that has any bit set, so a
                // new reply moves the observer to its user. A null reply or null user leaves slot
                // 0 without an observed object and leaves the avatar and nickname values null.
                if (data != null) {
                    // read data.getUserInfo()
                    dataGetUserInfo = data.getUserInfo();
                }
                updateRegistration(0, dataGetUserInfo);

                if ((dirtyFlags & 0x17L) != 0 && dataGetUserInfo != null) {
                    // read DataGetUserInfo.HeadImg
                    dataGetUserHeadImgJavaLangObjectNullDataGetUserHeadImg = dataGetUserInfo.getHeadImg();
                }
                if ((dirtyFlags & 0x1bL) != 0 && dataGetUserInfo != null) {
                    // read DataGetUserInfo.NickName
                    dataGetUserNickNameJavaLangObjectNullDataGetUserNickName = dataGetUserInfo.getNickName();
                }
        }

        if ((dirtyFlags & 0x17L) != 0) {
            // For example, a nickname-only change (bit 0x8) skips this call, because 0x17 does not
            // include bit 0x8.
            ImageBindingAdapter.bindingImg(this.ivUserHead, dataGetUserHeadImgJavaLangObjectNullDataGetUserHeadImg, AppCompatResources.getDrawable(ivUserHead.getContext(), R.drawable.logo));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The creation time is shown exactly as returned by getCreateTime, without formatting.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataGetCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataGetContentJavaLangObjectNullDataGetContent);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, dataGetUserNickNameJavaLangObjectNullDataGetUserNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
