/*
 * Binds a GoodsVM model and a GoodsP presenter to the goods layout. The model's typeName and
 * rankName fill two TextViews, and clicks on llBrand, llSort and llType all reach the presenter's
 * onClick through one shared listener. Setters and observed model fields set bits in mDirtyFlags,
 * and executeBindings takes those bits and refreshes only the views whose masks match. The bits
 * are 0x1 for the model, 0x2 for the presenter, 0x4 and 0x8 for the two observed model fields, and
 * 0x10 for a full invalidate.
 */
package com.selnerex.wedding.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.selnerex.wedding.R;

public class ActivityGoodsBindingImpl extends ActivityGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the refresh layout and the list are found by id, in slots 6 and 7; slots 0 to 5 are
        // views that carry expressions.
        sViewsWithIds.put(R.id.tink, 6);
        sViewsWithIds.put(R.id.lv_goods, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows model.typeName and has no public field.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows model.rankName and has no public field.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Created on the first pass that has a presenter and reused afterwards.
     */
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivityGoodsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: six views with expressions plus the two ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, which holds the model.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[6]
            );
        this.llBrand.setTag(null);
        this.llSort.setTag(null);
        this.llType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in every mask in executeBindings, so the first pass sets both
                // texts and all three click listeners.
                mDirtyFlags = 0x10L;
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
        // 78 and 92 match the ids passed to notifyPropertyChanged by the setters; any other id
        // returns false.
        if (78 == variableId) {
            setModel((com.selnerex.wedding.home_c.vm.GoodsVM) variable);
        }
        else if (92 == variableId) {
            setP((com.selnerex.wedding.home_c.p.GoodsP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.selnerex.wedding.home_c.vm.GoodsVM Model) {
        // Observes the new model in slot 0, so its changes reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    public void setP(@Nullable com.selnerex.wedding.home_c.p.GoodsP P) {
        // The presenter is not observed, so only this setter marks 0x2.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.selnerex.wedding.home_c.vm.GoodsVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.selnerex.wedding.home_c.vm.GoodsVM Model, int fieldId) {
        // Field 0 means the whole model changed. Field 146 sets 0x4, which only the typeName masks
        // include, and field 104 sets 0x8, which only the rankName masks include. For example, a
        // 146 change leaves the flags at 0x4: 0x4 & 0x15 is nonzero and 0x4 & 0x19 is zero, so
        // only mboundView2 is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 146) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 104) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock keeps any change made during this pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        com.selnerex.wedding.home_c.vm.GoodsVM model = mModel;
        com.selnerex.wedding.home_c.p.GoodsP p = mP;
        java.lang.String modelTypeName = null;
        java.lang.String modelRankName = null;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0x1d is the union of both text masks, so the model is read only when one of the two
        // texts may change.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    // With a null model both texts stay null and are passed to setText as null.
                    if (model != null) {
                        // read model.rankName
                        modelRankName = model.getRankName();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (model != null) {
                        // read model.typeName
                        modelTypeName = model.getTypeName();
                    }
            }
        }
        // 0x12 is 0x2|0x10, a new presenter or a full invalidate. With no presenter the listener
        // stays null, so all three click listeners are cleared.
        if ((dirtyFlags & 0x12L) != 0) {



                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // All three layouts share one listener, and the presenter's onClick receives the
            // clicked view as its argument.
            this.llBrand.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.llSort.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.llType.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTypeName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelRankName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * The presenter that clicks are forwarded to; setValue replaces it.
         */
        private com.selnerex.wedding.home_c.p.GoodsP value;

        // returns null when there is no presenter, so no listener gets set
        public OnClickListenerImpl setValue(com.selnerex.wedding.home_c.p.GoodsP value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
