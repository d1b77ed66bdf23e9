/*
 * Binds the product detail layout to a GoodsBean and a SckillInfoP using a bit set of dirty flags.
 * The constructor maps the inflated views into a 32-slot array, stores them, then marks everything
 * dirty so the first pass sets every view. setData registers the bean for change callbacks, so an
 * edit to goodsDesc, cd, sale or starNum sets one bit through onChangeData, while setP only sets
 * its own bit because P is not observed. executeBindings takes and clears the flags under a lock,
 * reads only the bean properties whose bits are set, and writes them to four views that have no
 * ids. The same bit test decides whether five clickable views get a listener that forwards each
 * click to P.
 */
package com.selnerex.wedding.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.selnerex.wedding.R;

public class ActivitySckillInfoBindingImpl extends ActivitySckillInfoBinding  {

    /**
     * Null because the layout has no included layouts that need their own bindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots, 10 to 31, in the bindings array; views used by expressions sit
     * in slots 0 to 9 and are not listed, so mapBindings finds them by their layout tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinatorlayout, 10);
        sViewsWithIds.put(R.id.app_bar_layout, 11);
        sViewsWithIds.put(R.id.banner, 12);
        sViewsWithIds.put(R.id.viewPager, 13);
        sViewsWithIds.put(R.id.tv_pic_count, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.iv_back, 16);
        sViewsWithIds.put(R.id.tv_title, 17);
        sViewsWithIds.put(R.id.tv_sckill_price, 18);
        sViewsWithIds.put(R.id.ll_rush_to, 19);
        sViewsWithIds.put(R.id.tv_time_lable, 20);
        sViewsWithIds.put(R.id.tv_h, 21);
        sViewsWithIds.put(R.id.tv_m, 22);
        sViewsWithIds.put(R.id.tv_s, 23);
        sViewsWithIds.put(R.id.tv_goods, 24);
        sViewsWithIds.put(R.id.tv_praiseRate, 25);
        sViewsWithIds.put(R.id.ll_evalute, 26);
        sViewsWithIds.put(R.id.tv_progress_score, 27);
        sViewsWithIds.put(R.id.lv_evalute, 28);
        sViewsWithIds.put(R.id.ll_image, 29);
        sViewsWithIds.put(R.id.tv_cart, 30);
        sViewsWithIds.put(R.id.tv_count, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView4 receive goodsDesc, cd, sale and starNum; they are not in the id
     * table, so the base class has no public field for them.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RatingBar mboundView4;
    /**
     * Created on the first rebind with a non-null P and then reused, its target swapped by
     * setValue on each later rebind.
     */
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivitySckillInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the size of the bindings array, one past the highest slot, 31, used in the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivitySckillInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared because only the data bean is observed. llCart, tvAll,
        // tvShop, tvChat and tvNowBuy come from slots 7, 5, 6, 8 and 9, the tagged range, because
        // they get click listeners from the binding.
        super(bindingComponent, root, 1
            , (android.support.design.widget.AppBarLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.support.design.widget.CoordinatorLayout) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[19]
            , (android.support.v7.widget.RecyclerView) bindings[28]
            , (android.support.v7.widget.Toolbar) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (com.youth.banner.view.BannerViewPager) bindings[13]
            );
        // These views were found through their layout tags; each tag is cleared so the view's tag
        // no longer holds that marker.
        this.llCart.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RatingBar) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAll.setTag(null);
        this.tvChat.setTag(null);
        this.tvNowBuy.setTag(null);
        this.tvShop.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit and requests the first pass, so every view is filled before
        // any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, is enough: 0x40 is part of every mask tested in
                // executeBindings, so it alone makes every block run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including ones left by setters whose pass has not run yet, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id it does not know, so callers can tell the variable is not in this
     * layout; 37 and 92 are the same ids the setters pass to notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setData((com.selnerex.wedding.bean.GoodsBean) variable);
        }
        else if (92 == variableId) {
            setP((com.selnerex.wedding.home_c.p.SckillInfoP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.selnerex.wedding.bean.GoodsBean Data) {
        // Ties the new bean to local field 0, so its property changes arrive at onFieldChange with
        // localFieldId 0; this runs before the field is replaced.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        // Several setter calls made before the pass runs are handled by one executeBindings pass
        // with their bits ORed together.
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable com.selnerex.wedding.home_c.p.SckillInfoP P) {
        // P is not registered for callbacks, so changes inside it mark nothing dirty; only a new
        // value passed here rebinds the listeners.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, the bean from setData; any other id returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.selnerex.wedding.bean.GoodsBean) object, fieldId);
        }
        return false;
    }
    /**
     * Each known fieldId sets one bit and returns true so a rebind follows; for example a change
     * to sale arrives as 110 and sets 0x10. Unknown ids return false and leave the views as they
     * are.
     */
    private boolean onChangeData(com.selnerex.wedding.bean.GoodsBean Data, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // goodsDesc
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // cd
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // sale
        else if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // starNum
        else if (fieldId == 128) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change made during this pass sets fresh
            // bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when data is null: a rating of 0 and null text.
        float dataStarNum = 0.0f;
        java.lang.String dataGoodsDesc = null;
        java.lang.String dataCd = null;
        com.selnerex.wedding.home_c.p.SckillInfoP p = mP;
        java.lang.String stringValueOfDataSale = null;
        com.selnerex.wedding.bean.GoodsBean data = mData;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0x7d is every data bit plus invalidate-all, 0x40|0x20|0x10|0x8|0x4|0x1, so a change to P
        // alone skips all bean reads.
        if ((dirtyFlags & 0x7dL) != 0) {

            // 0x61 is 0x40|0x20|0x1: starNum is read after a full invalidate, a new bean, or a
            // starNum change.
            if ((dirtyFlags & 0x61L) != 0) {
                if (data != null) {
                    // read Data.starNum
                    dataStarNum = data.getStarNum();
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                if (data != null) {
                    // read Data.goodsDesc
                    dataGoodsDesc = data.getGoodsDesc();
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if (data != null) {
                    // read Data.cd
                    dataCd = data.getCd();
                }
            }
            // Unlike the other reads this one runs with a null bean, so sale shows "0" rather than
            // empty text.
            if ((dirtyFlags & 0x51L) != 0) {
                // read String.valueOf(Data.sale)
                stringValueOfDataSale = java.lang.String.valueOf(data != null ? data.getSale() : 0);
            }
        }
        // 0x42 is the P bit or invalidate-all. When p is null the local listener stays null and
        // the five views below lose their listeners.
        if ((dirtyFlags & 0x42L) != 0) {

                if (p != null) {
                    // read mPOnClickAndroidViewViewOnClickListener == null
                    if (mPOnClickAndroidViewViewOnClickListener == null) {
                        mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the shared instance only for a non-null value, which is
                    // always the case inside this branch.
                    pOnClickAndroidViewViewOnClickListener = mPOnClickAndroidViewViewOnClickListener.setValue(p);
                }
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // The same listener goes to all five views, so P's onClick receives the clicked view
            // and must tell them apart itself.
            this.llCart.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvAll.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvChat.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvNowBuy.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvShop.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        // Example: a sale change sets 0x10; it meets 0x7d and 0x51 but not 0x45, 0x49, 0x61 or
        // 0x42, so only mboundView3 is written.
        if ((dirtyFlags & 0x45L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataGoodsDesc);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataCd);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfDataSale);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView4, dataStarNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): p
        flag 2 (0x4L): data.goodsDesc
        flag 3 (0x8L): data.cd
        flag 4 (0x10L): data.sale
        flag 5 (0x20L): data.starNum
        flag 6 (0x40L): invalidate all
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The P that clicks are forwarded to, replaced on each rebind where P is non-null.
         */
        private com.selnerex.wedding.home_c.p.SckillInfoP value;
        public OnClickListenerImpl setValue(com.selnerex.wedding.home_c.p.SckillInfoP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on unchanged; value is set before the listener is ever
            // attached to a view.
            value.onClick(arg0); 
        }
    }

}
