/*
 * Keeps the activity_goods_intro views in step with the bound handler, goods and collect values by
 * recording in a bit mask which inputs changed and redrawing only the views that depend on them.
 * Each setter stores its value, sets a bit in mDirtyFlags under the object lock and requests a
 * rebind, and field changes reported by the observed GoodsBean arrive through onFieldChange and
 * set finer bits. executeBindings later takes and clears the mask, reads only the values whose
 * bits are set, and pushes them into the collect icon, the click listeners, three text views and a
 * rating bar. invalidateAll sets bit 0x100, which every mask in executeBindings contains, so it
 * forces a full refresh; the constructor calls it once at the end.
 */
package com.selnerex.wedding.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.content.res.AppCompatResources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.selnerex.wedding.R;

@SuppressWarnings("unchecked")
public class ActivityGoodsIntroBindingImpl extends ActivityGoodsIntroBinding {

    /**
     * The layout has no included layouts, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array, covering indices 12 to 31. Indices
        // 0 to 11 have no id entry here; mapBindings fills them some other way, and the
        // constructor resets their tags to null once they are found.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinatorlayout, 12);
        sViewsWithIds.put(R.id.app_bar_layout, 13);
        sViewsWithIds.put(R.id.banner, 14);
        sViewsWithIds.put(R.id.viewPager, 15);
        sViewsWithIds.put(R.id.tv_pic_count, 16);
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.iv_back, 18);
        sViewsWithIds.put(R.id.tv_title, 19);
        sViewsWithIds.put(R.id.tv_goods, 20);
        sViewsWithIds.put(R.id.tv_price, 21);
        sViewsWithIds.put(R.id.tv_vip_price, 22);
        sViewsWithIds.put(R.id.tv_praiseRate, 23);
        sViewsWithIds.put(R.id.tv_stock, 24);
        sViewsWithIds.put(R.id.fl_size, 25);
        sViewsWithIds.put(R.id.ll_evalute, 26);
        sViewsWithIds.put(R.id.tv_progress_score, 27);
        sViewsWithIds.put(R.id.lv_evalute, 28);
        sViewsWithIds.put(R.id.ll_image, 29);
        sViewsWithIds.put(R.id.tv_cart, 30);
        sViewsWithIds.put(R.id.tv_count, 31);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView2 to mboundView5 have no public field in the parent class; executeBindings writes
     * the goods description, cd and sale into the three text views and starNum into the rating
     * bar.
     */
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

