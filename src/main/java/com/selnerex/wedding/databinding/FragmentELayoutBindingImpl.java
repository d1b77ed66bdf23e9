/*
 * Binds a profile-page layout to an Auth record, an OrderCount record and a click-handler object,
 * and writes their values into the matched views. Each setter stores its value, sets a bit in
 * mDirtyFlags under the object's lock and requests a rebind. executeBindings later takes and
 * clears those bits in one locked step, recomputes only the values whose bits are set and writes
 * them to the views. The Auth object is also registered for change notices, so property changes it
 * reports arrive in onFieldChange and set bits the same way. invalidateAll sets bit 0x20, which
 * every mask in executeBindings includes, so the first pass after construction writes everything.
 */
package com.selnerex.wedding.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.selnerex.wedding.R;

/**
 * Holds the view references that have no field in the parent binding, the one shared click
 * listener and the pending-change bits that the setters and executeBindings pass between them.
 */
public class FragmentELayoutBindingImpl extends FragmentELayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts are mapped, so sIncludes stays null and mapBindings handles
        // every view directly.
        sIncludes = null;
        // Maps layout ids to slots 32 to 40 of the bindings array that mapBindings fills; slots 0
        // to 31 hold the other mapped views.
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must match the index the constructor reads. For example, slot 37
        // becomes the parent's second view argument and slot 32 becomes a LinearLayout, so
        // changing one side alone hands the wrong view to a field or fails the cast.
        sViewsWithIds.put(R.id.me_info_layout, 32);
        sViewsWithIds.put(R.id.toolbar, 33);
        sViewsWithIds.put(R.id.me_name, 34);
        sViewsWithIds.put(R.id.tv_name, 35);
        sViewsWithIds.put(R.id.me_identify_one, 36);
        sViewsWithIds.put(R.id.ll_me_fans, 37);
        sViewsWithIds.put(R.id.rl_order, 38);
        sViewsWithIds.put(R.id.ll_order, 39);
        sViewsWithIds.put(R.id.tv_line, 40);
    }
    // views
    @NonNull
    private final jx.ttc.mylibrary.ui.ScrollInterceptScrollView mboundView0;
    /**
     * Shows the follow count text from Auth and is written only when the 0x22 mask is set.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows the account amount formatted by UIUtil.getMoney and is written under the 0x22 mask.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Is hidden when Auth's user type is 0 and shown otherwise; a null Auth counts as user type 0.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Shows the collect count text from Auth and is written under the 0x22 mask.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private com.selnerex.wedding.databinding.FragmentELayoutBindingImpl.OnClickListenerImpl mListener;

    /**
     * mapBindings walks the root view tree and fills an array of 41 slots, indexes 0 through 40.
     * The private constructor then casts these slots into fields.
     */
    public FragmentELayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 2 as the number of watched objects: slot 0 is handled by onChangeModel and slot 1 by
     * onChangeData, and Auth is registered into slot 1 in setData.
     */
    private FragmentELayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[6]
            , (jx.ttc.mylibrary.utils.CircleImageView) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[29]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[24]
            );
        // Clears the tags of the views that mapBindings has already read, so a tag no longer holds
        // anything from the mapping step.
        this.imageMeSetting.setTag(null);
        this.mboundView0 = (jx.ttc.mylibrary.ui.ScrollInterceptScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.meAllOrder.setTag(null);
        this.meCar.setTag(null);
        this.meCollect.setTag(null);
        this.meCoupon.setTag(null);
        this.meFollow.setTag(null);
        this.meHead.setTag(null);
        this.meHeadImage.setTag(null);
        this.meIdentifyTwo.setTag(null);
        this.meImage.setTag(null);
        this.meInfo.setTag(null);
        this.meMain.setTag(null);
        this.meOrderAssess.setTag(null);
        this.meOrderFinish.setTag(null);
        this.meOrderPay.setTag(null);
        this.meOrderSale.setTag(null);
        this.meOrderUse.setTag(null);
        this.meShare.setTag(null);
        this.meToudi.setTag(null);
        this.meVip.setTag(null);
        this.meWallet.setTag(null);
        this.meWorks.setTag(null);
        this.tvCount1.setTag(null);
        this.tvCount2.setTag(null);
        this.tvCount3.setTag(null);
        this.tvCount5.setTag(null);
        this.tvTouNum.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then queues the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x20 alone. Each mask in executeBindings (0x22, 0x24,
                // 0x28, 0x32) contains 0x20, so the next pass recomputes and writes every bound
                // view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from the moment a setter or field change sets a bit until executeBindings
        // clears all bits.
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
        // Routes a variable id to its typed setter: 78 goes to setModel, 37 to setData, 33 to
        // setCount and 92 to setP. Any other id is ignored and false is returned, and a value of
        // the wrong type throws ClassCastException at the cast.
        if (78 == variableId) {
            setModel((com.selnerex.wedding.home_e.vm.HomeEFragmentVM) variable);
        }
        else if (37 == variableId) {
            setData((com.selnerex.wedding.bean.Auth) variable);
        }
        else if (33 == variableId) {
            setCount((com.selnerex.wedding.bean.OrderCount) variable);
        }
        else if (92 == variableId) {
            setP((com.selnerex.wedding.home_e.p.HomeEFragmentP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selnerex.wedding.home_e.vm.HomeEFragmentVM Model) {
        this.mModel = Model;
    }
    @Override
    public void setData(@Nullable com.selnerex.wedding.bean.Auth Data) {
        // Ties slot 1 to this Auth object, so its later property-change notices reach
        // onFieldChange with localFieldId 1.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks Auth as replaced; executeBindings picks it up through both the 0x22
            // and the 0x32 masks.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of this binding that variable 37 changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable com.selnerex.wedding.bean.OrderCount Count) {
        this.mCount = Count;
        synchronized(this) {
            // Bit 0x4 drives only the 0x24 blocks, which recompute and rewrite the five count
            // badges.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable com.selnerex.wedding.home_e.p.HomeEFragmentP P) {
        this.mP = P;
        synchronized(this) {
            // Bit 0x8 drives only the 0x28 blocks, which rebuild the click listener and attach it
            // to every clickable view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a change notice by the slot of the object that sent it. Returning true means
        // a bit was set and a rebind is wanted; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.selnerex.wedding.home_e.vm.HomeEFragmentVM) object, fieldId);
            case 1 :
                return onChangeData((com.selnerex.wedding.bean.Auth) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.selnerex.wedding.home_e.vm.HomeEFragmentVM Model, int fieldId) {
        // Only fieldId 0 is handled; it sets bit 0x1, and every other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.selnerex.wedding.bean.Auth Data, int fieldId) {
        // fieldId 0 sets bit 0x2, which rewrites the texts, the visibility and the image. fieldId
        // 61 sets only bit 0x10: 0x10 & 0x32 is nonzero but 0x10 & 0x22 is 0, so only the head
        // image is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 61) {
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
        // Copies and clears mDirtyFlags inside the lock, so a change that arrives during the pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once into locals, so one pass works on one fixed set of objects even if
        // a setter runs meanwhile.
        com.selnerex.wedding.bean.Auth data = mData;
        java.lang.String dataGetHeadImg = null;
        com.selnerex.wedding.bean.OrderCount count = mCount;
        com.selnerex.wedding.home_e.p.HomeEFragmentP p = mP;

        // These defaults apply when the source object is null. String.valueOf(0) gives "0", so a
        // null Auth shows "0" for the counts and hides the user-type image.
        int dataFollowCount = 0;
        java.lang.String dataFollowCountString = null;
        int dataUserType = 0;
        boolean dataUserTypeIsZero = false;
        int dataUserTypeVisibility = 0;
        double dataAccount = 0.0;
        java.lang.String dataAccountMoney = null;
        int dataCollectCount = 0;
        java.lang.String dataCollectCountString = null;
        int countOrderCount1 = 0;
        java.lang.String countOrderCount1String = null;
        boolean countOrderCount1Positive = false;
        int countOrderCount1Visibility = 0;
        int countOrderCount2 = 0;
        java.lang.String countOrderCount2String = null;
        boolean countOrderCount2Positive = false;
        int countOrderCount2Visibility = 0;
        int countOrderCount3 = 0;
        java.lang.String countOrderCount3String = null;
        boolean countOrderCount3Positive = false;
        int countOrderCount3Visibility = 0;
        int countOrderCount5 = 0;
        java.lang.String countOrderCount5String = null;
        boolean countOrderCount5Positive = false;
        int countOrderCount5Visibility = 0;
        int countNotReadTouNum = 0;
        java.lang.String countNotReadTouNumString = null;
        boolean countNotReadTouNumPositive = false;
        int countNotReadTouNumVisibility = 0;
        android.graphics.drawable.Drawable meImagePlaceholder = null;
        com.selnerex.wedding.databinding.FragmentELayoutBindingImpl.OnClickListenerImpl pOnClickAndroidViewViewandroidOnClickListener = null;

        // 0x32 covers a full invalidate (0x20), a field-61 change (0x10) and a new Auth (0x2). The
        // head image URL and its placeholder drawable from R.drawable.logo are recomputed for each
        // of these.
        if ((dirtyFlags & 0x32L) != 0) {



            // Skips the text and visibility values when only bit 0x10 is set. Example: dirtyFlags
            // 0x10 gives 0x10 & 0x22 = 0, so only the head-image part below runs. Within the
            // block, userType 0 gives GONE and any other value, such as 2, gives VISIBLE.
            if ((dirtyFlags & 0x22L) != 0) {

                    if (data != null) {
                        // read data.followCount
                        dataFollowCount = data.getFollowCount();
                        // read data.userType
                        dataUserType = data.getUserType();
                        // read data.account
                        dataAccount = data.getAccount();
                        // read data.collectCount
                        dataCollectCount = data.getCollectCount();
                    }


                    // read String.valueOf(dataFollowCount)
                    dataFollowCountString = java.lang.String.valueOf(dataFollowCount);
                // read data.getUserType() == 0
                dataUserTypeIsZero = (dataUserType) == (0);
                if((dirtyFlags & 0x22L) != 0) {
                    if(dataUserTypeIsZero) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read UIUtil.getMoney(data.getAccount())
                    dataAccountMoney = jx.ttc.mylibrary.utils.UIUtil.getMoney(dataAccount);
                    // read String.valueOf(dataCollectCount)
                    dataCollectCountString = java.lang.String.valueOf(dataCollectCount);
                // read data.getUserType() == 0 ? View.GONE : View.VISIBLE
                dataUserTypeVisibility = ((dataUserTypeIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

                // Read outside the 0x22 block so a lone field-61 change still refreshes the head
                // image. A null Auth leaves the URL null.
                if (data != null) {
                    // read data.headImg
                    dataGetHeadImg = data.getHeadImg();
                }


                // read AppCompatResources.getDrawable(meImage.getContext(), R.drawable.logo)
                meImagePlaceholder = android.support.v7.content.res.AppCompatResources.getDrawable(meImage.getContext(), com.selnerex.wedding.R.drawable.logo);
        }
        // 0x28 combines a full invalidate with a new setP value. One OnClickListenerImpl is
        // created on first need and reused after that; setValue returns null for a null handler,
        // so the views then get a null listener.
        if ((dirtyFlags & 0x28L) != 0) {



                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewandroidOnClickListener = (((mListener == null) ? (mListener = new OnClickListenerImpl()) : mListener).setValue(p));
                }
        }
        // Each count above 0 shows its badge with the number, while 0 or a negative value hides
        // it. Example: orderCount2 = 3 gives the text "3" and VISIBLE, and orderCount2 = 0 gives
        // "0" and GONE. A null OrderCount leaves all five counts at 0, so every badge is hidden.
        if ((dirtyFlags & 0x24L) != 0) {

                if (count != null) {
                    // read count.orderCount5
                    countOrderCount5 = count.getOrderCount5();
                    // read count.orderCount1
                    countOrderCount1 = count.getOrderCount1();
                    // read count.orderCount3
                    countOrderCount3 = count.getOrderCount3();
                    // read count.orderCount2
                    countOrderCount2 = count.getOrderCount2();
                    // read count.notReadTouNum
                    countNotReadTouNum = count.getNotReadTouNum();
                }


                // read String.valueOf(countOrderCount5)
                countOrderCount5String = java.lang.String.valueOf(countOrderCount5);
            // read countOrderCount5 > 0
            countOrderCount5Positive = (countOrderCount5) > (0);
            if((dirtyFlags & 0x24L) != 0) {
                if(countOrderCount5Positive) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read String.valueOf(countOrderCount1)
                countOrderCount1String = java.lang.String.valueOf(countOrderCount1);
            // read countOrderCount1 > 0
            countOrderCount1Positive = (countOrderCount1) > (0);
            if((dirtyFlags & 0x24L) != 0) {
                if(countOrderCount1Positive) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read String.valueOf(countOrderCount3)
                countOrderCount3String = java.lang.String.valueOf(countOrderCount3);
            // read countOrderCount3 > 0
            countOrderCount3Positive = (countOrderCount3) > (0);
            if((dirtyFlags & 0x24L) != 0) {
                if(countOrderCount3Positive) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // read String.valueOf(countOrderCount2)
                countOrderCount2String = java.lang.String.valueOf(countOrderCount2);
            // read countOrderCount2 > 0
            countOrderCount2Positive = (countOrderCount2) > (0);
            if((dirtyFlags & 0x24L) != 0) {
                if(countOrderCount2Positive) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read String.valueOf(countNotReadTouNum)
                countNotReadTouNumString = java.lang.String.valueOf(countNotReadTouNum);
            // read countNotReadTouNum > 0
            countNotReadTouNumPositive = (countNotReadTouNum) > (0);
            if((dirtyFlags & 0x24L) != 0) {
                if(countNotReadTouNumPositive) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // read countOrderCount5 > 0 ? View.VISIBLE : View.GONE
            countOrderCount5Visibility = ((countOrderCount5Positive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read countOrderCount1 > 0 ? View.VISIBLE : View.GONE
            countOrderCount1Visibility = ((countOrderCount1Positive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read countOrderCount3 > 0 ? View.VISIBLE : View.GONE
            countOrderCount3Visibility = ((countOrderCount3Positive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read countOrderCount2 > 0 ? View.VISIBLE : View.GONE
            countOrderCount2Visibility = ((countOrderCount2Positive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read countNotReadTouNum > 0 ? View.VISIBLE : View.GONE
            countNotReadTouNumVisibility = ((countNotReadTouNumPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Every clickable view gets the same listener, so the handler's onClick receives the
        // clicked View as its only way to tell the views apart.
        if ((dirtyFlags & 0x28L) != 0) {

            this.imageMeSetting.setOnClickListener(pOnClickAndroidViewViewandroidOnClickListener);
            this.meAllOrder.setOnClickListener(pOnClickAndroidViewViewandroidOnClickListener);
            this.meCar.setOnClickListener(pOnClickAndroidViewViewandroidOnClickListener);
            this.meCollect.setOnClickListener(pOnClickAndroidViewViewandroidOnClickListener);
            this.meCoupon.setOnClickListener(pOnClickAndroidViewViewandroidOnClickListener);
            this.meFollow.setOnClickListener(pOnClickAndroidViewViewandroidOnClickListener);
            this.meHead.setOnClickListener(pOnClickAndroidViewViewandroidOnClickListener);
            this.meHeadImage.setOnClickListener(pOnClickAndroidViewViewandroidOnClickListener);
            this.meIdentifyTwo.setOnClickListener(pOnClickAndroidViewViewandroidOnClickListener);
            this.meInfo.setOnClickListener(pOnClickAndroidViewViewandroidOnClickListener);
            this.meMain.setOnClickListener(pOnClickAndroidViewViewandroidOnClickListener);
            this.meOrderAssess.setOnClickListener(pOnClickAndroidViewViewandroidOnClickListener);
            this.meOrderFinish.setOnClickListener(pOnClickAndroidViewViewandroidOnClickListener);
            this.meOrderPay.setOnClickListener(pOnClickAndroidViewViewandroidOnClickListener);
            this.meOrderSale.setOnClickListener(pOnClickAndroidViewViewandroidOnClickListener);
            this.meOrderUse.setOnClickListener(pOnClickAndroidViewViewandroidOnClickListener);
            this.meShare.setOnClickListener(pOnClickAndroidViewViewandroidOnClickListener);
            this.meToudi.setOnClickListener(pOnClickAndroidViewViewandroidOnClickListener);
            this.meVip.setOnClickListener(pOnClickAndroidViewViewandroidOnClickListener);
            this.meWallet.setOnClickListener(pOnClickAndroidViewViewandroidOnClickListener);
            this.meWorks.setOnClickListener(pOnClickAndroidViewViewandroidOnClickListener);
        }
        // Written only when Auth itself was replaced or on a full invalidate, never on a lone
        // field-61 change.
        if ((dirtyFlags & 0x22L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataFollowCountString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, dataAccountMoney);
            this.mboundView5.setVisibility(dataUserTypeVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataCollectCountString);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Loads the head image URL into meImage, with the drawable computed above as the
            // placeholder.
            jx.ttc.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.meImage, dataGetHeadImg, meImagePlaceholder, true);
        }
        // Text and visibility are set together for each badge, and both come from values computed
        // under the same 0x24 mask.
        if ((dirtyFlags & 0x24L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount1, countOrderCount1String);
            this.tvCount1.setVisibility(countOrderCount1Visibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount2, countOrderCount2String);
            this.tvCount2.setVisibility(countOrderCount2Visibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount3, countOrderCount3String);
            this.tvCount3.setVisibility(countOrderCount3Visibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount5, countOrderCount5String);
            this.tvCount5.setVisibility(countOrderCount5Visibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTouNum, countNotReadTouNumString);
            this.tvTouNum.setVisibility(countNotReadTouNumVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the object whose onClick receives every click; a later pass may replace it through
         * setValue while the same listener stays attached.
         */
        private com.selnerex.wedding.home_e.p.HomeEFragmentP value;
        public OnClickListenerImpl setValue(com.selnerex.wedding.home_e.p.HomeEFragmentP value) {
            this.value = value;
            // Returns this for a non-null value and null otherwise, so a null handler leaves the
            // views with no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the stored handler.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
