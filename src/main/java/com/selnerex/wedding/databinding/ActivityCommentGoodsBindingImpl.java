/*
 * Concrete binding for the goods-comment layout. One mapping pass over the view tree fills a
 * three-slot array, and the refresh container and list are handed to the base class. Without
 * variables, binding only tracks whether a rebind is pending and clears that state when it runs.
 */
package com.selnerex.wedding.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.selnerex.wedding.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class ActivityCommentGoodsBindingImpl extends ActivityCommentGoodsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * swipe is slot 1 and lv_comment is slot 2; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.swipe, 1);
        sViewsWithIds.put(R.id.lv_comment, 2);
    }
    // views
    private final LinearLayout mboundView0;

    public ActivityCommentGoodsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 3 sizes the bindings array for slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityCommentGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: lvComment comes from slot 2 and swipe
        // from slot 1.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (TwinklingRefreshLayout) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared after mapping, and the first pass is then scheduled.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit meaning everything; it stays set, and hasPendingBindings returns true, until
            // executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing anything, as the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No views need updating, so this only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
