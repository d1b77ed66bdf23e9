/*
 * Binds one shop-order row from a CreateOrder. It copies the order's id, status text and formatted
 * real price into three text views, and puts the cancel, pay and service labels on their buttons,
 * hiding each button whose label is null or empty. The constructor maps the inflated views into
 * slots, clears their tags and calls invalidateAll, so the first executeBindings pass writes every
 * view. setData and invalidateAll only set bits in mDirtyFlags under the instance lock and request
 * a rebind. executeBindings later takes and clears those bits, and writes views only when bit 0 or
 * bit 2 is among them. The CreateOrder is not observed, so edits inside it show only after another
 * setData or invalidateAll.
 */
package com.selnerex.wedding.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.selnerex.wedding.R;

public class AdapterShopOrderBindingImpl extends AdapterShopOrderBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no bound expression are looked up by id and placed at the given
        // slot; lv_order goes to slot 7, the last of the 8 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lv_order, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public AdapterShopOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 8 covers indexes 0 to 7: slots 0 to 6 hold views found through their
        // binding tags, and slot 7 holds the list view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterShopOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable object is ever registered here. The
        // slot order 7, 5, 6, 4 must match the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to mark this view for mapping, once the view is already
        // held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCancle.setTag(null);
        this.tvPay.setTag(null);
        this.tvService.setTag(null);
        // Stores this binding on the root view so later lookups of the binding from that view find
        // this instance.
        setRootTag(root);
        // Forces a full first pass so the views reflect the current, initially null, data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, because bit 2 alone already passes
                // the 0x5 mask that guards every view write.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings; it does not run the pass now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, such as bit 0 after setData, means the views still lag behind the data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 37 goes to setData and 92 goes to setP. Any other id returns false, telling
        // the caller this layout has no such variable.
        if (37 == variableId) {
            setData((com.selnerex.wedding.bean.CreateOrder) variable);
        }
        else if (92 == variableId) {
            setP((com.selnerex.wedding.shop.shop_c.p.ShopCP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.selnerex.wedding.bean.CreateOrder Data) {
        // The reference is stored before the dirty bit is set, so the pass that reads mData sees
        // the new object.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on the binding itself that property 37 changed, then schedules the
        // rebind.
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable com.selnerex.wedding.shop.shop_c.p.ShopCP P) {
        // Only stores the reference: no dirty bit is set and executeBindings never reads mP.
        this.mP = P;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field event can mark a view dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/expression variables
        java.lang.String dataSureStr = null;
        // Read once into a local, so the whole pass works on one object even if setData runs
        // meanwhile.
        com.selnerex.wedding.bean.CreateOrder data = mData;
        int dataSureStrVisibility = 0;
        java.lang.String dataService = null;
        double dataRealPrice = 0;
        java.lang.String dataprice = null;
        java.lang.String dataCancelStr = null;
        int dataServiceVisibility = 0;
        java.lang.String dataStatusStr = null;
        java.lang.String dataId = null;
        int dataCancelStrVisibility = 0;

        // Mask 0x5 is bit 0 (setData) or bit 2 (invalidateAll); with neither set, no getter is
        // read and no view is touched.
        if ((dirtyFlags & 0x5L) != 0) {


                // With null data every string stays null and dataRealPrice stays 0, so all three
                // buttons end up GONE and the price text is whatever UIUtil.getMoney returns for
                // 0.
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
                }


                // read TextUtils.isEmpty(data.sureStr)
                boolean dataSureStrDataSureStrIsEmpty = android.text.TextUtils.isEmpty(dataSureStr);
                // read TextUtils.isEmpty(data.service)
                boolean dataServiceDataServiceIsEmpty = android.text.TextUtils.isEmpty(dataService);
                // read UIUtil.getMoney(data.realPrice)
                dataprice = jx.ttc.mylibrary.utils.UIUtil.getMoney(dataRealPrice);
                // read TextUtils.isEmpty(data.cancelStr)
                boolean dataCancelStrDataCancelStrIsEmpty = android.text.TextUtils.isEmpty(dataCancelStr);
            // These extra bits record which branch of each empty check was taken. They are set
            // only on the local copy and are not read again in this method.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataSureStrDataSureStrIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataServiceDataServiceIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataCancelStrDataCancelStrIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read TextUtils.isEmpty(data.sureStr) ? View.GONE : View.VISIBLE
                dataSureStrVisibility = dataSureStrDataSureStrIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read TextUtils.isEmpty(data.service) ? View.GONE : View.VISIBLE
                dataServiceVisibility = dataServiceDataServiceIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read TextUtils.isEmpty(data.cancelStr) ? View.GONE : View.VISIBLE
                dataCancelStrVisibility = dataCancelStrDataCancelStrIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Writes every view in one go: the id, status and price texts, then each button's label
        // followed by its visibility.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataStatusStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataprice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancle, dataCancelStr);
            // Example: a null cancelStr makes isEmpty true, so tvCancle gets a null text and
            // View.GONE; any non-empty label gives View.VISIBLE instead.
            this.tvCancle.setVisibility(dataCancelStrVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPay, dataSureStr);
            this.tvPay.setVisibility(dataSureStrVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvService, dataService);
            this.tvService.setVisibility(dataServiceVisibility);
        }
    }
    // dirty flag: bit 0 = data, bit 2 = rebind all, higher bits = branches of the empty checks
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
