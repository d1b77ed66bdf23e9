/*
 * Keeps the layout's views in step with a ShopBFVM model and a ShopBFP presenter. Setters and
 * model property callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock, then refreshes only the views they
 * cover. The etSearchGoods text is bound both ways: model content is written into it, and edits
 * flow back through an inverse listener into model.setContent. The presenter's onClick is wrapped
 * in one cached listener and placed on ivAddGoods.
 */
package com.selnerex.wedding.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.selnerex.wedding.R;

public class FragmentShopBBindingImpl extends FragmentShopBBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These calls map toolbar, tab_status, lv_type, tink and lv_goods to slots 3 to 7 of the
        // array that mapBindings fills. Slots 0 to 2 are not listed here; they hold the root
        // layout, etSearchGoods and ivAddGoods, which the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tab_status, 4);
        sViewsWithIds.put(R.id.lv_type, 5);
        sViewsWithIds.put(R.id.tink, 6);
        sViewsWithIds.put(R.id.lv_goods, 7);
    }
    /**
     * Root LinearLayout from slot 0, kept here because the parent class has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created the first time executeBindings needs it and reused after that; setValue only swaps
     * the presenter it forwards to.
     */
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public FragmentShopBBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array, one slot for each index from 0 to 7 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentShopBBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, and only slot 0, the model, is registered. The
        // casts follow the parent constructor's parameter order.
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.support.v7.widget.RecyclerView) bindings[7]
                , (android.support.v7.widget.RecyclerView) bindings[5]
                , (android.support.design.widget.TabLayout) bindings[4]
                , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[3]
        );
        // Views that receive bound values have their tags cleared once the views have been mapped.
        this.etSearchGoods.setTag(null);
        this.ivAddGoods.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone refreshes every view, because each mask tested in executeBindings (0xd,
            // 0xa, 0x8) contains it. It also replaces the all-ones initial value of mDirtyFlags.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, whichever mask it belongs to.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 78 and 92 are the only variable ids this binding accepts; any other id returns false so
        // the caller knows the variable was not taken. A value of the wrong type fails the cast.
        if (78 == variableId) {
            setModel((com.selnerex.wedding.shop.shop_b.vm.ShopBFVM) variable);
        } else if (92 == variableId) {
            setP((com.selnerex.wedding.shop.shop_b.p.ShopBFP) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.selnerex.wedding.shop.shop_b.vm.ShopBFVM Model) {
        // Registering in slot 0 sends the new model's property changes to onFieldChange and
        // replaces any earlier model's registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    public void setP(@Nullable com.selnerex.wedding.shop.shop_b.p.ShopBFP P) {
        // The presenter is not registered for changes, so only this setter can cause p to be
        // rebound.
        this.mP = P;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeModel((com.selnerex.wedding.shop.shop_b.vm.ShopBFVM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(com.selnerex.wedding.shop.shop_b.vm.ShopBFVM Model, int fieldId) {
        // fieldId 0 marks the whole model dirty (0x1), and 29 marks only content (0x4). Any other
        // property returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 29) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the flags in one locked step means a setter that runs during
            // this pass sets fresh bits for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelContent = null;
        com.selnerex.wedding.shop.shop_b.vm.ShopBFVM model = mModel;
        com.selnerex.wedding.shop.shop_b.p.ShopBFP p = mP;
        OnClickListenerImpl pOnClick = null;

        // 0xd covers model, content and rebind-all. For example, a content change (0x4) reads
        // getContent again, while a presenter-only change (0x2) skips it. A null model leaves
        // modelContent null.
        if ((dirtyFlags & 0xdL) != 0) {


            if (model != null) {
                // read model.content
                modelContent = model.getContent();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {


            // The cached listener is pointed at the current presenter. If p is null, pOnClick
            // stays null and the image's click listener is cleared below.
            if (p != null) {
                // read p::onClick
                pOnClick = (mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener;
                pOnClick = pOnClick.setValue(p);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etSearchGoods, modelContent);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watcher is attached only on a full rebind (0x8) and feeds each edit to
            // etSearchGoodsandroidTextAttrChanged.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearchGoods, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etSearchGoodsandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.ivAddGoods.setOnClickListener(pOnClick);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Presenter that clicks are forwarded to; it is set through setValue before the listener
         * is installed.
         */
        private com.selnerex.wedding.shop.shop_b.p.ShopBFP value;

        public OnClickListenerImpl setValue(com.selnerex.wedding.shop.shop_b.p.ShopBFP value) {
            this.value = value;
            // Returning null for a null presenter leads callers to install no listener, rather
            // than one whose onClick would dereference null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model
        0x2L: p
        0x4L: model.content
        0x8L: rebind all
    */

    private InverseBindingListener etSearchGoodsandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the field's current text and, if a model is bound, writes it through setContent.
        // With no model bound, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of model.content
            //         is model.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etSearchGoods);
            // model != null
            boolean ModelJavaLangObjectNull = false;
            // model
            com.selnerex.wedding.shop.shop_b.vm.ShopBFVM Model = mModel;


            ModelJavaLangObjectNull = (Model) != (null);
            if (ModelJavaLangObjectNull) {


                Model.setContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };
}
