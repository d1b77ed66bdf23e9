/*
 * Binds one goods review row. An EvaluteBean supplies the review text and the rating, and its
 * nested Auth user supplies the avatar and the nickname. setData and the user's change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and refreshes only the views whose masks overlap them. Only the nested user
 * is registered as an observable, in slot 0, so edits inside the review object reach the views
 * only through another setData or invalidateAll.
 */
package com.selnerex.wedding.databinding;

import android.databinding.adapters.RatingBarBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.content.res.AppCompatResources;
import android.view.View;

import com.selnerex.wedding.R;

import jx.ttc.mylibrary.dbinding.ImageBindingAdapter;

public class AdapterGoodsCommentBindingImpl extends AdapterGoodsCommentBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_evalute_time, 5);
        sViewsWithIds.put(R.id.gv_evalute_image, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AdapterGoodsCommentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: indexes 0 to 4 hold the views tagged for expressions, and 5 and 6 hold the
        // id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterGoodsCommentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (jx.ttc.mylibrary.ui.NineGridlayout) bindings[6]
            , (jx.ttc.mylibrary.utils.CircleImageView) bindings[1]
            , (android.widget.RatingBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.ivEvaluteHead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rtStar.setTag(null);
        this.tvEvaluteContent.setTag(null);
        this.tvEvaluteUsername.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the full-refresh bit, and every mask tested in executeBindings
                // includes it, so all views are rebound on the next pass.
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
        // 37 is the same id that setData passes to notifyPropertyChanged; any other id returns
        // false and changes nothing.
        if (37 == variableId) {
            setData((com.selnerex.wedding.bean.EvaluteBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.selnerex.wedding.bean.EvaluteBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks a new review object; it falls inside every mask, so all five bound
            // views are rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataUser((com.selnerex.wedding.bean.Auth) object, fieldId);
        }
        return false;
    }
    /**
     * Maps the user's field id to its own dirty bit: 0x1 for the whole user, 0x4 for the avatar
     * and 0x8 for the nickname. Returns true so a rebind is scheduled, and returns false for
     * unknown ids.
     */
    private boolean onChangeDataUser(com.selnerex.wedding.bean.Auth DataUser, int fieldId) {
        switch (fieldId) {
            // whole object changed
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // head image changed
            case 61: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // nick name changed
            case 82: {
                synchronized(this) {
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
        synchronized(this) {
            // Flags are copied and zeroed in one locked step, so a change flagged while this
            // method runs survives into the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        float dataGoodsNum = 0.0f;
        android.graphics.drawable.Drawable ivEvaluteHeadAndroidAttrSrcValueDrawableLogo = null;
        java.lang.String stringValueOfDataUserHeadImg = null;
        java.lang.String stringValueOfDataUserNickName = null;
        com.selnerex.wedding.bean.EvaluteBean Data = mData;
        java.lang.String dataContent = null;
        com.selnerex.wedding.bean.Auth DataUser = null;

        if ((dirtyFlags & 0x1fL) != 0) {


                if (Data != null) {
                    // read Data.user
                    DataUser = Data.getUser();
                }
                // Re-registers slot 0 on whichever user the review holds now, so later user
                // notifications come from that user.
                updateRegistration(0, DataUser);


                // 0x17 means refresh, review, avatar or whole user. For example, an avatar change
                // gives flags 0x4: 0x4 & 0x17 = 0x4 rebinds the image, while 0x4 & 0x1b = 0 and
                // 0x4 & 0x12 = 0 leave the name, the text and the rating alone.
                if ((dirtyFlags & 0x17L) != 0) {

                        if (DataUser != null) {
                            // read Data.user.headImg
                            stringValueOfDataUserHeadImg = DataUser.getHeadImg();
                        }
                }
                if ((dirtyFlags & 0x1bL) != 0) {

                        if (DataUser != null) {
                            // read Data.user.nickName
                            stringValueOfDataUserNickName = DataUser.getNickName();
                        }
                }

            // Content and rating depend only on the review object, so only bit 0x2 or a full
            // refresh (mask 0x12) reloads them. With no review, the rating falls back to 0.0f and
            // the text to null.
            if ((dirtyFlags & 0x12L) != 0) {

                    if (Data != null) {
                        // read Data.content
                        dataContent = Data.getContent();
                        // read Data.goodsNum
                        dataGoodsNum = Data.getGoodsNum();
                    }
            }
        }

        if ((dirtyFlags & 0x17L) != 0) {

                // read AppCompatResources.getDrawable(ivEvaluteHead.getContext(), R.drawable.logo)
                ivEvaluteHeadAndroidAttrSrcValueDrawableLogo = AppCompatResources.getDrawable(ivEvaluteHead.getContext(), R.drawable.logo);
            // The logo drawable is resolved on each pass and handed over with the avatar string,
            // which is null when there is no review or no user.
            ImageBindingAdapter.bindingImg(this.ivEvaluteHead, stringValueOfDataUserHeadImg, ivEvaluteHeadAndroidAttrSrcValueDrawableLogo);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            RatingBarBindingAdapter.setRating(this.rtStar, dataGoodsNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEvaluteContent, dataContent);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEvaluteUsername, stringValueOfDataUserNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
