/*
 * Gives typed access to the views of the adapter_time_quantum layout. The inflate methods create
 * the layout and its binding in one step, while bind wraps a view tree that already exists. The
 * overloads without a component fill in DataBindingUtil's default component and then hand off to
 * the deprecated variants that take one.
 */
package com.selnerex.wedding.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selnerex.wedding.R;

public abstract class AdapterTimeQuantumBinding extends ViewDataBinding {
    /**
     * TextView from the layout, set once by the constructor. The concrete binding writes no text
     * to it, so any content has to come from outside code.
     */
    public final TextView tvTime;

    protected AdapterTimeQuantumBinding(Object bindingComponent, View view, int localFieldCount, TextView tvTime) {
        super(bindingComponent, view, localFieldCount);
        this.tvTime = tvTime;
    }

    public static AdapterTimeQuantumBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterTimeQuantumBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        // With attachToRoot true, the inflated root is added to viewGroup; with false, viewGroup
        // only supplies layout parameters.
        return ViewDataBinding.<AdapterTimeQuantumBinding>inflateInternal(inflater, R.layout.adapter_time_quantum, viewGroup, attachToRoot, component);
    }
    public static AdapterTimeQuantumBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterTimeQuantumBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attach false returns a root that is detached and has no layout
        // parameters from a container.
        return ViewDataBinding.<AdapterTimeQuantumBinding>inflateInternal(inflater, R.layout.adapter_time_quantum, null, false, component);
    }

    public static AdapterTimeQuantumBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterTimeQuantumBinding bind(View view, Object component) {
        // The cast is needed because the base bind returns a plain ViewDataBinding.
        return (AdapterTimeQuantumBinding)bind(component, view, R.layout.adapter_time_quantum);
    }
}
