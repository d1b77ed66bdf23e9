/*
 * Typed view holder for the activity_ti_xian layout. It exposes that layout's id-bearing views as
 * final fields and carries two bindable variables: a TiXianVM model and a TiXianP handler. The
 * static inflate and bind factories pass the layout resource to ViewDataBinding, which builds the
 * concrete subclass. Callers then hand the model and handler to the abstract setters, whose
 * subclass implementation stores them in mModel and mP and schedules a rebind. The getters only
 * read those fields, so they return null until the matching setter has run.
 */
package com.selnerex.wedding.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnerex.wedding.R;
import com.selnerex.wedding.home_e.p.TiXianP;
import com.selnerex.wedding.home_e.vm.TiXianVM;

public abstract class ActivityTiXianBinding extends ViewDataBinding {

    /**
     * Read by getModel and written only by the subclass setter, which also marks it dirty.
     */
    @Bindable
    protected TiXianVM mModel;
    @Bindable
    protected TiXianP mP;

    /**
     * Views are assigned once in the constructor from the mapped layout, so the screen can use
     * them without looking them up by id.
     */
    public final LinearLayout layout;
    public final EditText money;
    public final TextView sure;
    public final LinearLayout ti;
    public final TextView txAll;
    public final LinearLayout txBind;
    public final LinearLayout txCard;

    protected ActivityTiXianBinding(Object _bindingComponent, View _root,
                                    int _localFieldCount, LinearLayout layout, EditText money, TextView sure, LinearLayout ti, TextView txAll,
                                    LinearLayout txBind, LinearLayout txCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.money = money;
        this.sure = sure;
        this.ti = ti;
        this.txAll = txAll;
        this.txBind = txBind;
        this.txCard = txCard;
    }

    public abstract void setModel(TiXianVM model);

    public TiXianVM getModel() {
        return mModel;
    }

    public abstract void setP(TiXianP p);

    public TiXianP getP() {
        return mP;
    }

    /**
     * Uses the default binding component; the layout is added to root only when attachToRoot is
     * true.
     */
    public static ActivityTiXianBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTiXianBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                boolean attachToRoot, Object component) {
        return (ActivityTiXianBinding) ViewDataBinding.<ActivityTiXianBinding>inflateInternal(inflater, R.layout.activity_ti_xian,
                root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so no container layout params are applied to the root.
     */
    public static ActivityTiXianBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTiXianBinding inflate(LayoutInflater inflater,
                                                Object component) {
        return (ActivityTiXianBinding) ViewDataBinding.<ActivityTiXianBinding>inflateInternal(inflater, R.layout.activity_ti_xian, null,
                false, component);
    }

    /**
     * Wraps a view that is already inflated; it must be the root of an activity_ti_xian layout.
     */
    public static ActivityTiXianBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTiXianBinding bind(View view,
                                             Object component) {
        return (ActivityTiXianBinding) bind(component, view, R.layout.activity_ti_xian);
    }
}
