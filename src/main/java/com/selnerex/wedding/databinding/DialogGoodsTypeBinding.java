/*
 * Holds the views of the dialog_goods_type layout and exposes its RecyclerView lvType. It declares
 * no bindable variables, so it acts as a typed holder of that list and the root view, and callers
 * fill the list through lvType. The static inflate overloads build the view tree and the binding
 * in one step, and bind wraps a view already inflated from this layout. All of them pass
 * R.layout.dialog_goods_type to ViewDataBinding, and the shorter forms add DataBindingUtil's
 * default component.
 */
package com.selnerex.wedding.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selnerex.wedding.R;

public abstract class DialogGoodsTypeBinding extends ViewDataBinding {
    /**
     * The only view exposed; its adapter and layout manager are left for the caller to set.
     */
    @NonNull
    public final RecyclerView lvType;

    protected DialogGoodsTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView lvType
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvType = lvType;
    }

    @NonNull
    public static DialogGoodsTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogGoodsTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the dialog layout under root, adding it there only when attachToRoot is true.
        return ViewDataBinding.<DialogGoodsTypeBinding>inflateInternal(inflater, R.layout.dialog_goods_type, root, attachToRoot, component);
    }
    @NonNull
    public static DialogGoodsTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogGoodsTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, which suits a view that will become a
        // dialog's content.
        return ViewDataBinding.<DialogGoodsTypeBinding>inflateInternal(inflater, R.layout.dialog_goods_type, null, false, component);
    }
    public static DialogGoodsTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogGoodsTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding ViewDataBinding returns for this layout's view to this type.
        return (DialogGoodsTypeBinding)bind(component, view, R.layout.dialog_goods_type);
    }
}
