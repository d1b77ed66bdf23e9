/*
 * Gives typed access to the activity_wallet layout: two public TextViews, getA and getB, plus two
 * bindable variables, model and p, kept in mModel and mP. ActivityWalletBindingImpl implements the
 * setters, which store the values and schedule a rebind; the getters here only read those fields
 * back. Each factory without a component argument fetches DataBindingUtil.getDefaultComponent()
 * and forwards it to its twin, so every path ends in inflateInternal or the base bind.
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
import android.widget.TextView;

import com.selnerex.wedding.R;
import com.selnerex.wedding.home_e.p.WalletP;
import com.selnerex.wedding.home_e.vm.WalletVM;

public abstract class ActivityWalletBinding extends ViewDataBinding {
    @NonNull
    public final TextView getA;
    @NonNull
    public final TextView getB;
    @Bindable
    protected WalletVM mModel;
    @Bindable
    protected WalletP mP;

    /**
     * The views come in already located by the subclass and are never reassigned; _localFieldCount
     * sizes the base class's table of observed objects.
     */
    protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView getA
        , TextView getB
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.getA = getA;
        this.getB = getB;
    }

    /**
     * Abstract so the subclass can register the model for change events and mark it dirty before
     * storing it in mModel.
     */
    public abstract void setModel(@Nullable WalletVM model);

    @Nullable
    public WalletVM getModel() {
        return mModel;
    }

    /**
     * Implemented by the subclass, which stores p and marks the click-listener bindings dirty.
     */
    public abstract void setP(@Nullable WalletP p);

    @Nullable
    public WalletP getP() {
        return mP;
    }

    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // view itself.
        return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, null, false, component);
    }
    public static ActivityWalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base bind result, looked up for R.layout.activity_wallet, to this binding
        // type.
        return (ActivityWalletBinding)bind(component, view, R.layout.activity_wallet);
    }
}
