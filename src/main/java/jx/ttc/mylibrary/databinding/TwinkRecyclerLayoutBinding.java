/*
 * Abstract data-binding class for the twink_recycler_layout layout, exposing its RecyclerView and
 * TwinklingRefreshLayout as final view fields. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout's id; the non-deprecated overloads fill in
 * DataBindingUtil's default component. The bind overloads wrap a view that is already inflated
 * instead of inflating a new one.
 */
package jx.ttc.mylibrary.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import jx.ttc.mylibrary.R;

public abstract class TwinkRecyclerLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TwinklingRefreshLayout twink;
    /**
     * The views arrive already resolved from the layout, so the fields are assigned once here and
     * never change.
     */
    protected TwinkRecyclerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView list, TwinklingRefreshLayout twink) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.twink = twink;
    }
    @NonNull
    public static TwinkRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload only to supply the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TwinkRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or root is used only for
        // layout params.
        return ViewDataBinding.<TwinkRecyclerLayoutBinding>inflateInternal(inflater, R.layout.twink_recycler_layout, root, attachToRoot, component);
    }
    @NonNull
    public static TwinkRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TwinkRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is returned detached and gets no
        // parent layout params.
        return ViewDataBinding.<TwinkRecyclerLayoutBinding>inflateInternal(inflater, R.layout.twink_recycler_layout, null, false, component);
    }
    public static TwinkRecyclerLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TwinkRecyclerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by this layout's id and casts the result to this class.
        return (TwinkRecyclerLayoutBinding)bind(component, view, R.layout.twink_recycler_layout);
    }
}
