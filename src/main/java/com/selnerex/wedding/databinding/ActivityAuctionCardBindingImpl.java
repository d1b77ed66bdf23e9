/*
 * Binds the auction card layout to an Auth record and an AuctionCardP click handler. It tracks
 * changes in a bit mask so each rebind touches only the views affected. Setters and property
 * callbacks from the observed Auth set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears the mask, reads only the Auth getters the set bits need, and pushes text,
 * images, visibility and click listeners onto the views. Bit 0x1 marks a whole new Auth, 0x2 a new
 * handler, 0x4 to 0x40 single Auth properties, and 0x80 a full refresh requested by invalidateAll.
 */
package com.selnerex.wedding.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.content.res.AppCompatResources;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.Auth;
import com.selnerex.wedding.kim.p.AuctionCardP;

import jx.ttc.mylibrary.dbinding.ImageBindingAdapter;
import jx.ttc.mylibrary.utils.CircleImageView;

public class ActivityAuctionCardBindingImpl extends ActivityAuctionCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout view ids to slots 12 to 22 of the bindings array so mapBindings can find
        // those views by id; slots 0 to 11 are filled from tagged views instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_bottom, 12);
        sViewsWithIds.put(R.id.coordinatorlayout, 13);
        sViewsWithIds.put(R.id.app_bar_layout, 14);
        sViewsWithIds.put(R.id.scroll, 15);
        sViewsWithIds.put(R.id.tv_work_age, 16);
        sViewsWithIds.put(R.id.tv_fans, 17);
        sViewsWithIds.put(R.id.tv_garden_intro, 18);
        sViewsWithIds.put(R.id.tv_works, 19);
        sViewsWithIds.put(R.id.lv_works, 20);
        sViewsWithIds.put(R.id.toolbar, 21);
        sViewsWithIds.put(R.id.tv_title, 22);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final TextView mboundView9;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the mask to 0x80.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAuctionCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 23 slots, one for each index from 0 to 22 used by sViewsWithIds and by the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityAuctionCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the Auth, as field 0, is registered
        // for change callbacks.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[14]
            , (ImageView) bindings[3]
            , (CoordinatorLayout) bindings[13]
            , (ImageView) bindings[11]
            , (CircleImageView) bindings[4]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[12]
            , (RecyclerView) bindings[20]
            , (NestedScrollView) bindings[15]
            , (Toolbar) bindings[21]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[22]
            , (TextView) bindings[16]
            , (TextView) bindings[19]
            );
        // Only views taken from tagged slots have their tags reset here; the views found by id in
        // slots 12 to 22 are left untouched.
        this.banner.setTag(null);
        this.ivBack.setTag(null);
        this.ivHead.setTag(null);
        this.ivShare.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvMode.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every bound view is filled before the layout is first
        // shown with data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of OR-ing into it: 0x80 is part of every mask tested
                // in executeBindings, so this alone refreshes every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a bind is still owed.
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
            setData((Auth) variable);
        }
        else if (92 == variableId) {
            setP((AuctionCardP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable Auth Data) {
        // Registering the Auth as local field 0 routes its property notifications into
        // onFieldChange; bit 0x1 is in every data mask, so all Auth-driven views refresh.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setP(@Nullable AuctionCardP P) {
        // The handler is not registered for callbacks, so only replacing it counts; bit 0x2
        // rebinds just the three click listeners.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed, so any other id is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((Auth) object, fieldId);
        }
        return false;
    }
    /**
     * Turns an Auth property id into one dirty bit, with BR._all marking the whole object.
     * Example: id 98 sets 0x20, which only the 0xa1 mask tests, so just the price text is rebuilt.
     * Phone has no bit of its own and refreshes only on 0x1 or 0x80. An unknown id returns false,
     * meaning nothing needs rebinding.
     */
    private boolean onChangeData(Auth Data, int fieldId) {
        if (fieldId == com.selnerex.wedding.BR._all) {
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
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 40) {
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
        // Snapshots and clears the mask under the lock. Changes that arrive while the views are
        // being updated then set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataHeadImg = null;
        String dataPhone = null;
        int dataDqIsPrice = 0;
        int dataDqIsDesc = 0;
        boolean dataDqIsPriceInt1 = false;
        boolean dataDqIsDescInt1 = false;
        int dataDqIsPriceVisibility = 0;
        int dataDqIsDescVisibility = 0;
        String javaLangStringMboundView7AndroidStringMoneyDataPrice = null;
        String dataNickName = null;
        Auth data = mData;
        AuctionCardP P = mP;
        View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;
        String dataPrice = null;

        // 0xfd is every bit except the handler's 0x2, so no Auth getter runs when only the handler
        // changed.
        if ((dirtyFlags & 0xfdL) != 0) {
            // Example: a dqIsPrice of 1 makes the two price rows VISIBLE; 0, any other value, or a
            // null Auth (which leaves the default 0) makes them GONE.
            if ((dirtyFlags & 0x91L) != 0) {
                if (data != null) {
                    // read data.dqIsPrice
                    dataDqIsPrice = data.getDqIsPrice();
                }
                // read data.dqIsPrice == 1
                dataDqIsPriceInt1 = (dataDqIsPrice) == (1);
                if(dataDqIsPriceInt1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                // read (data.dqIsPrice == 1) ? View.VISIBLE : View.GONE
                dataDqIsPriceVisibility = ((dataDqIsPriceInt1) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x85L) != 0) {
                if (data != null) {
                    // read data.headImg
                    dataHeadImg = data.getHeadImg();
                }
            }
            // The text is the money string resource followed by the raw price; a null price is
            // appended as the text null by Java string concatenation.
            if ((dirtyFlags & 0xa1L) != 0) {
                if (data != null) {
                    // read data.price
                    dataPrice = data.getPrice();
                }
                // read mboundView7.getResources().getString(R.string.money) + data.price
                javaLangStringMboundView7AndroidStringMoneyDataPrice = mboundView7.getResources().getString(R.string.money) + dataPrice;
            }
            if ((dirtyFlags & 0x89L) != 0) {
                if (data != null) {
                    // read data.nickName
                    dataNickName = data.getNickName();
                }
            }
            // Phone is read only when the whole Auth changed or on a full refresh.
            if ((dirtyFlags & 0x81L) != 0) {
                if (data != null) {
                    // read data.phone
                    dataPhone = data.getPhone();
                }
            }
            // Follows the same rule as dqIsPrice: only a value of 1 shows mboundView10.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (data != null) {
                    // read data.dqIsDesc
                    dataDqIsDesc = data.getDqIsDesc();
                }
                // read data.dqIsDesc == 1
                dataDqIsDescInt1 = (dataDqIsDesc) == (1);
                if(dataDqIsDescInt1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                // read (data.dqIsDesc == 1) ? View.VISIBLE : View.GONE
                dataDqIsDescVisibility = ((dataDqIsDescInt1) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // A single listener instance is reused across rebinds and pointed at the current handler.
        // With a null handler the local stays null, so the three views get a null click listener.
        if ((dirtyFlags & 0x82L) != 0) {
                if (P != null) {
                    // read (p)::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(P));
                }
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.mboundView10.setVisibility(dataDqIsDescVisibility);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            // banner and ivHead show the same headImg, each passing the logo drawable as the extra
            // argument.
            ImageBindingAdapter.bindingImg(this.banner, dataHeadImg, AppCompatResources.getDrawable(this.banner.getContext(), R.drawable.logo));
            ImageBindingAdapter.bindingImg(this.ivHead, dataHeadImg, AppCompatResources.getDrawable(this.ivHead.getContext(), R.drawable.logo));
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.ivBack.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.ivShare.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvMode.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            // Both containers share the one price visibility value.
            this.mboundView6.setVisibility(dataDqIsPriceVisibility);
            this.mboundView8.setVisibility(dataDqIsPriceVisibility);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, javaLangStringMboundView7AndroidStringMoneyDataPrice);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, dataPhone);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, dataNickName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The handler that receives every click forwarded by this listener.
         */
        private AuctionCardP value;
        public OnClickListenerImpl setValue(AuctionCardP value) {
            this.value = value;
            // Returning null for a null handler lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Passes the clicked View, so one handler serves back, share and mode clicks.
            this.value.onClick(view); 
        }
    }
}
