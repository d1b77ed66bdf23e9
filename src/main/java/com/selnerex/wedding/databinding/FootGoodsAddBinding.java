/*
 * Binds the foot_goods_add layout to an int count held in mNum and exposes an ImageView named add
 * and the RelativeLayout named layout. The concrete subclass implements setNum, and getNum returns
 * the stored value, which is 0 until setNum is called because mNum is an int. The static inflate
 * overloads create the view tree and the binding in one step, and bind wraps a view already
 * inflated from this layout. Both pass R.layout.foot_goods_add to ViewDataBinding, and the shorter
 * forms use DataBindingUtil's default component.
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

import com.selnerex.wedding.R;

public abstract class FootGoodsAddBinding extends ViewDataBinding {
    @NonNull
    public final ImageView add;
    /**
     * Exposed with add so callers can attach click listeners or change visibility directly.
     */
    @NonNull
    public final RelativeLayout layout;
    /**
     * A primitive int, so it is never null and starts at 0.
     */
    @Bindable
    protected int mNum;

    /**
     * add and layout must be passed in this order, matching their fields.
     */
    protected FootGoodsAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView add
        , RelativeLayout layout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.layout = layout;
    }

    /**
     * Abstract; the concrete binding decides how the count reaches the views.
     */
    public abstract void setNum(@Nullable int num);

    @Nullable
    public int getNum() {
        return mNum;
    }

    @NonNull
    public static FootGoodsAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FootGoodsAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the footer layout under root, adding it there only when attachToRoot is true.
        return ViewDataBinding.<FootGoodsAddBinding>inflateInternal(inflater, R.layout.foot_goods_add, root, attachToRoot, component);
    }
    @NonNull
    public static FootGoodsAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FootGoodsAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent with attachToRoot false, so the caller attaches the returned view
        // itself.
        return ViewDataBinding.<FootGoodsAddBinding>inflateInternal(inflater, R.layout.foot_goods_add, null, false, component);
    }
    public static FootGoodsAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FootGoodsAddBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding ViewDataBinding returns for this layout's view to this type.
        return (FootGoodsAddBinding)bind(component, view, R.layout.foot_goods_add);
    }
}
