/*
 * Binds one GoodsBean to a row. The goods name goes into tvGoodsName, and the logo string goes to
 * a rounded image view through ImageBindingAdapter.bindingImg along with a default drawable.
 * setData registers the bean at observer slot 0, so property changes it reports come back through
 * onFieldChange and onChangeData as dirty bits. executeBindings takes and clears those bits and
 * updates only the view whose mask matches, so a name change does not reload the image. The time
 * and price text views are found by id but get no values here.
 */
package com.selnerex.wedding.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.selnerex.wedding.R;

public class AdapterShopSckillBindingImpl extends AdapterShopSckillBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 hold views found by id only; the slot count of 5 in the constructor covers
        // indexes 0 to 4.
        sViewsWithIds.put(R.id.tv_sckill_time, 3);
        sViewsWithIds.put(R.id.tv_sckill_price, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;

    public AdapterShopSckillBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterShopSckillBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which setData fills through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvGoodsName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 is in both masks, 0xb and 0xd, so a full refresh writes both the image and
                // the name.
                mDirtyFlags = 0x8L;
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
        if (37 == variableId) {
            setData((com.selnerex.wedding.bean.GoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.selnerex.wedding.bean.GoodsBean Data) {
        // Registers Data at slot 0 before storing it, which moves the change listener off any
        // earlier bean; passing null drops the registration.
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
                // Slot 0 is the only registered slot, so every other slot id returns false.
                return onChangeData((com.selnerex.wedding.bean.GoodsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.selnerex.wedding.bean.GoodsBean Data, int fieldId) {
        // BR._all means every property changed, so bit 0 is set and both views refresh.
        if (fieldId == com.selnerex.wedding.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/expression variables
        com.selnerex.wedding.bean.GoodsBean data = mData;
        java.lang.String dataGoodsName = null;
        java.lang.String dataGoodsLogo = null;

        // Mask 0xf covers bits 0 to 3, so any pending bit may need a getter read.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                    if (data != null) {
                        // read data.goodsName
                        dataGoodsName = data.getGoodsName();
                    }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                    if (data != null) {
                        // read data.goodsLogo
                        dataGoodsLogo = data.getGoodsLogo();
                    }
            }
        }
        // Example: if only field 58 changed, the bits are 0x4. Since 0x4 & 0xb is 0 the image is
        // skipped, while 0x4 & 0xd is 4, so only the name text is set.
        if ((dirtyFlags & 0xbL) != 0) {

            // With null data the logo is null and is still passed along with the default drawable.
            // The drawable is resolved from the view's context on each logo update.
            jx.ttc.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.mboundView1, dataGoodsLogo, android.support.v7.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.image_default));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, dataGoodsName);
        }
    }
    // dirty flag: bit 0 = data, bit 1 = data.goodsLogo, bit 2 = data.goodsName, bit 3 = rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
