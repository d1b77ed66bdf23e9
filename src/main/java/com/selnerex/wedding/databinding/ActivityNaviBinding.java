/*
 * Typed view holder for the activity_navi layout: two navigation-choice TextViews, their separator
 * views and a cancel label, each held in a final field set once by a subclass constructor. The
 * inflate methods create the layout and its binding together, while bind wraps a view that was
 * already inflated. The overloads without a component argument fill in the default binding
 * component.
 */
package com.selnerex.wedding.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selnerex.wedding.R;

public abstract class ActivityNaviBinding extends ViewDataBinding {
    @NonNull
    public final View lineBaidu;
    @NonNull
    public final View lineGaode;
    @NonNull
    public final TextView tvBaiduNavi;
    @NonNull
    public final TextView tvCancle;
    @NonNull
    public final TextView tvGaodeNavi;

    /**
     * The views are matched by position: lineBaidu and lineGaode are both Views and three
     * arguments are TextViews, so a swapped argument in a subclass call would still compile.
     */
    protected ActivityNaviBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View lineBaidu
        , View lineGaode
        , TextView tvBaiduNavi
        , TextView tvCancle
        , TextView tvGaodeNavi
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineBaidu = lineBaidu;
        this.lineGaode = lineGaode;
        this.tvBaiduNavi = tvBaiduNavi;
        this.tvCancle = tvCancle;
        this.tvGaodeNavi = tvGaodeNavi;
    }

    @NonNull
    public static ActivityNaviBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNaviBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root; a non-null root still
        // supplies layout parameters when attachToRoot is false.
        return ViewDataBinding.<ActivityNaviBinding>inflateInternal(inflater, R.layout.activity_navi, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNaviBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNaviBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityNaviBinding>inflateInternal(inflater, R.layout.activity_navi, null, false, component);
    }
    public static ActivityNaviBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNaviBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityNaviBinding)bind(component, view, R.layout.activity_navi);
    }
}
