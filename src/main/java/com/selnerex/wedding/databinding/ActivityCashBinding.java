/*
 * Typed handle for the cash layout. It exposes the input EditText and the sure TextView and holds
 * two bindable variables, a CashVM model and a CashP handler. The setters are abstract so the
 * implementation can register observers and mark dirty flags, while the getters just return the
 * last value set, which may be null. The static factories inflate activity_cash or wrap an
 * existing view, and the short forms add the default component before delegating.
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
import android.widget.TextView;

import com.selnerex.wedding.R;
import com.selnerex.wedding.home_e.p.CashP;
import com.selnerex.wedding.home_e.vm.CashVM;

public abstract class ActivityCashBinding extends ViewDataBinding {
    @NonNull
    public final EditText input;
    @NonNull
    public final TextView sure;
    /**
     * Written by the implementation's setModel, which also registers it for change events.
     */
    @Bindable
    protected CashVM mModel;
    /**
     * Written by the implementation's setP; the model's change events are not registered for this
     * handler.
     */
    @Bindable
    protected CashP mP;
    protected ActivityCashBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText input
        ,TextView sure
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.input = input;
        this.sure = sure;
    }
    /**
     * In ActivityCashBindingImpl this registers the model, sets the 0x1 flag and requests a
     * rebind. Assigning mModel directly would do none of these, so the views would not update.
     */
    public abstract void setModel(@Nullable CashVM Model);
    @Nullable
    public CashVM getModel() {
        return mModel;
    }
    /**
     * The implementation stores the handler, sets flag 0x2 and requests a rebind so the sure click
     * listener is rebuilt.
     */
    public abstract void setP(@Nullable CashP P);
    @Nullable
    public CashP getP() {
        return mP;
    }

    @NonNull
    public static ActivityCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate
     */
    @Deprecated
    @NonNull
    public static ActivityCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityCashBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cash, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate
     */
    @Deprecated
    @NonNull
    public static ActivityCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach: the caller places the returned root itself.
        return (ActivityCashBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cash, null, false, bindingComponent);
    }
    public static ActivityCashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.bind
     */
    @Deprecated
    public static ActivityCashBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from activity_cash; the result is cast to this type.
        return (ActivityCashBinding)bind(bindingComponent, view, R.layout.activity_cash);
    }
}
