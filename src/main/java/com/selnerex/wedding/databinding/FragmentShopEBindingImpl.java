/*
 * Keeps the fragment_shop_e views in step with a ShopEFP and a ShopBean through a bit set of dirty
 * flags. setP, setData and the bean's change callbacks only set bits and request a rebind.
 * executeBindings later takes and clears the bits under the object lock and updates only the views
 * whose inputs changed. The presenter is wired in as one shared click listener on six views, the
 * bean's headImg feeds the round image, and its shopName feeds tvName.
 */
package com.selnerex.wedding.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.content.res.AppCompatResources;
import android.util.SparseIntArray;
import android.view.View;

import com.selnerex.wedding.R;

import jx.ttc.mylibrary.dbinding.ImageBindingAdapter;

public class FragmentShopEBindingImpl extends FragmentShopEBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar has an id but no binding expression, so it gets a fixed slot, index 9, in
        // the ten-slot bindings array.
        sViewsWithIds.put(R.id.toolbar, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final jx.ttc.mylibrary.utils.CircleImageView mboundView3;
    /**
     * Created once and reused; a new P only replaces the target held inside it.
     */
    private OnClickListenerImpl mPOnClickListener;

    public FragmentShopEBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a ten-slot array. Index 0 is the root layout
        // and 3 the round image; the other slots feed the superclass fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentShopEBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.ivSetting.setTag(null);
        this.llHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (jx.ttc.mylibrary.utils.CircleImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAuth.setTag(null);
        this.tvBalance.setTag(null);
        this.tvName.setTag(null);
        this.tvSckill.setTag(null);
        this.tvShop.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with only the invalidate-all bit 0x10. Every mask in
        // executeBindings includes that bit, so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 92: variable "P", 37: variable "data"
        if (92 == variableId) {
            setP((com.selnerex.wedding.shop.shop_e.p.ShopEFP) variable);
        }
        else if (37 == variableId) {
            setData((com.selnerex.wedding.bean.ShopBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setP(@Nullable com.selnerex.wedding.shop.shop_e.p.ShopEFP P) {
        this.mP = P;
        // P is never registered for observation, so changes inside the presenter trigger no
        // rebind; only a new setP call does.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    public void setData(@Nullable com.selnerex.wedding.bean.ShopBean Data) {
        // Moves the change listener from the old bean to the new one at local slot 0, so its
        // property changes arrive in onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.selnerex.wedding.bean.ShopBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.selnerex.wedding.bean.ShopBean Data, int fieldId) {
        // Field 0 marks the whole bean as changed and reuses the data bit. Fields 61 and 119 set
        // only the headImg or shopName bit, so only that one view is redone. Any other field
        // returns false and nothing is rebound.
        if (fieldId == 0) {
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
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnerex.wedding.shop.shop_e.p.ShopEFP p = mP;
        java.lang.String dataHeadImg = null;
        java.lang.String dataShopName = null;
        com.selnerex.wedding.bean.ShopBean data = mData;
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;

        // 0x12 is the P bit or invalidate-all. With a null P the listener stays null, so the block
        // below clears the six views' click handlers.
        if ((dirtyFlags & 0x12L) != 0) {
                if (p != null) {
                    // read p::onClick
                    if (mPOnClickListener == null) {
                        mPOnClickListener = new OnClickListenerImpl();
                    }
                    pOnClickAndroidViewViewOnClickListener = mPOnClickListener.setValue(p);
                }
        }
        // Worked case: setData alone leaves 0x1. Both 0x1 & 0x19 and 0x1 & 0x15 are non-zero, so
        // both fields are read again, while 0x1 & 0x12 is 0 and the listeners stay as they are. A
        // change to field 61 gives 0x4, which matches only 0x15, so only the image is redone.
        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (data != null) {
                    // read data.shopName
                    dataShopName = data.getShopName();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (data != null) {
                    // read data.headImg
                    dataHeadImg = data.getHeadImg();
                }
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.ivSetting.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.llHead.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvAuth.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvBalance.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvSckill.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvShop.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // A null bean or headImg still reaches the adapter as null, along with the logo
            // drawable.
            ImageBindingAdapter.bindingImg(this.mboundView3, dataHeadImg, AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.logo), true);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // tvName receives null text when the bean is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataShopName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selnerex.wedding.shop.shop_e.p.ShopEFP value;
        public OnClickListenerImpl setValue(com.selnerex.wedding.shop.shop_e.p.ShopEFP value) {
            this.value = value;
            // Returning null for a null presenter leaves the views with no listener rather than
            // one that would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): P
        flag 2 (0x4L): data.headImg
        flag 3 (0x8L): data.shopName
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
