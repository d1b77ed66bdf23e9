/*
 * Declares the typed EditText field etContent of the activity_edit layout and the static factories
 * that inflate or bind that layout; it has no bindable variables. Overloads without a component
 * pass the default DataBindingComponent to the deprecated overloads, which call inflateInternal or
 * the base bind with R.layout.activity_edit.
 */
package com.selnerex.wedding.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.selnerex.wedding.R;

public abstract class ActivityEditBinding extends ViewDataBinding {
    public final android.widget.EditText etContent;

    protected ActivityEditBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.EditText etContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
    }

    public static ActivityEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityEditBinding>inflateInternal(inflater, R.layout.activity_edit, root, attachToRoot, component);
    }
    public static ActivityEditBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToRoot false.
        return ViewDataBinding.<ActivityEditBinding>inflateInternal(inflater, R.layout.activity_edit, null, false, component);
    }
    public static ActivityEditBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditBinding bind(android.view.View view, Object component) {
        // Casts whatever the base bind returns for this view and layout id.
        return (ActivityEditBinding)bind(component, view, R.layout.activity_edit);
    }
}
