/*
 * Declares the typed binding for the activity_kim layout: it exposes five views as final fields
 * and holds a KimP presenter and a KimVM model. A concrete subclass has to implement setP and
 * setModel to store these and schedule rebinding. The static inflate and bind methods create or
 * attach a binding for that layout and cast the result to this type.
 */
package com.selnerex.wedding.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.selnerex.wedding.R;
import com.selnerex.wedding.home_a.p.KimP;
import com.selnerex.wedding.home_a.vm.KimVM;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class ActivityKimBinding extends ViewDataBinding {
    /**
     * Bindable, so changing it notifies listeners under its BR property ID.
     */
    @Bindable
    protected KimP mP;
    @Bindable
    protected KimVM mModel;

    /**
     * View fields are final and set once by the constructor, so each one always refers to the same
     * view instance.
     */
    public final EditText etSearch;
    public final ImageView ivBack;
    public final RecyclerView lvKim;
    public final TwinklingRefreshLayout tink;
    public final LinearLayout toolbar;

    /**
     * _localFieldCount tells the parent how many observable objects the subclass tracks.
     */
    protected ActivityKimBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 EditText etSearch,
                                 ImageView ivBack,
                                 RecyclerView lvKim,
                                 TwinklingRefreshLayout tink,
                                 LinearLayout toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.lvKim = lvKim;
        this.tink = tink;
        this.toolbar = toolbar;
    }

    /**
     * Subclasses store the presenter, mark it dirty and request a rebind.
     */
    public abstract void setP(@Nullable KimP P);
    @Nullable
    public KimP getP() {
        return mP;
    }

    public abstract void setModel(@Nullable KimVM model);
    @Nullable
    public KimVM getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityKimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component along to the component-taking overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityKimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding class that matches the
        // activity_kim layout ID.
        return (ActivityKimBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_kim, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityKimBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityKimBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller adds the returned root view
        // itself.
        return (ActivityKimBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_kim, null, false, bindingComponent);
    }
    public static ActivityKimBinding bind(@NonNull View view) {
        // Binds an already-inflated activity_kim view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityKimBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view has to come from the activity_kim layout, or the cast to this type can fail.
        return (ActivityKimBinding)bind(bindingComponent, view, R.layout.activity_kim);
    }
}
