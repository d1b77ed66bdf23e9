/*
 * Declares the typed binding for the activity_login_old layout. The views that code uses are
 * public final fields set once in the constructor. The model and the click target sit in protected
 * @Bindable fields whose setters a concrete subclass must supply. Every static inflate and bind
 * helper ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_login_old, and the
 * shorter overloads fill in DataBindingUtil's default component.
 */
package com.selnerex.wedding.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.selnerex.wedding.R;
import com.selnerex.wedding.login.p.LoginOldP;
import com.selnerex.wedding.login.vm.LoginOldVM;

public abstract class ActivityLoginOldBinding extends ViewDataBinding {

    public final EditText etUsername;
    public final ImageView ivClose;
    public final EditText password;
    public final TextView tvLogin;
    public final TextView tvTitle;
    /**
     * Written only by the subclass setters; getP and getModel return whatever was last set, which
     * is null before any set.
     */
    @Bindable
    protected LoginOldP mP;
    @Bindable
    protected LoginOldVM mModel;

    /**
     * localFieldCount is the number of observable slots the subclass registers, and the view
     * arguments come from its mapped bindings array.
     */
    protected ActivityLoginOldBinding(Object bindingComponent, View root, int localFieldCount
        , EditText etUsername
        , ImageView ivClose
        , EditText password
        , TextView tvLogin
        , TextView tvTitle
        ) {
        super(bindingComponent, root, localFieldCount);
        this.etUsername = etUsername;
        this.ivClose = ivClose;
        this.password = password;
        this.tvLogin = tvLogin;
        this.tvTitle = tvTitle;
    }
    public abstract void setP(LoginOldP P);
    public LoginOldP getP() {
        return mP;
    }

    public abstract void setModel(LoginOldVM Model);
    public LoginOldVM getModel() {
        return mModel;
    }

    /**
     * Supplies the default component, so callers avoid the deprecated four-argument overload.
     */
    public static ActivityLoginOldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginOldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityLoginOldBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_old, root, attachToRoot, bindingComponent);
    }
    public static ActivityLoginOldBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginOldBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passes no parent and false for attachToRoot, so the caller must add the returned root
        // view to a hierarchy itself.
        return (ActivityLoginOldBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_old, null, false, bindingComponent);
    }
    public static ActivityLoginOldBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginOldBinding bind(View view, Object bindingComponent) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (ActivityLoginOldBinding) bind(bindingComponent, view, R.layout.activity_login_old);
    }

}
