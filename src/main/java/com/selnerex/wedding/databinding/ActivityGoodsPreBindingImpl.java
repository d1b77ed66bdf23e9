/*
 * Binds a goods-detail layout to a GoodsBean and a GoodsPreP presenter. The bean's description,
 * cd, sale count and star rating fill four views, and one presenter click listener is shared by
 * the back icon and three text views. Setters and bean change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes only the views whose mask overlaps them. All views are first placed in one
 * bindings array: views without expressions by id through sViewsWithIds, the rest by their layout
 * tags.
 */
package com.selnerex.wedding.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.selnerex.wedding.R;

public class ActivityGoodsPreBindingImpl extends ActivityGoodsPreBinding  {

    /**
     * No other layouts are included, so mapBindings receives null here.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views with no binding expression to fixed slots 9 to 25 in the bindings array;
     * slots 0 to 8 hold the tagged, bound views. The constructor casts each slot to its expected
     * type, so moving a slot here means moving it there too.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinatorlayout, 9);
        sViewsWithIds.put(R.id.app_bar_layout, 10);
        sViewsWithIds.put(R.id.banner, 11);
        sViewsWithIds.put(R.id.viewPager, 12);
        sViewsWithIds.put(R.id.tv_count, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.tv_title, 15);
        sViewsWithIds.put(R.id.tv_goods, 16);
        sViewsWithIds.put(R.id.tv_price, 17);
        sViewsWithIds.put(R.id.tv_vip_price, 18);
        sViewsWithIds.put(R.id.tv_praiseRate, 19);
        sViewsWithIds.put(R.id.tv_stock, 20);
        sViewsWithIds.put(R.id.fl_size, 21);
        sViewsWithIds.put(R.id.ll_evalute, 22);
        sViewsWithIds.put(R.id.tv_progress_score, 23);
        sViewsWithIds.put(R.id.lv_evalute, 24);
        sViewsWithIds.put(R.id.ll_image, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RatingBar mboundView5;
    // variables
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivityGoodsPreBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the array size, one more than the highest slot 25; mapBindings walks the root and
        // fills the slots before the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsPreBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observer slots for the bean (0) and the size (1), matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.support.design.widget.AppBarLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.support.design.widget.CoordinatorLayout) bindings[9]
            , (jx.ttc.mylibrary.widget.tag.FlowTagLayout) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (android.support.v7.widget.RecyclerView) bindings[24]
            , (android.support.v7.widget.Toolbar) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (com.youth.banner.view.BannerViewPager) bindings[12]
            );
        // Clearing the tag each bound view carried for mapBindings frees it for ordinary use after
        // mapping.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RatingBar) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAll.setTag(null);
        this.tvDown.setTag(null);
        this.tvEdit.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every bound view even if no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning only the full-rebind bit 0x80 is enough, because every mask tested in
                // executeBindings includes 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after any setter call or bean change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave every field untouched and return false; 37 and 92 are the same ids the
        // setters pass to notifyPropertyChanged.
        if (37 == variableId) {
            setData((com.selnerex.wedding.bean.GoodsBean) variable);
        }
        else if (92 == variableId) {
            setP((com.selnerex.wedding.shop.shop_b.p.GoodsPreP) variable);
        }
        else if (124 == variableId) {
            setSize((com.selnerex.wedding.bean.GoodsSize) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.selnerex.wedding.bean.GoodsBean Data) {
        // Registering the bean in observer slot 0 routes its later property changes to
        // onFieldChange. Passing a different bean moves the registration to that bean.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is part of every data mask, so a new bean refreshes all four data views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setP(@Nullable com.selnerex.wedding.shop.shop_b.p.GoodsPreP P) {
        // P itself is not observed; only replacing it (bit 0x4) rebinds the click listeners.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    public void setSize(@Nullable com.selnerex.wedding.bean.GoodsSize Size) {
        this.mSize = Size;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.selnerex.wedding.bean.GoodsBean) object, fieldId);
            case 1 :
                return onChangeSize((com.selnerex.wedding.bean.GoodsSize) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.selnerex.wedding.bean.GoodsBean Data, int fieldId) {
        // Field 0 means the whole bean changed and sets the same bit as setData. Each other id
        // sets one property bit; for example, 110 sets 0x20 (sale), so only the sale text
        // refreshes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 128) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSize(com.selnerex.wedding.bean.GoodsSize Size, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives during
            // binding sets fresh bits and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCd = null;
        int dataSale = 0;
        java.lang.String dataGoodsDesc = null;
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;
        float dataStarNum = 0f;
        java.lang.String saleJavaLangString1 = null;
        com.selnerex.wedding.bean.GoodsBean data = mData;
        com.selnerex.wedding.shop.shop_b.p.GoodsPreP P = mP;

        // 0xf9 is the union of the four data masks, so a pass with only bit 0x4 (presenter) skips
        // every bean read.
        if ((dirtyFlags & 0xf9L) != 0) {


            // 0xc1 is full rebind, starNum and data.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (data != null) {
                        // read data.starNum
                        dataStarNum = data.getStarNum();
                    }
            }
            // read data.cd
            dataCd = ((dirtyFlags & 0x91L) != 0 && data != null) ? data.getCd() : null;
            // read data.goodsDesc
            dataGoodsDesc = ((dirtyFlags & 0x89L) != 0 && data != null) ? data.getGoodsDesc() : null;
            // read data.sale
            dataSale = ((dirtyFlags & 0xa1L) != 0 && data != null) ? data.getSale() : 0;


            // Example: a sale change sets 0x20. Since 0x20 & 0xa1 is nonzero, the text becomes
            // String.valueOf(sale); since 0x20 & 0x89 is zero, the description is left alone. With
            // a null bean the sale stays 0, so the view shows "0".
            if ((dirtyFlags & 0xa1L) != 0) {
                // read String.valueOf(data.sale)
                saleJavaLangString1 = java.lang.String.valueOf(dataSale);
            }
        }
        boolean Pjavalangnull = false;
        if ((dirtyFlags & 0x84L) != 0) {



                // read !(P == null)
                Pjavalangnull = !(P == null);
            // With a null presenter the listener stays null, so the block below removes click
            // handling from all four views.
            if (Pjavalangnull) {




                    // One listener object is created lazily and reused; setValue just points it at
                    // the current presenter.
                    if (mPOnClickAndroidViewViewOnClickListener == null) {
                        mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    pOnClickAndroidViewViewOnClickListener = mPOnClickAndroidViewViewOnClickListener.setValue(P);
            }
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // The same listener serves ivBack, tvAll, tvDown and tvEdit, so the presenter's
            // onClick must tell them apart by the view it receives.
            this.ivBack.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvAll.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvDown.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvEdit.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // With a null bean the strings are null, which clears these TextViews.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGoodsDesc);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCd);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, saleJavaLangString1);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // A null bean leaves dataStarNum at 0f, so the bar shows no stars.
            android.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView5, dataStarNum);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter that receives every click; it is replaced each time P is rebound.
         */
        private com.selnerex.wedding.shop.shop_b.p.GoodsPreP value;
        /**
         * Returning null for a null presenter lets the caller pass the result straight to
         * setOnClickListener, so no listener without a target stays attached.
         */
        public OnClickListenerImpl setValue(com.selnerex.wedding.shop.shop_b.p.GoodsPreP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the presenter unchanged.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): size
        flag 2 (0x4L): p
        flag 3 (0x8L): data.goodsDesc
        flag 4 (0x10L): data.cd
        flag 5 (0x20L): data.sale
        flag 6 (0x40L): data.starNum
        flag 7 (0x80L): full rebind
    flag mapping end*/
}
