/*
 * Declares the five views of a contact entry row and its bindable ContactBean: the edit fields
 * etAddress, etCompany, etContact and etPhone and the image view ivDel. Static factories cover the
 * item_contact layout. inflate builds a new view tree and returns its binding, while bind attaches
 * a binding to a view already inflated from that layout. Overloads without a component pass
 * DataBindingUtil's default, and setData is abstract.
 */
package com.selnerex.wedding.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.selnerex.wedding.R;

public abstract class ItemContactBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.EditText etAddress;
    @NonNull
    public final android.widget.EditText etCompany;
    @NonNull
    public final android.widget.EditText etContact;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final android.widget.ImageView ivDel;
    // variables
    @Bindable
    protected com.selnerex.wedding.bean.ContactBean mData;

    /**
     * Views arrive in the same order as the fields: etAddress, etCompany, etContact, etPhone,
     * ivDel.
     */
    protected ItemContactBinding(@Nullable Object bindingComponent, @NonNull android.view.View root, int localFieldCount
        , @NonNull android.widget.EditText etAddress, @NonNull android.widget.EditText etCompany, @NonNull android.widget.EditText etContact, @NonNull android.widget.EditText etPhone
        , @NonNull android.widget.ImageView ivDel) {
        super(bindingComponent, root, localFieldCount);
        this.etAddress = etAddress;
        this.etCompany = etCompany;
        this.etContact = etContact;
        this.etPhone = etPhone;
        this.ivDel = ivDel;
    }
    public abstract void setData(@Nullable com.selnerex.wedding.bean.ContactBean Data);

    /**
     * Returns the bean last passed to setData unchanged, or null before the first call.
     */
    @Nullable
    public com.selnerex.wedding.bean.ContactBean getData() {
        return mData;
    }

    @NonNull
    public static ItemContactBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemContactBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemContactBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_contact, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemContactBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemContactBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root is not attached and gets no layout params from a
        // parent.
        return (ItemContactBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_contact, null, false, bindingComponent);
    }
    @NonNull
    public static ItemContactBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemContactBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemContactBinding)bind(bindingComponent, view, R.layout.item_contact);
    }
}
