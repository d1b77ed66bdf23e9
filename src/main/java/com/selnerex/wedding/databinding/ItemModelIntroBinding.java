/*
 * Declares the typed binding for the item_model_intro layout, holding one bindable ModelBean plus
 * static helpers that inflate the layout or attach to an existing view. Each overload without a
 * component argument fetches DataBindingUtil's default component and delegates to the overload
 * that takes one. That overload calls ViewDataBinding.inflateInternal or bind with
 * R.layout.item_model_intro.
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

import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.ModelBean;

public abstract class ItemModelIntroBinding extends ViewDataBinding {
    @Bindable
    protected ModelBean mData;

    protected ItemModelIntroBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the bean and schedules a rebind. getData returns what was stored, null
     * until then.
     */
    public abstract void setData(@Nullable ModelBean data);

    @Nullable
    public ModelBean getData() {
        return mData;
    }

    @NonNull
    public static ItemModelIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemModelIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The caller's parent and attachToRoot decide whether the new view is added to root.
        return ViewDataBinding.<ItemModelIntroBinding>inflateInternal(inflater, R.layout.item_model_intro, root, attachToRoot, component);
    }
    @NonNull
    public static ItemModelIntroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemModelIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated view comes back detached.
        return ViewDataBinding.<ItemModelIntroBinding>inflateInternal(inflater, R.layout.item_model_intro, null, false, component);
    }
    public static ItemModelIntroBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemModelIntroBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view that already holds this layout instead of inflating a new one.
        return (ItemModelIntroBinding)bind(component, view, R.layout.item_model_intro);
    }
}
