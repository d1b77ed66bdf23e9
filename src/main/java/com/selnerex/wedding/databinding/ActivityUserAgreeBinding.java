/*
 * Declares the binding type for the activity_user_agree layout and holds its single WebView field.
 * Every inflate and bind overload finally names R.layout.activity_user_agree and hands the work to
 * ViewDataBinding. The overloads without a component argument fill in DataBindingUtil's default
 * component, and the deprecated ones let callers pass a component directly. The concrete subclass
 * supplies the WebView through the protected constructor.
 */
package com.selnerex.wedding.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.selnerex.wedding.R;

public abstract class ActivityUserAgreeBinding extends ViewDataBinding {
    @NonNull
    public final WebView web;

    /**
     * The local field count goes to ViewDataBinding and sizes its table of observed fields. The
     * WebView is fixed for the binding's life.
     */
    protected ActivityUserAgreeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WebView web
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.web = web;
    }

    @NonNull
    public static ActivityUserAgreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so that callers of the three-argument form get the same
        // result as the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserAgreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUserAgreeBinding>inflateInternal(inflater, R.layout.activity_user_agree, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUserAgreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserAgreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent with attachToRoot false inflates a detached tree, which the caller
        // must attach itself.
        return ViewDataBinding.<ActivityUserAgreeBinding>inflateInternal(inflater, R.layout.activity_user_agree, null, false, component);
    }
    public static ActivityUserAgreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUserAgreeBinding bind(@NonNull View view, @Nullable Object component) {
        // bind works on an already inflated view and casts the result. The view is expected to
        // come from the activity_user_agree layout.
        return (ActivityUserAgreeBinding)bind(component, view, R.layout.activity_user_agree);
    }
}
