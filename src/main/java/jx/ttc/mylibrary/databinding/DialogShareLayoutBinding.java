/*
 * Abstract binding for dialog_share_layout that exposes eight TextViews and the LinearLayout
 * layoutSecond as final fields set once in the constructor. All inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id. bind ends in ViewDataBinding.bind, which
 * the layout mapper answers with DialogShareLayoutBindingImpl only for the root tag
 * "layout/dialog_share_layout_0".
 */
package jx.ttc.mylibrary.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import jx.ttc.mylibrary.R;

public abstract class DialogShareLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancel;
    @NonNull
    public final TextView jubao;
    @NonNull
    public final TextView lahei;
    @NonNull
    public final LinearLayout layoutSecond;
    @NonNull
    public final TextView qq;
    @NonNull
    public final TextView qqZone;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView weixin;
    @NonNull
    public final TextView weixinCircle;
    /**
     * Parameters follow the alphabetical order of the field names. Eight of the nine are
     * TextViews, so swapping two of them in a subclass call compiles and silently binds the wrong
     * views; only layoutSecond is guarded by its type.
     */
    protected DialogShareLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView cancel, TextView jubao, TextView lahei, LinearLayout layoutSecond, TextView qq, TextView qqZone, TextView title, TextView weixin, TextView weixinCircle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.jubao = jubao;
        this.lahei = lahei;
        this.layoutSecond = layoutSecond;
        this.qq = qq;
        this.qqZone = qqZone;
        this.title = title;
        this.weixin = weixin;
        this.weixinCircle = weixinCircle;
    }
    @NonNull
    public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component DataBindingUtil holds; the four-argument form is
        // the one that names the layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogShareLayoutBinding>inflateInternal(inflater, R.layout.dialog_share_layout, root, attachToRoot, component);
    }
    @NonNull
    public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and attachToRoot false, so the root comes back detached, and layout parameters
        // from the XML root are not applied until it is added to a container.
        return ViewDataBinding.<DialogShareLayoutBinding>inflateInternal(inflater, R.layout.dialog_share_layout, null, false, component);
    }
    public static DialogShareLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogShareLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Mapper failures surface here: a root with no tag throws RuntimeException, and a wrong
        // tag throws IllegalArgumentException.
        return (DialogShareLayoutBinding)bind(component, view, R.layout.dialog_share_layout);
    }
}
