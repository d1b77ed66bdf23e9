package com.selnerex.wedding.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selnerex.wedding.R;

/**
 * Base binding for adapter_goods_type. It has no variables and only exposes tvType and line for
 * callers to set directly.
 */
public abstract class AdapterGoodsTypeBinding extends ViewDataBinding {

    /**
     * Both view fields are final and assigned once in the constructor.
     */
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.widget.TextView tvType;

    /**
     * The views arrive already found and cast, in this parameter order.
     */
    protected AdapterGoodsTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View line
        , android.widget.TextView tvType
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.tvType = tvType;
    }

    /**
     * Inflates the view hierarchy specified by layout
     * <code>com.selnerex.wedding:layout/adapter_goods_type:0</code>
     * and binds each view of interest to corresponding instance
     * variables in here.
     *
     * @param inflater
     *    The LayoutInflater used to inflate the view hierarchy.
     * @return
     *    the newly created instance of the ViewDataBinding.
     */
    @NonNull
    public static AdapterGoodsTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Reads the default component from DataBindingUtil when called.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view hierarchy specified by layout
     * <code>com.selnerex.wedding:layout/adapter_goods_type:0</code>
     * and binds each view of interest to corresponding instance
     * variables in here.
     *
     * @param inflater
     *    The LayoutInflater used to inflate the view hierarchy.
     * @param bindingComponent
     *    The bindingComponent to pass to extra bindables.
     * @return
     *    the newly created instance of the ViewDataBinding.
     */
    @Deprecated
    @NonNull
    public static AdapterGoodsTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the root gets no layout params from a parent.
        // Inside a list, use the three-argument form.
        return (AdapterGoodsTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_goods_type, null, false, bindingComponent);
    }

    /**
     * Inflates the view hierarchy specified by layout
     * <code>com.selnerex.wedding:layout/adapter_goods_type:0</code>
     * and binds each view of interest to corresponding instance
     * variables in here.
     *
     * @param inflater
     *    The LayoutInflater used to inflate the view hierarchy.
     * @param root
     *    Optional view to be the parent of the generated hierarchy (if
     *    <code>attachToRoot</code> is true), or else simply an object that
     *    provides a set of LayoutParams values for the root of the returned
     *    hierarchy (if <code>attachToRoot</code> is false.)
     * @param attachToRoot true to attach and return the view hierarchy's root,
     *    or false to only inflate the hierarchy.
     * @return
     *    the newly created instance of the ViewDataBinding.
     */
    @NonNull
    public static AdapterGoodsTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the two-argument form, but lets a parent supply layout params.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view hierarchy specified by layout
     * <code>com.selnerex.wedding:layout/adapter_goods_type:0</code>
     * and binds each view of interest to corresponding instance
     * variables in here.
     *
     * @param inflater
     *    The LayoutInflater used to inflate the view hierarchy.
     * @param root
     *    Optional view to be the parent of the generated hierarchy (if
     *    <code>attachToRoot</code> is true), or else simply an object that
     *    provides a set of LayoutParams values for the root of the returned
     *    hierarchy (if <code>attachToRoot</code> is false.)
     * @param attachToRoot true to attach and return the view hierarchy's root,
     *    or false to only inflate the hierarchy.
     * @param bindingComponent
     *    The bindingComponent to pass to extra bindables.
     * @return
     *    the newly created instance of the ViewDataBinding.
     */
    @Deprecated
    @NonNull
    public static AdapterGoodsTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the hierarchy to root at once, which a list row must not do.
        return (AdapterGoodsTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_goods_type, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds an existing view hierarchy of layout
     * <code>com.selnerex.wedding:layout/adapter_goods_type:0</code>.
     *
     * @param view
     *    view corresponding to the <code>root</code> of the layout.
     * @return
     *    a binding for the view hierarchy.
     */
    @NonNull
    public static AdapterGoodsTypeBinding bind(@NonNull View view) {
        // The view must be the root of an inflated adapter_goods_type hierarchy.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view hierarchy of layout
     * <code>com.selnerex.wedding:layout/adapter_goods_type:0</code>.
     *
     * @param view
     *    view corresponding to the <code>root</code> of the layout.
     * @param bindingComponent
     *    The bindingComponent to pass to extra bindables.
     * @return
     *    a binding for the view hierarchy.
     */
    @Deprecated
    @NonNull
    public static AdapterGoodsTypeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the layout id resolves to this binding class.
        return (AdapterGoodsTypeBinding) bind(bindingComponent, view, R.layout.adapter_goods_type);
    }
}
