/*
 * Binds one order row to a CreateOrder held in mData. setData stores the value, raises dirty bit
 * 0x1 and schedules a rebind. executeBindings then copies and clears the bits under the object
 * lock, reads the order's fields, and writes text and visibility onto the row's views.
 * invalidateAll raises bit 0x4, which every check in executeBindings also accepts, so the
 * constructor's call to it fills every view even before any data is set. The setP value is stored
 * but is never read while binding.
 */
package com.selnerex.wedding.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.selnerex.wedding.R;

import jx.ttc.mylibrary.utils.UIUtil;

public class AdapterOrderBindingImpl extends AdapterOrderBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_user, 8);
        sViewsWithIds.put(R.id.lv_goods, 9);
        sViewsWithIds.put(R.id.tv_order_goods_money, 10);
        sViewsWithIds.put(R.id.ll_btn, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public AdapterOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 12-slot array, placing each bound
        // view at its tagged index and each id-only view at its index from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AdapterOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the parent constructor lists its views, not in index
        // order; the 0 is the count of observed local fields, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is reset to null once the bindings array has been built from the
        // tree.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCancle.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvOrderStatus.setTag(null);
        this.tvOrderType.setTag(null);
        this.tvPay.setTag(null);
        this.tvService.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the views keep their layout values until
        // setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2 in the mapping below, a bit no setter raises; every check in
                // executeBindings uses mask 0x5, so this bit alone refreshes every view.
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
            setData((com.selnerex.wedding.bean.CreateOrder) variable);
        }
        else if (92 == variableId) {
            setP((com.selnerex.wedding.home_e.p.OrderP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.selnerex.wedding.bean.CreateOrder Data) {
        this.mData = Data;
        synchronized(this) {
            // Set under the same lock executeBindings uses to read and clear the flags, so a
            // change made during a pass is not wiped by that pass's clear.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable com.selnerex.wedding.home_e.p.OrderP P) {
        // Only the field is written: no dirty bit is raised and no rebind is requested.
        this.mP = P;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means bits raised while this pass runs stay set
        // and lead to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        java.lang.String dataSureStr = null;
        java.lang.String dataService = null;
        java.lang.String dataCancelStr = null;
        int textUtilsIsEmptyDataSureStrViewGONEViewVISIBLE = 0;
        java.lang.String dataStatusStr = null;
        // mData is read once, so every view in this pass is filled from the same object even if
        // setData runs meanwhile.
        com.selnerex.wedding.bean.CreateOrder data = mData;
        int dataOrderTypeInt2ViewVISIBLEViewGONE = 0;
        double dataRealPrice = 0;
        java.lang.String dataId = null;
        int textUtilsIsEmptyDataServiceViewGONEViewVISIBLE = 0;
        int textUtilsIsEmptyDataCancelStrViewGONEViewVISIBLE = 0;
        int dataOrderType = 0;
        java.lang.String uIUtilGetMoneyDataRealPrice = null;

        // Entered when data changed (0x1) or after invalidateAll (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With null data every string stays null and realPrice and orderType stay 0, so
                // the text views are cleared, getMoney still formats 0, and the cancel, pay,
                // service and type views all end up GONE.
                if (data != null) {
                    // read data.sureStr
                    dataSureStr = data.getSureStr();
                    // read data.service
                    dataService = data.getService();
                    // read data.realPrice
                    dataRealPrice = data.getRealPrice();
                    // read data.cancelStr
                    dataCancelStr = data.getCancelStr();
                    // read data.statusStr
                    dataStatusStr = data.getStatusStr();
                    // read data.id
                    dataId = data.getId();
                    // read data.orderType
                    dataOrderType = data.getOrderType();
                }


                // read TextUtils.isEmpty(data.sureStr)
                boolean textUtilsIsEmptyDataSureStr = TextUtils.isEmpty(dataSureStr);
                // read TextUtils.isEmpty(data.service)
                boolean textUtilsIsEmptyDataService = TextUtils.isEmpty(dataService);
                // read UIUtil.getMoney(data.realPrice)
                uIUtilGetMoneyDataRealPrice = UIUtil.getMoney(dataRealPrice);
                // read TextUtils.isEmpty(data.cancelStr)
                boolean textUtilsIsEmptyDataCancelStr = TextUtils.isEmpty(dataCancelStr);
                // read data.orderType == 2
                boolean dataOrderTypeInt2 = (dataOrderType) == (2);
            // Records which side of each condition was taken in the local copy of the flags, using
            // the bit pairs from the mapping below; the outer mask has already passed, so each
            // inner check is true here.
            if((dirtyFlags & 0x5L) != 0) {
                if(textUtilsIsEmptyDataSureStr) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(textUtilsIsEmptyDataService) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(textUtilsIsEmptyDataCancelStr) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataOrderTypeInt2) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read TextUtils.isEmpty(data.sureStr) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyDataSureStrViewGONEViewVISIBLE = ((textUtilsIsEmptyDataSureStr) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(data.service) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyDataServiceViewGONEViewVISIBLE = ((textUtilsIsEmptyDataService) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.orderType == 2 ? View.VISIBLE : View.GONE
                dataOrderTypeInt2ViewVISIBLEViewGONE = ((dataOrderTypeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(data.cancelStr) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyDataCancelStrViewGONEViewVISIBLE = ((textUtilsIsEmptyDataCancelStr) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Views are written only in the case where the values above were computed; otherwise the
        // locals would still hold their defaults and would blank the row.
        if ((dirtyFlags & 0x5L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, uIUtilGetMoneyDataRealPrice);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancle, dataCancelStr);
                // Example: cancelStr "Cancel" shows tvCancle, while "" or null hides it; tvPay
                // follows sureStr and tvService follows service in the same way.
                this.tvCancle.setVisibility(textUtilsIsEmptyDataCancelStrViewGONEViewVISIBLE);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, dataId);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStatus, dataStatusStr);
                // Shown only when orderType is exactly 2; type 1, type 3 or a null order (read as
                // 0) hide it.
                this.tvOrderType.setVisibility(dataOrderTypeInt2ViewVISIBLEViewGONE);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPay, dataSureStr);
                this.tvPay.setVisibility(textUtilsIsEmptyDataSureStrViewGONEViewVISIBLE);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvService, dataService);
                this.tvService.setVisibility(textUtilsIsEmptyDataServiceViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): p
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(data.service) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): TextUtils.isEmpty(data.service) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): TextUtils.isEmpty(data.sureStr) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(data.sureStr) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): TextUtils.isEmpty(data.cancelStr) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): TextUtils.isEmpty(data.cancelStr) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): data.orderType == 2 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): data.orderType == 2 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
