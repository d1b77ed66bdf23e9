/*
 * Renders a follower row from a fans bean: avatar and nickname from its nested user, the follow
 * button's look from isFollow, and a formatted creation time. The fans bean itself is not
 * observed. Each pass with the 0x1f bits set re-reads its user and registers that object as
 * observed field 0, so the user's property changes arrive through onFieldChange as dirty bits.
 * executeBindings takes the bits and updates only the views whose inputs they cover. It reads
 * values null-safely, so a missing bean or user yields null strings and an isFollow of 0.
 */
package com.selnerex.wedding.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.content.res.AppCompatResources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.Auth;
import com.selnerex.wedding.bean.FansBean;

import jx.ttc.mylibrary.utils.TimeUtils;

public class AdapterFansBindingImpl extends AdapterFansBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // ll_user_head and tv_lable carry no binding expressions, so they are found by id and
        // placed in slots 5 and 6 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_user_head, 5);
        sViewsWithIds.put(R.id.tv_lable, 6);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    // runtime flag
    private long mDirtyFlags = -1L;

    public AdapterFansBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 4 hold the bound views, and 5 and 6 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private AdapterFansBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, used for the nested user bean.
        super(bindingComponent, root, 1
                , (jx.ttc.mylibrary.utils.CircleImageView) bindings[1]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.ivUserHead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAttention.setTag(null);
        this.tvTime.setTag(null);
        this.tvUserName.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 is a full rebind and 0x2 a new fans bean. Bit 0x1 is a whole-object change
            // on the user, and 0x4 and 0x8 are the user's property ids 61 and 82.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit waits for executeBindings, including bits set by user events.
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
        if (37 == variableId) {
            setData((FansBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable FansBean Data) {
        // The fans bean gets no observer, so changing isFollow or createTime on it shows only
        // after another setData or invalidateAll.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDataUser((Auth) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataUser(Auth DataUser, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Property 61 feeds only the avatar, through the 0x17 mask, and property 82 only the
            // nickname, through 0x1b.
            case 61: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 82: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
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
        java.lang.String dataUserHeadImg = null;
        com.selnerex.wedding.bean.FansBean data = mData;
        int dataIsFollow = 0;
        android.graphics.drawable.Drawable dataIsFollowInt1ViewGetContextDrawableStokenGrey13ViewGetContextDrawableStokenRed13 = null;
        java.lang.String tvAttentionResourcesGetStringDataIsFollowInt1AttentionInAttention = null;
        boolean dataIsFollowInt1 = false;
        java.lang.String dataCreateTime = null;
        java.lang.String utilsTimeGetYYMMDDHHMMDataCreateTime = null;
        int dataIsFollowInt1C666666ColorTheme = 0;
        java.lang.String dataUserNickName = null;
        android.graphics.drawable.Drawable dataIsFollowInt1Drawable1 = null;

        com.selnerex.wedding.bean.Auth dataUser = null;

        // 0x17 combines the full rebind, user property 61, a new bean and a whole user change;
        // 0x1b is the same with property 82 in place of 61. Example: a user event with id 82 sets
        // 0x8, which passes 0x1f and 0x1b but not 0x17 or 0x12, so only tvUserName is rewritten.
        if ((dirtyFlags & 0x1fL) != 0) {


                if (data != null) {
                    // read data.user
                    dataUser = data.getUser();
                }
            // Re-registering on each pass moves the observer to whichever user the bean now holds;
            // a null user removes it.
            updateRegistration(0, dataUser);


            if ((dirtyFlags & 0x17L) != 0) {

                    if (dataUser != null) {
                        // read data.user.headImg
                        dataUserHeadImg = dataUser.getHeadImg();
                    }
            }
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (dataUser != null) {
                        // read data.user.nickName
                        dataUserNickName = dataUser.getNickName();
                    }
            }
        }
        // Runs only for a new fans bean or a full rebind, since nothing else here can change
        // isFollow or createTime.
        if ((dirtyFlags & 0x12L) != 0) {


                if (data != null) {
                    // read data.isFollow
                    dataIsFollow = data.getIsFollow();
                }


                // read data.isFollow == 1
                dataIsFollowInt1 = (dataIsFollow) == (1);
            if((dirtyFlags & 0x12L) != 0) {
                if(dataIsFollowInt1) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }


                if (data != null) {
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                }
                // read TimeUtils.getYYMMDDHHMM(data.createTime)
                utilsTimeGetYYMMDDHHMMDataCreateTime = TimeUtils.getYYMMDDHHMM(dataCreateTime);

            // Worked example: isFollow 1 gives the attention_in text, c_666666 colour,
            // ic_attention icon and stoken_grey_13 background. Any other value, including 0 from a
            // null bean, gives attention, colorTheme, ic_add_attention and stoken_red_13.
            if((dirtyFlags & 0x12L) != 0) {
                // read data.isFollow == 1 ? @string/attention_in : @string/attention
                tvAttentionResourcesGetStringDataIsFollowInt1AttentionInAttention = ((dataIsFollowInt1) ? (tvAttention.getResources().getString(R.string.attention_in)) : (tvAttention.getResources().getString(R.string.attention)));
                // read data.isFollow == 1 ? @color/c_666666 : @color/colorTheme
                dataIsFollowInt1C666666ColorTheme = ((dataIsFollowInt1) ? (getColorFromResource(tvAttention, R.color.c_666666)) : (getColorFromResource(tvAttention, R.color.colorTheme)));
            }

            if((dirtyFlags & 0x12L) != 0) {
                // read data.isFollow == 1 ? @drawable/ic_attention : @drawable/ic_add_attention
                dataIsFollowInt1Drawable1 = ((dataIsFollowInt1) ? (AppCompatResources.getDrawable(tvAttention.getContext(), R.drawable.ic_attention)) : (AppCompatResources.getDrawable(tvAttention.getContext(), R.drawable.ic_add_attention)));
            }
            if((dirtyFlags & 0x12L) != 0) {
                // read data.isFollow == 1 ? @drawable/stoken_grey_13 : @drawable/stoken_red_13
                dataIsFollowInt1ViewGetContextDrawableStokenGrey13ViewGetContextDrawableStokenRed13 = ((dataIsFollowInt1) ? (AppCompatResources.getDrawable(tvAttention.getContext(), R.drawable.stoken_grey_13)) : (AppCompatResources.getDrawable(tvAttention.getContext(), R.drawable.stoken_red_13)));
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvAttention, dataIsFollowInt1ViewGetContextDrawableStokenGrey13ViewGetContextDrawableStokenRed13);
            android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvAttention, dataIsFollowInt1Drawable1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttention, tvAttentionResourcesGetStringDataIsFollowInt1AttentionInAttention);
            this.tvAttention.setTextColor(dataIsFollowInt1C666666ColorTheme);
            // The time text shares the 0x12 gate because createTime is read from the fans bean in
            // the same block.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, utilsTimeGetYYMMDDHHMMDataCreateTime);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // The avatar URL and the logo drawable are handed to the library adapter. A null user
            // passes a null URL.
            jx.ttc.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.ivUserHead, dataUserHeadImg, AppCompatResources.getDrawable(ivUserHead.getContext(), R.drawable.logo));
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, dataUserNickName);
        }
    }
}
