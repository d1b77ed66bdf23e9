/*
 * Holds the views of the dialog_select_pay layout: three radio buttons inside the group rgPay, an
 * amount text tvMoney and a confirm text tvSure. It has no bindable variables, so callers set the
 * amount text, read the checked button from rgPay and attach listeners themselves. The static
 * inflate overloads create the view tree and the binding together, and bind wraps an already
 * inflated view. All of them pass R.layout.dialog_select_pay to ViewDataBinding with either a
 * given component or the default one.
 */
package com.selnerex.wedding.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.selnerex.wedding.R;

public abstract class DialogSelectPayBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton rbAlipay;
    @NonNull
    public final RadioButton rbBalance;
    @NonNull
    public final RadioButton rbWx;
    /**
     * The group holding the payment choices; its checked id tells which of rbAlipay, rbBalance or
     * rbWx is selected.
     */
    @NonNull
    public final RadioGroup rgPay;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvSure;

    /**
     * The six views must be passed in this order; the three radio buttons share a type, so swapped
     * arguments would put the wrong button in each field.
     */
    protected DialogSelectPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadioButton rbAlipay
        , RadioButton rbBalance
        , RadioButton rbWx
        , RadioGroup rgPay
        , TextView tvMoney
        , TextView tvSure
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rbAlipay = rbAlipay;
        this.rbBalance = rbBalance;
        this.rbWx = rbWx;
        this.rgPay = rgPay;
        this.tvMoney = tvMoney;
        this.tvSure = tvSure;
    }

    @NonNull
    public static DialogSelectPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSelectPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the pay dialog layout under root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<DialogSelectPayBinding>inflateInternal(inflater, R.layout.dialog_select_pay, root, attachToRoot, component);
    }
    @NonNull
    public static DialogSelectPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSelectPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and no attach, returning a detached root view.
        return ViewDataBinding.<DialogSelectPayBinding>inflateInternal(inflater, R.layout.dialog_select_pay, null, false, component);
    }
    public static DialogSelectPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSelectPayBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind for a view of this layout to this type.
        return (DialogSelectPayBinding)bind(component, view, R.layout.dialog_select_pay);
    }
}
