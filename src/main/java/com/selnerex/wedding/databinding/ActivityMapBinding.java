/*
 * Declares the map screen's binding: public final handles to a Baidu MapView, a search EditText
 * and two LinearLayouts, two RecyclerViews, a ProgressBar, a RelativeLayout toolbar, two TextViews
 * and two plain Views. It also holds a bindable MapP presenter set through the abstract setP. The
 * constructor only stores the views passed in. The static inflate and bind overloads pass
 * R.layout.activity_map to ViewDataBinding to build the concrete binding, using DataBindingUtil's
 * default component when none is given.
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.mapapi.map.MapView;
import com.selnerex.wedding.R;
import com.selnerex.wedding.home_a.p.MapP;

public abstract class ActivityMapBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivPosition;
    @NonNull
    public final ImageView ivReset;
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final LinearLayout llShowSearch;
    @NonNull
    public final RecyclerView lvLocation;
    @NonNull
    public final RecyclerView lvSuggest;
    /**
     * Typed as the Baidu map widget, so callers can use its map API directly. The layout must use
     * that class at this position or the binding's cast fails.
     */
    @NonNull
    public final MapView mapView;
    @NonNull
    public final ProgressBar pbLocationLoadBar;
    @NonNull
    public final RelativeLayout toolbar;
    @NonNull
    public final TextView tvBack;
    @NonNull
    public final TextView tvSure;
    /**
     * A plain View field, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View viewCenter;
    @NonNull
    public final View viewTop;
    /**
     * Null until setP runs. getP returns this reference.
     */
    @Bindable
    protected MapP mP;

    /**
     * Fourteen views arrive in the order the parameters list them and are stored unchanged.
     * Callers must keep that order, since several arguments share a type and a swap would still
     * compile.
     */
    protected ActivityMapBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, ImageView ivPosition, ImageView ivReset, LinearLayout llSearch, LinearLayout llShowSearch, RecyclerView lvLocation, RecyclerView lvSuggest, MapView mapView, ProgressBar pbLocationLoadBar, RelativeLayout toolbar, TextView tvBack, TextView tvSure, View viewCenter, View viewTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivPosition = ivPosition;
        this.ivReset = ivReset;
        this.llSearch = llSearch;
        this.llShowSearch = llShowSearch;
        this.lvLocation = lvLocation;
        this.lvSuggest = lvSuggest;
        this.mapView = mapView;
        this.pbLocationLoadBar = pbLocationLoadBar;
        this.toolbar = toolbar;
        this.tvBack = tvBack;
        this.tvSure = tvSure;
        this.viewCenter = viewCenter;
        this.viewTop = viewTop;
    }

    public abstract void setP(@Nullable MapP P);

    @Nullable
    public MapP getP() {
        return mP;
    }

    @NonNull
    public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates activity_map under root. The cast holds because this layout ID maps to the
        // concrete ActivityMapBinding.
        return (ActivityMapBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_map, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityMapBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_map, null, false, bindingComponent);
    }

    public static ActivityMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMapBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Builds the binding for a view that was inflated elsewhere from activity_map.
        return (ActivityMapBinding) bind(bindingComponent, view, R.layout.activity_map);
    }
}
