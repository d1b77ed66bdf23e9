/*
 * Binds the layout to a ShopDP presenter and a NoticeNumBean. Neither variable is observed, so
 * views refresh only when setP, setData or invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings installs one cached click listener wrapping the presenter on mboundView1
 * and the three text views. It hides mboundView3 when likeCount is zero and mboundView5 when
 * fansCount is zero.
 */
package com.selnerex.wedding.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.selnerex.wedding.R;

public class FragmentShopDBindingImpl extends FragmentShopDBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar is found by id, at slot 7. Slots 0 to 6 hold the root, three images and
        // three text views, which the constructor casts.
        sViewsWithIds.put(R.id.toolbar, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Image that shares the presenter's click listener with the three text views.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Shown unless likeCount is zero.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Shown unless fansCount is zero.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Created on first use and reused, with only the presenter swapped.
     */
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public FragmentShopDBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentShopDBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 0 observed slots matches onFieldChange always returning false and no setter
        // calling updateRegistration. Changes inside data therefore reach the views only when
        // setData is called again.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvFans.setTag(null);
        this.tvSys.setTag(null);
        this.tvZan.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is in both masks executeBindings tests (0x5 and 0x6), so this bit alone
            // refreshes everything and replaces the all-ones initial value.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only ids 92 and 37 are accepted; others return false, and a mistyped value fails the
        // cast.
        if (92 == variableId) {
            setP((com.selnerex.wedding.shop.shop_d.p.ShopDP) variable);
        } else if (37 == variableId) {
            setData((com.selnerex.wedding.bean.NoticeNumBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setP(@Nullable com.selnerex.wedding.shop.shop_d.p.ShopDP P) {
        this.mP = P;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    public void setData(@Nullable com.selnerex.wedding.bean.NoticeNumBean Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field callback can mark views dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        int dataFansCount = 0;
        int dataFansCountInt0ImageViewGONE = 0;
        int dataLikeCount = 0;
        int dataLikeCountInt0ImageViewGONE = 0;
        boolean dataFansCountInt0 = false;
        boolean dataLikeCountInt0 = false;
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing in one locked step keeps bits set by a concurrent setter for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnerex.wedding.shop.shop_d.p.ShopDP p = mP;
        OnClickListenerImpl pOnClick = null;
        com.selnerex.wedding.bean.NoticeNumBean data = mData;

        if ((dirtyFlags & 0x5L) != 0) {


            if (p != null) {
                // read p::onClick
                pOnClick = (mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener;
                pOnClick = pOnClick.setValue(p);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {


            // A null data leaves both counts at 0, which hides both images.
            if (data != null) {
                // read data.fansCount
                dataFansCount = data.getFansCount();
                // read data.likeCount
                dataLikeCount = data.getLikeCount();
            }


            // read data.fansCount == 0
            dataFansCountInt0 = (dataFansCount) == (0);
            // read data.likeCount == 0
            dataLikeCountInt0 = (dataLikeCount) == (0);
            if ((dirtyFlags & 0x6L) != 0) {
                if (dataFansCountInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (dataLikeCountInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // When the count is nonzero this block is skipped, and the int keeps its initial 0,
            // which is View.VISIBLE. So fansCount 3 shows mboundView5, while fansCount 0 sets it
            // GONE.
            if (dataFansCountInt0) {
                // read dataFansCount == 0 ? View.GONE : View.VISIBLE
                dataFansCountInt0ImageViewGONE = ((dataFansCountInt0) ? (android.widget.ImageView.GONE) : (android.widget.ImageView.VISIBLE));
            }
            if (dataLikeCountInt0) {
                // read dataLikeCount == 0 ? View.GONE : View.VISIBLE
                dataLikeCountInt0ImageViewGONE = ((dataLikeCountInt0) ? (android.widget.ImageView.GONE) : (android.widget.ImageView.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // One listener serves all four views, so the presenter tells them apart by the view
            // passed to onClick. A null p clears all four listeners.
            this.mboundView1.setOnClickListener(pOnClick);
            this.tvFans.setOnClickListener(pOnClick);
            this.tvSys.setOnClickListener(pOnClick);
            this.tvZan.setOnClickListener(pOnClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both are applied only under 0x6, the same mask that computed their values.
            this.mboundView3.setVisibility(dataLikeCountInt0ImageViewGONE);
            this.mboundView5.setVisibility(dataFansCountInt0ImageViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Presenter that clicks are forwarded to.
         */
        private com.selnerex.wedding.shop.shop_d.p.ShopDP value;

        public OnClickListenerImpl setValue(com.selnerex.wedding.shop.shop_d.p.ShopDP value) {
            this.value = value;
            // Returns null for a null presenter, so no listener is installed whose onClick would
            // dereference null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: p
        0x2L: data
        0x4L: rebind all
        0x8L: data.fansCount == 0 is false
        0x10L: data.fansCount == 0 is true
        0x20L: data.likeCount == 0 is false
        0x40L: data.likeCount == 0 is true
    */
}
