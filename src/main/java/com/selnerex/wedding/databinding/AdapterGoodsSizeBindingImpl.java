/*
 * Binds one swipeable size row to a GoodsSize. The size name fills tvSizeName, and the stock
 * string fills the unnamed text view in slot 2. Each trigger owns one dirty bit: 0x1 for a new or
 * wholly changed bean, 0x2 for the size name, 0x4 for the stock and 0x8 for a full refresh.
 * executeBindings takes and clears the bits under the lock and updates only the views whose masks
 * overlap them. tvPrice, item and btnDelete are exposed to callers but never written here.
 */
package com.selnerex.wedding.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.selnerex.wedding.R;

public class AdapterGoodsSizeBindingImpl extends AdapterGoodsSizeBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have ids but no expressions. They fill slots 3 to 5, after the tagged
        // root swipe layout (0) and the two bound text views (1 and 2).
        sViewsWithIds.put(R.id.item, 3);
        sViewsWithIds.put(R.id.tv_price, 4);
        sViewsWithIds.put(R.id.btn_delete, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public AdapterGoodsSizeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterGoodsSizeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.swipe.setTag(null);
        this.tvSizeName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setData((com.selnerex.wedding.bean.GoodsSize) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.selnerex.wedding.bean.GoodsSize Data) {
        // Registering slot 0 before storing the bean routes that bean's later notifications to
        // onChangeData.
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
                return onChangeData((com.selnerex.wedding.bean.GoodsSize) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.selnerex.wedding.bean.GoodsSize Data, int fieldId) {
        // Each property id maps to its own bit, so a stock change does not rewrite the size name
        // and a name change does not rewrite the stock. Unknown ids return false and schedule
        // nothing.
        switch (fieldId) {
            // whole object changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // size name changed
            case 126: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // stock changed
            case 132: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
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

        java.lang.String dataSizeName = null;
        java.lang.String dataStock = null;
        com.selnerex.wedding.bean.GoodsSize Data = mData;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means refresh, stock or whole bean, and 0xb means refresh, name or whole bean.
            // For example, a stock-only change gives 0x4: 0x4 & 0xd = 0x4 updates the stock text,
            // while 0x4 & 0xb = 0 leaves the size name untouched.
            if ((dirtyFlags & 0xdL) != 0) {
                // A null bean leaves the strings null, and they are still written below, so the
                // views are blanked.
                if (Data != null) {
                    // read Data.stock
                    dataStock = Data.getStock();
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (Data != null) {
                    // read Data.sizeName
                    dataSizeName = Data.getSizeName();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataStock);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSizeName, dataSizeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
