/*
 * Declares the view fields and the OneLevel data slot of the single-level reply header layout, and
 * leaves setData to a subclass. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. Those overloads inflate or
 * bind header_one_reply and cast the result to this type.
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

import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.OneLevel;

public abstract class HeaderOneReplyBinding extends ViewDataBinding {

    @NonNull
    public final jx.ttc.mylibrary.utils.CircleImageView ivUserHead;
    @NonNull
    public final android.widget.TextView tvTotal;
    @NonNull
    public final android.widget.TextView tvUserName;
    @Bindable
    protected OneLevel mData;

    protected HeaderOneReplyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , jx.ttc.mylibrary.utils.CircleImageView ivUserHead
        , android.widget.TextView tvTotal
        , android.widget.TextView tvUserName
    ) {
        // _localFieldCount is the number of observer slots the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUserHead = ivUserHead;
        this.tvTotal = tvTotal;
        this.tvUserName = tvUserName;
    }
    public abstract void setData(@Nullable OneLevel Data);
    @Nullable
    public OneLevel getData() {
        return mData;
    }

    @NonNull
    public static HeaderOneReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot has its usual LayoutInflater meaning: when it is true, the inflated layout
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HeaderOneReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HeaderOneReplyBinding)android.databinding.ViewDataBinding.<HeaderOneReplyBinding>inflateInternal(inflater, R.layout.header_one_reply, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HeaderOneReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HeaderOneReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so no container's layout params are
        // applied.
        return (HeaderOneReplyBinding)android.databinding.ViewDataBinding.<HeaderOneReplyBinding>inflateInternal(inflater, R.layout.header_one_reply, null, false, bindingComponent);
    }
    @NonNull
    public static HeaderOneReplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HeaderOneReplyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view of header_one_reply that is already inflated instead of inflating a new
        // one.
        return (HeaderOneReplyBinding)bind(bindingComponent, view, R.layout.header_one_reply);
    }
}
