/*
 * Binds the adapter_four_kim layout by tracking changes in a bit mask and pushing only the
 * affected values to the views on the next pass. setShop and setData set bits and request a
 * rebind, and property events from the observed Auth set further bits through onFieldChange.
 * executeBindings takes and clears the mask under the object lock, then updates the logo image,
 * the fans icon and the name text whose masks intersect it. Bits: 0x1 data replaced, 0x2 shop, 0x4
 * and 0x8 two Auth properties, 0x10 full refresh.
 */
package com.selnerex.wedding.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.content.res.AppCompatResources;
import android.view.View;

import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.Auth;

import jx.ttc.mylibrary.dbinding.ImageBindingAdapter;

public class AdapterFourKimBindingImpl extends AdapterFourKimBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_work_name, 4);
        sViewsWithIds.put(R.id.tv_unit, 5);
        sViewsWithIds.put(R.id.tv_price, 6);
        sViewsWithIds.put(R.id.tv_distance, 7);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AdapterFourKimBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array whose indices match the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterFourKimBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, index 0, which setData uses for the
        // Auth.
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.ivKimLogo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFans.setTag(null);
        this.tvKimName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x15, 0x19, 0x12), so this one
                // bit refreshes all three bound views.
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
        // 115 and 37 are the property ids that setShop and setData announce. Any other id returns
        // false, so callers can tell the variable was not taken.
        if (115 == variableId) {
            setShop((Boolean) variable);
        }
        else if (37 == variableId) {
            setData((Auth) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShop(@Nullable Boolean Shop) {
        this.mShop = Shop;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable Auth Data) {
        // Moves the property listener from the previous Auth to this one, or to none for null.
        // Later changes on the new Auth then arrive through onFieldChange with local id 0.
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
                return onChangeData((Auth) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(Auth Data, int fieldId) {
        // Field id 0 stands for a change to all properties and is treated like replacing the
        // object. 61 sets 0x4, which only the image mask 0x15 contains, and 82 sets 0x8, which
        // only the name mask 0x19 contains. Returning true tells the base class to schedule a
        // rebind.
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
        else if (fieldId == 82) {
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
        // Because the mask is copied and cleared under the lock, a change that lands while the
        // views are being updated sets fresh bits and requests another pass rather than being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean shop = mShop;
        Auth data = mData;
        java.lang.String dataNickName = null;
        java.lang.String dataHeadImg = null;
        boolean shopSafeUnbox = false;
        Drawable tvFansDrawableLeft = null;

        if ((dirtyFlags & 0x1dL) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {
                if (data != null) {
                    // read data.headImg
                    dataHeadImg = data.getHeadImg();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (data != null) {
                    // read data.nickName
                    dataNickName = data.getNickName();
                }
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // A null shop unboxes to false, so the drawable is null and the left icon is
                // removed. Example: after setShop(true) alone the mask is 0x2, so 0x1d skips the
                // Auth reads and only tvFans is updated.
                shopSafeUnbox = ViewDataBinding.safeUnbox(shop);
                if((dirtyFlags & 0x12L) != 0) {
                    if (shopSafeUnbox) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }

                // the address icon is shown only when shop is true
                tvFansDrawableLeft = shopSafeUnbox ? AppCompatResources.getDrawable(tvFans.getContext(), R.drawable.ic_address_grey) : null;
        }
        if ((dirtyFlags & 0x15L) != 0) {

            ImageBindingAdapter.bindingImg(this.ivKimLogo, dataHeadImg, AppCompatResources.getDrawable(ivKimLogo.getContext(), R.drawable.logo));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            TextViewBindingAdapter.setDrawableLeft(this.tvFans, tvFansDrawableLeft);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvKimName, dataNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
