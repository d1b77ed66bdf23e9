/*
 * Binds an Auth object and a DeliverP click handler to a layout holding a rounded head image, a
 * header row and several text views. Setters and change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes those bits and updates only the views whose bits
 * are set. The Auth object is observed in slot 0 and its oneType object in slot 1, so edits to
 * either arrive through onFieldChange. One cached OnClickListenerImpl forwards clicks from the
 * header row and two text views to the DeliverP.
 */
package com.selnerex.wedding.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.content.res.AppCompatResources;
import android.util.SparseIntArray;
import android.view.View;

import com.selnerex.wedding.R;

import jx.ttc.mylibrary.dbinding.ImageBindingAdapter;

public class ActivityDeliverBindingImpl extends ActivityDeliverBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two views are found by resource id rather than by tag: tv_fans lands at index 7
        // and tv_intro at index 8 of the bindings array.
        sViewsWithIds.put(R.id.tv_fans, 7);
        sViewsWithIds.put(R.id.tv_intro, 8);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created the first time executeBindings needs it and reused after that; only the target it
     * forwards to changes.
     */
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // dirty flags: 0x1 data, 0x2 data.oneType, 0x4 p, 0x8 data.headImg, 0x10 data.nickName, 0x20 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityDeliverBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view into an array of 9 entries; there are no included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityDeliverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed object slots: slot 0 for data and slot 1 for
        // data.oneType.
        super(bindingComponent, root, 2
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        // Clears the tag on each bound view once mapping is done; mboundView0 is the root
        // LinearLayout at index 0.
        this.ivUserHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlHead.setTag(null);
        this.tvAttention.setTag(null);
        this.tvIgnore.setTag(null);
        this.tvUserName.setTag(null);
        this.tvUserWork.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the single bit 0x20, so the first executeBindings
        // updates every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x20 alone is enough, because every mask tested in executeBindings (0x24,
            // 0x3b, 0x29, 0x31, 0x23) includes 0x20.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until executeBindings clears the flags, and again
            // after any setter call or observed change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 92 routes to setP and id 37 to setData, and a value of the wrong runtime type throws
        // ClassCastException at the cast; any other id returns false.
        if (92 == variableId) {
            setP((com.selnerex.wedding.home_e.p.DeliverP) variable);
        } else if (37 == variableId) {
            setData((com.selnerex.wedding.bean.Auth) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setP(com.selnerex.wedding.home_e.p.DeliverP P) {
        this.mP = P;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    public void setData(com.selnerex.wedding.bean.Auth Data) {
        // Points observation slot 0 at the new Auth before storing it, so that object's property
        // changes reach onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that this change needs a rebind; unknown slots
        // return false.
        switch (localFieldId) {
            case 0:
                return onChangeData((com.selnerex.wedding.bean.Auth) object, fieldId);
            case 1:
                return onChangeDataOneType((com.selnerex.wedding.bean.TypeBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(com.selnerex.wedding.bean.Auth Data, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole object changed and sets the data bit 0x1, which every
            // data mask includes. Id 61 sets only the head image bit 0x8, and id 82 sets only the
            // nick name bit 0x10.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 61: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 82: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeDataOneType(com.selnerex.wedding.bean.TypeBean DataOneType, int fieldId) {
        switch (fieldId) {
            // A whole-object change of oneType sets 0x2, which among the view masks only 0x23
            // contains, so only the tvUserWork text is refreshed.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags under the lock means a change that arrives during
            // binding sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataInfoOneTypeTypeName = null;
        com.selnerex.wedding.bean.Auth data = mData;
        java.lang.String dataHeadImg = null;
        com.selnerex.wedding.bean.TypeBean dataOneType = null;
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;
        java.lang.String dataNickName = null;
        com.selnerex.wedding.home_e.p.DeliverP p = mP;

        // 0x24 is the p bit plus the all bit.
        if ((dirtyFlags & 0x24L) != 0) {


                // When p is null the listener stays null, and the three views below then lose
                // their click listener.
                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        // 0x3b joins the data, oneType, headImg, nickName and all bits, and the nested masks
        // choose which getters to call. For example, a nick name change sets 0x10: 0x10 & 0x31 is
        // nonzero, so getNickName runs, while 0x10 & 0x29 and 0x10 & 0x23 are zero, so the image
        // and the work text are left alone.
        if ((dirtyFlags & 0x3bL) != 0) {


                if ((dirtyFlags & 0x29L) != 0) {

                        if (data != null) {
                            // read data.headImg
                            dataHeadImg = data.getHeadImg();
                        }
                }
                if ((dirtyFlags & 0x31L) != 0) {

                        if (data != null) {
                            // read data.nickName
                            dataNickName = data.getNickName();
                        }
                }
                if ((dirtyFlags & 0x23L) != 0) {


                        // read data.oneType
                        dataOneType = (data != null) ? data.getOneType() : null;
                        // Slot 1 is registered again each time oneType is read, so it follows
                        // whatever oneType data holds now, or null when data is null.
                        updateRegistration(1, dataOneType);


                        if (dataOneType != null) {
                            // read data.oneType.typeName
                            dataInfoOneTypeTypeName = dataOneType.getTypeName();
                        }
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Passes the head image string, which may be null, and the logo drawable to the image
            // adapter.
            ImageBindingAdapter.bindingImg(this.ivUserHead, dataHeadImg, AppCompatResources.getDrawable(this.ivUserHead.getContext(), R.drawable.logo));
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.rlHead.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvAttention.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvIgnore.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.tvUserName, dataNickName);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            TextViewBindingAdapter.setText(this.tvUserWork, dataInfoOneTypeTypeName);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.selnerex.wedding.home_e.p.DeliverP value;
        public OnClickListenerImpl setValue(com.selnerex.wedding.home_e.p.DeliverP value) {
            this.value = value;
            // Returning null for a null target lets the caller use the result directly as the
            // listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the DeliverP set by the latest setValue.
            this.value.onClick(arg0); 
        }
    }
}
