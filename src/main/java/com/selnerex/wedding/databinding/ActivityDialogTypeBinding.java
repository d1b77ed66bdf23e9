/*
 * Declares the close image, the RecyclerView lvType and the confirm text view of the
 * activity_dialog_type layout, with static inflate and bind factories. It holds no bindable
 * variables and only gives typed access to these views. Overloads without a component pass the
 * default DataBindingComponent to the deprecated overloads that take one.
 */
package com.selnerex.wedding.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.selnerex.wedding.R;

public abstract class ActivityDialogTypeBinding extends ViewDataBinding {
    public final android.widget.ImageView ivClose;
    public final RecyclerView lvType;
    public final android.widget.TextView tvSure;

    protected ActivityDialogTypeBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView ivClose
        , RecyclerView lvType
        , android.widget.TextView tvSure
    ) {
        // _localFieldCount is passed straight to the base class as the number of observed slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.lvType = lvType;
        this.tvSure = tvSure;
    }

    public static ActivityDialogTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDialogTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityDialogTypeBinding>inflateInternal(inflater, R.layout.activity_dialog_type, root, attachToRoot, component);
    }
    public static ActivityDialogTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDialogTypeBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToRoot false, so the root is left detached.
        return ViewDataBinding.<ActivityDialogTypeBinding>inflateInternal(inflater, R.layout.activity_dialog_type, null, false, component);
    }
    public static ActivityDialogTypeBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDialogTypeBinding bind(android.view.View view, Object component) {
        // Looks up the binding for this view and layout id through the base bind and casts it.
        return (ActivityDialogTypeBinding)bind(component, view, R.layout.activity_dialog_type);
    }
}
