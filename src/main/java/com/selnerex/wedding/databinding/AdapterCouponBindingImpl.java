/*
 * Pushes a coupon bean's status into the row's views. Status 1 gives full opacity, theme-coloured
 * text and a visible use button; any other status gives half opacity, grey text and a badge image.
 * setData and invalidateAll record changes as bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits and reapplies every status-driven attribute
 * when either bit is set. The bean itself is not observed, so edits inside it show only after
 * setData is called again or the binding is invalidated.
 */
package com.selnerex.wedding.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.content.res.AppCompatResources;
import android.util.SparseIntArray;
import android.view.View;

import com.selnerex.wedding.R;

public class AdapterCouponBindingImpl extends AdapterCouponBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Both stay null because no views are bound by id alone, so mapBindings fills slots only from
     * the layout's binding tags.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView7;

    // runtime flag
    private long mDirtyFlags = -1L;

    public AdapterCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7, one per view the layout marks for binding. The array goes
        // to the private constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private AdapterCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, matching onFieldChange, which always returns false.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
        );

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The view was found through its layout tag while mapping, and that tag is cleared now
        // that the reference is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);

        this.tvDiscount.setTag(null);
        this.tvFullPrice.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.tvUse.setTag(null);

        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings pass writes every attribute even
        // if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs. Bit 0x2 alone is enough because every binding here is
                // gated on the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 37 is accepted and routed to setData. Any other id leaves the binding
        // unchanged and returns false, and a value of the wrong type throws ClassCastException.
        if (37 == variableId) {
            setData((com.selnerex.wedding.bean.CouponBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.selnerex.wedding.bean.CouponBean Data) {
        // The bean is stored without registering an observer on it, so only a new setData call
        // marks it dirty.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        // Schedules executeBindings instead of running it now, so several setData calls before the
        // next frame produce one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock keeps any bit that another thread sets after this
            // point for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataStatus = 0;
        Drawable dataStatusInt0CouponUsedCouponError = null;
        int dataStatusInt1TvDiscountColorThemeC666666 = 0;
        boolean dataStatusInt1 = false;
        int dataStatusInt1MboundView1ColorThemeC666666 = 0;
        int dataStatusInt1GoneVisible = 0;
        float dataStatusInt1Float10Float05 = 0;
        int dataStatusInt1VisibleGone = 0;
        boolean dataStatusInt0 = false;

        com.selnerex.wedding.bean.CouponBean data = mData;

        // Worked example: status 1 gives alpha 1.0, theme colour on tvDiscount and mboundView1,
        // badge gone and tvUse visible. Status 0 gives alpha 0.5, grey text, badge visible with
        // coupon_used and tvUse gone. Status 2 gives the same but with coupon_error. A null bean
        // leaves status at 0, so the row renders as status 0.
        if ((dirtyFlags & 0x3L) != 0) {


                if (data != null) {
                    // read data.status
                    dataStatus = data.getStatus();
                }


                // read data.status == 1
                dataStatusInt1 = (dataStatus) == (1);
                // read data.status == 0
                dataStatusInt0 = (dataStatus) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataStatusInt1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataStatusInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.status == 1 ? @color/colorTheme : @color/c_666666
                dataStatusInt1TvDiscountColorThemeC666666 = ((dataStatusInt1) ? (getColorFromResource(tvDiscount, R.color.colorTheme)) : (getColorFromResource(tvDiscount, R.color.c_666666)));
                // read data.status == 1 ? View.GONE : View.VISIBLE
                dataStatusInt1GoneVisible = ((dataStatusInt1) ? (View.GONE) : (View.VISIBLE));
                // read data.status == 1 ? @color/colorTheme : @color/c_666666
                dataStatusInt1MboundView1ColorThemeC666666 = ((dataStatusInt1) ? (getColorFromResource(mboundView1, R.color.colorTheme)) : (getColorFromResource(mboundView1, R.color.c_666666)));
                // read data.status == 1 ? View.VISIBLE : View.GONE
                dataStatusInt1VisibleGone = ((dataStatusInt1) ? (View.VISIBLE) : (View.GONE));
                // read data.status == 1 ? 1.0f : 0.5f
                dataStatusInt1Float10Float05 = ((dataStatusInt1) ? (1.0f) : (0.5f));
                // read data.status == 0 ? @drawable/coupon_used : @drawable/coupon_error
                dataStatusInt0CouponUsedCouponError = ((dataStatusInt0) ? (AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.coupon_used)) : (AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.coupon_error)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setAlpha exists only from API 11, so on older builds the fade is skipped and only
            // colours, visibility and the badge change.
            if (getBuildSdkInt() >= 11) {
                this.mboundView1.setAlpha(dataStatusInt1Float10Float05);
                this.tvDiscount.setAlpha(dataStatusInt1Float10Float05);
                this.tvFullPrice.setAlpha(dataStatusInt1Float10Float05);
                this.tvName.setAlpha(dataStatusInt1Float10Float05);
                this.tvTime.setAlpha(dataStatusInt1Float10Float05);
            }
            this.mboundView1.setTextColor(dataStatusInt1MboundView1ColorThemeC666666);
            // The badge and tvUse get opposite visibilities, so exactly one of them shows for any
            // status.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, dataStatusInt0CouponUsedCouponError);
            this.mboundView7.setVisibility(dataStatusInt1GoneVisible);
            this.tvDiscount.setTextColor(dataStatusInt1TvDiscountColorThemeC666666);
            this.tvUse.setVisibility(dataStatusInt1VisibleGone);
        }
    }
}
