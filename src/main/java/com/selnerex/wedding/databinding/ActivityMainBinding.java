/*
 * Declares the main screen's binding: public final handles to a FrameLayout, a RadioGroup with
 * five RadioButtons, three ImageViews, a TextView, and a LinearLayout, with no bindable variables.
 * The constructor only stores the views it is given. The static inflate and bind overloads pass
 * R.layout.activity_main to ViewDataBinding, which builds the concrete binding. Overloads without
 * a component argument use DataBindingUtil's default component.
 */
package com.selnerex.wedding.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.selnerex.wedding.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivGetCoupon;
    @NonNull
    public final ImageView ivMore;
    /**
     * Typed as TextView, not ImageView, so callers get TextView methods on it and must not cast it
     * to ImageView.
     */
    @NonNull
    public final TextView ivRed;
    @NonNull
    public final LinearLayout llCoupon;
    @NonNull
    public final RadioButton rbA;
    @NonNull
    public final RadioButton rbB;
    @NonNull
    public final RadioButton rbC;
    @NonNull
    public final RadioButton rbD;
    @NonNull
    public final RadioButton rbE;
    @NonNull
    public final RadioGroup rgMain;

    /**
     * Every view argument is stored as it arrives and nothing is checked for null here, so the
     * subclass must pass each view found in the inflated layout.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayout, ImageView ivClose, ImageView ivGetCoupon, ImageView ivMore, TextView ivRed, LinearLayout llCoupon, RadioButton rbA, RadioButton rbB, RadioButton rbC, RadioButton rbD, RadioButton rbE, RadioGroup rgMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.ivClose = ivClose;
        this.ivGetCoupon = ivGetCoupon;
        this.ivMore = ivMore;
        this.ivRed = ivRed;
        this.llCoupon = llCoupon;
        this.rbA = rbA;
        this.rbB = rbB;
        this.rbC = rbC;
        this.rbD = rbD;
        this.rbE = rbE;
        this.rgMain = rgMain;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Returns the binding built for the inflated layout. The cast holds because the layout ID
        // names this binding's layout.
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, bindingComponent);
    }

    /**
     * Uses the default component, the same one the non-deprecated inflate overloads use.
     */
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityMainBinding) bind(bindingComponent, view, R.layout.activity_main);
    }
}
