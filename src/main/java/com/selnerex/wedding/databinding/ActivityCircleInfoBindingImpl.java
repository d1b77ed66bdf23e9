/*
 * Binds a CircleInfoP presenter and an Integer click state to the circle-info screen, and both
 * drive one view, ivPraise. setP and setClick store their value, set a dirty bit and request a
 * rebind. executeBindings later takes and clears those bits under the object lock and updates only
 * what changed. The presenter becomes ivPraise's click handler through one reused
 * OnClickListenerImpl, and the click value picks which praise drawable is shown. The other views
 * are only found by id and passed to the base class.
 */
package com.selnerex.wedding.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.v7.content.res.AppCompatResources;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.selnerex.wedding.R;
import com.selnerex.wedding.home_d.p.CircleInfoP;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class ActivityCircleInfoBindingImpl extends ActivityCircleInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array: swipe 2, lv_comment 3, ll_comment 4,
     * et_comment 5. Slot 0 is the root, and slot 1, ivPraise, is not listed here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.swipe, 2);
        sViewsWithIds.put(R.id.lv_comment, 3);
        sViewsWithIds.put(R.id.ll_comment, 4);
        sViewsWithIds.put(R.id.et_comment, 5);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * Created the first time a non-null presenter is bound and kept for later rebinds, so only its
     * target presenter changes.
     */
    private OnClickListenerImpl mPOnClickListener;

    public ActivityCircleInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityCircleInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (EditText) bindings[5]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[4]
                , (RecyclerView) bindings[3]
                , (TwinklingRefreshLayout) bindings[2]
        );
        this.ivPraise.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets every bit, so the first pass assigns both the listener and the drawable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 means everything. Both later checks match it: 0x5 (presenter or all) and 0x6
            // (click or all).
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 92 and 24 match the ones setP and setClick pass to notifyPropertyChanged; any other
        // id returns false and changes nothing.
        if (92 == variableId) {
            setP((CircleInfoP) variable);
        } else if (24 == variableId) {
            setClick((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setP(CircleInfoP P) {
        this.mP = P;
        synchronized (this) {
            // Bit 0x1 marks the presenter dirty. The lock keeps this update from racing with the
            // copy-and-reset in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    public void setClick(Integer Click) {
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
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
            // Copying and resetting under the lock means a setter that runs during this pass sets
            // fresh bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CircleInfoP p = mP;
        Integer click = mClick;
        int clickInt = 0;
        Drawable ivPraiseAndroidDrawableRedIvPraiseAndroidDrawableGray = null;
        OnClickListenerImpl pOnClickEtAndroidValueComponentEtAndroidValueClickIvPicAndroidValueClickTvCommentAndroidValueClickTvPraiseAndroidValueComponentIvPraiseAndroidValueComponentEt = null;
        boolean clickInt1 = false;

        if ((dirtyFlags & 0x5L) != 0) {
            // With a null presenter the handler stays null, so ivPraise loses its click listener
            // below.
            if (p != null) {
                pOnClickEtAndroidValueComponentEtAndroidValueClickIvPicAndroidValueClickTvCommentAndroidValueClickTvPraiseAndroidValueComponentIvPraiseAndroidValueComponentEt = (((mPOnClickListener == null) ? (mPOnClickListener = new OnClickListenerImpl()) : mPOnClickListener).setValue(p));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            clickInt = ViewDataBinding.safeUnbox(click);
            // praised state shows the red icon
            clickInt1 = (clickInt == 1);
            if ((dirtyFlags & 0x6L) != 0) {
                if (clickInt1) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // Example: click 1 gives ic_praise_big_red; click 0, 2 or null (safeUnbox turns null
            // into 0) gives ic_parise_black.
            ivPraiseAndroidDrawableRedIvPraiseAndroidDrawableGray = AppCompatResources.getDrawable(ivPraise.getContext(), clickInt1 ? R.drawable.ic_praise_big_red : R.drawable.ic_parise_black);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs only when the presenter or everything changed, so an update to the click value
            // alone leaves the listener as it is.
            this.ivPraise.setOnClickListener(pOnClickEtAndroidValueComponentEtAndroidValueClickIvPicAndroidValueClickTvCommentAndroidValueClickTvPraiseAndroidValueComponentIvPraiseAndroidValueComponentEt);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivPraise, ivPraiseAndroidDrawableRedIvPraiseAndroidDrawableGray);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private CircleInfoP value;

        public OnClickListenerImpl setValue(CircleInfoP value) {
            this.value = value;
            // Returning null for a null presenter lets the caller set no listener rather than one
            // with nothing to call.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // value is non-null here, because the binding attaches this listener only after
            // calling setValue with a non-null presenter.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
