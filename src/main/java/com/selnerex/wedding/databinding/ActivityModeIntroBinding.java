/*
 * Declares the typed view holder for the activity_mode_intro layout and exposes its close icon and
 * its RecyclerView. The short inflate and bind overloads supply the default data-binding component
 * and call the deprecated overloads. Those overloads pass the layout id to ViewDataBinding's
 * inflate or bind routines. A concrete subclass supplies the views through the protected
 * constructor.
 */
package com.selnerex.wedding.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.selnerex.wedding.R;

public abstract class ActivityModeIntroBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RecyclerView lvIntro;

    /**
     * _localFieldCount tells the base class how many observable fields a subclass will track.
     */
    protected ActivityModeIntroBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose
        , RecyclerView lvIntro
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.lvIntro = lvIntro;
    }

    @NonNull
    public static ActivityModeIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityModeIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityModeIntroBinding>inflateInternal(inflater, R.layout.activity_mode_intro, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityModeIntroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityModeIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This variant never attaches the new view to a parent, like calling inflate with a null
        // root and attachToRoot false.
        return ViewDataBinding.<ActivityModeIntroBinding>inflateInternal(inflater, R.layout.activity_mode_intro, null, false, component);
    }
    public static ActivityModeIntroBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityModeIntroBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of activity_mode_intro, because that layout id
        // decides which binding type is produced.
        return (ActivityModeIntroBinding)bind(component, view, R.layout.activity_mode_intro);
    }
}
