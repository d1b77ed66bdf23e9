/*
 * Binds a layout that has a single root View and no variables. setVariable reports success for any
 * id, no fields are observed, and executeBindings only clears the dirty bits. The constructor maps
 * one slot, clears the root's tag, records the root tag and calls invalidateAll. invalidateAll
 * sets the only flag and requests a rebind, so hasPendingBindings returns true until that rebind
 * runs.
 */
package com.selnerex.wedding.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class AdapterLineBindingImpl extends AdapterLineBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public AdapterLineBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The bindings array has one slot, and index 0 is the root view handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AdapterLineBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[0]
            );
        this.view.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id, even ones this layout never declares, because nothing is
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
