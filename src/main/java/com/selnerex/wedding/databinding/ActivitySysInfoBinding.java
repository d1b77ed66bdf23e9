/*
 * Declares the view handles and the single bindable Notice for the activity_sys_info layout, plus
 * static factories that inflate or bind that layout. The handles are a WebView and two TextViews.
 * setData is left to the subclass, which records the value and schedules a rebind, while getData
 * returns the stored value. Each factory passes R.layout.activity_sys_info to the library and
 * casts the result to this type.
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
import android.webkit.WebView;
import android.widget.TextView;

import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.Notice;

public abstract class ActivitySysInfoBinding extends ViewDataBinding {
    @NonNull
    public final WebView tvMsgContent;
    @NonNull
    public final TextView tvMsgTime;
    @NonNull
    public final TextView tvMsgTitle;
    /**
     * Written by the subclass setter and read during rebinding. It may be null.
     */
    @Bindable
    protected Notice mData;

    /**
     * The handles come from the layout's binding array and are not reassigned after construction.
     */
    protected ActivitySysInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView tvMsgContent, TextView tvMsgTime, TextView tvMsgTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMsgContent = tvMsgContent;
        this.tvMsgTime = tvMsgTime;
        this.tvMsgTitle = tvMsgTitle;
    }

    /**
     * Implementations mark the value dirty and defer the view update to the next binding pass.
     */
    public abstract void setData(@Nullable Notice Data);

    @Nullable
    public Notice getData() {
        return mData;
    }

    @NonNull
    public static ActivitySysInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySysInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a parent and attachToRoot true, the inflated root is added to that parent.
        return (ActivitySysInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sys_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySysInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySysInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivitySysInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sys_info, null, false, bindingComponent);
    }

    public static ActivitySysInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySysInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The lookup is keyed by activity_sys_info, so the view should be that layout's root.
        return (ActivitySysInfoBinding) bind(bindingComponent, view, R.layout.activity_sys_info);
    }
}
