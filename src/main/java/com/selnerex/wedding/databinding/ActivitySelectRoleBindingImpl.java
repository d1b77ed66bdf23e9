/*
 * Binds the role-selection screen to a SelectRoleVM model and a SelectRoleP presenter. It shows a
 * checked or unchecked icon on five image views based on the model's selectRoleType, and sends
 * clicks from seven views to the presenter's onClick. setModel, setP and change notices from the
 * observed model only set bits in mDirtyFlags and request a rebind. executeBindings then copies
 * and clears that mask under the lock and redoes only the parts whose bits are set. The
 * constructor ends with invalidateAll, so the first pass binds everything.
 */
package com.selnerex.wedding.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.selnerex.wedding.R;

public class ActivitySelectRoleBindingImpl extends ActivitySelectRoleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_bottom, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivitySelectRoleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 14 covers slots 0 to 13, the highest slot used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySelectRoleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, slot 0, which setModel fills through
        // updateRegistration(0, ...). Slots 1, 3, 5, 7 and 9 are RelativeLayouts passed to the
        // parent. The ImageViews whose drawables executeBindings sets sit in slots 2, 4, 6, 8 and
        // 10.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            );
        // Clearing each tag drops the marker that mapBindings read to place the view, leaving the
        // tag free for other use.
        this.bottom.setTag(null);
        this.close.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.roleA.setTag(null);
        this.roleB.setTag(null);
        this.roleC.setTag(null);
        this.roleD.setTag(null);
        this.roleE.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // Ensures the first executeBindings computes both the icons and the listeners, even before
        // any model or presenter is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag tied to no variable. It lies in both masks used by
                // executeBindings, 0xd (0x1|0x4|0x8) and 0xa (0x2|0x8), so this one bit makes
                // every binding run again.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. There are no included layouts to ask, since sIncludes
            // is null.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (78 == variableId) {
            setModel((com.selnerex.wedding.home_e.vm.SelectRoleVM) variable);
        }
        else if (92 == variableId) {
            setP((com.selnerex.wedding.home_e.p.SelectRoleP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selnerex.wedding.home_e.vm.SelectRoleVM Model) {
        // Moves the observer in local slot 0 onto the new model, so its property changes reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 falls in mask 0xd only, so the icons are recomputed but the click listeners
            // are left as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable com.selnerex.wedding.home_e.p.SelectRoleP P) {
        // The presenter is not observed, and its bit 0x2 falls in mask 0xa only, so just the click
        // listeners are rebound.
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
                return onChangeModel((com.selnerex.wedding.home_e.vm.SelectRoleVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.selnerex.wedding.home_e.vm.SelectRoleVM Model, int fieldId) {
        // 0: whole model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 114: model.selectRoleType changed
        else if (fieldId == 114) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other property id of the model is ignored and causes no rebind, because the layout
        // reads only selectRoleType.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then clearing under the lock means a setter called during this pass sets new
        // bits and asks for another rebind, instead of being wiped by a late clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnerex.wedding.home_e.vm.SelectRoleVM model = mModel;
        android.graphics.drawable.Drawable mboundView2Drawable = null;
        android.graphics.drawable.Drawable mboundView4Drawable = null;
        android.graphics.drawable.Drawable mboundView6Drawable = null;
        android.graphics.drawable.Drawable mboundView8Drawable = null;
        android.graphics.drawable.Drawable mboundView10Drawable = null;
        // One flag per role value, matched to image views by the drawable choices below: 1 goes to
        // mboundView4, 2 to mboundView2, 3 to mboundView6, 4 to mboundView8 and 5 to mboundView10.
        // For example, selectRoleType 3 makes only mboundView6 show icon_select_true.
        boolean modelSelectRoleTypeEqualTwo = false;
        boolean modelSelectRoleTypeEqualOne = false;
        boolean modelSelectRoleTypeEqualFour = false;
        boolean modelSelectRoleTypeEqualFive = false;
        boolean modelSelectRoleTypeEqualThree = false;
        com.selnerex.wedding.home_e.p.SelectRoleP p = mP;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;
        // Stays 0 when the model is null, and 0 matches none of 1 to 5, so every image view then
        // shows icon_select_false.
        int modelSelectRoleType = 0;

        // Runs when the model changed (0x1), selectRoleType changed (0x4) or all was invalidated
        // (0x8). For example, after only setP the flags are 0x2, 0x2 & 0xd is 0, and the icons are
        // left untouched.
        if ((dirtyFlags & 0xdL) != 0) {

                    // read model.selectRoleType
                    modelSelectRoleType = ((model != null) ? model.getSelectRoleType() : 0);


                    // read model.selectRoleType == 2
                    modelSelectRoleTypeEqualTwo = (modelSelectRoleType) == (2);
                    // read model.selectRoleType == 1
                    modelSelectRoleTypeEqualOne = (modelSelectRoleType) == (1);
                    // read model.selectRoleType == 4
                    modelSelectRoleTypeEqualFour = (modelSelectRoleType) == (4);
                    // read model.selectRoleType == 5
                    modelSelectRoleTypeEqualFive = (modelSelectRoleType) == (5);
                    // read model.selectRoleType == 3
                    modelSelectRoleTypeEqualThree = (modelSelectRoleType) == (3);
            if((dirtyFlags & 0xdL) != 0) {
                if(modelSelectRoleTypeEqualTwo) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(modelSelectRoleTypeEqualOne) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(modelSelectRoleTypeEqualFour) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(modelSelectRoleTypeEqualFive) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(modelSelectRoleTypeEqualThree) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read model.selectRoleType == 2 ? @drawable/icon_select_true : @drawable/icon_select_false
                mboundView2Drawable = ((modelSelectRoleTypeEqualTwo) ? (android.support.v7.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.icon_select_true)) : (android.support.v7.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.icon_select_false)));
                // read model.selectRoleType == 1 ? @drawable/icon_select_true : @drawable/icon_select_false
                mboundView4Drawable = ((modelSelectRoleTypeEqualOne) ? (android.support.v7.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.icon_select_true)) : (android.support.v7.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.icon_select_false)));
                // read model.selectRoleType == 4 ? @drawable/icon_select_true : @drawable/icon_select_false
                mboundView8Drawable = ((modelSelectRoleTypeEqualFour) ? (android.support.v7.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.icon_select_true)) : (android.support.v7.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.icon_select_false)));
                // read model.selectRoleType == 5 ? @drawable/icon_select_true : @drawable/icon_select_false
                mboundView10Drawable = ((modelSelectRoleTypeEqualFive) ? (android.support.v7.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.icon_select_true)) : (android.support.v7.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.icon_select_false)));
                // read model.selectRoleType == 3 ? @drawable/icon_select_true : @drawable/icon_select_false
                mboundView6Drawable = ((modelSelectRoleTypeEqualThree) ? (android.support.v7.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.icon_select_true)) : (android.support.v7.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.icon_select_false)));
        }
        // Runs when the presenter changed (0x2) or all was invalidated (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

            // With a null presenter the listener stays null, so the block below clears the click
            // listener on all seven views.
            if (p != null) {
                // read (p)::onClick
                pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
            }
        }
        // Uses the same mask as the block above, so the listener chosen there is always the one
        // applied here.
        if ((dirtyFlags & 0xaL) != 0) {

                // All seven views share one listener. The presenter gets the clicked View as its
                // only way to tell them apart.
                this.bottom.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
                this.close.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
                this.roleA.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
                this.roleB.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
                this.roleC.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
                this.roleD.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
                this.roleE.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        // Uses the same mask 0xd as the block that computed the drawables, so the null starting
        // values are never applied.
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView10, mboundView10Drawable);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, mboundView2Drawable);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, mboundView4Drawable);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, mboundView6Drawable);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, mboundView8Drawable);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selnerex.wedding.home_e.p.SelectRoleP value;
        /**
         * The single instance is reused across rebinds, and setValue only swaps the presenter it
         * forwards to. Returning null for a null presenter lets the caller clear the listeners.
         */
        public OnClickListenerImpl setValue(com.selnerex.wedding.home_e.p.SelectRoleP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Within this class setValue is called only with a non-null presenter before the
            // listener is attached.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): model.selectRoleType
        flag 3 (0x8L): null
        flag 4 (0x10L): model.selectRoleType == 2 ? @drawable/icon_select_true : @drawable/icon_select_false
        flag 5 (0x20L): model.selectRoleType == 2 ? @drawable/icon_select_true : @drawable/icon_select_false
        flag 6 (0x40L): model.selectRoleType == 1 ? @drawable/icon_select_true : @drawable/icon_select_false
        flag 7 (0x80L): model.selectRoleType == 1 ? @drawable/icon_select_true : @drawable/icon_select_false
        flag 8 (0x100L): model.selectRoleType == 5 ? @drawable/icon_select_true : @drawable/icon_select_false
        flag 9 (0x200L): model.selectRoleType == 5 ? @drawable/icon_select_true : @drawable/icon_select_false
        flag 10 (0x400L): model.selectRoleType == 4 ? @drawable/icon_select_true : @drawable/icon_select_false
        flag 11 (0x800L): model.selectRoleType == 4 ? @drawable/icon_select_true : @drawable/icon_select_false
        flag 12 (0x1000L): model.selectRoleType == 3 ? @drawable/icon_select_true : @drawable/icon_select_false
        flag 13 (0x2000L): model.selectRoleType == 3 ? @drawable/icon_select_true : @drawable/icon_select_false
    flag mapping end*/
}
