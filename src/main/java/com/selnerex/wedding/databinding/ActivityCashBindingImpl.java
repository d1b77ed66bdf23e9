/*
 * Pushes CashVM state into the cash screen and back. setModel and setP store their variable and
 * set a dirty bit. Changes the model announces arrive through onFieldChange and set finer bits per
 * property. executeBindings snapshots and clears the bits, re-reads only the model properties
 * whose masks match and writes them to the views. The input field is two-way: a text watcher
 * installed on the first pass copies typed text into the model's money. Every dirty-flag access is
 * synchronized on this, while the views are written outside the lock.
 */
package com.selnerex.wedding.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.content.res.AppCompatResources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnerex.wedding.R;
import com.selnerex.wedding.home_e.p.CashP;
import com.selnerex.wedding.home_e.vm.CashVM;

public class ActivityCashBindingImpl extends ActivityCashBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, slots come only from tagged views: 0 is the root, 1 input, 2 the
        // second TextView and 3 sure, matching the casts below.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivityCashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, filled by updateRegistration(0, ...) in setModel for the model.
        super(bindingComponent, root, 1
            , (EditText) bindings[1]
            , (TextView) bindings[3]
            );
        this.input.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.sure.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the flag listed as null. Every mask in executeBindings includes it, so
                // the first pass writes all views and installs the text watcher.
                mDirtyFlags = 0x20L;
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
        // 78 routes to setModel and 92 to setP. Any other id returns false so the caller knows it
        // was not handled. A variable of the wrong type fails the cast.
        if (78 == variableId) {
            setModel((CashVM) variable);
        }
        else if (92 == variableId) {
            setP((CashP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable CashVM Model) {
        // Registers the new model in slot 0 so that its property changes reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Flag 0x1 is part of every model mask (0x31, 0x29, 0x25), so a new model refreshes
            // money, yue and the background together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable CashP P) {
        // No registration: changes made inside a CashP are never observed. Only replacing it sets
        // 0x2, which rebuilds the click listener.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((CashVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(CashVM Model, int fieldId) {
        // fieldId 0 means the whole model changed, and it maps to 0x1, which refreshes everything
        // model-related. The other ids follow the flag table: 79 sets 0x4 (money), 158 sets 0x8
        // (yue) and 134 sets 0x10 (sure). Unknown ids set nothing and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 158) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 134) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock lets changes that arrive during this pass set fresh
        // bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelYue = null;
        CashVM model = mModel;
        String modelMoney = null;
        CashP p = mP;
        boolean modelSure = false;
        Drawable modelSureSherDrawableShapeLoginButtonDrawableShapeNoClick = null;

        // 0x3d is the union of every model bit plus 0x20. If only p changed (0x2), the model is
        // not read at all.
        if ((dirtyFlags & 0x3dL) != 0) {

                // Example: a sure change sets 0x10. Since 0x10 & 0x31 is nonzero, sure is re-read
                // and a drawable chosen. Since 0x10 & 0x29 and 0x10 & 0x25 are zero, yue and money
                // are left alone.
                if ((dirtyFlags & 0x31L) != 0) {
                        // A null model leaves modelSure false, so the button gets shape_no_click.
                        if (model != null) {
                            // read model.sure
                            modelSure = model.isSure();
                        }
                    if((dirtyFlags & 0x31L) != 0) {
                        if(modelSure) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                        // read AppCompatResources.getDrawable(sure.getContext(), model.sure ? R.drawable.shape_login_button : R.drawable.shape_no_click)
                        modelSureSherDrawableShapeLoginButtonDrawableShapeNoClick = AppCompatResources.getDrawable(sure.getContext(), modelSure ? R.drawable.shape_login_button : R.drawable.shape_no_click);
                }
                // 0x29 covers the model, yue and the first-pass flag.
                if ((dirtyFlags & 0x29L) != 0) {

                                if (model != null) {
                                    // read model.yue
                                    modelYue = model.getYue();
                                }
                }
                // 0x25 covers the model, money and the first-pass flag.
                if ((dirtyFlags & 0x25L) != 0) {

                        if (model != null) {
                            // read model.money
                            modelMoney = model.getMoney();
                        }
                }
        }
        // Stays null when p is null, so the setOnClickListener call below then removes any earlier
        // listener.
        View.OnClickListener pAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x22L) != 0) {

                        if (p != null) {
                            // read p::onClick

                            pAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                        }
        }
        // batch finished
        if ((dirtyFlags & 0x25L) != 0) {

            TextViewBindingAdapter.setText(this.input, modelMoney);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Guarded only by 0x20, which invalidateAll sets, so the watcher is attached on a full
            // pass and not again on each money change.
            TextViewBindingAdapter.setTextWatcher(this.input, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, inputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Gets null when there is no model.
            TextViewBindingAdapter.setText(this.mboundView2, modelYue);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Runs when p is replaced or on a full pass.
            this.sure.setOnClickListener(pAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs under the same mask that chose the drawable, so the two never disagree.
            ViewBindingAdapter.setBackground(this.sure, modelSureSherDrawableShapeLoginButtonDrawableShapeNoClick);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The handler that onClick forwards to, replaced on each rebind through setValue.
         */
        private CashP value;
        public OnClickListenerImpl setValue(CashP value) {
            this.value = value;
            // Returning null for a null handler makes the caller set no listener at all, rather
            // than one with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onClick(view);
        }
    }
    /**
     * Called by the text watcher on each text change. It reads the current text and writes it to
     * model.money, and does nothing while no model is set.
     */
    private InverseBindingListener inputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.money
            //         is model.setMoney((String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(input);
            CashVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setMoney(((String) (callbackArg0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): model.money
        flag 3 (0x8L): model.yue
        flag 4 (0x10L): model.sure
        flag 5 (0x20L): null
        flag 6 (0x40L): model.sure ? @drawable/shape_login_button : @drawable/shape_no_click
        flag 7 (0x80L): model.sure ? @drawable/shape_login_button : @drawable/shape_no_click
    flag mapping end*/
}
