/*
 * Binds an auction-entry screen layout to three variables: an AuctionAddVM model, an Integer type
 * and an AuctionAddP click handler. Setters and model property callbacks OR bits into mDirtyFlags
 * under a lock and request a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose mask they touch. The three EditTexts are two-way: the model fills
 * them, and inverse listeners copy typed text back into the model. Row visibility follows
 * model.timeType and type, the radio buttons follow model.payStatus, and one cached listener sends
 * clicks on three TextViews to the handler.
 */
package com.selnerex.wedding.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.selnerex.wedding.R;
import com.selnerex.wedding.kim.p.AuctionAddP;
import com.selnerex.wedding.kim.vm.AuctionAddVM;

public class ActivityAddAuctionBindingImpl extends ActivityAddAuctionBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings slots, so mapBindings fills slots 12, 13 and 14 by id rather than
     * by tag; the constructor passes these on as the two RecyclerViews and the RadioGroup.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lv_time, 12);
        sViewsWithIds.put(R.id.lv_contact, 13);
        sViewsWithIds.put(R.id.rg_pay, 14);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Row hidden when model.timeType is 5 and shown otherwise.
     */
    private final android.widget.LinearLayout mboundView2;
    /**
     * Row shown only when type is 2.
     */
    private final android.widget.LinearLayout mboundView3;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etDayandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs through the text watcher that executeBindings installs on etDay, and copies the
            // current text into model.reservedDayNum; if no model is set, the edit is dropped.
            String textString = TextViewBindingAdapter.getTextString(etDay);
            // Reads mModel once, so the null check and the setter call use the same reference even
            // if setModel runs in between.
            AuctionAddVM model = mModel;
            if (model != null) {
                model.setReservedDayNum(textString);
            }
        }
    };
    private InverseBindingListener etPriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same two-way path as etDay, but the text goes into model.money.
            String textString = TextViewBindingAdapter.getTextString(etPrice);
            AuctionAddVM model = mModel;
            if (model != null) {
                model.setMoney(textString);
            }
        }
    };
    private InverseBindingListener etRemarkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same two-way path, but the text goes into model.desc.
            String textString = TextViewBindingAdapter.getTextString(etRemark);
            AuctionAddVM model = mModel;
            if (model != null) {
                model.setDesc(textString);
            }
        }
    };
    /**
     * Bit layout: 0x1 model, 0x2 type, 0x4 p, 0x8 to 0x80 single model properties, 0x100 full
     * rebind. Starting at -1 makes hasPendingBindings true even before the constructor's
     * invalidateAll narrows the value to 0x100.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddAuctionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects views from root into 15 slots, indices 0 to 14, using layout tags plus the id
        // table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAddAuctionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 gives one observable slot, slot 0, and setModel registers the
        // model there. Each cast must match the view type at that slot index.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[13]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (jx.ttc.mylibrary.widget.MyItemTextView) bindings[1]
            );
        // Clears the tags that mapBindings read to find these views, now that they are held in
        // fields.
        this.etDay.setTag(null);
        this.etPrice.setTag(null);
        this.etRemark.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rbNoPay.setTag(null);
        this.rbPay.setTag(null);
        this.rbSettle.setTag(null);
        this.tvAddConatact.setTag(null);
        this.tvSure.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which also installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, which drops single bits. That is harmless because every
                // mask in executeBindings contains 0x100, so the next pass refreshes every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from a setter or property change until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than 78, 142 or 92 returns false, so the caller learns the variable does
        // not belong to this layout. A value of the wrong type fails at the cast.
        if (78 == variableId) {
            setModel((com.selnerex.wedding.kim.vm.AuctionAddVM) variable);
        }
        else if (142 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (92 == variableId) {
            setP((com.selnerex.wedding.kim.p.AuctionAddP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.selnerex.wedding.kim.vm.AuctionAddVM Model) {
        // Moves observation slot 0 to the new model, so property changes on the old model stop
        // reaching onFieldChange. A null Model just unregisters the slot.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every model mask, so a new model re-reads all five model properties.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setType(java.lang.Integer Type) {
        // type is not observed, so only this setter marks 0x2, and that refreshes just the
        // mboundView3 visibility.
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setP(com.selnerex.wedding.kim.p.AuctionAddP P) {
        // Bit 0x4 only rebuilds the click listener on the three TextViews.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.selnerex.wedding.kim.vm.AuctionAddVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.selnerex.wedding.kim.vm.AuctionAddVM Model, int fieldId) {
        // fieldId 0 sets the same bit as a new model, so every model-driven view is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 138) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives while views are
        // being set marks new bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelReservedDayNum = null;
        int modelTimeType = 0;
        com.selnerex.wedding.kim.vm.AuctionAddVM model = mModel;
        int typeUnboxed = 0;
        java.lang.String modelMoney = null;
        java.lang.Integer type = mType;
        boolean modelTimeTypeInt5 = false;
        int modelPayStatus = 0;
        com.selnerex.wedding.kim.p.AuctionAddP p = mP;
        int modelTimeTypeInt5ViewGONEViewVISIBLE = 0;
        java.lang.String modelDesc = null;
        boolean modelPayStatusInt2 = false;
        boolean modelPayStatusInt1 = false;
        boolean modelPayStatusInt0 = false;
        boolean typeInt2 = false;
        int typeInt2ViewVISIBLEViewGONE = 0;
        OnClickListenerImpl pOnClickListener = null;

        // 0x1f9 is the full-rebind bit plus every model bit; when only type or p changed, all
        // model reads are skipped.
        if ((dirtyFlags & 0x1f9L) != 0) {


                if((dirtyFlags & 0x111L) != 0) {
                    if (model != null) {
                        // read model.reservedDayNum
                        modelReservedDayNum = model.getReservedDayNum();
                    }
                }
                // With a null model, timeType stays 0 and the row is VISIBLE. For example,
                // timeType 5 gives GONE and 3 gives VISIBLE.
                if((dirtyFlags & 0x109L) != 0) {
                        if (model != null) {
                            // read model.timeType
                            modelTimeType = model.getTimeType();
                        }


                        // read model.timeType == 5
                        modelTimeTypeInt5 = (modelTimeType) == (5);
                    if((dirtyFlags & 0x109L) != 0) {
                        if(modelTimeTypeInt5) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read model.timeType == 5 ? View.GONE : View.VISIBLE
                        modelTimeTypeInt5ViewGONEViewVISIBLE = ((modelTimeTypeInt5) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // At most one of the three comparisons is true. A null model leaves payStatus at
                // 0, so rbNoPay is checked; a value such as 3 leaves all three unchecked.
                if((dirtyFlags & 0x141L) != 0) {
                        if (model != null) {
                            // read model.payStatus
                            modelPayStatus = model.getPayStatus();
                        }


                        // read model.payStatus == 2
                        modelPayStatusInt2 = (modelPayStatus) == (2);
                        // read model.payStatus == 1
                        modelPayStatusInt1 = (modelPayStatus) == (1);
                        // read model.payStatus == 0
                        modelPayStatusInt0 = (modelPayStatus) == (0);
                    if((dirtyFlags & 0x141L) != 0) {
                        if(modelPayStatusInt2) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if((dirtyFlags & 0x141L) != 0) {
                        if(modelPayStatusInt1) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    if((dirtyFlags & 0x141L) != 0) {
                        if(modelPayStatusInt0) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                }
                // Bits 0x20 or 0x1 (or a full rebind) re-read money.
                if((dirtyFlags & 0x121L) != 0) {
                        if (model != null) {
                            // read model.money
                            modelMoney = model.getMoney();
                        }
                }
                // Bits 0x80 or 0x1 (or a full rebind) re-read desc.
                if((dirtyFlags & 0x181L) != 0) {
                        if (model != null) {
                            // read model.desc
                            modelDesc = model.getDesc();
                        }
                }
        }
        if ((dirtyFlags & 0x102L) != 0) {

                // safeUnbox turns a null type into 0. So type 2 gives VISIBLE, and 1 or null gives
                // GONE.
                typeUnboxed = android.databinding.ViewDataBinding.safeUnbox(type);
                // read type == 2
                typeInt2 = (typeUnboxed) == (2);
            if((dirtyFlags & 0x102L) != 0) {
                if(typeInt2) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read type == 2 ? View.VISIBLE : View.GONE
                typeInt2ViewVISIBLEViewGONE = ((typeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // With a null p, pOnClickListener stays null, and the three TextViews get their
            // listener cleared.
            if (p != null) {
                // reuse the cached click listener wrapper for p
                if (mPOnClickAndroidViewViewOnClickListener == null) {
                    mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // The single wrapper is reused across passes, and setValue only swaps the handler
                // it forwards to.
                pOnClickListener = mPOnClickAndroidViewViewOnClickListener.setValue(p);
            }
        }
        if ((dirtyFlags & 0x111L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is already equal,
            // so text that just came back through the inverse listener is not written again.
            TextViewBindingAdapter.setText(this.etDay, modelReservedDayNum);
        }
        // Watchers are added only on a full rebind, meaning after construction and after
        // invalidateAll, so ordinary model changes never stack up extra watchers.
        if ((dirtyFlags & 0x100L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etDay, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etDayandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPrice, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etPriceandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etRemark, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etRemarkandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            TextViewBindingAdapter.setText(this.etPrice, modelMoney);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.etRemark, modelDesc);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            this.mboundView2.setVisibility(modelTimeTypeInt5ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            this.mboundView3.setVisibility(typeInt2ViewVISIBLEViewGONE);
        }
        // Checks the button that matches payStatus 0, 1 or 2 and unchecks the other two.
        if ((dirtyFlags & 0x141L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbNoPay, modelPayStatusInt0);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbPay, modelPayStatusInt1);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbSettle, modelPayStatusInt2);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            this.tvAddConatact.setOnClickListener(pOnClickListener);
            this.tvSure.setOnClickListener(pOnClickListener);
            this.tvTime.setOnClickListener(pOnClickListener);
        }
    }

    /**
     * Wraps one AuctionAddP so the layout can use it as a View.OnClickListener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private AuctionAddP value;

        public OnClickListenerImpl setValue(AuctionAddP value) {
            this.value = value;
            // Returns null for a null handler, so the caller clears the view's listener instead of
            // attaching one that would hit a null value.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // value is non-null whenever this wrapper is attached, because setValue hands it out
            // only for a non-null handler.
            value.onClick(view);
        }
    }
}
