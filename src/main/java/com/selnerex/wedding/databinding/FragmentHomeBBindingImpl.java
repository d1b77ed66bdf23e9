/*
 * Keeps the fragment_home_b views in step with a NoticeNumBean, a HomeBP and the static
 * AuthManager.isShow() flag. Setters record what changed as bits in mDirtyFlags and request a
 * rebind. executeBindings later takes those bits and updates only the views that depend on them:
 * it sets the three read-marker visibilities from the counts, installs one shared click listener
 * on five views, and sets a container's visibility from AuthManager. The constructor locates the
 * views, clears their tags and calls invalidateAll, so the first pass fills every view.
 */
package com.selnerex.wedding.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.selnerex.wedding.R;

public class FragmentHomeBBindingImpl extends FragmentHomeBBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps views found by id, not by binding tag, to their slots. Slots 0 to 9 are filled from
        // tagged views, so toolbar takes 10 and iv_sys_read takes 11.
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.iv_sys_read, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container whose visibility follows AuthManager.isShow().
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    /**
     * One listener instance is created lazily and reused on later passes. setValue only changes
     * which HomeBP it forwards to.
     */
    private com.selnerex.wedding.databinding.FragmentHomeBBindingImpl.OnClickListenerImpl mPOnClickListener;
    /**
     * Bit 0x1 marks Data as changed, 0x2 marks P, and 0x4 forces a full refresh. executeBindings
     * reads these bits and clears them.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHomeBBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, covering slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tag on each tagged view so the tag can be used again. iv_sys_read and
        // toolbar were found by id and are not touched.
        this.ivClear.setTag(null);
        this.ivCommentRead.setTag(null);
        this.ivFansRead.setTag(null);
        this.ivZanRead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvComment.setTag(null);
        this.tvFans.setTag(null);
        this.tvSys.setTag(null);
        this.tvZan.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone satisfies the 0x5, 0x6 and 0x4 tests in
                // executeBindings, so every block runs.
                mDirtyFlags = 0x4L;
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

    /**
     * Generic entry point: id 37 goes to setData and id 92 goes to setP. Any other id leaves the
     * state untouched and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setData((com.selnerex.wedding.bean.NoticeNumBean) variable);
        }
        else if (92 == variableId) {
            setP((com.selnerex.wedding.home_b.p.HomeBP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.selnerex.wedding.bean.NoticeNumBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Sets only the Data bit. The next pass therefore updates the markers but leaves the
            // listeners and the AuthManager container as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setP(@Nullable com.selnerex.wedding.home_b.p.HomeBP P) {
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field callbacks never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter that runs during this pass then
        // marks a fresh bit for the next pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnerex.wedding.bean.NoticeNumBean data = mData;
        int dataFansCountViewGONEViewVISIBLE = 0;
        int dataCommentCountViewGONEViewVISIBLE = 0;
        int dataLikeCount = 0;
        com.selnerex.wedding.home_b.p.HomeBP p = mP;
        int dataLikeCountViewGONEViewVISIBLE = 0;
        int dataFansCount = 0;
        com.selnerex.wedding.databinding.FragmentHomeBBindingImpl.OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;
        boolean dataFansCountInt0 = false;
        int authManagerIsShowViewVISIBLEViewGONE = 0;
        int dataCommentCount = 0;
        boolean dataCommentCountInt0 = false;
        boolean authManagerIsShow = false;
        boolean dataLikeCountInt0 = false;

        // Runs when Data changes or on a full refresh. Each count becomes GONE when it is zero and
        // VISIBLE otherwise. For example, fansCount 5 with commentCount 0 shows ivFansRead and
        // hides ivCommentRead.
        if ((dirtyFlags & 0x5L) != 0) {



                // If Data is null, all three counts stay 0 and every marker ends up GONE.
                if (data != null) {
                    // read data.fansCount
                    dataFansCount = data.getFansCount();
                    // read data.commentCount
                    dataCommentCount = data.getCommentCount();
                    // read data.likeCount
                    dataLikeCount = data.getLikeCount();
                }


                // read data.fansCount == 0
                dataFansCountInt0 = (dataFansCount) == (0);
                // read data.commentCount == 0
                dataCommentCountInt0 = (dataCommentCount) == (0);
                // read data.likeCount == 0
                dataLikeCountInt0 = (dataLikeCount) == (0);
            if((dirtyFlags & 0x5L) != 0) {
                if(dataFansCountInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataCommentCountInt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataLikeCountInt0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read data.fansCount == 0 ? View.GONE : View.VISIBLE
                dataFansCountViewGONEViewVISIBLE = ((dataFansCountInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.commentCount == 0 ? View.GONE : View.VISIBLE
                dataCommentCountViewGONEViewVISIBLE = ((dataCommentCountInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.likeCount == 0 ? View.GONE : View.VISIBLE
                dataLikeCountViewGONEViewVISIBLE = ((dataLikeCountInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // When P is null the listener stays null, and the block below removes click
                // handling from all five views.
                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickListener == null) ? (mPOnClickListener = new com.selnerex.wedding.databinding.FragmentHomeBBindingImpl.OnClickListenerImpl()) : mPOnClickListener)).setValue(p);
                }
        }
        // AuthManager.isShow() is read only on a full refresh. A change in its result shows only
        // after invalidateAll, not after setData or setP.
        if ((dirtyFlags & 0x4L) != 0) {



                // read AuthManager.isShow()
                authManagerIsShow = com.selnerex.wedding.manage.AuthManager.isShow();
            if((dirtyFlags & 0x4L) != 0) {
                if(authManagerIsShow) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }



                // read (AuthManager.isShow()) ? (View.VISIBLE) : (View.GONE)
                authManagerIsShowViewVISIBLEViewGONE = ((authManagerIsShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All five views share one listener, so HomeBP must tell them apart by the view passed to
        // onClick.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivClear.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvComment.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvFans.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvSys.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvZan.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivCommentRead.setVisibility(dataCommentCountViewGONEViewVISIBLE);
            this.ivFansRead.setVisibility(dataFansCountViewGONEViewVISIBLE);
            this.ivZanRead.setVisibility(dataLikeCountViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView4.setVisibility(authManagerIsShowViewVISIBLEViewGONE);
        }
    }

    /**
     * Forwards each click to the HomeBP most recently given to setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selnerex.wedding.home_b.p.HomeBP value;
        public OnClickListenerImpl setValue(com.selnerex.wedding.home_b.p.HomeBP value) {
            this.value = value;
            // Returning null for a null handler lets the caller hand the result straight to
            // setOnClickListener to clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }}
}
