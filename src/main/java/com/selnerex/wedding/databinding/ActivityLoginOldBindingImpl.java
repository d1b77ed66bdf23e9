/*
 * Keeps the older login screen's two text fields in step with a LoginOldVM model in both
 * directions, and sends clicks on ivClose and tvLogin to a LoginOldP object. Setters and observed
 * model changes set bits in mDirtyFlags and request a rebind. executeBindings copies the bits,
 * reads model.phone and model.pwd only when their own bit, the model bit or the full-invalidate
 * bit is set, and writes them into etUsername and password. Typed text goes back to the model
 * through setPhone and setPwd.
 */
package com.selnerex.wedding.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnerex.wedding.R;
import com.selnerex.wedding.login.p.LoginOldP;
import com.selnerex.wedding.login.vm.LoginOldVM;

public class ActivityLoginOldBindingImpl extends ActivityLoginOldBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes =  null;
    /**
     * Only tv_title is found by id, into slot 5; no expression here uses it.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
    }
    private final LinearLayout mboundView0;

    /**
     * Created on the first rebind that has a non-null p, then reused with its target swapped by
     * setValue.
     */
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etUsernameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.phone: model.setPhone(text)
            String etUsernameText = TextViewBindingAdapter.getTextString(etUsername);
            // localize variables for thread safety
            LoginOldVM model = mModel;
            if (model != null) {
                model.setPhone(etUsernameText);
            }
        }
    };
    /**
     * Attached to password on a full rebind (0x10); it writes the field's text to model.setPwd and
     * does nothing without a model.
     */
    private InverseBindingListener passwordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.pwd: model.setPwd(text)
            String passwordText = TextViewBindingAdapter.getTextString(password);
            // localize variables for thread safety
            LoginOldVM model = mModel;
            if (model != null) {
                model.setPwd(passwordText);
            }
        }
    };

    // bit 0: model, bit 1: p, bit 2: model.phone, bit 3: model.pwd, bit 4: invalidate all
    private long mDirtyFlags = -1;

    private ActivityLoginOldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 of the 6-slot array is the root and slots 1 to 5 are the typed fields; the 1
        // reserves one observable slot for the model.
        super(bindingComponent, root, 1
              , (EditText) bindings[2]
              , (ImageView) bindings[1]
              , (EditText) bindings[3]
              , (TextView) bindings[4]
              , (TextView) bindings[5]
            );
        this.etUsername.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.password.setTag(null);
        this.tvLogin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ActivityLoginOldBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidate bit 0x10. Every mask in executeBindings contains
                // it, so the next pass refreshes all views and installs the watchers.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // model
        if (78 == variableId) {
            setModel((LoginOldVM) variable);
        }
        // p
        else if (92 == variableId) {
            setP((LoginOldP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(LoginOldVM Model) {
        // Watches the model in local slot 0, the slot that onFieldChange sends to onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setP(LoginOldP P) {
        // p is not observed, so only a new p passed through here sets 0x2 and reinstalls the click
        // listeners.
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
                return onChangeModel((LoginOldVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(LoginOldVM Model, int fieldId) {
        // Field 0 marks the whole model (0x1), phone sets 0x4 and pwd sets 0x8. For example, a pwd
        // change matches only masks 0x1d and 0x19, so it rewrites just the password field. Ids not
        // listed return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // phone
        else if (fieldId == 95) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // pwd
        else if (fieldId == 102) {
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
        // The bits are copied and cleared under the lock, so a change that arrives during the pass
        // is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelPhone = null;
        String modelPwd = null;
        LoginOldVM model = mModel;
        LoginOldP p = mP;
        OnClickListenerImpl pOnClickListener = null;
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x15 is model, phone or full invalidate, and 0x19 below is model, pwd or full
            // invalidate. With a null model both values stay null.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (model != null) {
                        modelPhone = model.getPhone();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        modelPwd = model.getPwd();
                    }
            }
        }
        // No listener is made while p is null, so the 0x12 block below removes the listeners from
        // both views.
        if ((dirtyFlags & 0x12L) != 0 && p != null) {
            if (mPOnClickAndroidViewViewOnClickListener == null) {
                mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            pOnClickListener = mPOnClickAndroidViewViewOnClickListener.setValue(p);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.etUsername, modelPhone);
        }
        // The text watchers are attached only on a full rebind, not on each model change.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etUsername, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etUsernameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.password, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.ivClose.setOnClickListener(pOnClickListener);
            this.tvLogin.setOnClickListener(pOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.password, modelPwd);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private LoginOldP value;
        public OnClickListenerImpl setValue(LoginOldP value) {
            this.value = value;
            // Returns null for a null target, so the views are left without a listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null here, because only a non-null result of setValue is installed on a
            // view.
            this.value.onClick(arg0); 
        }
    }
}
