/*
 * Declares the typed binding for popu_red_packet, with no bindable variables. It exposes a close
 * image and tvMoney and tvSee text views as public final fields. Static overloads inflate the
 * layout or bind an existing view. Those lacking a component argument fetch DataBindingUtil's
 * default component and forward to the versions that take one, which call ViewDataBinding with
 * R.layout.popu_red_packet.
 */
package com.selnerex.wedding.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.selnerex.wedding.R;

public abstract class PopuRedPacketBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvSee;

    protected PopuRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose
        , TextView tvMoney
        , TextView tvSee
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The three views arrive already cast and are stored unchanged, so callers set their
        // content directly.
        this.ivClose = ivClose;
        this.tvMoney = tvMoney;
        this.tvSee = tvSee;
    }

    @NonNull
    public static PopuRedPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopuRedPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot pass through, so the caller decides whether the new view joins
        // root.
        return ViewDataBinding.<PopuRedPacketBinding>inflateInternal(inflater, R.layout.popu_red_packet, root, attachToRoot, component);
    }
    @NonNull
    public static PopuRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopuRedPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated view comes back detached.
        return ViewDataBinding.<PopuRedPacketBinding>inflateInternal(inflater, R.layout.popu_red_packet, null, false, component);
    }
    public static PopuRedPacketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopuRedPacketBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated popu_red_packet view instead of creating one.
        return (PopuRedPacketBinding)bind(component, view, R.layout.popu_red_packet);
    }
}
