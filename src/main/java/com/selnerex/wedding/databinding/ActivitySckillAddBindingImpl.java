/*
 * Keeps the activity_sckill_add form and an AddSckillVM in step in both directions. Model values
 * flow into the three edit fields and into the start and end time views, and text the user types
 * into the edit fields flows back through inverse listeners into the model's setters. The model is
 * observed as local field 0, so each property change arrives through onFieldChange and sets one
 * bit in mDirtyFlags. executeBindings swaps the flags to zero, reads only the properties whose
 * bits are set, then writes only the matching views. The AddSckillP presenter becomes the click
 * handler of all four text views.
 */
package com.selnerex.wedding.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnerex.wedding.shop.shop_e.p.AddSckillP;
import com.selnerex.wedding.shop.shop_e.vm.AddSckillVM;

public class ActivitySckillAddBindingImpl extends ActivitySckillAddBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    /**
     * Runs on each edit of etBuyNum and writes the text into the model's maxNum. With no model
     * set, the text is dropped.
     */
    private InverseBindingListener etBuyNumandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etBuyNum);
            AddSckillVM model = mModel;
            boolean modelJavaLangObjectNull = (model != null);
            if (modelJavaLangObjectNull) {
                model.setMaxNum(callbackArg_0);
            }
        }
    };
    /**
     * Follows the same path for etNum, feeding the model's num.
     */
    private InverseBindingListener etNumandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etNum);
            AddSckillVM model = mModel;
            boolean modelJavaLangObjectNull = (model != null);
            if (modelJavaLangObjectNull) {
                model.setNum(callbackArg_0);
            }
        }
    };
    /**
     * Follows the same path for etPrice, feeding the model's price.
     */
    private InverseBindingListener etPriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPrice);
            AddSckillVM model = mModel;
            boolean modelJavaLangObjectNull = (model != null);
            if (modelJavaLangObjectNull) {
                model.setPrice(callbackArg_0);
            }
        }
    };
    /**
     * Bit 0x1 marks the model replaced or changed as a whole, 0x2 the presenter, 0x4 price, 0x8
     * num, 0x10 startTime, 0x20 endTime, 0x40 maxNum and 0x80 a full rebind.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;

    public ActivitySckillAddBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Uses eight slots, one for the root and one for each bound view. Since sViewsWithIds is
        // null, every view is located through its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivitySckillAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout tags, not the parameter order: etBuyNum is slot 6,
        // tvGoodsName slot 1 and tvSure slot 7.
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
        );
        this.etBuyNum.setTag(null);
        this.etNum.setTag(null);
        this.etPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvStartTime.setTag(null);
        this.tvSure.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x80 alone is enough, because every mask tested in executeBindings includes
            // it. All views are therefore written and the text watchers attached.
            mDirtyFlags = 0x80L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (78 == variableId) {
            setModel((com.selnerex.wedding.shop.shop_e.vm.AddSckillVM) variable);
        } else if (92 == variableId) {
            setP((com.selnerex.wedding.shop.shop_e.p.AddSckillP) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.selnerex.wedding.shop.shop_e.vm.AddSckillVM Model) {
        // Registers the new model as observed local field 0, which drops the listener on any
        // previous model, before the field is stored.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x1 is part of every model mask, so a new model refreshes all five model-driven
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    public void setP(@Nullable com.selnerex.wedding.shop.shop_e.p.AddSckillP P) {
        this.mP = P;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel(((com.selnerex.wedding.shop.shop_e.vm.AddSckillVM) object), fieldId);
        }
        return false;
    }

    /**
     * Maps each model property id to its own bit: 98 is price, 84 num, 129 startTime, 44 endTime,
     * 77 maxNum and 0 the whole object. Unknown ids return false and mark nothing.
     */
    private boolean onChangeModel(com.selnerex.wedding.shop.shop_e.vm.AddSckillVM Model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 98) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 84) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 129) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 44) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 77) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnerex.wedding.shop.shop_e.vm.AddSckillVM model = mModel;
        String modelMaxNum = null;
        com.selnerex.wedding.shop.shop_e.p.AddSckillP p = mP;
        java.lang.String modelPrice = null;
        java.lang.String modelNum = null;
        java.lang.String modelStartTime = null;
        java.lang.String modelEndTime = null;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // Mask 0xfd covers every bit except the presenter's 0x2, so model reads are skipped when
        // only setP ran.
        if ((dirtyFlags & 0xfdL) != 0) {


            // Mask 0xc1 is maxNum (0x40), the whole model (0x1) and a full rebind (0x80). Example:
            // a maxNum change gives 0x40, which passes this test and the 0xfd one but fails 0x85,
            // 0x89, 0x91 and 0xa1, so only etBuyNum is rewritten.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (model != null) {
                    // read model.maxNum
                    modelMaxNum = model.getMaxNum();
                }
            }
            if ((dirtyFlags & 0x85L) != 0) {
                if (model != null) {
                    // read model.price
                    modelPrice = model.getPrice();
                }
            }
            if ((dirtyFlags & 0x89L) != 0) {
                if (model != null) {
                    // read model.num
                    modelNum = model.getNum();
                }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                if (model != null) {
                    // read model.startTime
                    modelStartTime = model.getStartTime();
                }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                if (model != null) {
                    // read model.endTime
                    modelEndTime = model.getEndTime();
                }
            }
        }
        // Fires on the presenter bit 0x2 or a full rebind. A null presenter leaves the listener
        // null, which clears all four click handlers.
        if ((dirtyFlags & 0x82L) != 0) {

            if (p != null) {
                // read p::onClick
                if (mPOnClickAndroidViewViewOnClickListener == null) {
                    mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                pOnClickAndroidViewViewOnClickListener = mPOnClickAndroidViewViewOnClickListener.setValue(p);
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.etBuyNum, modelMaxNum);
        }
        // Watchers are attached only on a full rebind, which happens in the constructor and again
        // only if invalidateAll is called.
        if ((dirtyFlags & 0x80L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etBuyNum, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etBuyNumandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etNum, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etNumandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPrice, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etPriceandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            TextViewBindingAdapter.setText(this.etNum, modelNum);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            TextViewBindingAdapter.setText(this.etPrice, modelPrice);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            this.tvEndTime.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvGoodsName.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvStartTime.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvSure.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            TextViewBindingAdapter.setText(this.tvEndTime, modelEndTime);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            TextViewBindingAdapter.setText(this.tvStartTime, modelStartTime);
        }

    }

    /**
     * Cached in mPOnClickAndroidViewViewOnClickListener and re-pointed at each new presenter.
     * setValue returns null for a null presenter, so the views lose their handler.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private AddSckillP value;

        public OnClickListenerImpl setValue(AddSckillP value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
