/*
 * Binds the circle post header layout to four inputs: a DynamicBean post, a follow state, a
 * comment count and a CircleInfoP presenter. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. Field changes on the post or on its user object arrive
 * through onFieldChange and set further bits. executeBindings then takes and clears the bits under
 * the lock, computes only the values whose masks match and writes them into the views, so a change
 * to the follow state alone touches only tvAttention. The constructor calls invalidateAll, so the
 * first pass sets every view.
 */
package com.selnerex.wedding.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.content.res.AppCompatResources;
import android.view.View;

import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.Auth;
import com.selnerex.wedding.bean.DynamicBean;
import com.selnerex.wedding.home_d.p.CircleInfoP;

import jx.ttc.mylibrary.dbinding.ImageBindingAdapter;
import jx.ttc.mylibrary.utils.TimeUtils;

public class HeaderCircleBindingImpl extends HeaderCircleBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.gpVideo, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public HeaderCircleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HeaderCircleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves two observer slots: slot 0 for the post passed to setData and slot
        // 1 for the post's user object, which executeBindings registers.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.CardView) bindings[8]
            , (cn.jzvd.JzvdStd) bindings[12]
            , (jx.ttc.mylibrary.utils.CircleImageView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views; the video player, found by
        // id, keeps its tag.
        this.cardVideo.setTag(null);
        this.ivUserHead.setTag(null);
        this.lvImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAttention.setTag(null);
        this.tvContent.setTag(null);
        this.tvPublishTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is part of every mask tested in executeBindings, so the next pass
                // recomputes and writes all views.
                mDirtyFlags = 0x100L;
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
        // The ids matched here are the same ones each setter passes to notifyPropertyChanged. Any
        // other id leaves the binding unchanged and returns false.
        if (37 == variableId) {
            setData((DynamicBean) variable);
        }
        else if (48 == variableId) {
            setFollow((Integer) variable);
        }
        else if (28 == variableId) {
            setComment((Integer) variable);
        }
        else if (92 == variableId) {
            setP((com.selnerex.wedding.home_d.p.CircleInfoP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable DynamicBean Data) {
        // Registers this binding as the observer of the post in slot 0, replacing any earlier
        // post, so later field changes on it reach onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setFollow(@Nullable Integer Follow) {
        this.mFollow = Follow;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setComment(@Nullable Integer Comment) {
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable com.selnerex.wedding.home_d.p.CircleInfoP P) {
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 is the post and 1 is its
        // user.
        switch (localFieldId) {
            case 0 :
                return onChangeData((DynamicBean) object, fieldId);
            case 1 :
                return onChangeDataUser((Auth) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(DynamicBean Data, int fieldId) {
        // Field 0 marks the whole post as changed (bit 0x1, which refreshes every view that
        // depends on the post). Field 53 sets only 0x20, which appears only in the 0x121 mask, so
        // it refreshes just the praise count text.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataUser(Auth DataUser, int fieldId) {
        // Field 0 marks the whole user as changed (bit 0x2). Field 61 sets 0x40, which is in the
        // 0x143 head-image mask, and field 82 sets 0x80, which is in the 0x183 nickname mask, so
        // each one refreshes only its own view.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 82) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed under the lock, so a setter called during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DynamicBean data = mData;
        Integer follow = mFollow;
        Integer comment = mComment;
        CircleInfoP P = mP;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;
        String dataGetContent = null;
        String mboundView9ShareDataGetReturnNum = null;
        String timeUtilsGetTimeBeforDataGetCreateTime = null;
        int typeOneVisibleGone = 0;
        int typeTwoVisibleGone = 0;
        String mboundView11PraiseDataGetGoodNum = null;
        String dataUserHeadImg = null;
        String dataUserNickName = null;
        Drawable followN1StokenGrey13StokenRed13 = null;
        int followN2GoneVisible = 0;
        int followN1C666666ColorTheme = 0;
        String followN1AttentionYesAttention = null;
        Drawable followN1NullIcAddAttention = null;
        String mboundView10CommentComment = null;

        // 0x1e3 combines every bit that depends on the post or its user: 0x1, 0x2, 0x20, 0x40,
        // 0x80, plus the full-refresh bit 0x100.
        if ((dirtyFlags & 0x1e3L) != 0) {
            if ((dirtyFlags & 0x101L) != 0) {
                String dataGetCreateTime = null;
                int dataGetReturnNum = 0;
                int type = 0;
                // With a null post the defaults remain: content and create time are null, the
                // return count is 0 and the type is 0. The share text then ends in 0 and both
                // media views are hidden.
                if (data != null) {
                    dataGetContent = data.getContent();
                    dataGetReturnNum = data.getReturnNum();
                    type = data.getType();
                    dataGetCreateTime = data.getCreateTime();
                }
                // Builds the share label followed by the count; for example, a return count of 3
                // gives the share string with 3 appended.
                mboundView9ShareDataGetReturnNum = mboundView9.getResources().getString(R.string.share) + dataGetReturnNum;
                // Type 1 shows the image list and type 2 shows the video card. Any other type,
                // including the default 0, hides both.
                boolean typeOne = type == 1;
                boolean typeTwo = type == 2;
                timeUtilsGetTimeBeforDataGetCreateTime = TimeUtils.getTimeBefor(dataGetCreateTime);
                // mark the branch taken for each conditional expression
                if (typeOne) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
                if (typeTwo) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
                typeOneVisibleGone = typeOne ? View.VISIBLE : View.GONE;
                typeTwoVisibleGone = typeTwo ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x121L) != 0) {
                int dataGetGoodNum = 0;
                if (data != null) {
                    dataGetGoodNum = data.getGoodNum();
                }
                mboundView11PraiseDataGetGoodNum = mboundView11.getResources().getString(R.string.praise) + dataGetGoodNum;
            }
            // Calling updateRegistration again on each post or user change moves the slot 1
            // observer to whichever user the current post holds.
            if ((dirtyFlags & 0x1c3L) != 0) {
                Auth dataUser = null;
                if (data != null) {
                    dataUser = data.getUser();
                }
                updateRegistration(1, dataUser);
                if ((dirtyFlags & 0x143L) != 0 && dataUser != null) {
                    dataUserHeadImg = dataUser.getHeadImg();
                }
                if ((dirtyFlags & 0x183L) != 0 && dataUser != null) {
                    dataUserNickName = dataUser.getNickName();
                }
            }
        }

        if ((dirtyFlags & 0x104L) != 0) {
            // safeUnbox turns a null follow into 0, which matches neither case, so the button
            // stays visible in its not-followed style.
            int followValue = ViewDataBinding.safeUnbox(follow);
            boolean followN2 = followValue == 2;
            // For example, follow 1 shows the attention_yes text in c_666666 on the grey stroke
            // with no left icon, and follow 2 hides the button. Any other value shows the
            // attention text in colorTheme on the red stroke, with ic_add_attention on the left.
            boolean followN1 = followValue == 1;
            // mark the branch taken for each conditional expression
            if (followN2) {
                dirtyFlags |= 0x1000L;
            } else {
                dirtyFlags |= 0x800L;
            }
            if (followN1) {
                dirtyFlags |= 0x400L | 0x40000L | 0x100000L | 0x400000L;
            } else {
                dirtyFlags |= 0x200L | 0x20000L | 0x80000L | 0x200000L;
            }
            followN2GoneVisible = followN2 ? View.GONE : View.VISIBLE;
            followN1AttentionYesAttention = tvAttention.getResources().getString(followN1 ? R.string.attention_yes : R.string.attention);
            followN1C666666ColorTheme = followN1 ? getColorFromResource(tvAttention, R.color.c_666666) : getColorFromResource(tvAttention, R.color.colorTheme);
            followN1NullIcAddAttention = followN1 ? null : AppCompatResources.getDrawable(tvAttention.getContext(), R.drawable.ic_add_attention);
            followN1StokenGrey13StokenRed13 = AppCompatResources.getDrawable(tvAttention.getContext(), followN1 ? R.drawable.stoken_grey_13 : R.drawable.stoken_red_13);
        }

        if ((dirtyFlags & 0x108L) != 0) {
            // The comment count is an Integer joined by string concatenation, so a null count is
            // written as the text null after the comment label.
            mboundView10CommentComment = mboundView10.getResources().getString(R.string.comment) + comment;
        }

        // When the presenter is null this block is skipped and the local listener stays null, so
        // the 0x110 block below removes the click listener.
        if ((dirtyFlags & 0x110L) != 0 && P != null) {
            if (mPOnClickAndroidViewViewOnClickListener == null) {
                mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            pOnClickAndroidViewViewOnClickListener = mPOnClickAndroidViewViewOnClickListener.setValue(P);
        }

        // Both tvTitle and tvContent receive the post content.
        if ((dirtyFlags & 0x101L) != 0) {
            this.cardVideo.setVisibility(typeTwoVisibleGone);
            this.lvImage.setVisibility(typeOneVisibleGone);
            TextViewBindingAdapter.setText(this.mboundView9, mboundView9ShareDataGetReturnNum);
            TextViewBindingAdapter.setText(this.tvContent, dataGetContent);
            TextViewBindingAdapter.setText(this.tvPublishTime, timeUtilsGetTimeBeforDataGetCreateTime);
            TextViewBindingAdapter.setText(this.tvTitle, dataGetContent);
        }
        if ((dirtyFlags & 0x143L) != 0) {
            // The image adapter receives the head image string together with the logo drawable.
            ImageBindingAdapter.bindingImg(this.ivUserHead, dataUserHeadImg, AppCompatResources.getDrawable(ivUserHead.getContext(), R.drawable.logo));
        }
        if ((dirtyFlags & 0x108L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, mboundView10CommentComment);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, mboundView11PraiseDataGetGoodNum);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            ViewBindingAdapter.setBackground(this.tvAttention, followN1StokenGrey13StokenRed13);
            TextViewBindingAdapter.setDrawableLeft(this.tvAttention, followN1NullIcAddAttention);
            TextViewBindingAdapter.setText(this.tvAttention, followN1AttentionYesAttention);
            this.tvAttention.setTextColor(followN1C666666ColorTheme);
            this.tvAttention.setVisibility(followN2GoneVisible);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.tvAttention.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x183L) != 0) {
            TextViewBindingAdapter.setText(this.tvUserName, dataUserNickName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * The presenter that onClick forwards to, as set by setValue.
         */
        private CircleInfoP value;
        public OnClickListenerImpl setValue(CircleInfoP value) {
            this.value = value;
            // Returns null for a null presenter, so the result can be passed straight to
            // setOnClickListener to remove the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view to the presenter's onClick. This runs only after setValue
            // was given a non-null presenter, because a null presenter is never installed as the
            // listener.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
