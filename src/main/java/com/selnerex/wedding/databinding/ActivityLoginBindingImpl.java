/*
 * Keeps the login screen's views in step with a LoginVM model and sends their clicks to a LoginP
 * object. Setters and observed model changes set bits in mDirtyFlags and request a rebind.
 * executeBindings then copies those bits, reads only the model values they call for and writes
 * them into the views. A phone flag on the model switches the screen between two modes, which
 * changes hint texts, an icon, the visibility of tvCode and the password field's input type. Text
 * typed into etUsername and password goes back into the model through two inverse listeners, and
 * the login button is enabled only while both name and password are non-empty.
 */
package com.selnerex.wedding.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.v7.content.res.AppCompatResources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnerex.wedding.R;
import com.selnerex.wedding.login.p.LoginP;
import com.selnerex.wedding.login.vm.LoginVM;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes =  null;
    /**
     * Maps R.id.tv_title to slot 14 of the bindings array so that mapBindings can find that view
     * by its id; no expression in executeBindings uses it.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 14);
    }
    /**
     * The root LinearLayout, taken from slot 0 of the bindings array.
     */
    private final LinearLayout mboundView0;

    /**
     * Created on the first rebind that has a non-null p, then reused; setValue only swaps the
     * object it forwards to.
     */
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etUsernameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.name: model.setName(text)
            String etUsernameText = TextViewBindingAdapter.getTextString(etUsername);
            // localize variables for thread safety
            LoginVM model = mModel;
            if (model != null) {
                model.setName(etUsernameText);
            }
        }
    };
    /**
     * Attached to password on a full rebind (bit 0x20); each change passes the field's text to
     * model.setPwd, and does nothing without a model.
     */
    private InverseBindingListener passwordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.pwd: model.setPwd(text)
            String passwordText = TextViewBindingAdapter.getTextString(password);
            // localize variables for thread safety
            LoginVM model = mModel;
            if (model != null) {
                model.setPwd(passwordText);
            }
        }
    };

    // bit 0: model, bit 1: p, bit 2: model.phone, bit 3: model.name, bit 4: model.pwd, bit 5: invalidate all
    private long mDirtyFlags = -1;

    /**
     * Receives the views that mapBindings found, one per slot, with slot 14 being tv_title through
     * sViewsWithIds. The 1 passed to super is the number of observable slots, and setModel uses
     * slot 0 for the model.
     */
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
              , (EditText) bindings[3]
              , (ImageView) bindings[1]
              , (EditText) bindings[4]
              , (TextView) bindings[5]
              , (TextView) bindings[13]
              , (TextView) bindings[6]
              , (TextView) bindings[2]
              , (TextView) bindings[11]
              , (TextView) bindings[8]
              , (TextView) bindings[10]
              , (TextView) bindings[12]
              , (TextView) bindings[14]
              , (TextView) bindings[7]
              , (TextView) bindings[9]
            );
        // Each bound view's tag is cleared once the view has been mapped. setRootTag then links
        // the root to this binding, and invalidateAll schedules the first full bind.
        this.etUsername.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.password.setTag(null);
        this.tvCode.setTag(null);
        this.tvForget.setTag(null);
        this.tvLogin.setTag(null);
        this.tvMsg.setTag(null);
        this.tvNote.setTag(null);
        this.tvPrivateAgreement.setTag(null);
        this.tvQq.setTag(null);
        this.tvRegister.setTag(null);
        this.tvUserAgreement.setTag(null);
        this.tvWx.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the layout's views into an array of 15 slots (indices 0 to 14),
        // which the private constructor casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x20 alone rather than ORing it in. Every mask tested
                // in executeBindings contains 0x20, so the next pass refreshes every view, and
                // only this bit installs the text watchers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags. Because the constructor sets
            // 0x20, a new binding reports pending work before its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than the two handled here, so the caller can see that the
        // variable is not used by this layout.
        boolean variableSet = true;
        // model
        if (78 == variableId) {
            setModel((LoginVM) variable);
        }
        // p
        else if (92 == variableId) {
            setP((LoginP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(LoginVM Model) {
        // Watches the new model in local slot 0, which is the slot onFieldChange sends to
        // onChangeModel, so the model's property changes mark bits here.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setP(LoginP P) {
        // Unlike the model, p is not registered for observation. Only replacing p through this
        // setter sets 0x2 and reinstalls the click listeners.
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
                // Slot 0 is the model registered in setModel; changes from any other slot return
                // false.
                return onChangeModel((LoginVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(LoginVM Model, int fieldId) {
        // Field 0 marks the whole model with 0x1, and every mask that reads the model contains
        // that bit. Each listed field sets only its own bit. For example, a name change sets 0x8,
        // which matches masks 0x3d, 0x39 and 0x29 but not 0x25 or 0x31, so it refreshes etUsername
        // and the login button but leaves the password text and the mode views alone. Unknown ids
        // return false without touching the flags.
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
        // name
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // pwd
        else if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being updated sets a bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginVM model = mModel;
        LoginP p = mP;
        String tvMsgText = null;
        String tvNoteText = null;
        String passwordHint = null;
        String modelPwd = null;
        String modelName = null;
        boolean tvLoginEnabled = false;
        int passwordInputType = 0;
        int tvCodeVisibility = 0;
        Drawable tvNoteDrawableTop = null;
        float tvLoginAlpha = 0f;
        OnClickListenerImpl pOnClickListener = null;

        // 0x3d covers the model, phone, name, pwd and full-invalidate bits; a change of p alone
        // (0x2) skips every model read.
        if ((dirtyFlags & 0x3dL) != 0) {
            // The mode block runs on a model, phone or full-invalidate change (0x25). With no
            // model, phone stays false and the non-phone resources are shown.
            if ((dirtyFlags & 0x25L) != 0) {
                boolean phone = false;
                if (model != null) {
                    phone = model.isPhone();
                }
                if (phone) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }

                // One phone flag picks all six mode values. When true it gives the icon_login_pwd
                // icon, the code_hint message, a visible tvCode, the password_login note, input
                // type 145 and the code hint. When false it gives icon_login_msg, password_hint,
                // GONE, code_login, 129 and the password hint.
                tvNoteDrawableTop = AppCompatResources.getDrawable(tvNote.getContext(), phone ? R.drawable.icon_login_pwd : R.drawable.icon_login_msg);
                tvMsgText = phone ? tvMsg.getResources().getString(R.string.code_hint) : tvMsg.getResources().getString(R.string.password_hint);
                tvCodeVisibility = phone ? View.VISIBLE : View.GONE;
                tvNoteText = phone ? tvNote.getResources().getString(R.string.password_login) : tvNote.getResources().getString(R.string.code_login);
                passwordInputType = phone ? 145 : 129;
                passwordHint = password.getResources().getString(phone ? R.string.code : R.string.password);
            }

            // The name and password block runs on a model, name, pwd or full-invalidate change
            // (0x39); a null model or a null string counts as length 0.
            if ((dirtyFlags & 0x39L) != 0) {
                if (model != null) {
                    modelName = model.getName();
                    modelPwd = model.getPwd();
                }
                int modelNameLength = modelName != null ? modelName.length() : 0;
                int modelPwdLength = modelPwd != null ? modelPwd.length() : 0;
                // login is enabled only when both name and password are filled in
                tvLoginEnabled = modelNameLength > 0 & modelPwdLength > 0;
                if (tvLoginEnabled) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100000L;
                }
                // Worked case: name "ann" with an empty password gives lengths 3 and 0, so the
                // button is disabled and drawn at alpha 0.2. Once both are non-empty it is enabled
                // at 1.0.
                tvLoginAlpha = tvLoginEnabled ? 1.0f : 0.2f;
            }
        }

        // A listener is set up only when p is non-null. With p null, pOnClickListener stays null
        // and the 0x22 block below removes every click listener.
        if ((dirtyFlags & 0x22L) != 0 && p != null) {
            if (mPOnClickAndroidViewViewOnClickListener == null) {
                mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            pOnClickListener = mPOnClickAndroidViewViewOnClickListener.setValue(p);
        }

        // 0x29 (model, name, invalidate) sets etUsername, and the 0x31 block below sets password
        // from pwd. This split is why a name change does not rewrite the password field.
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.etUsername, modelName);
        }
        // The watchers are attached only on a full rebind, once per invalidateAll, not on every
        // model change.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etUsername, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etUsernameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.password, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
        }
        // All ten clickable views share one listener, so p receives every click, with the clicked
        // View as its argument.
        if ((dirtyFlags & 0x22L) != 0) {
            this.ivClose.setOnClickListener(pOnClickListener);
            this.tvCode.setOnClickListener(pOnClickListener);
            this.tvForget.setOnClickListener(pOnClickListener);
            this.tvLogin.setOnClickListener(pOnClickListener);
            this.tvNote.setOnClickListener(pOnClickListener);
            this.tvPrivateAgreement.setOnClickListener(pOnClickListener);
            this.tvQq.setOnClickListener(pOnClickListener);
            this.tvRegister.setOnClickListener(pOnClickListener);
            this.tvUserAgreement.setOnClickListener(pOnClickListener);
            this.tvWx.setOnClickListener(pOnClickListener);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            this.password.setHint(passwordHint);
            this.tvCode.setVisibility(tvCodeVisibility);
            TextViewBindingAdapter.setText(this.tvMsg, tvMsgText);
            TextViewBindingAdapter.setDrawableTop(this.tvNote, tvNoteDrawableTop);
            TextViewBindingAdapter.setText(this.tvNote, tvNoteText);
            // The input type and the alpha are set only when the build SDK level meets the checks
            // used here.
            if(getBuildSdkInt() >= 3) {
                                    this.password.setInputType(passwordInputType);
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.password, modelPwd);
        }
        // The enabled state and alpha come from the same name and password lengths worked out in
        // the 0x39 block.
        if ((dirtyFlags & 0x39L) != 0) {
                if(getBuildSdkInt() >= 11) {
                                    this.tvLogin.setAlpha(tvLoginAlpha);
                }
            this.tvLogin.setEnabled(tvLoginEnabled);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private LoginP value;
        /**
         * Returns null for a null target, so the views get no listener at all.
         */
        public OnClickListenerImpl setValue(LoginP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null here, because only a non-null result of setValue is ever given to
            // a view.
            this.value.onClick(arg0); 
        }
    }
}
