/*
 * Holds typed references to the views of the activity_add_address layout and three bindable
 * variables: an AddAddressVM, an AddressBean and an AddAddressP. How the variables are written is
 * left to a subclass such as ActivityAddAddressBindingImpl, through the abstract setters. The
 * getters return the last value stored, which may be null. The static inflate and bind methods
 * create or attach an instance through ViewDataBinding and cast the result to this type.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.AddressBean;
import com.selnerex.wedding.home_e.p.AddAddressP;
import com.selnerex.wedding.home_e.vm.AddAddressVM;

public abstract class ActivityAddAddressBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout delete;
    @NonNull
    public final ImageView isDefault;
    @NonNull
    public final LinearLayout selectArea;
    @NonNull
    public final LinearLayout setDefault;
    @NonNull
    public final TextView tvAddress;
    @Bindable
    protected AddAddressVM mModel;
    @Bindable
    protected AddressBean mData;
    @Bindable
    protected AddAddressP mP;

    /**
     * Receives views already located in the inflated tree. _localFieldCount is how many observable
     * objects the subclass may register; ActivityAddAddressBindingImpl passes 2, one slot for the
     * model and one for the data.
     */
    protected ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout delete, ImageView isDefault, LinearLayout selectArea, LinearLayout setDefault, TextView tvAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.delete = delete;
        this.isDefault = isDefault;
        this.selectArea = selectArea;
        this.setDefault = setDefault;
        this.tvAddress = tvAddress;
    }

    /**
     * Implementations store the value in mModel and mark the dependent views for refresh; getModel
     * only reads the field back.
     */
    public abstract void setModel(@Nullable AddAddressVM model);

    @Nullable
    public AddAddressVM getModel() {
        return mModel;
    }

    public abstract void setData(@Nullable AddressBean data);

    @Nullable
    public AddressBean getData() {
        return mData;
    }

    public abstract void setP(@Nullable AddAddressP P);

    @Nullable
    public AddAddressP getP() {
        return mP;
    }

    @NonNull
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component. With attachToRoot false, the parent
        // only lends layout parameters and the caller must add the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAddAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned view is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityAddAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_address, null, false, component);
    }

    /**
     * Attaches to a view tree already inflated from activity_add_address instead of inflating a
     * new one; the view must come from that layout for the cast to hold.
     */
    public static ActivityAddAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAddAddressBinding)bind(component, view, R.layout.activity_add_address);
    }
}
