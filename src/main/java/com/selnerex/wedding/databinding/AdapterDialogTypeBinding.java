/*
 * Binds the dialog's type option row: one check box and the type bean it stands for. Static
 * methods inflate the row layout or attach to an existing row view. The subclass implements
 * setData and the two-way link for the check state.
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
import android.widget.CheckBox;

import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.TypeBean;

public abstract class AdapterDialogTypeBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbCheck;
    /**
     * Current type option, exposed through getData. It is set through the subclass's setData,
     * which also starts observing it.
     */
    @Bindable
    protected TypeBean mData;

    protected AdapterDialogTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       CheckBox cbCheck) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbCheck = cbCheck;
    }

    public abstract void setData(@Nullable TypeBean data);

    @Nullable
    public TypeBean getData() {
        return mData;
    }

    @NonNull
    public static AdapterDialogTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot false, the parent only supplies
        // layout params for the row's root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterDialogTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterDialogTypeBinding>inflateInternal(inflater, R.layout.adapter_dialog_type, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterDialogTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterDialogTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root's layout params are not resolved against a container.
        return ViewDataBinding.<AdapterDialogTypeBinding>inflateInternal(inflater, R.layout.adapter_dialog_type, null, false, component);
    }

    @NonNull
    public static AdapterDialogTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterDialogTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from the dialog type layout rather than creating
        // one.
        return (AdapterDialogTypeBinding)bind(component, view, R.layout.adapter_dialog_type);
    }
}
