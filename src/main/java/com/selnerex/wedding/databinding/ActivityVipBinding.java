/*
 * Typed view holder for the activity_vip layout: a CircleImageView from jx.ttc.mylibrary plus four
 * TextViews, each stored once in a final field. The inflate methods create the layout together
 * with its binding, and bind wraps an existing view. The overloads without a component supply the
 * default data-binding component.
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

import jx.ttc.mylibrary.utils.CircleImageView;

public abstract class ActivityVipBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView ivHead;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvSure;
    @NonNull
    public final TextView tvVip;

    /**
     * tvName, tvPrice, tvSure and tvVip are all TextViews passed by position, so a subclass must
     * list them in exactly this order.
     */
    protected ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView ivHead
        , TextView tvName
        , TextView tvPrice
        , TextView tvSure
        , TextView tvVip
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvSure = tvSure;
        this.tvVip = tvVip;
    }

    @NonNull
    public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout parameters, and attachToRoot decides whether the new
        // view is actually added to it.
        return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, null, false, component);
    }
    public static ActivityVipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVipBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of activity_vip, because that layout id determines the
        // binding type returned.
        return (ActivityVipBinding)bind(component, view, R.layout.activity_vip);
    }
}
