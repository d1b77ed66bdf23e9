/*
 * Binds a screen's views to an Auth data object and a PerformIntroP click handler. Setting either
 * variable, or a field change reported by the observed Auth, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears that mask under the object lock, calls
 * only the Auth getters whose bits are set, and pushes the results into the views. The attention
 * button's text, color, background and left icon all depend on whether followType equals 1, and
 * the ImageView at binding slot 9 is hidden when userType is 0. Every clickable view shares one
 * listener that forwards to the PerformIntroP.
 */
package com.selnerex.wedding.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.selnerex.wedding.R;

public class ActivityPerformIntroBindingImpl extends ActivityPerformIntroBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fixes the bindings-array slots 18–30 for these view ids; the constructor hands them to
        // the base class, and executeBindings binds no data or listeners to any of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_bottom, 18);
        sViewsWithIds.put(R.id.ll_one, 19);
        sViewsWithIds.put(R.id.ll_two, 20);
        sViewsWithIds.put(R.id.tv_work_age, 21);
        sViewsWithIds.put(R.id.tv_fans, 22);
        sViewsWithIds.put(R.id.ll_price, 23);
        sViewsWithIds.put(R.id.ll_perform, 24);
        sViewsWithIds.put(R.id.tv_perform, 25);
        sViewsWithIds.put(R.id.tv_garden_intro, 26);
        sViewsWithIds.put(R.id.ll_work, 27);
        sViewsWithIds.put(R.id.lv_works, 28);
        sViewsWithIds.put(R.id.ll_dynamic, 29);
        sViewsWithIds.put(R.id.lv_dynamic, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows the price text built in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Its visibility follows data.userType.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private OnClickListenerImpl mPOnClickListener;

    /**
     * mapBindings walks root and fills an array of 31 view slots, numbered 0–30, which the private
     * constructor then unpacks.
     */
    public ActivityPerformIntroBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityPerformIntroBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields: only the Auth, tracked as local field 0
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (jx.ttc.mylibrary.utils.CircleImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[27]
            , (android.support.v7.widget.RecyclerView) bindings[30]
            , (android.support.v7.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (jx.ttc.mylibrary.widget.ExpandableTextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            );
        this.banner.setTag(null);
        this.ivBack.setTag(null);
        this.ivHead.setTag(null);
        this.llNavi.setTag(null);
        // The root and slots 9 and 11 are kept privately because only this class writes to them.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAddress.setTag(null);
        this.tvAttention.setTag(null);
        this.tvAuction.setTag(null);
        this.tvChat.setTag(null);
        this.tvChatPhone.setTag(null);
        this.tvName.setTag(null);
        this.tvPackup.setTag(null);
        this.tvPhone.setTag(null);
        this.tvPost.setTag(null);
        this.tvPrivateChat.setTag(null);
        this.tvWorks.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 appears in every mask executeBindings tests (0x91,
                // 0x85, 0xa1, 0x89, 0xc1, 0x81, 0x82), so this single bit rewrites every bound
                // view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 92 and 37 match the ids that setP and setData pass to notifyPropertyChanged. A value
        // of the wrong type makes the cast throw ClassCastException.
        if (92 == variableId) {
            setP((com.selnerex.wedding.home_a.p.PerformIntroP) variable);
        }
        else if (37 == variableId) {
            setData((com.selnerex.wedding.bean.Auth) variable);
        }
        else {
            // Unknown ids return false, so the caller knows this binding did not take the
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setP(@Nullable com.selnerex.wedding.home_a.p.PerformIntroP P) {
        // Only bit 0x2 is set, so the next executeBindings rewires just the click listeners and
        // leaves the Auth-driven views alone.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.selnerex.wedding.bean.Auth Data) {
        // Registers Data as observed local field 0, so its later change events reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is in every Auth mask, so a new Auth refreshes every Auth-driven view but
            // not the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the only one that exists; any other id returns false.
            case 0 :
                return onChangeData((com.selnerex.wedding.bean.Auth) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.selnerex.wedding.bean.Auth Data, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            // fieldId 0 means the whole object changed, so it sets the same bit as setData.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // headImg
        if (fieldId == 61) {
            synchronized(this) {
                    // Each known field sets only its own bit. For example, a nickName change (82)
                    // sets 0x8, and executeBindings, testing 0x89, then updates tvName alone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // nickName
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // followType
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // price
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // address
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Any other field id returns false. This includes userType, which has no bit here, so
        // userType is re-read only when 0x1 or 0x80 is set.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and resetting under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local. A null data leaves every value at its default:
        // followType 0, userType 0 and null strings.
        com.selnerex.wedding.bean.Auth data = mData;
        com.selnerex.wedding.home_a.p.PerformIntroP p = mP;
        int dataFollowType = 0;
        boolean dataFollowTypeInt1 = false;
        java.lang.String attentionText = null;
        android.graphics.drawable.Drawable attentionBackground = null;
        int attentionTextColor = 0;
        android.graphics.drawable.Drawable attentionDrawableLeft = null;
        java.lang.String dataHeadImg = null;
        java.lang.String dataPrice = null;
        java.lang.String priceText = null;
        java.lang.String dataNickName = null;
        java.lang.String dataAddress = null;
        int dataUserType = 0;
        boolean dataUserTypeInt0 = false;
        int mboundView9Visibility = 0;
        android.view.View.OnClickListener pOnClickListener = null;

        // Mask 0x91 covers invalidate-all, a new Auth, or a followType change.
        if ((dirtyFlags & 0x91L) != 0) {


                if (data != null) {
                    // read data.followType
                    dataFollowType = data.getFollowType();
                }


                // read data.followType == 1
                dataFollowTypeInt1 = dataFollowType == 1;
            if((dirtyFlags & 0x91L) != 0) {
                if(dataFollowTypeInt1) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }


                // read data.followType == 1 ? @string/attention_yes : @string/attention
                attentionText = dataFollowTypeInt1 ? (tvAttention.getResources().getString(R.string.attention_yes)) : (tvAttention.getResources().getString(R.string.attention));
                // read data.followType == 1 ? @drawable/stoken_grey_13 : @drawable/stoken_red_13
                attentionBackground = dataFollowTypeInt1 ? (android.support.v7.content.res.AppCompatResources.getDrawable(tvAttention.getContext(), R.drawable.stoken_grey_13)) : (android.support.v7.content.res.AppCompatResources.getDrawable(tvAttention.getContext(), R.drawable.stoken_red_13));
                // read data.followType == 1 ? @color/c_666666 : @color/colorTheme
                attentionTextColor = dataFollowTypeInt1 ? (getColorFromResource(tvAttention, R.color.c_666666)) : (getColorFromResource(tvAttention, R.color.colorTheme));
                // read data.followType == 1 ? null : @drawable/ic_add_attention
                attentionDrawableLeft = dataFollowTypeInt1 ? (null) : (android.support.v7.content.res.AppCompatResources.getDrawable(tvAttention.getContext(), R.drawable.ic_add_attention));
        }
        if ((dirtyFlags & 0x85L) != 0) {


                if (data != null) {
                    // read data.headImg
                    dataHeadImg = data.getHeadImg();
                }
        }
        // Price text is the money string resource followed by the price.
        if ((dirtyFlags & 0xa1L) != 0) {


                if (data != null) {
                    // read data.price
                    dataPrice = data.getPrice();
                }


                // read @string/money + data.price
                priceText = mboundView11.getResources().getString(R.string.money) + dataPrice;
        }
        if ((dirtyFlags & 0x89L) != 0) {


                if (data != null) {
                    // read data.nickName
                    dataNickName = data.getNickName();
                }
        }
        if ((dirtyFlags & 0xc1L) != 0) {


                if (data != null) {
                    // read data.address
                    dataAddress = data.getAddress();
                }
        }
        // userType has no bit of its own, so mask 0x81 reads it only for a new Auth or a full
        // invalidation. For example, userType 0 gives GONE and userType 2 gives VISIBLE.
        if ((dirtyFlags & 0x81L) != 0) {


                if (data != null) {
                    // read data.userType
                    dataUserType = data.getUserType();
                }


                // read data.userType == 0
                dataUserTypeInt0 = dataUserType == 0;
            if((dirtyFlags & 0x81L) != 0) {
                if(dataUserTypeInt0) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read data.userType == 0 ? View.GONE : View.VISIBLE
                mboundView9Visibility = dataUserTypeInt0 ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x82L) != 0) {



                // When p is null, pOnClickListener stays null and every view gets a null listener.
                // Otherwise the single OnClickListenerImpl is created once, reused on later
                // passes, and retargeted to p.
                if (p != null) {
                    // read P::onClick
                    pOnClickListener = (((mPOnClickListener == null) ? (mPOnClickListener = new OnClickListenerImpl()) : mPOnClickListener).setValue(p));
                }
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // The banner and the head image both load headImg, each with the logo drawable as the
            // third argument.
            jx.ttc.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.banner, dataHeadImg, android.support.v7.content.res.AppCompatResources.getDrawable(banner.getContext(), R.drawable.logo));
            jx.ttc.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.ivHead, dataHeadImg, android.support.v7.content.res.AppCompatResources.getDrawable(ivHead.getContext(), R.drawable.logo));
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // The same listener goes on all eleven views; onClick receives the clicked View.
            this.ivBack.setOnClickListener(pOnClickListener);
            this.llNavi.setOnClickListener(pOnClickListener);
            this.tvAttention.setOnClickListener(pOnClickListener);
            this.tvAuction.setOnClickListener(pOnClickListener);
            this.tvChat.setOnClickListener(pOnClickListener);
            this.tvChatPhone.setOnClickListener(pOnClickListener);
            this.tvPackup.setOnClickListener(pOnClickListener);
            this.tvPhone.setOnClickListener(pOnClickListener);
            this.tvPost.setOnClickListener(pOnClickListener);
            this.tvPrivateChat.setOnClickListener(pOnClickListener);
            this.tvWorks.setOnClickListener(pOnClickListener);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, priceText);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            this.mboundView9.setVisibility(mboundView9Visibility);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, dataAddress);
        }
        // If followType is 1, the button gets attention_yes text, a grey stroke background, color
        // c_666666 and no left icon. Any other value, including the 0 from a null data, gives
        // attention text, a red stroke, colorTheme and ic_add_attention.
        if ((dirtyFlags & 0x91L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvAttention, attentionBackground);
            android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvAttention, attentionDrawableLeft);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttention, attentionText);
            this.tvAttention.setTextColor(attentionTextColor);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataNickName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler each click is forwarded to.
         */
        private com.selnerex.wedding.home_a.p.PerformIntroP value;
        public OnClickListenerImpl setValue(com.selnerex.wedding.home_a.p.PerformIntroP value) {
            this.value = value;
            // Returns null for a null value, so the caller installs no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because executeBindings calls setValue only with a non-null
            // p.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): P
        flag 2 (0x4L): data.headImg
        flag 3 (0x8L): data.nickName
        flag 4 (0x10L): data.followType
        flag 5 (0x20L): data.price
        flag 6 (0x40L): data.address
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