    /**
     * mapBindings walks root once and fills an array of 32 entries, one for each index from 0 to
     * 31; the private constructor then casts each entry into its typed field.
     */
    public ActivityGoodsIntroBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsIntroBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 2 observable slots: setData registers data in slot 0, and onFieldChange sends
        // slot 1 to onChangeSize. Each index must match its cast; for example, index 1 is the
        // collect ImageView and index 8 is the cart layout.
        super(bindingComponent, root, 2
            , (android.support.design.widget.AppBarLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.support.design.widget.CoordinatorLayout) bindings[12]
            , (jx.ttc.mylibrary.widget.tag.FlowTagLayout) bindings[25]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[29]
            , (android.support.v7.widget.RecyclerView) bindings[28]
            , (android.support.v7.widget.Toolbar) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (com.youth.banner.view.BannerViewPager) bindings[15]
            );
        // Clears the tags on the views found through indices 0 to 11, so a tag read later does not
        // return the value that was used to locate the view.
        this.ivCollect.setTag(null);
        this.llCart.setTag(null);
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
        this.tvAddCart.setTag(null);
        this.tvAll.setTag(null);
        this.tvChat.setTag(null);
        this.tvNowBuy.setTag(null);
        this.tvShop.setTag(null);
        setRootTag(root);
        // The mask becomes 0x100, so the first executeBindings fills every view even if no setter
        // has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns the mask rather than OR-ing into it, dropping any bits already set; 0x100 alone
        // is enough because every mask tested in executeBindings includes it.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including bits from a setter or field change that
     * executeBindings has not yet consumed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by variable id: 25, 37, 92 and 124 go to setCollect, setData, setP and setSize. The
     * value is cast to the setter's parameter type, so a value of another type throws
     * ClassCastException. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setCollect((java.lang.Integer) variable);
        }
        else if (37 == variableId) {
            setData((com.selnerex.wedding.bean.GoodsBean) variable);
        }
        else if (92 == variableId) {
            setP((com.selnerex.wedding.home_c.p.GoodsIntroP) variable);
        }
        else if (124 == variableId) {
            setSize((com.selnerex.wedding.bean.GoodsSize) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4. For example, setCollect(1) followed by a rebind loads icon_collect_true into
     * ivCollect, while null or any other number loads icon_collect_false.
     */
    public void setCollect(@Nullable java.lang.Integer Collect) {
        this.mCollect = Collect;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * updateRegistration runs before the field is stored and moves slot 0 observation to the new
     * GoodsBean, so later field changes on it reach onChangeData. Bit 0x1 appears in every data
     * mask, so all four data-driven views refresh.
     */
    public void setData(@Nullable com.selnerex.wedding.bean.GoodsBean Data) {
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    /**
     * Bit 0x8 selects the block that wraps p in the shared OnClickListenerImpl and installs it on
     * the six clickable views.
     */
    public void setP(@Nullable com.selnerex.wedding.home_c.p.GoodsIntroP P) {
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    /**
     * Only stores the value: it sets no dirty bit, requests no rebind, and executeBindings does
     * not read mSize.
     */
    public void setSize(@Nullable com.selnerex.wedding.bean.GoodsSize Size) {
        this.mSize = Size;
    }

    /**
     * localFieldId is the slot number of an observed object. Returning true tells the base class
     * to schedule a rebind; false means the change is ignored, and an unknown slot always returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.selnerex.wedding.bean.GoodsBean) object, fieldId);
            case 1 :
                return onChangeSize((com.selnerex.wedding.bean.GoodsSize) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object changed and sets 0x1, which refreshes every data view.
     * Fields 54, 18, 110 and 128 set 0x10, 0x20, 0x40 and 0x80, the bits executeBindings pairs
     * with goodsDesc, cd, sale and starNum, so only that one view refreshes. Any other id returns
     * false.
     */
    private boolean onChangeData(com.selnerex.wedding.bean.GoodsBean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 128) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change sets 0x2, but no mask tested in executeBindings includes 0x2, so this
     * bit on its own redraws no view.
     */
    private boolean onChangeSize(com.selnerex.wedding.bean.GoodsSize Size, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock before reading any value, so a setter that runs
     * during binding sets fresh bits and schedules another pass rather than being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults when their source is null: the text views then receive
        // null and the rating receives 0f.
        java.lang.String saleDataToString = null;
        java.lang.Integer collect = mCollect;
        com.selnerex.wedding.bean.GoodsBean data = mData;
        java.lang.String goodsDescData = null;
        android.graphics.drawable.Drawable collectDrawable = null;
        float starNumData = 0f;
        java.lang.String cdData = null;
        int sale = 0;
        com.selnerex.wedding.home_c.p.GoodsIntroP p = mP;
        int collectValue = 0;
        boolean collectInt1 = false;
        android.view.View.OnClickListener pAndroidViewViewOnClickListener = null;

        // 0x104 combines collect's bit 0x4 with the full-refresh bit; a null collect leaves
        // collectValue at 0, which selects the uncollected icon.
        if ((dirtyFlags & 0x104L) != 0) {
            if (collect != null) {
                // read collect.value
                collectValue = collect.intValue();
            }


                // read collect.value == 1
                collectInt1 = (collectValue) == (1);
            // The branch taken is recorded in bit 0x400 or 0x200 of the local copy only; nothing
            // later in this method reads either bit.
            if((dirtyFlags & 0x104L) != 0) {
                if(collectInt1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read (collect.value == 1) ? @drawable/icon_collect_true : @drawable/icon_collect_false
                collectDrawable = AppCompatResources.getDrawable(ivCollect.getContext(), (collectInt1) ? (R.drawable.icon_collect_true) : (R.drawable.icon_collect_false));
        }
        // 0x1f1 is the union of the four data masks, so when only collect or p changed, the data
        // null checks and getter calls are all skipped.
        if ((dirtyFlags & 0x1f1L) != 0) {

            if ((dirtyFlags & 0x181L) != 0) {
                if (data != null) {
                    // read data.starNum
                    starNumData = data.getStarNum();
                }
            }
            if ((dirtyFlags & 0x111L) != 0) {
                if (data != null) {
                    // read data.goodsDesc
                    goodsDescData = data.getGoodsDesc();
                }
            }
            if ((dirtyFlags & 0x121L) != 0) {
                if (data != null) {
                    // read data.cd
                    cdData = data.getCd();
                }
            }
            // String.valueOf sits outside the null check, so when data is null the sale text shows
            // "0" rather than staying empty.
            if ((dirtyFlags & 0x141L) != 0) {
                if (data != null) {
                    // read data.sale
                    sale = data.getSale();
                }
                    // read String.valueOf(data.sale)
                    saleDataToString = java.lang.String.valueOf(sale);
            }
        }
        // One listener object is created on first use and reused after that, with setValue
        // pointing it at the current p. When p is null the local stays null, and the six views
        // below have their listeners removed.
        if ((dirtyFlags & 0x108L) != 0) {

                if (p != null) {
                    // read p::onClick
                    pAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        if ((dirtyFlags & 0x104L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCollect, collectDrawable);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            this.llCart.setOnClickListener(pAndroidViewViewOnClickListener);
            this.tvAddCart.setOnClickListener(pAndroidViewViewOnClickListener);
            this.tvAll.setOnClickListener(pAndroidViewViewOnClickListener);
            this.tvChat.setOnClickListener(pAndroidViewViewOnClickListener);
            this.tvNowBuy.setOnClickListener(pAndroidViewViewOnClickListener);
            this.tvShop.setOnClickListener(pAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goodsDescData);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, cdData);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, saleDataToString);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            android.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView5, starNumData);
        }
    }
    /**
     * A single instance serves all six clickable views and forwards each click to the same
     * GoodsIntroP.onClick, passing the clicked view through unchanged.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selnerex.wedding.home_c.p.GoodsIntroP value;
        /**
         * Returns null for a null value, so the caller installs no listener and onClick is never
         * reached through this path with a null target.
         */
        public OnClickListenerImpl setValue(com.selnerex.wedding.home_c.p.GoodsIntroP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
