/*
 * Typed holder for the activity_update_password layout. It exposes the old, new and confirm
 * password fields and the confirm button as final fields, plus a bindable UpdatePasswordVM model
 * and UpdateP handler. The static inflate and bind methods load or wrap that layout through
 * ViewDataBinding, which creates the concrete subclass. That subclass supplies setModel and setP,
 * which fill mModel and mP. The getters return whatever those fields hold, which is null before
 * the setters run.
 */
package com.selnerex.wedding.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.selnerex.wedding.R;
import com.selnerex.wedding.home_e.p.UpdateP;
import com.selnerex.wedding.home_e.vm.UpdatePasswordVM;

public abstract class ActivityUpdatePasswordBinding extends ViewDataBinding {

    /**
     * Written through the subclass setter and read by getModel.
     */
    @Bindable
    protected UpdatePasswordVM mModel;
    @Bindable
    protected UpdateP mP;

    /**
     * Assigned once in the constructor, so the entered text can be read straight from these
     * references.
     */
    public final EditText etNewPassword;
    public final EditText etOldPassword;
    public final EditText etSurePassword;
    public final TextView tvSureUpdate;

    protected ActivityUpdatePasswordBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount, EditText etNewPassword, EditText etOldPassword, EditText etSurePassword,
                                            TextView tvSureUpdate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNewPassword = etNewPassword;
        this.etOldPassword = etOldPassword;
        this.etSurePassword = etSurePassword;
        this.tvSureUpdate = tvSureUpdate;
    }

    public abstract void setModel(UpdatePasswordVM model);

    public UpdateP getP() {
        return mP;
    }

    public abstract void setP(UpdateP p);

    public UpdatePasswordVM getModel() {
        return mModel;
    }

    /**
     * Delegates with the default component; root supplies layout params and becomes the parent
     * only when attachToRoot is true.
     */
    public static ActivityUpdatePasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUpdatePasswordBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                        boolean attachToRoot, Object component) {
        return (ActivityUpdatePasswordBinding) ViewDataBinding.<ActivityUpdatePasswordBinding>inflateInternal(inflater, R.layout.activity_update_password,
                root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root gets no container layout params.
     */
    public static ActivityUpdatePasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUpdatePasswordBinding inflate(LayoutInflater inflater,
                                                        Object component) {
        return (ActivityUpdatePasswordBinding) ViewDataBinding.<ActivityUpdatePasswordBinding>inflateInternal(inflater, R.layout.activity_update_password, null,
                false, component);
    }

    /**
     * Wraps an existing view, which must be the root of an inflated activity_update_password
     * layout.
     */
    public static ActivityUpdatePasswordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component overload is deprecated; the single-argument form supplies the default
     * component itself.
     */
    @Deprecated
    public static ActivityUpdatePasswordBinding bind(View view,
                                                     Object component) {
        return (ActivityUpdatePasswordBinding) bind(component, view, R.layout.activity_update_password);
    }
}
