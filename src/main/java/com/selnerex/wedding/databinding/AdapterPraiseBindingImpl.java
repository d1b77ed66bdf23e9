/*
 * Binds one praise row. mData supplies the creation time, a red-state value and a createUser
 * object whose head image and nick name fill the user views, and mImg fills a separate rounded
 * image. Setters raise dirty bits and schedule a rebind. The createUser object is also observed as
 * local field 0, so its own change events raise bits through onFieldChange. executeBindings takes
 * and clears the bits under the lock, then tests them with masks so that only views whose inputs
 * changed are rewritten.
 */
package com.selnerex.wedding.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.content.res.AppCompatResources;
import android.view.View;

import com.selnerex.wedding.R;

import jx.ttc.mylibrary.dbinding.ImageBindingAdapter;
import jx.ttc.mylibrary.utils.CircleImageView;
import jx.ttc.mylibrary.utils.TimeUtils;

public class AdapterPraiseBindingImpl extends AdapterPraiseBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 6 and 7 hold views that have ids but no bound value.
        sViewsWithIds.put(R.id.ll_user_head, 6);
        sViewsWithIds.put(R.id.tv_lable, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView5;

    public AdapterPraiseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 5 are bound views, and 6 and 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterPraiseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, used for data.createUser.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (CircleImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.ivRed.setTag(null);
        this.ivUserHead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.makeramen.roundedimageview.RoundedImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTime.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, included in every mask in executeBindings, so it forces a full
                // refresh.
                mDirtyFlags = 0x20L;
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
        // Ids 37 and 67 are accepted; any other id returns false and changes nothing.
        if (37 == variableId) {
            setData((com.selnerex.wedding.bean.PraiseBean) variable);
        }
        else if (67 == variableId) {
            setImg((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.selnerex.wedding.bean.PraiseBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setImg(@Nullable java.lang.String Img) {
        this.mImg = Img;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the createUser object, is observed; returning true makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataCreateUser((com.selnerex.wedding.bean.Auth) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataCreateUser(com.selnerex.wedding.bean.Auth DataCreateUser, int fieldId) {
        // fieldId 0 means the whole object changed and raises 0x1, which affects both user views;
        // 61 raises 0x8 for headImg and 82 raises 0x10 for nickName, per the flag mapping. Other
        // ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        // field names
        java.lang.String dataCreateTime = null;
        int dataIsRedInt1ViewGONEViewVISIBLE = 0;
        int dataIsRed = 0;
        com.selnerex.wedding.bean.PraiseBean data = mData;
        java.lang.String dataCreateUserNickName = null;
        java.lang.String timeUtilsGetYYMMDDHHMMDataCreateTime = null;
        java.lang.String dataCreateUserHeadImg = null;
        java.lang.String img = mImg;
        com.selnerex.wedding.bean.Auth dataCreateUser = null;

        // 0x3b covers createUser, data, headImg, nickName and full refresh. createUser is re-read
        // and the listener in slot 0 is moved onto it, so later events come from the current user
        // object.
        if ((dirtyFlags & 0x3bL) != 0) {

                if (data != null) {
                    // read data.createUser
                    dataCreateUser = data.getCreateUser();
                }
                updateRegistration(0, dataCreateUser);

            // Example: a nickName event raises only 0x10. 0x10 & 0x2b is 0, so the head image is
            // neither re-read nor reloaded, while 0x33 passes and the name is rewritten.
            if ((dirtyFlags & 0x2bL) != 0) {

                    if (dataCreateUser != null) {
                        // read data.createUser.headImg
                        dataCreateUserHeadImg = dataCreateUser.getHeadImg();
                    }
            }
            if ((dirtyFlags & 0x33L) != 0) {

                    if (dataCreateUser != null) {
                        // read data.createUser.nickName
                        dataCreateUserNickName = dataCreateUser.getNickName();
                    }
            }
            // Mask 0x22 means only a new data object or a full refresh re-reads createTime and
            // isRed.
            if ((dirtyFlags & 0x22L) != 0) {

                    if (data != null) {
                        // read data.createTime
                        dataCreateTime = data.getCreateTime();
                        // read data.isRed
                        dataIsRed = data.getIsRed();
                    }


                    // read data.isRed == 1
                    boolean dataIsRedInt1 = (dataIsRed) == (1);
                    // read TimeUtils.getYYMMDDHHMM(data.createTime)
                    timeUtilsGetYYMMDDHHMMDataCreateTime = TimeUtils.getYYMMDDHHMM(dataCreateTime);
                if((dirtyFlags & 0x22L) != 0) {
                    if(dataIsRedInt1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read data.isRed == 1 ? View.GONE : View.VISIBLE
                    dataIsRedInt1ViewGONEViewVISIBLE = ((dataIsRedInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // isRed equal to 1 hides ivRed; 0 (including null data) or any other value shows it.
        if ((dirtyFlags & 0x22L) != 0) {

            this.ivRed.setVisibility(dataIsRedInt1ViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, timeUtilsGetYYMMDDHHMMDataCreateTime);
        }
        if ((dirtyFlags & 0x2bL) != 0) {

                ImageBindingAdapter.bindingImg(this.ivUserHead, dataCreateUserHeadImg, AppCompatResources.getDrawable(ivUserHead.getContext(), R.drawable.logo));
        }
        // Example: setImg alone raises 0x4, so only this 0x24 check passes; the rounded image
        // reloads and none of the data-driven views change.
        if ((dirtyFlags & 0x24L) != 0) {

                ImageBindingAdapter.bindingImg(this.mboundView5, img, AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.logo));
        }
        if ((dirtyFlags & 0x33L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, dataCreateUserNickName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.createUser
        flag 1 (0x2L): data
        flag 2 (0x4L): img
        flag 3 (0x8L): data.createUser.headImg
        flag 4 (0x10L): data.createUser.nickName
        flag 5 (0x20L): null
        flag 6 (0x40L): data.isRed == 1 ? View.GONE : View.VISIBLE
        flag 7 (0x80L): data.isRed == 1 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
