/*
 * Binds one image item: a flag chooses which views show, and a string picks what the image view
 * loads. Each setter stores its value, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock, then touches only the
 * views whose inputs changed. Per the flag mapping, bit 0x1 is add, 0x2 is data and 0x4 is a full
 * refresh. A full refresh therefore passes both the visibility mask 0x5 and the image mask 0x6.
 */
package com.selnerex.wedding.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.selnerex.wedding.BR;
import com.selnerex.wedding.R;

public class ItemImageLayoutBindingImpl extends ItemImageLayoutBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the view with id R.id.item in slot 1 of the bindings array. The private constructor
        // casts that slot to RelativeLayout and passes it up.
        sViewsWithIds.put(R.id.item, 1);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemImageLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has five slots, 0 to 4, matching the indexes the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemImageLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        // Each bound view's tag is reset to null. invalidateAll comes last, so the first
        // executeBindings applies both add and data.
        this.delete.setTag(null);
        this.image.setTag(null);
        this.ivAdd.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone passes both the 0x5 and 0x6 masks, so every
                // view is refreshed once.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, the full-refresh bit included.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.add == variableId) {
            // safeUnbox turns a null Boolean into false. A value that is not a Boolean fails the
            // cast with ClassCastException.
            setAdd(android.databinding.ViewDataBinding.safeUnbox((Boolean) variable));
        }
        else if (BR.data == variableId) {
            setData((java.lang.String) variable);
        }
        else {
            // Unknown ids leave this binding untouched and return false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdd(boolean Add) {
        this.mAdd = Add;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass updates visibility but does not reload the
            // image, because 0x1 & 0x6 is 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.add);
        super.requestRebind();
    }
    public void setData(@Nullable java.lang.String Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 reaches only the image step, because 0x2 & 0x5 is 0.
            mDirtyFlags |= 0x2L;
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
            // Copying and zeroing in one locked step means a setter that runs after this point
            // marks a bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        boolean add = mAdd;
        java.lang.String data = mData;
        int addViewGONEViewVISIBLE = 0;
        int addViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x5L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {
                    // read add ? View.GONE : View.VISIBLE
                    addViewGONEViewVISIBLE = ((add) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x5L) != 0) {
                    // read add ? View.VISIBLE : View.GONE
                    addViewVISIBLEViewGONE = ((add) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // With add true, delete and image are GONE and ivAdd is VISIBLE. With add false it is
            // the other way round.
            this.delete.setVisibility(addViewGONEViewVISIBLE);
            this.image.setVisibility(addViewGONEViewVISIBLE);
            this.ivAdd.setVisibility(addViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs on a data change or a full refresh. The possibly null string goes to bindingImg
            // with the logo drawable, resolved from the image view's context, as the third
            // argument.
            jx.ttc.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.image, data, android.support.v7.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.logo));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): add
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
