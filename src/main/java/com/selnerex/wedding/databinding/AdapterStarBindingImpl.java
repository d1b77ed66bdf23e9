/*
 * Keeps a RatingBar and an EvaluteParams in step both ways. executeBindings pushes data.goodsNum
 * into the bar, and a listener installed on the bar writes user changes back through setGoodsNum.
 * setData registers the bean at observer slot 0, so its change events return through onFieldChange
 * and onChangeData as dirty bits. Those bits decide whether the rating is set again and whether
 * the listener is installed. tv_goods is found by id only and gets no value here.
 */
package com.selnerex.wedding.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.selnerex.wedding.R;

public class AdapterStarBindingImpl extends AdapterStarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_goods, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener rtGoodsandroidRatingAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the rating back into data.goodsNum
            float callbackArg_0 = rtGoods.getRating();
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.selnerex.wedding.bean.EvaluteParams data = mData;



            // With no data bound, the rating the user chose is not stored anywhere.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setGoodsNum(((float) (callbackArg_0)));
            }
        }
    };

    public AdapterStarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 3 covers indexes 0 to 2, with tv_goods at slot 2 found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterStarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the bean registered in setData.
        super(bindingComponent, root, 1
            , (android.widget.RatingBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rtGoods.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is the only bit in mask 0x4, so only invalidateAll leads to installing the
                // listener; ordinary data changes only set the rating again.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setData((com.selnerex.wedding.bean.EvaluteParams) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.selnerex.wedding.bean.EvaluteParams Data) {
        // Registering at slot 0 before storing lets changes on the new bean reach onChangeData;
        // passing null clears the registration.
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
                return onChangeData((com.selnerex.wedding.bean.EvaluteParams) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.selnerex.wedding.bean.EvaluteParams Data, int fieldId) {
        if (fieldId == com.selnerex.wedding.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock keeps bits set during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/expression variables
        float dataGoodsNum = 0;
        com.selnerex.wedding.bean.EvaluteParams data = mData;

        if ((dirtyFlags & 0x7L) != 0) {

                // With null data dataGoodsNum stays 0, so the bar is set to a rating of 0.
                if (data != null) {
                    // read data.goodsNum
                    dataGoodsNum = data.getGoodsNum();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.RatingBarBindingAdapter.setRating(this.rtGoods, dataGoodsNum);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The change-listener argument is null, so only the inverse listener is attached.
            // Example: bits 0x3 after setData and a field event pass mask 0x7 but give 0 against
            // 0x4, so this call is skipped.
            android.databinding.adapters.RatingBarBindingAdapter.setListeners(this.rtGoods, (android.widget.RatingBar.OnRatingBarChangeListener)null, rtGoodsandroidRatingAttrChanged);
        }
    }
    // dirty flag: bit 0 = data, bit 1 = data.goodsNum, bit 2 = rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
