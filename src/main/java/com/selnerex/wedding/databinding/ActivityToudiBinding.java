/*
 * Typed holder for the activity_toudi layout. It exposes the item row, the text label and the
 * follow, hulue and more views as final fields, alongside a bindable ToudiVM model and ToudiP
 * handler. inflate and bind resolve that layout through ViewDataBinding, which returns the
 * concrete subclass. The subclass's setters fill mModel and mP and queue a rebind, and the getters
 * simply return those fields.
 */
package com.selnerex.wedding.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnerex.wedding.R;
import com.selnerex.wedding.home_e.p.ToudiP;
import com.selnerex.wedding.home_e.vm.ToudiVM;

public abstract class ActivityToudiBinding extends ViewDataBinding {

    /**
     * Holds whatever setModel last received, and is null until that is called.
     */
    @Bindable
    protected ToudiVM mModel;
    @Bindable
    protected ToudiP mP;

    /**
     * Each view is assigned once by the constructor from the mapped layout and never replaced.
     */
    public final LinearLayout item;
    public final TextView text;
    public final TextView toudiFollow;
    public final TextView toudiHulue;
    public final TextView toudiMore;

    protected ActivityToudiBinding(Object _bindingComponent, View _root,
                                   int _localFieldCount, LinearLayout item, TextView text, TextView toudiFollow, TextView toudiHulue,
                                   TextView toudiMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.text = text;
        this.toudiFollow = toudiFollow;
        this.toudiHulue = toudiHulue;
        this.toudiMore = toudiMore;
    }

    public abstract void setModel(ToudiVM model);

    public ToudiVM getModel() {
        return mModel;
    }

    public abstract void setP(ToudiP p);

    public ToudiP getP() {
        return mP;
    }

    /**
     * Delegates with the default component; root becomes the parent only when attachToRoot is
     * true.
     */
    public static ActivityToudiBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityToudiBinding inflate(LayoutInflater inflater, ViewGroup root,
                                               boolean attachToRoot, Object component) {
        return (ActivityToudiBinding) ViewDataBinding.<ActivityToudiBinding>inflateInternal(inflater, R.layout.activity_toudi,
                root, attachToRoot, component);
    }

    /**
     * Creates a tree with no parent, so the root gets no container layout params.
     */
    public static ActivityToudiBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityToudiBinding inflate(LayoutInflater inflater,
                                               Object component) {
        return (ActivityToudiBinding) ViewDataBinding.<ActivityToudiBinding>inflateInternal(inflater, R.layout.activity_toudi, null,
                false, component);
    }

    /**
     * The view must be the root of an inflated activity_toudi layout.
     */
    public static ActivityToudiBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityToudiBinding bind(View view,
                                            Object component) {
        return (ActivityToudiBinding) bind(component, view, R.layout.activity_toudi);
    }
}
