/*
 * Exposes the views of the adapter_two_type layout together with the TypeBean item they show.
 * inflate builds the layout and bind wraps a view tree already inflated from it; the overloads
 * without a component use DataBindingUtil's default. After setData, the concrete subclass writes
 * the item's image and type name into the row.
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
import com.selnerex.wedding.bean.TypeBean;

public abstract class AdapterTwoTypeBinding extends ViewDataBinding {
    /**
     * Current item, null until setData is called; getData returns it as is.
     */
    @Bindable
    protected TypeBean mData;
    /**
     * Receives the type name on each binding pass.
     */
    public final TextView tvKim1;

    protected AdapterTwoTypeBinding(Object bindingComponent, View view, int localFieldCount, TextView tvKim1) {
        super(bindingComponent, view, localFieldCount);
        this.tvKim1 = tvKim1;
    }

    public TypeBean getData() {
        return mData;
    }

    /**
     * Implementations also observe the item, so change notifications from the item trigger a
     * rebind.
     */
    public abstract void setData(TypeBean data);

    public static AdapterTwoTypeBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterTwoTypeBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        return ViewDataBinding.<AdapterTwoTypeBinding>inflateInternal(inflater, R.layout.adapter_two_type, viewGroup, attachToRoot, component);
    }
    public static AdapterTwoTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterTwoTypeBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attach set to false, the root is returned detached.
        return ViewDataBinding.<AdapterTwoTypeBinding>inflateInternal(inflater, R.layout.adapter_two_type, null, false, component);
    }

    public static AdapterTwoTypeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterTwoTypeBinding bind(View view, Object component) {
        return (AdapterTwoTypeBinding)bind(component, view, R.layout.adapter_two_type);
    }
}
