/*
 * Keeps the activity_add_address views in step with an AddAddressVM, an AddressBean and an
 * AddAddressP through a bit mask of pending changes. The setters and the observer callback
 * onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears the mask under the lock, reads only the values behind the set bits and updates only the
 * matching views. Text typed into the name and phone fields flows back into the AddressBean
 * through two inverse listeners. One shared OnClickListenerImpl forwards clicks on four views to
 * the AddAddressP.
 */
package com.selnerex.wedding.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.selnerex.wedding.R;

public class ActivityAddAddressBindingImpl extends ActivityAddAddressBinding  {

    /**
     * Both this and sViewsWithIds are null: mapBindings has no included layouts and no id-only
     * views to collect.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	static {
		sIncludes = null;
	};
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds= null;
    };
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 and mboundView2 are the editable name and phone fields; their edits reach the
     * AddressBean through the inverse listeners below.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Called on each text change of mboundView1 once its watcher is attached, and copies the
        // current text into data.setName.
        @Override
        public void onChange() {
            // Inverse of data.name
            //         is data.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.selnerex.wedding.bean.AddressBean data = mData;


            dataJavaLangObjectNull = (data) != (null);
            // With no AddressBean bound, the typed name is not stored anywhere and stays only in
            // the view.
            if (dataJavaLangObjectNull) {




                data.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same path as the name listener, but for mboundView2 writing into data.setPhone; text typed
     * while mData is null is not kept.
     */
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.phone
            //         is data.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.selnerex.wedding.bean.AddressBean data = mData;


            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    // Multiple Dirty Bits
    private  long mDirtyFlags = -1L;


