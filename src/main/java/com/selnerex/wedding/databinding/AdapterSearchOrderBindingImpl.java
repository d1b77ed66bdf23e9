/*
 * Fills a search-order row from a CreateOrder: the order id and status text, the real price
 * formatted by UIUtil.getMoney, and three action TextViews whose text and visibility come from
 * cancelStr, service and sureStr. setData marks bit 0x1 and requests a rebind. The bean is not
 * registered for change events, so edits to the same CreateOrder object appear only after another
 * setData or invalidateAll. executeBindings copies and clears the mask under the lock, then writes
 * every view whenever bit 0x1 or 0x4 is set.
 */
package com.selnerex.wedding.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.selnerex.wedding.BR;
import com.selnerex.wedding.R;

public class AdapterSearchOrderBindingImpl extends AdapterSearchOrderBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four id-only views (ll_user, lv_goods, tv_order_goods_money, ll_btn) get slots 7
        // to 10. Slots 0 to 6 hold the views tagged for binding expressions.
        sViewsWithIds.put(R.id.ll_user, 7);
        sViewsWithIds.put(R.id.lv_goods, 8);
        sViewsWithIds.put(R.id.tv_order_goods_money, 9);
        sViewsWithIds.put(R.id.ll_btn, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AdapterSearchOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: 7 tagged views plus the 4 id-only views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AdapterSearchOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which is why onFieldChange always returns
        // false. The casts follow the superclass constructor's parameter order, not slot order;
        // for example, slot 10 (ll_btn) is passed first and slot 7 (ll_user) second.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Only views carrying binding tags are cleared; the id-only views in slots 7 to 10 have
        // none.
        this.tvCancle.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvOrderStatus.setTag(null);
        this.tvPay.setTag(null);
        this.tvService.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes mask 0x5, so the first pass writes all views even before
                // setData, using null strings and a price of 0.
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
        // The BR id selects the setter, and an unknown id returns false. A value of the wrong type
        // fails at the cast.
        if (BR.data == variableId) {
            setData((com.selnerex.wedding.bean.CreateOrder) variable);
        }
        else if (BR.p == variableId) {
            setP((com.selnerex.wedding.home_e.p.SearchOrderP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.selnerex.wedding.bean.CreateOrder Data) {
        // Stored without updateRegistration, so only calling setData again refreshes the row.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setP(@Nullable com.selnerex.wedding.home_e.p.SearchOrderP P) {
        this.mP = P;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnerex.wedding.bean.CreateOrder data = mData;
        java.lang.String dataId = null;
        java.lang.String dataStatusStr = null;
        // Primitive default: with null data, UIUtil.getMoney still runs and receives 0.
        double dataRealPrice = 0;
        java.lang.String dataCancelStr = null;
        java.lang.String dataService = null;
        java.lang.String dataSureStr = null;
        java.lang.String uIUtilGetMoneyDataRealPrice = null;
        int textUtilsIsEmptyDataCancelStrViewGONEViewVISIBLE = 0;
        int textUtilsIsEmptyDataServiceViewGONEViewVISIBLE = 0;
        int textUtilsIsEmptyDataSureStrViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x5L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {
                    if (data != null) {
                        // read data.id
                        dataId = data.getId();
                        // read data.statusStr
                        dataStatusStr = data.getStatusStr();
                        // read data.realPrice
                        dataRealPrice = data.getRealPrice();
                        // read data.cancelStr
                        dataCancelStr = data.getCancelStr();
                        // read data.service
                        dataService = data.getService();
                        // read data.sureStr
                        dataSureStr = data.getSureStr();
                    }
            }
            // Runs even when data is null, using the 0 default for the price.
            if ((dirtyFlags & 0x5L) != 0) {
                    // read UIUtil.getMoney(data.realPrice)
                    uIUtilGetMoneyDataRealPrice = jx.ttc.mylibrary.utils.UIUtil.getMoney(dataRealPrice);
            }
            // TextUtils.isEmpty treats null and "" alike. An empty or missing cancelStr gives
            // GONE, which removes tvCancle from the layout entirely, while any non-empty string
            // gives VISIBLE.
            if ((dirtyFlags & 0x5L) != 0) {
                    // read TextUtils.isEmpty(data.cancelStr) ? View.GONE : View.VISIBLE
                    textUtilsIsEmptyDataCancelStrViewGONEViewVISIBLE = ((android.text.TextUtils.isEmpty(dataCancelStr)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x5L) != 0) {
                    // read TextUtils.isEmpty(data.service) ? View.GONE : View.VISIBLE
                    textUtilsIsEmptyDataServiceViewGONEViewVISIBLE = ((android.text.TextUtils.isEmpty(dataService)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x5L) != 0) {
                    // read TextUtils.isEmpty(data.sureStr) ? View.GONE : View.VISIBLE
                    textUtilsIsEmptyDataSureStrViewGONEViewVISIBLE = ((android.text.TextUtils.isEmpty(dataSureStr)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Text is written before visibility, so a hidden action view still receives its null
            // or empty text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, dataId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStatus, dataStatusStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, uIUtilGetMoneyDataRealPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancle, dataCancelStr);
            this.tvCancle.setVisibility(textUtilsIsEmptyDataCancelStrViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvService, dataService);
            this.tvService.setVisibility(textUtilsIsEmptyDataServiceViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPay, dataSureStr);
            this.tvPay.setVisibility(textUtilsIsEmptyDataSureStrViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): p
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
