/*
 * Binds the activity_auth layout to a RealBean in both directions and sends clicks to an AuthP
 * handler. Setters and RealBean property callbacks set bits in mDirtyFlags, and executeBindings
 * copies idCard, realName and the two image paths onto the views. The reverse direction runs
 * through two InverseBindingListeners. They are attached to the EditTexts on a full refresh and
 * write each edit back into the RealBean bound at that moment. Bit 0x1 marks a new RealBean, 0x2 a
 * new handler, 0x4 to 0x20 single properties, and 0x40 a full refresh.
 */
package com.selnerex.wedding.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.content.res.AppCompatResources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.RealBean;
import com.selnerex.wedding.home_e.p.AuthP;

import jx.ttc.mylibrary.dbinding.ImageBindingAdapter;

public class ActivityAuthBindingImpl extends ActivityAuthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id; all six slots come from tagged views, with slot 0 holding
        // the root LinearLayout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etNoandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the etNo text changes: reads the current text and stores it with setIdCard on
        // the RealBean bound right now. With no RealBean bound, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of data.idCard
            //         is data.setIdCard((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etNo);
            // data
            RealBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setIdCard(((String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener etRealNameandroidTextAttrChanged = new InverseBindingListener() {
        // Works like the etNo listener, but stores etRealName's text with setRealName.
        @Override
        public void onChange() {
            // Inverse of data.realName
            //         is data.setRealName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etRealName);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            RealBean data = mData;


            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setRealName(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows the mask to 0x40.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAuthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, matching indices 0 to 5 in the casts below; note that etNo sits in slot 2 and
        // etRealName in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only the RealBean is observed.
        super(bindingComponent, root, 1
            , (EditText) bindings[2]
            , (EditText) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (TextView) bindings[5]
            );
        this.etNo.setTag(null);
        this.etRealName.setTag(null);
        this.ivIdcardBack.setTag(null);
        this.ivIdcardFont.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvApply.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings, and it is the only bit
                // that attaches the text watchers.
                mDirtyFlags = 0x40L;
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
        // Id 92 goes to setP and 37 to setData; any other id returns false, and a value of the
        // wrong type makes the cast throw.
        if (92 == variableId) {
            setP((AuthP) variable);
        }
        else if (37 == variableId) {
            setData((RealBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setP(@Nullable AuthP P) {
        // The handler is not observed; bit 0x2 rebinds only the three click listeners.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    public void setData(@Nullable RealBean Data) {
        // Registering the RealBean as local field 0 routes its notifications into onFieldChange.
        // The inverse listeners read mData when an edit happens, so later edits go to this new
        // bean.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((RealBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps property ids to bits: 105 to 0x4 (realName, mask 0x45), 65 to 0x8 (idCard, mask 0x49),
     * 161 to 0x10 (zhengImg, mask 0x51) and 46 to 0x20 (fanImg, mask 0x61). Example: id 161
     * rebinds only ivIdcardFont. An unknown id returns false.
     */
    private boolean onChangeData(RealBean Data, int fieldId) {
        if (fieldId == com.selnerex.wedding.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 105) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 161) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 46) {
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
        // Snapshots and clears under the lock, so changes made during the pass set fresh bits for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AuthP p = mP;
        String dataIdCard = null;
        String dataFanImg = null;
        String dataZhengImg = null;
        RealBean data = mData;
        String dataRealName = null;
        View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;

        // 0x7d is every bit except the handler's 0x2, so no RealBean getter runs when only the
        // handler changed.
        if ((dirtyFlags & 0x7dL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                if (data != null) {
                    // read data.fanImg
                    dataFanImg = data.getFanImg();
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if (data != null) {
                    // read data.idCard
                    dataIdCard = data.getIdCard();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (data != null) {
                    // read data.zhengImg
                    dataZhengImg = data.getZhengImg();
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                if (data != null) {
                    // read data.realName
                    dataRealName = data.getRealName();
                }
            }
        }
        // Reuses one listener instance, pointed at the current handler; a null handler leaves the
        // local null, so the three views get a null listener.
        if ((dirtyFlags & 0x42L) != 0) {
                if (p != null) {
                    // read (p)::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        if ((dirtyFlags & 0x49L) != 0) {
            TextViewBindingAdapter.setText(this.etNo, dataIdCard);
        }
        // Watchers are attached only on a full refresh, not on each data change, so each EditText
        // has its inverse listener from the first bind onward.
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etNo, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNoandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etRealName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etRealNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            TextViewBindingAdapter.setText(this.etRealName, dataRealName);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.ivIdcardBack.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.ivIdcardFont.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvApply.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The back image shows fanImg and the front image shows zhengImg; both pass the
            // ic_big_add drawable and true as extra arguments.
            ImageBindingAdapter.bindingImg(this.ivIdcardBack, dataFanImg, AppCompatResources.getDrawable(this.ivIdcardBack.getContext(), R.drawable.ic_big_add), true);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            ImageBindingAdapter.bindingImg(this.ivIdcardFont, dataZhengImg, AppCompatResources.getDrawable(this.ivIdcardFont.getContext(), R.drawable.ic_big_add), true);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The handler that receives every click forwarded by this listener.
         */
        private AuthP value;
        public OnClickListenerImpl setValue(AuthP value) {
            this.value = value;
            // Returning null for a null handler lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Passes the clicked View, so one handler serves both ID card images and the apply
            // view.
            this.value.onClick(view); 
        }
    }
}