    /**
     * mapBindings collects 9 views by binding index: 0 root, 1 name EditText, 2 phone EditText, 3
     * selectArea, 4 arrName text, 5 tvAddress, 6 setDefault, 7 isDefault, 8 delete.
     */
    public ActivityAddAddressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAddAddressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observer slots, 0 for the model and 1 for the AddressBean, matching
        // the updateRegistration calls and the onFieldChange switch.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.delete.setTag(null);
        this.isDefault.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.selectArea.setTag(null);
        this.setDefault.setTag(null);
        this.tvAddress.setTag(null);
        // setRootTag stores this binding on the root view so it can be found from that view.
        // invalidateAll then replaces the starting mask of -1 with 0x200 and schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x200 is included in every mask tested in executeBindings, so the next pass refreshes every
     * view. It is also the only bit that attaches the text watchers. Bit layout: 0x1 model, 0x2
     * data, 0x4 P, 0x8 model field 3, then 0x10, 0x20, 0x40, 0x80 and 0x100 for data fields 80,
     * 95, 11, 4 and 69.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any change bit is still waiting; executeBindings zeroes the mask when it runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a variable by numeric id: 78 goes to setModel, 37 to setData and 92 to setP. Any other
     * id returns false and changes nothing; a value of the wrong type for its id fails the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (78 == variableId) {
            setModel((com.selnerex.wedding.home_e.vm.AddAddressVM) variable);
        }
        else if (37 == variableId) {
            setData((com.selnerex.wedding.bean.AddressBean) variable);
        }
        else if (92 == variableId) {
            setP((com.selnerex.wedding.home_e.p.AddAddressP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves the slot-0 observer to the new model so its notifications reach
     * onChangeModel. Bit 0x1 makes the next pass re-read isAdd.
     */
    public void setModel(@Nullable com.selnerex.wedding.home_e.vm.AddAddressVM Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    /**
     * Same steps on slot 1. Bit 0x2 is in every data mask, so replacing the AddressBean re-reads
     * name, phone, arrName, address and isDefault together.
     */
    public void setData(@Nullable com.selnerex.wedding.bean.AddressBean Data) {
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    /**
     * P is never registered for observation, so only another setP call changes the click listener.
     * Bit 0x4 rebuilds it on the four clickable views.
     */
    public void setP(@Nullable com.selnerex.wedding.home_e.p.AddAddressP P) {
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    /**
     * Routes observer notices by slot number; returning true makes the base class request a
     * rebind, while false ignores the notice.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.selnerex.wedding.home_e.vm.AddAddressVM) object, fieldId);
            case 1 :
                return onChangeData((com.selnerex.wedding.bean.AddressBean) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets the same bit as replacing the model (0x1), and field id 3 sets 0x8. Both are
     * inside mask 0x209, so either one re-reads isAdd and updates delete's visibility; other ids
     * are ignored.
     */
    private boolean onChangeModel(com.selnerex.wedding.home_e.vm.AddAddressVM Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Gives each AddressBean field id its own bit so only the matching view is refreshed. For
     * example, id 95 sets 0x20, which only masks 0x3f2 and 0x222 test, so just getPhone is read
     * and mboundView2 reset. Id 69 sets 0x100, which drives the isDefault icon; ids 80, 11 and 4
     * lead to name, arrName and address.
     */
    private boolean onChangeData(com.selnerex.wedding.bean.AddressBean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 95) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the mask under the lock, so changes arriving during this pass set
        // fresh bits and get their own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable dataIsDefault0FstringDrawableIsDefaultIconTurnonIsDefaultIconTurnoff = null;
        com.selnerex.wedding.home_e.vm.AddAddressVM Model = mModel;
        java.lang.String dataPhone = null;
        com.selnerex.wedding.bean.AddressBean data = mData;
        boolean modelIsAdd = false;
        java.lang.String dataAddress = null;
        java.lang.String dataArrName = null;
        com.selnerex.wedding.home_e.p.AddAddressP P = mP;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;
        boolean dataIsDefault0 = false;
        int dataIsDefault = 0;
        java.lang.String dataName = null;

        // Example: Model.isAdd() true hides delete with View.GONE. A null model leaves modelIsAdd
        // false, so delete stays VISIBLE.
        if ((dirtyFlags & 0x209L) != 0) {


                if (Model != null) {
                    // read Model.isAdd
                    modelIsAdd = Model.isAdd();
                }
                if((dirtyFlags & 0x209L) != 0) {
                    if(modelIsAdd) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read Model.isAdd ? View.GONE : View.VISIBLE
                modelViewGONEViewVISIBLE = ((modelIsAdd) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The outer test is the union of the data masks below. When mData is null every read is
        // skipped, so the views get null text and the isDefault view shows icon_turn_off.
        if ((dirtyFlags & 0x3f2L) != 0) {


                if ((dirtyFlags & 0x302L) != 0) {

                        // Only an isDefault value of exactly 1 shows icon_turn_on; 0, any other
                        // number or a missing bean shows icon_turn_off, both loaded from the
                        // isDefault view's context.
                        if (data != null) {
                            // read data.isDefault
                            dataIsDefault = data.getIsDefault();
                        }


                        // read (data.isDefault) == (1)
                        dataIsDefault0 = (dataIsDefault) == (1);
                    if((dirtyFlags & 0x302L) != 0) {
                        if(dataIsDefault0) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read (data.isDefault) == (1) ? @drawable/icon_turn_on : @drawable/icon_turn_off
                        dataIsDefault0FstringDrawableIsDefaultIconTurnonIsDefaultIconTurnoff = ((dataIsDefault0) ? (android.support.v7.content.res.AppCompatResources.getDrawable(isDefault.getContext(), R.drawable.icon_turn_on)) : (android.support.v7.content.res.AppCompatResources.getDrawable(isDefault.getContext(), R.drawable.icon_turn_off)));
                }
                if ((dirtyFlags & 0x222L) != 0) {

                        if (data != null) {
                            // read data.phone
                            dataPhone = data.getPhone();
                        }
                }
                if ((dirtyFlags & 0x242L) != 0) {

                        if (data != null) {
                            // read data.arrName
                            dataArrName = data.getArrName();
                        }
                }
                if ((dirtyFlags & 0x282L) != 0) {

                        if (data != null) {
                            // read data.address
                            dataAddress = data.getAddress();
                        }
                }
                if ((dirtyFlags & 0x212L) != 0) {

                        if (data != null) {
                            // read data.name
                            dataName = data.getName();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x204L) != 0) {

                // With P null this branch is skipped and the views receive a null listener.
                // Otherwise the single OnClickListenerImpl, created on first use, is pointed at
                // the new P.
                if (P != null) {
                    // read P::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(P));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x209L) != 0) {

            this.delete.setVisibility(modelViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.isDefault, dataIsDefault0FstringDrawableIsDefaultIconTurnonIsDefaultIconTurnoff);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            // All four views share one listener, so P.onClick receives the clicked View and must
            // tell the views apart itself.
            this.delete.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.selectArea.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.setDefault.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvAddress.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x212L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
        }
        // Watchers are attached only on a full invalidation; partial passes leave the existing
        // ones in place.
        if ((dirtyFlags & 0x200L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x222L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataPhone);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataArrName);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, dataAddress);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selnerex.wedding.home_e.p.AddAddressP value;
        /**
         * Returning null for a null handler means no listener is installed, instead of one whose
         * onClick would be called on null.
         */
        public OnClickListenerImpl setValue(com.selnerex.wedding.home_e.p.AddAddressP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
