/*
 * Shows one ModelBean as a row: its msg text in a TextView and its check flag as a selected or
 * unselected icon. setData stores the bean, sets dirty bit 0x1 and asks for a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock. If either
 * bit is set, it reads the bean and writes both views together.
 */
package com.selnerex.wedding.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.selnerex.wedding.BR;
import com.selnerex.wedding.R;

public class ItemModelIntroBindingImpl extends ItemModelIntroBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id map. The three views sit in slots 0 to 2 of the array that
        // mapBindings returns.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemModelIntroBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemModelIntroBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 mask, so a full refresh redraws text and icon even
                // before any bean is set.
                mDirtyFlags = 0x2L;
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
        if (BR.data == variableId) {
            // A value of another type fails this cast with ClassCastException. null is accepted
            // and empties the row.
            setData((com.selnerex.wedding.bean.ModelBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.selnerex.wedding.bean.ModelBean Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps a pending full-refresh bit, so 0x2 then 0x1 leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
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
            // Taking and zeroing the flags in one locked step means a setData that lands after
            // this line is kept for the next pass, not lost.
            mDirtyFlags = 0;
        }
        com.selnerex.wedding.bean.ModelBean data = mData;
        java.lang.String dataMsg = null;
        boolean dataCheck = false;
        android.graphics.drawable.Drawable dataCheckMboundView2AndroidDrawableIconSelectTrueMboundView2AndroidDrawableIconSelectFalse = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {
                    // With a null bean, msg stays null and check stays false. The text is then set
                    // to null and icon_select_false is shown.
                    if (data != null) {
                        // read data.msg
                        dataMsg = data.getMsg();
                        // read data.check
                        dataCheck = data.isCheck();
                    }
            }
            // The drawable is looked up again with the icon view's context on every pass. check
            // true picks icon_select_true, false picks icon_select_false.
            if ((dirtyFlags & 0x3L) != 0) {
                    // read data.check ? @drawable/icon_select_true : @drawable/icon_select_false
                    dataCheckMboundView2AndroidDrawableIconSelectTrueMboundView2AndroidDrawableIconSelectFalse = android.support.v7.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), dataCheck ? R.drawable.icon_select_true : R.drawable.icon_select_false);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written whenever any bit is set. There is no finer check because data
            // is the only variable.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataMsg);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, dataCheckMboundView2AndroidDrawableIconSelectTrueMboundView2AndroidDrawableIconSelectFalse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
