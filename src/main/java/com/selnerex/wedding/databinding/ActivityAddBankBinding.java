/*
 * Declares the binding for the bank-account form layout. It holds the sure TextView plus the
 * bindable AddBankVM model and AddBankP handler, leaves the setters to the concrete
 * ActivityAddBankBindingImpl, and gives static inflate and bind entry points that all resolve
 * R.layout.activity_add_bank.
 */
package com.selnerex.wedding.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selnerex.wedding.R;
import com.selnerex.wedding.home_e.p.AddBankP;
import com.selnerex.wedding.home_e.vm.AddBankVM;

public abstract class ActivityAddBankBinding extends ViewDataBinding {

    /**
     * Subclasses pass the local field count and the sure view that was found while mapping the
     * layout.
     */
    protected ActivityAddBankBinding(Object bindingComponent, View root, int localFieldCount
        , TextView sure
        ) {
        super(bindingComponent, root, localFieldCount);
        this.sure = sure;
    }
    public final TextView sure;
    /**
     * Read by the getter here; only the subclass setter assigns it, along with marking the binding
     * dirty.
     */
    @Bindable
    protected AddBankVM mModel;
    @Bindable
    protected AddBankP mP;

    /**
     * The implementation must register the model for property observation and schedule a rebind.
     */
    public abstract void setModel(AddBankVM Model);
    public AddBankVM getModel() {
        return mModel;
    }

    public abstract void setP(AddBankP P);
    public AddBankP getP() {
        return mP;
    }

    /**
     * Uses the default binding component and delegates to the deprecated overload, which inflates
     * R.layout.activity_add_bank and casts the result.
     */
    public static ActivityAddBankBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddBankBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityAddBankBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_bank, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller adds the root view itself.
     */
    public static ActivityAddBankBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddBankBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityAddBankBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_bank, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view of this layout; the cast fails if the view came from another
     * layout.
     */
    public static ActivityAddBankBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddBankBinding bind(View view, Object bindingComponent) {
        return (ActivityAddBankBinding)bind(bindingComponent, view, R.layout.activity_add_bank);
    }
}
