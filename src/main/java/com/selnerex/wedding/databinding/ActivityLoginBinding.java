/*
 * Declares the typed binding for the activity_login layout. It exposes fourteen views (two
 * EditTexts, one ImageView and eleven TextViews) as final fields and holds a LoginVM model and a
 * LoginP presenter. A concrete subclass supplies setP and setModel, which store these and schedule
 * rebinding. The static inflate and bind overloads create or attach a binding for that layout,
 * using DataBindingUtil's default component when none is given, and cast the result to this type.
 */
package com.selnerex.wedding.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.selnerex.wedding.R;
import com.selnerex.wedding.login.p.LoginP;
import com.selnerex.wedding.login.vm.LoginVM;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    /**
     * Bindable, so a change is reported under its BR property ID; the subclass setter assigns it.
     */
    @Bindable
    protected LoginVM mModel;
    /**
     * Presenter whose methods the layout's bindings can call.
     */
    @Bindable
    protected LoginP mP;

    /**
     * All view fields are final and assigned once in the constructor from views that are already
     * resolved.
     */
    public final EditText etUsername;
    public final ImageView ivClose;
    public final EditText password;
    public final TextView tvCode;
    public final TextView tvForget;
    public final TextView tvLogin;
    public final TextView tvMsg;
    public final TextView tvNote;
    public final TextView tvPrivateAgreement;
    public final TextView tvQq;
    public final TextView tvRegister;
    public final TextView tvTitle;
    public final TextView tvUserAgreement;
    public final TextView tvWx;

    /**
     * The subclass passes the resolved views in exactly this parameter order; swapping two of the
     * same type would not fail at compile time and would silently bind the wrong view.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   EditText etUsername,
                                   ImageView ivClose,
                                   EditText password,
                                   TextView tvCode,
                                   TextView tvForget,
                                   TextView tvLogin,
                                   TextView tvMsg,
                                   TextView tvNote,
                                   TextView tvPrivateAgreement,
                                   TextView tvQq,
                                   TextView tvRegister,
                                   TextView tvTitle,
                                   TextView tvUserAgreement,
                                   TextView tvWx) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etUsername = etUsername;
        this.ivClose = ivClose;
        this.password = password;
        this.tvCode = tvCode;
        this.tvForget = tvForget;
        this.tvLogin = tvLogin;
        this.tvMsg = tvMsg;
        this.tvNote = tvNote;
        this.tvPrivateAgreement = tvPrivateAgreement;
        this.tvQq = tvQq;
        this.tvRegister = tvRegister;
        this.tvTitle = tvTitle;
        this.tvUserAgreement = tvUserAgreement;
        this.tvWx = tvWx;
    }

    /**
     * Implementations store the presenter, mark it dirty and request a rebind.
     */
    public abstract void setP(@Nullable LoginP P);
    @Nullable
    public LoginP getP() {
        return mP;
    }

    /**
     * Implementations store the model and mark it dirty so the next pass re-reads it.
     */
    public abstract void setModel(@Nullable LoginVM model);
    @Nullable
    public LoginVM getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding class that matches the
        // activity_login layout ID.
        return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller places the root view.
        return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, bindingComponent);
    }
    public static ActivityLoginBinding bind(@NonNull View view) {
        // Attaches a binding to a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view has to come from the activity_login layout, or the cast to this type can fail.
        return (ActivityLoginBinding)bind(bindingComponent, view, R.layout.activity_login);
    }
}
