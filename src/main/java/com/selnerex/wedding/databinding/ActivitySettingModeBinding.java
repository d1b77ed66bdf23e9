/*
 * Declares the binding for the activity_setting_mode layout. It holds five public views, three
 * check boxes and two text views, set once by the constructor. It also holds two bindable
 * variables, the SettingModeP presenter mP and the Auth data mData, which a subclass stores
 * through setP and setData. The static inflate and bind helpers resolve
 * R.layout.activity_setting_mode through ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import android.widget.CheckBox;
import android.widget.TextView;

import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.Auth;
import com.selnerex.wedding.kim.p.SettingModeP;

public abstract class ActivitySettingModeBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox cbPhone;
    @NonNull
    public final CheckBox cbPrice;
    @NonNull
    public final CheckBox cbWork;
    @NonNull
    public final TextView tvMode;
    @NonNull
    public final TextView tvRefresh;
    @Bindable
    protected SettingModeP mP;
    @Bindable
    protected Auth mData;

    /**
     * _localFieldCount is the number of observable slots the base class reserves for this layout.
     */
    protected ActivitySettingModeBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbPhone, CheckBox cbPrice, CheckBox cbWork, TextView tvMode, TextView tvRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbPhone = cbPhone;
        this.cbPrice = cbPrice;
        this.cbWork = cbWork;
        this.tvMode = tvMode;
        this.tvRefresh = tvRefresh;
    }

    /**
     * Left abstract so the subclass can mark its dirty state and request a rebind after storing
     * the value.
     */
    public abstract void setP(@Nullable SettingModeP P);

    @Nullable
    public SettingModeP getP() {
        // Returns whatever setP last stored, or null before any call.
        return mP;
    }

    public abstract void setData(@Nullable Auth Data);

    @Nullable
    public Auth getData() {
        // Returns whatever setData last stored, or null before any call.
        return mData;
    }

    @NonNull
    public static ActivitySettingModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params, and with attachToRoot true the inflated view is also added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySettingModeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_mode, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySettingModeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must place the returned root view itself.
        return (ActivitySettingModeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_mode, null, false, component);
    }

    public static ActivitySettingModeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingModeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class for a view that was already inflated.
        return (ActivitySettingModeBinding)bind(component, view, R.layout.activity_setting_mode);
    }
}
