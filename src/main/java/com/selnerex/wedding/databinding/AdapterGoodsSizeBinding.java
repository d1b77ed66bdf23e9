package com.selnerex.wedding.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.GoodsSize;

/**
 * Base binding for adapter_goods_size, a row whose root is a SwipeMenuLayout holding a delete
 * button. Only the size name and stock are filled from the bean. Callers fill or wire tvPrice,
 * item and btnDelete themselves.
 */
public abstract class AdapterGoodsSizeBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected GoodsSize mData;

    /**
     * All view fields are final and assigned once in the constructor.
     */
    @NonNull
    public final android.widget.TextView btnDelete;
    @NonNull
    public final android.widget.RelativeLayout item;
    /**
     * swipe is the layout root and sits in slot 0 of the implementation.
     */
    @NonNull
    public final com.mcxtzhang.swipemenulib.SwipeMenuLayout swipe;
    /**
     * tvPrice is not bound to any bean field, so its text is set from outside.
     */
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvSizeName;
    /**
     * Null is accepted and clears the size name and stock text.
     */
    public abstract void setData(@Nullable GoodsSize Data);
    /**
     * Returns the last value given to setData, or null before the first call.
     */
    @Nullable
    public GoodsSize getData() {
        return this.mData;
    }

    /**
     * Views arrive already found and cast by the implementation, in this parameter order.
     */
    protected AdapterGoodsSizeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnDelete
        , android.widget.RelativeLayout item
        , com.mcxtzhang.swipemenulib.SwipeMenuLayout swipe
        , android.widget.TextView tvPrice
        , android.widget.TextView tvSizeName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.item = item;
        this.swipe = swipe;
        this.tvPrice = tvPrice;
        this.tvSizeName = tvSizeName;
    }

    /**
     * Inflates the view hierarchy specified by layout
     * <code>com.selnerex.wedding:layout/adapter_goods_size:0</code>
     * and binds each view of interest to corresponding instance
     * variables in here.
     *
     * @param inflater
     *    The LayoutInflater used to inflate the view hierarchy.
     * @return
     *    the newly created instance of the ViewDataBinding.
     */
    @NonNull
    public static AdapterGoodsSizeBinding inflate(@NonNull LayoutInflater inflater) {
        // Reads the default component from DataBindingUtil when called.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view hierarchy specified by layout
     * <code>com.selnerex.wedding:layout/adapter_goods_size:0</code>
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
    public static AdapterGoodsSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the root gets no layout params from a parent.
        // Inside a list, use the three-argument form instead.
        return (AdapterGoodsSizeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_goods_size, null, false, bindingComponent);
    }

    /**
     * Inflates the view hierarchy specified by layout
     * <code>com.selnerex.wedding:layout/adapter_goods_size:0</code>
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
    public static AdapterGoodsSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the two-argument form, but lets a parent supply layout params.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view hierarchy specified by layout
     * <code>com.selnerex.wedding:layout/adapter_goods_size:0</code>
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
    public static AdapterGoodsSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the hierarchy to root at once, which a list row must not do.
        return (AdapterGoodsSizeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_goods_size, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds an existing view hierarchy of layout
     * <code>com.selnerex.wedding:layout/adapter_goods_size:0</code>.
     *
     * @param view
     *    view corresponding to the <code>root</code> of the layout.
     * @return
     *    a binding for the view hierarchy.
     */
    @NonNull
    public static AdapterGoodsSizeBinding bind(@NonNull View view) {
        // The view must be the root of an inflated adapter_goods_size hierarchy.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view hierarchy of layout
     * <code>com.selnerex.wedding:layout/adapter_goods_size:0</code>.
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
    public static AdapterGoodsSizeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the layout id resolves to this binding class.
        return (AdapterGoodsSizeBinding) bind(bindingComponent, view, R.layout.adapter_goods_size);
    }
}
