/*
 * Declares the binding for the activity_setting layout. It holds twelve public view fields, filled
 * once by the constructor, and the bindable presenter mP, which a subclass stores through setP.
 * The static inflate and bind helpers resolve R.layout.activity_setting through ViewDataBinding.
 * Overloads with no component pass DataBindingUtil.getDefaultComponent().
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selnerex.wedding.R;
import com.selnerex.wedding.home_e.p.SettingP;

public abstract class ActivitySettingBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnLoginOut;
    @NonNull
    public final RelativeLayout rlCache;
    @NonNull
    public final ImageView swAlert;
    @NonNull
    public final TextView tvAboutMe;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvCache;
    @NonNull
    public final TextView tvFeedBack;
    @NonNull
    public final TextView tvHelpCenter;
    @NonNull
    public final TextView tvServiceOnline;
    @NonNull
    public final TextView tvServicePhone;
    @NonNull
    public final TextView tvTeamAgreement;
    @NonNull
    public final TextView tvUpdatePwd;
    @Bindable
    protected SettingP mP;

    /**
     * _localFieldCount is the number of observable slots the base class reserves.
     * ActivitySettingBindingImpl passes 0.
     */
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnLoginOut, RelativeLayout rlCache, ImageView swAlert, TextView tvAboutMe, TextView tvAddress, TextView tvCache, TextView tvFeedBack, TextView tvHelpCenter, TextView tvServiceOnline, TextView tvServicePhone, TextView tvTeamAgreement, TextView tvUpdatePwd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLoginOut = btnLoginOut;
        this.rlCache = rlCache;
        this.swAlert = swAlert;
        this.tvAboutMe = tvAboutMe;
        this.tvAddress = tvAddress;
        this.tvCache = tvCache;
        this.tvFeedBack = tvFeedBack;
        this.tvHelpCenter = tvHelpCenter;
        this.tvServiceOnline = tvServiceOnline;
        this.tvServicePhone = tvServicePhone;
        this.tvTeamAgreement = tvTeamAgreement;
        this.tvUpdatePwd = tvUpdatePwd;
    }

    /**
     * Left abstract so the subclass can set its dirty bit and request a rebind after storing the
     * presenter.
     */
    public abstract void setP(@Nullable SettingP P);

    @Nullable
    public SettingP getP() {
        // Returns whatever setP last stored, or null before any call.
        return mP;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params, and with attachToRoot true the inflated view is also added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must place the returned root view itself.
        return (ActivitySettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, null, false, component);
    }

    public static ActivitySettingBinding bind(@NonNull View view) {
        // Binds a view that was already inflated. The layout id passed on the next call picks the
        // binding class for that view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
    }
}
