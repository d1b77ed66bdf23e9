/*
 * Abstract binding type for the register layout. It holds six views, the bindable RegisterVM model
 * and the RegisterP presenter, and offers static factories that inflate or bind
 * R.layout.activity_register. The subclass supplies the setters and updates the views.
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
import com.selnerex.wedding.login.p.RegisterP;
import com.selnerex.wedding.login.vm.RegisterVM;

public abstract class ActivityRegisterBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnSure;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final EditText etUsername;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvCode;
    /**
     * Read through the getters below and written by the subclass setters; either may be null.
     */
    @Bindable
    protected RegisterVM mModel;
    @Bindable
    protected RegisterP mP;

    /**
     * The views arrive already cast from the mapped array; _localFieldCount tells the base class
     * how many observable slots to keep.
     */
    protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnSure
        , EditText etCode
        , EditText etPassword
        , EditText etUsername
        , ImageView ivBack
        , TextView tvCode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSure = btnSure;
        this.etCode = etCode;
        this.etPassword = etPassword;
        this.etUsername = etUsername;
        this.ivBack = ivBack;
        this.tvCode = tvCode;
    }
    public abstract void setModel(@Nullable RegisterVM model);
    @Nullable
    public RegisterVM getModel() {
        return mModel;
    }

    public abstract void setP(@Nullable RegisterP p);
    @Nullable
    public RegisterP getP() {
        return mP;
    }

    /**
     * Uses the default binding component; when attachToRoot is true, the inflated layout is added
     * to root.
     */
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as above, but takes an explicit binding component.
     */
    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityRegisterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and does not attach the result anywhere.
     */
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityRegisterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated; the cast assumes the view was inflated from
     * activity_register.
     */
    @NonNull
    public static ActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityRegisterBinding)bind(bindingComponent, view, R.layout.activity_register);
    }
}
