/*
 * Shows a GoodsOrder: the logo of its goods goes to a rounded image at slot 1, the goods name to
 * slot 2 and the size's sizeName to slot 3. The order itself is not observed. Instead,
 * executeBindings registers the nested size at local field 0 and the goods at field 1 each time it
 * reads them, so later changes inside them come back through onFieldChange. The dirty bits are 0x1
 * size, 0x2 goods, 0x4 data, 0x8 sizeName, 0x10 goodsLogo, 0x20 goodsName and 0x40 invalidate-all.
 */
package com.selnerex.wedding.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.selnerex.wedding.R;

public class AdapterItemOrderBindingImpl extends AdapterItemOrderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // tv_price and tv_count are found by ID at slots 4 and 5. They are exposed, but this class
        // never writes them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_price, 4);
        sViewsWithIds.put(R.id.tv_count, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public AdapterItemOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root, image, two texts and the two ID-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterItemOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, one for the size and one for the goods. bindings[5] becomes
        // tvCount and bindings[4] becomes tvPrice.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask, so this alone rewrites all three bound views.
                mDirtyFlags = 0x40L;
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
            setData((com.selnerex.wedding.bean.GoodsOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.selnerex.wedding.bean.GoodsOrder Data) {
        // No updateRegistration here, so changes made inside the order object are not observed.
        // Only a new setData call sets 0x4.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 always holds the size and slot 1 the goods, matching the registrations in
                // executeBindings.
                return onChangeDataSize((com.selnerex.wedding.bean.GoodsSize) object, fieldId);
            case 1 :
                return onChangeDataGoods((com.selnerex.wedding.bean.GoodsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataSize(com.selnerex.wedding.bean.GoodsSize DataSize, int fieldId) {
        // Field 126 is sizeName (0x8), and fieldId 0 is a whole-object change (0x1). Any other ID
        // is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 126) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataGoods(com.selnerex.wedding.bean.GoodsBean DataGoods, int fieldId) {
        // For the goods, 0 is the whole object (0x2), 57 is goodsLogo (0x10) and 58 is goodsName
        // (0x20).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 58) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSizeSizeName = null;
        java.lang.String dataGoodsLogo = null;
        com.selnerex.wedding.bean.GoodsBean dataGoods = null;
        java.lang.String dataGoodsName = null;
        com.selnerex.wedding.bean.GoodsOrder data = mData;
        com.selnerex.wedding.bean.GoodsSize dataSize = null;
        int mboundView1AndroidDrawableImageDefault = 0;
        android.graphics.drawable.Drawable mboundView1AndroidDrawableImageDefault1 = null;
        android.content.Context mboundView1AndroidDrawableImageDefaultMboundView1GetContext = null;

        // 0x7f covers all seven bits.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x4d = 0x40 | 0x8 | 0x4 | 0x1, so the size branch runs on invalidate, a sizeName
            // change, a new order or a new size.
            if ((dirtyFlags & 0x4dL) != 0) {

                        if (data != null) {
                            // read data.size
                            dataSize = data.getSize();
                        }
                        // Points slot 0 at whatever size the current order holds, so a replaced
                        // size object becomes the one observed.
                        updateRegistration(0, dataSize);


                        if (dataSize != null) {
                            // read data.size.sizeName
                            dataSizeSizeName = dataSize.getSizeName();
                        }
            }

            // 0x76 = 0x40 | 0x20 | 0x10 | 0x4 | 0x2. The goods are reread and re-registered
            // whenever either goods property or the goods object changes.
            if ((dirtyFlags & 0x76L) != 0) {

                    if (data != null) {
                        // read data.goods
                        dataGoods = data.getGoods();
                    }
                        updateRegistration(1, dataGoods);


            // 0x66 = 0x40 | 0x20 | 0x4 | 0x2, the name mask. A logo-only event (0x10) skips it.
            if ((dirtyFlags & 0x66L) != 0) {

                        if (dataGoods != null) {
                            // read data.goods.goodsName
                            dataGoodsName = dataGoods.getGoodsName();
                        }
            }

            // 0x56 = 0x40 | 0x10 | 0x4 | 0x2, the logo mask.
            if ((dirtyFlags & 0x56L) != 0) {

                        if (dataGoods != null) {
                            // read data.goods.goodsLogo
                            dataGoodsLogo = dataGoods.getGoodsLogo();
                        }
            }

                if((dirtyFlags & 0x56L) != 0) {

                        // read AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.image_default)
                        mboundView1AndroidDrawableImageDefaultMboundView1GetContext = mboundView1.getContext();
                        mboundView1AndroidDrawableImageDefault = R.drawable.image_default;
                    // The fallback drawable comes from the image view's context on each logo pass.
                    mboundView1AndroidDrawableImageDefault1 = android.support.v7.content.res.AppCompatResources.getDrawable(mboundView1AndroidDrawableImageDefaultMboundView1GetContext, mboundView1AndroidDrawableImageDefault);
            }
            }
        }
        // Writes use the same masks as the reads. A null order, goods or size leaves its string
        // null, and that null is written.
        if ((dirtyFlags & 0x56L) != 0) {

            jx.ttc.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.mboundView1, dataGoodsLogo, mboundView1AndroidDrawableImageDefault1);
        }
        if ((dirtyFlags & 0x66L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGoodsName);
        }
        if ((dirtyFlags & 0x4dL) != 0) {

            // For example, a sizeName event sets only 0x8: 0x4d matches, 0x56 and 0x66 miss, so
            // only the size text is rewritten.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataSizeSizeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.size
        flag 1 (0x2L): data.goods
        flag 2 (0x4L): data
        flag 3 (0x8L): data.size.sizeName
        flag 4 (0x10L): data.goods.goodsLogo
        flag 5 (0x20L): data.goods.goodsName
        flag 6 (0x40L): null
    flag mapping end*/
}
