/*
 * Abstract binding for dialog_share_image that exposes its five TextViews as final fields.
 * Inflating with a parent argument or with the inflater alone both reach
 * ViewDataBinding.inflateInternal with this layout id. bind reaches ViewDataBinding.bind, which
 * the layout mapper answers with DialogShareImageBindingImpl only when the root view's tag is
 * "layout/dialog_share_image_0".
 */
package jx.ttc.mylibrary.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import jx.ttc.mylibrary.R;

public abstract class DialogShareImageBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancel;
    @NonNull
    public final TextView qq;
    @NonNull
    public final TextView qqZone;
    @NonNull
    public final TextView weixin;
    @NonNull
    public final TextView weixinCircle;
    /**
     * All five views share the type TextView, so a subclass that passes them out of this order
     * (cancel, qq, qqZone, weixin, weixinCircle) still compiles but wires fields to the wrong
     * views.
     */
    protected DialogShareImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView cancel, TextView qq, TextView qqZone, TextView weixin, TextView weixinCircle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.qq = qq;
        this.qqZone = qqZone;
        this.weixin = weixin;
        this.weixinCircle = weixinCircle;
    }
    @NonNull
    public static DialogShareImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated forms supply DataBindingUtil's default component and delegate to the
        // deprecated ones that accept it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogShareImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogShareImageBinding>inflateInternal(inflater, R.layout.dialog_share_image, root, attachToRoot, component);
    }
    @NonNull
    public static DialogShareImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogShareImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and attachToRoot false: the returned root is not attached to any container.
        return ViewDataBinding.<DialogShareImageBinding>inflateInternal(inflater, R.layout.dialog_share_image, null, false, component);
    }
    public static DialogShareImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogShareImageBinding bind(@NonNull View view, @Nullable Object component) {
        // A root with no tag makes the mapper throw RuntimeException, and a mismatched tag throws
        // IllegalArgumentException.
        return (DialogShareImageBinding)bind(component, view, R.layout.dialog_share_image);
    }
}
