/*
 * Keeps the sure-order screen's views in step with a SureOrderVM, an AddressBean and a SureOrderP.
 * It also copies text typed into the remark field back into the view model. Each setter or
 * observed field change ORs a bit into mDirtyFlags under the object lock and schedules a rebind.
 * executeBindings then takes and clears those bits, and it recomputes and pushes only the values
 * whose mask overlaps them. Bit 0x80 means that everything is invalid, and every mask includes it,
 * so the first pass after construction writes every binding.
 */
package com.selnerex.wedding.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.AddressBean;
import com.selnerex.wedding.home_c.p.SureOrderP;
import com.selnerex.wedding.home_c.vm.SureOrderVM;

public class ActivitySureOrderBindingImpl extends ActivitySureOrderBinding  {

    /**
     * Views that have ids but no bound expressions, placed at binding slots 9 to 13 so that the
     * constructor can hand them to the superclass.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_address, 9);
        sViewsWithIds.put(R.id.lv_goods, 10);
        sViewsWithIds.put(R.id.tv_send_price, 11);
        sViewsWithIds.put(R.id.tv_coupon, 12);
        sViewsWithIds.put(R.id.tv_pay_money, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etRemarkandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Fires on user edits to etRemark. It pushes the text into the model but does not set a
        // dirty bit itself, so the view model decides whether a change event follows.
        @Override
        public void onChange() {
            // Writes the remark text back to model.content
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etRemark);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.selnerex.wedding.home_c.vm.SureOrderVM model = mModel;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivitySureOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 14 slots. Slots 0 to 8 are the views that carry binding expressions, and
        // slots 9 to 13 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySureOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 covers the observable variables, with slot 0 for the model and slot 1 for
        // the address. onFieldChange routes events by these same slot numbers.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the binding tags that mapBindings used to find these views, leaving the tags free
        // for other use.
        this.etRemark.setTag(null);
        this.llCoupon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rlAddress.setTag(null);
        this.tvAddAddress.setTag(null);
        this.tvCommit.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass binds every view and installs the remark
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing is enough here, because 0x80 is contained in every
                // mask that executeBindings tests.
                mDirtyFlags = 0x80L;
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
        // An id that matches none of the three variables leaves the binding unchanged and returns
        // false, so a caller can tell that the variable was not accepted.
        if (78 == variableId) {
            setModel((com.selnerex.wedding.home_c.vm.SureOrderVM) variable);
        }
        else if (4 == variableId) {
            setAddress((com.selnerex.wedding.bean.AddressBean) variable);
        }
        else if (92 == variableId) {
            setP((com.selnerex.wedding.home_c.p.SureOrderP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setP(@Nullable com.selnerex.wedding.home_c.p.SureOrderP P) {
        // The p value is not registered for change events, so only this setter causes the click
        // listeners to be rebound.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable com.selnerex.wedding.bean.AddressBean Address) {
        // Moves the change listener in slot 1 from the previous address to this one (or to none
        // when the value is null), so that later field events reach onChangeAddress.
        updateRegistration(1, Address);
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable com.selnerex.wedding.home_c.vm.SureOrderVM Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.selnerex.wedding.home_c.vm.SureOrderVM) object, fieldId);
            case 1 :
                return onChangeAddress((com.selnerex.wedding.bean.AddressBean) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means that the whole object changed and is treated like a new model. Field 29
     * sets only bit 0x8, which only the remark text reads.
     */
    private boolean onChangeModel(SureOrderVM Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each address field sets its own bit, and each bit feeds exactly one text view. Field 80 (bit
     * 0x10) feeds the name, field 95 (bit 0x20) feeds the phone and field 4 (bit 0x40) feeds the
     * address line.
     */
    private boolean onChangeAddress(AddressBean Address, int fieldId) {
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
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means that a change arriving during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelContent = null;
        java.lang.String addressText = null;
        java.lang.String nameText = null;
        java.lang.String addressPhone = null;
        OnClickListenerImpl pOnClickListener = null;
        com.selnerex.wedding.home_c.vm.SureOrderVM model = mModel;
        com.selnerex.wedding.bean.AddressBean address = mAddress;
        com.selnerex.wedding.home_c.p.SureOrderP p = mP;

        // 0x89 is 0x80 plus 0x08 plus 0x01, so the remark is reread after a full invalidation, a
        // new model or a change to model field 29.
        if ((dirtyFlags & 0x89L) != 0) {
                if (model != null) {
                    // read model.content
                    modelContent = model.getContent();
                }
        }
        // 0xf2 is the union of the three address masks below. If none of the address bits are set,
        // all three lookups are skipped.
        if ((dirtyFlags & 0xf2L) != 0) {
            // 0xc2 is 0x80 plus 0x40 plus 0x02. For example, an event with field 4 sets 0x40 and
            // rebuilds only this line, leaving the name and phone alone.
            if ((dirtyFlags & 0xc2L) != 0) {
                java.lang.String addressAddress = address != null ? address.getAddress() : null;
                // A string resource is used as a prefix, and the address value is appended to it.
                addressText = this.mboundView5.getResources().getString(R.string.come_adress) + addressAddress;
            }
            if ((dirtyFlags & 0x92L) != 0) {
                java.lang.String addressName = address != null ? address.getName() : null;
                nameText = this.tvName.getResources().getString(R.string.come_user) + addressName;
            }
            if ((dirtyFlags & 0xa2L) != 0 && address != null) {
                addressPhone = address.getPhone();
            }
        }
        // If p is null, pOnClickListener stays null, and the four setOnClickListener calls below
        // then remove any earlier listener.
        if ((dirtyFlags & 0x84L) != 0 && p != null) {
            // One listener object is created lazily and reused, and only its target is replaced.
            if (mPOnClickAndroidViewViewOnClickListener == null) {
                mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns the same listener when p is non-null, so all four views share one
            // instance.
            pOnClickListener = mPOnClickAndroidViewViewOnClickListener.setValue(p);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, modelContent);
        }
        // Only the full-invalidation bit installs the watcher, so it is added once per
        // invalidateAll rather than on every pass.
        if ((dirtyFlags & 0x80L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRemarkandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.llCoupon.setOnClickListener(pOnClickListener);
            this.rlAddress.setOnClickListener(pOnClickListener);
            this.tvAddAddress.setOnClickListener(pOnClickListener);
            this.tvCommit.setOnClickListener(pOnClickListener);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, addressPhone);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, addressText);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, nameText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Forwards each click to the SureOrderP stored by the last binding pass, passing on
         * whichever view was clicked.
         */
        private SureOrderP value;
        public OnClickListenerImpl setValue(SureOrderP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
