/*
 * Keeps the withdrawal screen's views in step with a TiXianVM and a TiXianP. It records what
 * changed as bits in mDirtyFlags and applies only the affected updates in executeBindings. Setters
 * and observable callbacks from the model or its bank bean set bits and request a rebind.
 * executeBindings swaps the mask to zero under the lock, reads the values each bit needs and
 * writes them to the views. Text typed into the money field flows the other way, through an
 * inverse listener into model.setMoney.
 */
package com.selnerex.wedding.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.content.res.AppCompatResources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.selnerex.wedding.R;

public class ActivityTiXianBindingImpl extends ActivityTiXianBinding {

    /**
     * There are no included layouts; ti is the only view that has an id but no binding expression,
     * and it is mapped to slot 9.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ti, 9);
    }
    // views
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView6;
    // variables
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivityTiXianBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots are mapped: 0 to 8 are the views with expressions and 9 is ti, and the private
        // constructor casts them by these indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTiXianBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observation slot 0 for the model and slot 1 for its
        // bank bean, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Clearing the tags removes the placeholders the layout used to locate the bound views.
        this.layout.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.money.setTag(null);
        this.sure.setTag(null);
        this.txAll.setTag(null);
        this.txBind.setTag(null);
        this.txCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the mask rather than ORing into it, leaving only the full-rebind
                // bit 0x20. Every mask tested in executeBindings contains 0x20, so every view is
                // written.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for ids this binding does not own, so the caller can tell the variable was
        // ignored.
        boolean variableSet = true;
        // 78: model, 92: p
        if (78 == variableId) {
            setModel((com.selnerex.wedding.home_e.vm.TiXianVM) variable);
        }
        else if (92 == variableId) {
            setP((com.selnerex.wedding.home_e.p.TiXianP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(com.selnerex.wedding.home_e.vm.TiXianVM Model) {
        // Moves observation slot 0 to the new model so that its property changes reach
        // onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every model-derived mask, so a new model re-reads account, money,
            // the bank bean and sure.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    public void setP(com.selnerex.wedding.home_e.p.TiXianP P) {
        // The handler is not observed. Only bit 0x4 is set, and 0x3b & 0x4 is 0, so the model
        // reads are skipped and only the click listeners are rebuilt.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the model and slot 1 is its current bank bean; returning true tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.selnerex.wedding.home_e.vm.TiXianVM) object, fieldId);
            case 1 :
                return onChangeModelBankBean((com.selnerex.wedding.bean.BankBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a model property id to a single dirty bit, with id 0 meaning the whole model changed.
     * Ids not listed here return false and trigger nothing.
     */
    private boolean onChangeModel(com.selnerex.wedding.home_e.vm.TiXianVM Model, int fieldId) {
        // whole model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // model.bankBean
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // model.money
        else if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // model.sure
        else if (fieldId == 134) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBankBean(com.selnerex.wedding.bean.BankBean ModelBankBean, int fieldId) {
        // Only a whole-object change (id 0) on the bank bean marks bit 0x2; other field ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and cleared together, so a change arriving during binding sets
            // fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnerex.wedding.home_e.vm.TiXianVM model = mModel;
        java.lang.String modelAccount = null;
        int modelBankBeanViewVISIBLEViewGONE = 0;
        java.lang.String modelBankBeanBankName = null;
        java.lang.String modelBankBeanCardString = null;
        com.selnerex.wedding.bean.BankBean modelBankBean = null;
        boolean modelBankBeanJavaLangObjectNull = false;
        int modelBankBeanViewVISIBLEViewGONEInt1 = 0;
        boolean modelIsSure = false;
        java.lang.String modelMoney = null;
        com.selnerex.wedding.home_e.p.TiXianP p = mP;
        android.graphics.drawable.Drawable modelIsSureViewSureDrawableViewNoClickViewSureDrawable = null;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0x3b combines the full-rebind, sure, money, bank-bean and model bits; if none of them is
        // set, the model is not read at all.
        if ((dirtyFlags & 0x3bL) != 0) {

            // Account is re-read only on the model bit or the full-rebind bit (0x21).
            if ((dirtyFlags & 0x21L) != 0) {
                if (model != null) {
                    // read model.account
                    modelAccount = model.getAccount();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (model != null) {
                    // read model.money
                    modelMoney = model.getMoney();
                }
            }
            // Example: a bankBean change sets 0x2. Since 0x2 & 0x23 is nonzero this block runs,
            // while 0x2 & 0x29 is 0, so the money block is skipped.
            if((dirtyFlags & 0x23L) != 0) {
                if (model != null) {
                    // read model.bankBean
                    modelBankBean = model.getBankBean();
                }
                // Points slot 1 at the bean just read, or at nothing when it is null, so
                // observation follows the model's current bean.
                updateRegistration(1, modelBankBean);

                    // read model.bankBean == null
                    modelBankBeanJavaLangObjectNull = (modelBankBean) == (null);
                if((dirtyFlags & 0x23L) != 0) {
                    if(modelBankBeanJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                if (modelBankBean != null) {
                    // read model.bankBean.bankName
                    modelBankBeanBankName = modelBankBean.getBankName();
                    // read model.bankBean.cardString
                    modelBankBeanCardString = modelBankBean.getCardString();
                }
                    // read model.bankBean == null ? View.VISIBLE : View.GONE
                    modelBankBeanViewVISIBLEViewGONEInt1 = ((modelBankBeanJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read model.bankBean == null ? View.GONE : View.VISIBLE
                    modelBankBeanViewVISIBLEViewGONE = ((modelBankBeanJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x31 covers the model, the sure property and the full rebind; with no model, sure
            // stays false.
            if((dirtyFlags & 0x31L) != 0) {
                if (model != null) {
                    // read model.isSure
                    modelIsSure = model.isSure();
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(modelIsSure) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read model.isSure ? @drawable/shape_login_button : @drawable/shape_no_click
                modelIsSureViewSureDrawableViewNoClickViewSureDrawable = AppCompatResources.getDrawable(sure.getContext(), ((modelIsSure) ? (R.drawable.shape_login_button) : (R.drawable.shape_no_click)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x24L) != 0) {

                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        // The two texts and the two visibilities all come from the same bank bean read, so they
        // change together.
        if ((dirtyFlags & 0x23L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelBankBeanBankName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelBankBeanCardString);
            this.txBind.setVisibility(modelBankBeanViewVISIBLEViewGONEInt1);
            this.txCard.setVisibility(modelBankBeanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelAccount);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.money, modelMoney);
        }
        // The text watcher is attached only when the full-rebind bit is set; after that it keeps
        // reporting edits through moneyandroidTextAttrChanged.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.money, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, moneyandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.sure, modelIsSureViewSureDrawableViewNoClickViewSureDrawable);
            // Disabling the button while sure is false blocks clicks even though a handler is
            // attached.
            this.sure.setEnabled(modelIsSure);
        }
        // All four views share one listener, so the handler must tell them apart by the View
        // passed to onClick.
        if ((dirtyFlags & 0x24L) != 0) {
            // api target 1

            this.sure.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.txAll.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.txBind.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.txCard.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selnerex.wedding.home_e.p.TiXianP value;
        /**
         * Given null, it returns null, so the caller attaches no listener at all.
         */
        public OnClickListenerImpl setValue(com.selnerex.wedding.home_e.p.TiXianP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null for any instance attached through setValue, because
            // executeBindings calls it only with a non-null p.
            this.value.onClick(arg0); 
        }
    }
    /**
     * Copies the money field's current text into the model, and does nothing while no model is
     * set.
     */
    private android.databinding.InverseBindingListener moneyandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.Money
            //         is model.setMoney((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(money);
            // localize variables for thread safety
            com.selnerex.wedding.home_e.vm.TiXianVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                // model.setMoney(((java.lang.String) callbackArg_0))
                model.setMoney(callbackArg_0);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.bankBean
        flag 2 (0x4L): p
        flag 3 (0x8L): model.money
        flag 4 (0x10L): model.sure
        flag 5 (0x20L): full rebind
    flag mapping end*/
}
