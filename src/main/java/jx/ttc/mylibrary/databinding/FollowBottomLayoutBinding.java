/*
 * Abstract binding for the follow_bottom_layout resource that exposes three TextView references
 * for callers to use directly. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id. The overloads without a component argument only add DataBindingUtil's default
 * component. The single-inflater form inflates with no parent and does not attach. bind wraps a
 * view that is already inflated and casts the result back to this type.
 */
package jx.ttc.mylibrary.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import jx.ttc.mylibrary.R;

public abstract class FollowBottomLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancel;
    @NonNull
    public final TextView tvHome;
    @NonNull
    public final TextView tvReport;
    /**
     * Receives views that the generated subclass has already located and keeps them in final
     * fields. The base constructor takes the binding component, the root view and the count of
     * observed fields.
     */
    protected FollowBottomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView cancel, TextView tvHome, TextView tvReport) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.tvHome = tvHome;
        this.tvReport = tvReport;
    }
    @NonNull
    public static FollowBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FollowBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FollowBottomLayoutBinding>inflateInternal(inflater, R.layout.follow_bottom_layout, root, attachToRoot, component);
    }
    @NonNull
    public static FollowBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FollowBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attach set to false, the caller must add the returned root view
        // to a hierarchy itself.
        return ViewDataBinding.<FollowBottomLayoutBinding>inflateInternal(inflater, R.layout.follow_bottom_layout, null, false, component);
    }
    public static FollowBottomLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FollowBottomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from follow_bottom_layout, because the binding
        // is looked up by that layout id.
        return (FollowBottomLayoutBinding)bind(component, view, R.layout.follow_bottom_layout);
    }
}
