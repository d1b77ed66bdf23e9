/*
 * Binds one address row. It copies name, phone, address name and a default marker from an
 * AddressBean into the row's views, and sends clicks on four views to an AddressListP. setData and
 * setP store their variable, set a bit in the shared mDirtyFlags under the object lock and request
 * a rebind. Property changes on the observed bean arrive through onFieldChange, which sets one bit
 * per property. executeBindings later takes and clears those bits and refreshes only the views
 * whose masks they hit, while click handlers read mP and mData only when a click happens.
 */
package com.selnerex.wedding.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.content.res.AppCompatResources;
import android.view.View;

import com.selnerex.wedding.R;

/**
 * Implementing the callback Listener lets each OnClickListener built in the constructor forward to
 * _internalCallbackOnClick with its own source id.
 */
public class ItemAddressGoodsLayoutBindingImpl extends ItemAddressGoodsLayoutBinding implements com.selnerex.wedding.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null because there are no included layouts and no views looked up by id, so
     * mapBindings finds all 9 views by their tags.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * These three views carry bound values but are not on the base class, so they are kept here:
     * mboundView3 shows the address name, and this icon and mboundView6's text color follow
     * isDefault.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings gathers the layout's 9 tagged views into an array indexed by tag number, which
     * the private constructor then splits up.
     */
    public ItemAddressGoodsLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemAddressGoodsLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot (slot 0) is reserved for the bean; indices 0, 4, 8, 7, 1 and 2 go to
        // the base class in its parameter order, and 3, 5 and 6 stay private here.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each view's tag is reset to null once mapBindings has used it to find the view.
        this.item.setTag(null);
        this.lvDefault.setTag(null);
        this.lvDelete.setTag(null);
        this.lvEdit.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        // Links this binding to the root view so later lookups on that view return this instance.
        setRootTag(root);
        // listeners
        mCallback4 = new com.selnerex.wedding.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.selnerex.wedding.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.selnerex.wedding.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.selnerex.wedding.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass; without it the views stay empty and no click handler is
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidation bit and every mask in executeBindings includes it,
                // so the next pass refreshes all views and attaches the listeners; plain
                // assignment drops partial bits that 0x40 already covers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the dirty bits are checked, since there are no included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 and 92 are the ids that setData and setP pass to notifyPropertyChanged; any other id
        // returns false so the caller can tell the variable is not in this layout.
        if (37 == variableId) {
            setData((com.selnerex.wedding.bean.AddressBean) variable);
        }
        else if (92 == variableId) {
            setP((com.selnerex.wedding.home_e.p.AddressListP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.selnerex.wedding.bean.AddressBean Data) {
        // Moves the slot-0 observation to the new bean so its property changes reach
        // onFieldChange; a null bean just stops observing.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is in every data mask, so a new bean rewrites all bean-driven views but does
            // not reattach the click listeners, which need 0x40.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable com.selnerex.wedding.home_e.p.AddressListP P) {
        // p is not observed and no view reads it: 0x2 lies outside the 0x7d mask, so this rebind
        // changes no view, and clicks pick up the new presenter because they read mP at click
        // time.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.selnerex.wedding.bean.AddressBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.selnerex.wedding.bean.AddressBean Data, int fieldId) {
        // Field id 0 marks the whole bean changed. Each other id sets one bit that drives one read
        // in executeBindings: 80 sets 0x4 for name, 95 sets 0x8 for phone, 5 sets 0x10 for address
        // name, and 69 sets 0x20 for isDefault. An unlisted id returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 95) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 69) {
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
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when data is null: text views receive null and isDefault reads as
        // 0.
        int androidDBooleanMboundView6AndroidColorColorThemeColorWordGray = 0;
        java.lang.String dataPhone = null;
        com.selnerex.wedding.bean.AddressBean data = mData;
        android.graphics.drawable.Drawable dataIsDefaultInt10131Int10121Int10141Drawable = null;
        java.lang.String dataName = null;
        boolean dataIsDefaultInt1 = false;
        java.lang.String dataAddressName = null;
        int dataIsDefault = 0;

        // 0x7d is every low bit except 0x2 (p), so a change to p alone skips all reads.
        if ((dirtyFlags & 0x7dL) != 0) {


                // Each mask is full 0x40 plus whole-bean 0x1 plus one property bit: 0x51 for
                // address name, 0x61 for isDefault, 0x45 for name and 0x49 for phone.
                if ((dirtyFlags & 0x51L) != 0) {
                    if (data != null) {
                        // read data.addressName
                        dataAddressName = data.getAddressName();
                    }
                }
                // Worked case: isDefault 1 gives mboundView6 the colorTheme text color and
                // mboundView5 the icon_select_true drawable. 0, 2 or a null bean (which leaves
                // dataIsDefault at 0) give colorWordGray and icon_select_no.
                if ((dirtyFlags & 0x61L) != 0) {
                    if (data != null) {
                        // read data.isDefault
                        dataIsDefault = data.getIsDefault();
                    }


                    // read data.isDefault == 1
                    dataIsDefaultInt1 = (dataIsDefault) == (1);
                    // These bits record which branch was taken, as in the flag mapping below, and
                    // only in the local copy.
                    if((dirtyFlags & 0x61L) != 0) {
                        if(dataIsDefaultInt1) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read data.isDefault == 1 ? @color/colorTheme : @color/colorWordGray
                    androidDBooleanMboundView6AndroidColorColorThemeColorWordGray = ((dataIsDefaultInt1) ? (getColorFromResource(mboundView6, R.color.colorTheme)) : (getColorFromResource(mboundView6, R.color.colorWordGray)));
                    // read data.isDefault == 1 ? @drawable/icon_select_true : @drawable/icon_select_no
                    dataIsDefaultInt10131Int10121Int10141Drawable = ((dataIsDefaultInt1) ? (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.icon_select_true)) : (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.icon_select_no)));
                }
                if ((dirtyFlags & 0x45L) != 0) {
                    if (data != null) {
                        // read data.name
                        dataName = data.getName();
                    }
                }
                if ((dirtyFlags & 0x49L) != 0) {
                    if (data != null) {
                        // read data.phone
                        dataPhone = data.getPhone();
                    }
                }
        }
        // Each view is written only when its own mask matches, so a phone-only change (0x8)
        // rewrites only phone.
        if ((dirtyFlags & 0x51L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataAddressName);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, dataIsDefaultInt10131Int10121Int10141Drawable);
            this.mboundView6.setTextColor(androidDBooleanMboundView6AndroidColorColorThemeColorWordGray);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataName);
        }
        // Listeners are attached only on a full invalidation from the constructor or
        // invalidateAll; setData never reattaches them.
        if ((dirtyFlags & 0x40L) != 0) {
            this.item.setOnClickListener(mCallback1);
            this.lvDefault.setOnClickListener(mCallback2);
            this.lvDelete.setOnClickListener(mCallback4);
            this.lvEdit.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phone, dataPhone);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids map to views as 1 item, 2 lvDefault, 3 lvEdit and 4 lvDelete. Each case makes the
        // same p.onClick(view, data) call, so only the view passed in differs. With no presenter
        // set the click is dropped, and data may be null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // p
                com.selnerex.wedding.home_e.p.AddressListP p = mP;
                // data
                com.selnerex.wedding.bean.AddressBean data = mData;
                // p != null
                boolean pJavaLangObjectNull = false;


                pJavaLangObjectNull = (p) != (null);
                if (pJavaLangObjectNull) {


                    p.onClick(callbackArg_0, data);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // p
                com.selnerex.wedding.home_e.p.AddressListP p = mP;
                // data
                com.selnerex.wedding.bean.AddressBean data = mData;
                // p != null
                boolean pJavaLangObjectNull = false;


                pJavaLangObjectNull = (p) != (null);
                if (pJavaLangObjectNull) {


                    p.onClick(callbackArg_0, data);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // p
                com.selnerex.wedding.home_e.p.AddressListP p = mP;
                // data
                com.selnerex.wedding.bean.AddressBean data = mData;
                // p != null
                boolean pJavaLangObjectNull = false;


                pJavaLangObjectNull = (p) != (null);
                if (pJavaLangObjectNull) {


                    p.onClick(callbackArg_0, data);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // p
                com.selnerex.wedding.home_e.p.AddressListP p = mP;
                // data
                com.selnerex.wedding.bean.AddressBean data = mData;
                // p != null
                boolean pJavaLangObjectNull = false;


                pJavaLangObjectNull = (p) != (null);
                if (pJavaLangObjectNull) {


                    p.onClick(callbackArg_0, data);
                }
                break;
            }
        }
    }
    // callbacks
    private final android.view.View.OnClickListener mCallback4;
    /**
     * The four listeners are each tied to one source id and kept for the life of the binding.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): p
        flag 2 (0x4L): data.name
        flag 3 (0x8L): data.phone
        flag 4 (0x10L): data.addressName
        flag 5 (0x20L): data.isDefault
        flag 6 (0x40L): null
        flag 7 (0x80L): data.isDefault != 1
        flag 8 (0x100L): data.isDefault == 1
        flag 9 (0x200L): data.isDefault != 1
        flag 10 (0x400L): data.isDefault == 1
    flag mapping end*/
}
