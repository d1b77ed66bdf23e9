/*
 * Declares the binding type for the perform screen layout. It holds final references to eight of
 * its views and two bindable variables, a PerformP and a PerformVM, whose setters are left to the
 * implementation class. Every static inflate and bind method resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_perform. The overloads without a
 * component argument pass DataBindingUtil's default component. getP and getModel return whatever
 * was last set, or null before any set.
 */
package com.selnerex.wedding.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnerex.wedding.R;
import com.selnerex.wedding.home_a.p.PerformP;
import com.selnerex.wedding.home_a.vm.PerformVM;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class ActivityPerformBinding extends ViewDataBinding {
    /**
     * Written only by the subclass setters. Read back unchanged by getP and getModel.
     */
    @Bindable
    protected PerformP mP;
    @Bindable
    protected PerformVM mModel;
    public final CheckBox cbAttention;
    public final EditText etSearch;
    public final ImageView ivBack;
    public final RecyclerView lvPerform;
    public final TwinklingRefreshLayout tink;
    public final LinearLayout toolbar;
    public final TextView tvAuction;
    public final TextView tvType;
    /**
     * _localFieldCount is the number of observable slots the subclass may register. The views
     * arrive already cast from the mapped array and are kept for the life of the binding.
     */
    protected ActivityPerformBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox cbAttention, EditText etSearch, ImageView ivBack, RecyclerView lvPerform
        , TwinklingRefreshLayout tink, LinearLayout toolbar, TextView tvAuction, TextView tvType
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAttention = cbAttention;
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.lvPerform = lvPerform;
        this.tink = tink;
        this.toolbar = toolbar;
        this.tvAuction = tvAuction;
        this.tvType = tvType;
    }
    /**
     * Abstract so the implementation can, besides storing the value, set its dirty bit, notify
     * listeners and schedule a rebind.
     */
    public abstract void setP(@Nullable PerformP P);
    @Nullable
    public PerformP getP() {
        return mP;
    }
    public abstract void setModel(@Nullable PerformVM Model);
    @Nullable
    public PerformVM getModel() {
        return mModel;
    }
    @NonNull
    public static ActivityPerformBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPerformBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot go to the inflater. The cast holds only when the layout resolves
        // to this binding type.
        return (ActivityPerformBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_perform, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPerformBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPerformBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing no parent means the view is neither attached nor given a parent's layout params.
        return (ActivityPerformBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_perform, null, false, bindingComponent);
    }
    public static ActivityPerformBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPerformBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // For a view tree already inflated from activity_perform. Another layout would not map to
        // this binding.
        return (ActivityPerformBinding)bind(bindingComponent, view, R.layout.activity_perform);
    }
}
