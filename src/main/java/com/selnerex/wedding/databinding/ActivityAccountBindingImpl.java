/*
 * Binds the account screen: the Auth in data supplies the invite balance text, formatted by
 * UIUtil.getMoney, and the AccountP in p receives clicks on the withdraw text. Three dirty bits
 * drive executeBindings: 0x1 for data or a change inside it, 0x2 for p and 0x4 for invalidateAll.
 * Mask 0x5 recomputes the text and mask 0x6 reinstalls the listener, so each setter redoes only
 * its own part. Data is registered as observed field 0, so property changes on the Auth trigger a
 * rebind without another setData call.
 */
package com.selnerex.wedding.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.selnerex.wedding.R;

import jx.ttc.mylibrary.utils.UIUtil;

public class ActivityAccountBindingImpl extends ActivityAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The refresh layout and record list have ids but no bound expressions, so they are found
        // by id in slots 3 and 4.
        sViewsWithIds.put(R.id.tink, 3);
        sViewsWithIds.put(R.id.lv_record, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivityAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observed slot used by data; slot 0 is the root
        // LinearLayout, slot 1 the balance TextView and slot 2 tvWithdraw.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[4]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvWithdraw.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x4 lies in both 0x5 and 0x6, so the next pass redoes both
                // the text and the listener.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 92 routes to setP and id 37 to setData; other ids return false.
        if (92 == variableId) {
            setP((com.selnerex.wedding.home_e.p.AccountP) variable);
        }
        else if (37 == variableId) {
            setData((com.selnerex.wedding.bean.Auth) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setP(@Nullable com.selnerex.wedding.home_e.p.AccountP P) {
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    public void setData(@Nullable com.selnerex.wedding.bean.Auth Data) {
        // Registering before storing moves the change observer from the old Auth to the new one,
        // or drops it when Data is null.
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
            return onChangeData((com.selnerex.wedding.bean.Auth) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.selnerex.wedding.bean.Auth Data, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks data dirty and returns true; notifications for any other field
            // id are ignored and cause no rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String dataInviteAccountGetMoney = null;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so changes made during this pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnerex.wedding.home_e.p.AccountP p = mP;
        com.selnerex.wedding.bean.Auth data = mData;
        double dataInviteAccount = 0;
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x6L) != 0) {



                if (p != null) {
                    // read p::onClick
                    if (mPOnClickAndroidViewViewOnClickListener == null) {
                        mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    pOnClickAndroidViewViewOnClickListener = mPOnClickAndroidViewViewOnClickListener.setValue(p);
                }
        }

        // Example: after only setData the bits are 0x1; 0x1 & 0x5 is nonzero, so the text is
        // recomputed, while 0x1 & 0x6 is zero, so the withdraw listener is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {


                // A null Auth leaves the amount at 0, so the text shows UIUtil.getMoney(0) rather
                // than staying blank.
                if (data != null) {
                    // read data.inviteAccount
                    dataInviteAccount = data.getInviteAccount();
                }


                // read UIUtil.getMoney(data.inviteAccount)
                dataInviteAccountGetMoney = UIUtil.getMoney(dataInviteAccount);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, dataInviteAccountGetMoney);
        }
        // A null p yields a null listener, which removes the withdraw click handler.
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvWithdraw.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selnerex.wedding.home_e.p.AccountP value;
        public OnClickListenerImpl setValue(com.selnerex.wedding.home_e.p.AccountP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to AccountP.onClick.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): p
    flag mapping end*/
}
