/*
 * Binds one adapter row from three inputs: a DynamicBean, its nested Auth user and a follow state
 * Integer. Setters and observable change callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, recomputes only the
 * values whose masks intersect them, and then writes those values to the views. Bit 0x80 is the
 * full-refresh bit and is part of every mask, so invalidateAll refreshes everything, including the
 * AuthManager visibility that no listener tracks. The user listener is re-registered on each data
 * refresh, so it follows whichever Auth the current bean holds.
 */
package com.selnerex.wedding.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.selnerex.wedding.R;

public class AdapterCircleBindingImpl extends AdapterCircleBinding  {

    /**
     * No included layouts are bound, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions, mapped to slots 13 to 17 of the bindings
     * array; the other slots are filled from the layout's binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_del, 13);
        sViewsWithIds.put(R.id.gpVideo, 14);
        sViewsWithIds.put(R.id.ll_share, 15);
        sViewsWithIds.put(R.id.ll_evalute, 16);
        sViewsWithIds.put(R.id.ll_praise, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows data.contentNum as text. mboundView11 takes the praise drawable, mboundView12 takes
     * data.goodNum, and mboundView9 takes the AuthManager visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public AdapterCircleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, one slot for each index 0 to 17 used by the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AdapterCircleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields: slot 0 for data and slot 1 for data.user,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.CardView) bindings[8]
            , (cn.jzvd.JzvdStd) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (jx.ttc.mylibrary.utils.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings read to locate each bound view.
        this.cardVideo.setTag(null);
        this.ivUserHead.setTag(null);
        this.lvImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAttention.setTag(null);
        this.tvContent.setTag(null);
        this.tvPublishTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUserName.setTag(null);
        // Tags the root with this binding, then schedules the first full bind through
        // invalidateAll.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending bits. Nothing is lost, because
                // 0x80 is included in every mask that executeBindings tests. This also replaces
                // the all-ones starting value of the field.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example after a setter ran but before executeBindings
            // consumed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 37 and 48 route to the two setters; any other id returns false, telling the caller
        // this layout has no such variable. A value of the wrong type throws ClassCastException at
        // the cast.
        if (37 == variableId) {
            setData((com.selnerex.wedding.bean.DynamicBean) variable);
        }
        else if (48 == variableId) {
            setFollow((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.selnerex.wedding.bean.DynamicBean Data) {
        // Moves the slot 0 listener onto this bean before storing it, so later property changes on
        // the new bean reach onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setFollow(@Nullable java.lang.Integer Follow) {
        // Follow is a plain Integer with no listener, so the follow button refreshes only when
        // this setter is called again.
        this.mFollow = Follow;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field slot registered through updateRegistration; returning true
        // tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.selnerex.wedding.bean.DynamicBean) object, fieldId);
            case 1 :
                return onChangeDataUser((com.selnerex.wedding.bean.Auth) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.selnerex.wedding.bean.DynamicBean Data, int fieldId) {
        // Field id 0 means the whole bean changed and sets 0x1, which refreshes every data-derived
        // value. Id 45 sets 0x8, tested only by the praise icon mask 0x89, and id 53 sets 0x10,
        // tested only by the goodNum mask 0x91. Any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataUser(com.selnerex.wedding.bean.Auth DataUser, int fieldId) {
        // The user follows the same scheme: id 0 sets 0x2 to refresh both user values, 61 sets
        // 0x20 for the head image mask 0xa3, and 82 sets 0x40 for the nickname mask 0xc3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change made while binding sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain unless their branch runs. Each view write below uses the same mask
        // as the branch that computed its value, so a default is never written to a view.
        int dataTypeInt1Visibility = 0;
        int dataTypeInt2Visibility = 0;
        java.lang.String dataContentNumString = null;
        java.lang.String dataContent = null;
        java.lang.String dataTitle = null;
        java.lang.String dataCreateTimeGetTimeBefor = null;
        java.lang.String dataGoodNumString = null;
        java.lang.String dataUserHeadImg = null;
        java.lang.String dataUserNickName = null;
        android.graphics.drawable.Drawable dataFabulousFlagDrawable = null;
        int authManagerIsShowVisibility = 0;
        java.lang.String followAttentionText = null;
        android.graphics.drawable.Drawable followDrawableLeft = null;
        android.graphics.drawable.Drawable followBackground = null;
        int followTextColor = 0;
        int followInt2Visibility = 0;

        com.selnerex.wedding.bean.DynamicBean data = mData;
        java.lang.Integer follow = mFollow;

        // 0xfb is every bit except 0x4, so a follow-only change skips every read of the bean.
        if ((dirtyFlags & 0xfbL) != 0) {
            if ((dirtyFlags & 0x81L) != 0) {
                int dataContentNum = 0;
                int dataType = 0;
                java.lang.String dataCreateTime = null;

                // With null data both counts read as 0, the strings stay null and type 0 hides
                // both media views.
                if (data != null) {
                    dataContentNum = data.getContentNum();
                    dataContent = data.getContent();
                    dataTitle = data.getTitle();
                    dataType = data.getType();
                    dataCreateTime = data.getCreateTime();
                }

                // read String.valueOf(data.contentNum)
                dataContentNumString = java.lang.String.valueOf(dataContentNum);
                // Type 1 makes lvImage VISIBLE and cardVideo GONE, type 2 does the reverse, and
                // any other type hides both.
                boolean dataTypeInt1 = dataType == 1;
                boolean dataTypeInt2 = dataType == 2;
                // read TimeUtils.getTimeBefor(data.createTime)
                dataCreateTimeGetTimeBefor = jx.ttc.mylibrary.utils.TimeUtils.getTimeBefor(dataCreateTime);
                if(dataTypeInt1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                if(dataTypeInt2) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }

                // type 1 shows the image list, type 2 the video card
                dataTypeInt1Visibility = ((dataTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                dataTypeInt2Visibility = ((dataTypeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x91L) != 0) {
                int dataGoodNum = 0;

                if (data != null) {
                    // read data.goodNum
                    dataGoodNum = data.getGoodNum();
                }
                dataGoodNumString = java.lang.String.valueOf(dataGoodNum);
            }
            // Runs on bean, user or user-field changes. Re-registering slot 1 here lets the user
            // listener follow data.user when either the bean or its user is replaced.
            if ((dirtyFlags & 0xe3L) != 0) {
                com.selnerex.wedding.bean.Auth dataUser = null;

                if (data != null) {
                    // read data.user
                    dataUser = data.getUser();
                }
                updateRegistration(1, dataUser);

                if ((dirtyFlags & 0xa3L) != 0) {

                        if (dataUser != null) {
                            // read data.user.headImg
                            dataUserHeadImg = dataUser.getHeadImg();
                        }
                }

                if ((dirtyFlags & 0xc3L) != 0) {

                        if (dataUser != null) {
                            // read data.user.nickName
                            dataUserNickName = dataUser.getNickName();
                        }
                }
            }
            // A true fabulousFlag picks the red praise icon and a false one the grey icon,
            // resolved against mboundView11's context.
            if ((dirtyFlags & 0x89L) != 0) {
                boolean dataFabulousFlag = false;

                if (data != null) {
                    // read data.fabulousFlag
                    dataFabulousFlag = data.isFabulousFlag();
                }
                if(dataFabulousFlag) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }

                dataFabulousFlagDrawable = android.support.v7.content.res.AppCompatResources.getDrawable(mboundView11.getContext(), ((dataFabulousFlag) ? (R.drawable.ic_praise_red) : (R.drawable.ic_praise_grey)));
            }
        }
        // AuthManager.isShow() is a static call with no listener, so it is re-read only on a full
        // refresh. Rows that are already bound keep their visibility until invalidateAll runs.
        if ((dirtyFlags & 0x80L) != 0) {

                // read AuthManager.isShow()
                boolean authManagerIsShow = com.selnerex.wedding.manage.AuthManager.isShow();
                if(authManagerIsShow) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }

                authManagerIsShowVisibility = ((authManagerIsShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // safeUnbox turns a null follow into 0. Follow 2 hides tvAttention. Follow 1 shows it
            // with the attention_yes text, the c_666666 colour, no left drawable and the grey
            // stroke background. 0, null or any other value shows the attention text, the theme
            // colour, the add icon and the red background.
            int followValue = ViewDataBinding.safeUnbox(follow);
            boolean followInt2 = followValue == 2;
            boolean followInt1 = followValue == 1;
            if(followInt2) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            if(followInt1) {
                    dirtyFlags |= 0x200L | 0x80000L | 0x800000L | 0x2000000L;
            }
            else {
                    dirtyFlags |= 0x100L | 0x40000L | 0x400000L | 0x1000000L;
            }

                followInt2Visibility = ((followInt2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                followAttentionText = tvAttention.getResources().getString(((followInt1) ? (R.string.attention_yes) : (R.string.attention)));
                followTextColor = getColorFromResource(tvAttention, ((followInt1) ? (R.color.c_666666) : (R.color.colorTheme)));
                followDrawableLeft = ((followInt1) ? (null) : (android.support.v7.content.res.AppCompatResources.getDrawable(tvAttention.getContext(), R.drawable.ic_add_attention)));
                followBackground = android.support.v7.content.res.AppCompatResources.getDrawable(tvAttention.getContext(), ((followInt1) ? (R.drawable.stoken_grey_13) : (R.drawable.stoken_red_13)));
        }

        // Each block below writes only the views whose values were recomputed under the identical
        // mask above.
        if ((dirtyFlags & 0x81L) != 0) {
            this.cardVideo.setVisibility(dataTypeInt2Visibility);
            this.lvImage.setVisibility(dataTypeInt1Visibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataContentNumString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishTime, dataCreateTimeGetTimeBefor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
        if ((dirtyFlags & 0xa3L) != 0) {
            // Runs on bean, user or headImg changes and passes the logo drawable along with the
            // image string.
            jx.ttc.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.ivUserHead, dataUserHeadImg, android.support.v7.content.res.AppCompatResources.getDrawable(ivUserHead.getContext(), R.drawable.logo));
        }
        if ((dirtyFlags & 0x89L) != 0) {
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView11, dataFabulousFlagDrawable);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, dataGoodNumString);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView9.setVisibility(authManagerIsShowVisibility);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvAttention, followBackground);
            android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvAttention, followDrawableLeft);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttention, followAttentionText);
            this.tvAttention.setTextColor(followTextColor);
            this.tvAttention.setVisibility(followInt2Visibility);
        }
        if ((dirtyFlags & 0xc3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, dataUserNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
