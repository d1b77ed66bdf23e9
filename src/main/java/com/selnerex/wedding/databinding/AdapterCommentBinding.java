/*
 * Declares the view handles and the bindable OneLevel comment bean for the adapter_comment layout,
 * plus static factories that inflate or attach that layout. A subclass implements setData and
 * fills the final view fields through the protected constructor, which passes the observable-slot
 * count on to ViewDataBinding.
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

public abstract class AdapterCommentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivPraise;
    @NonNull
    public final android.widget.ImageView ivReply;
    @NonNull
    public final jx.ttc.mylibrary.utils.CircleImageView ivUserHead;
    @NonNull
    public final android.widget.LinearLayout llPraise;
    @NonNull
    public final android.widget.LinearLayout llReply;
    @NonNull
    public final android.widget.TextView tvCommentContent;
    @NonNull
    public final android.widget.TextView tvCommentTime;
    @NonNull
    public final android.widget.TextView tvPraiseNum;
    @NonNull
    public final android.widget.TextView tvReplyCount;
    @NonNull
    public final android.widget.TextView tvUserName;
    /**
     * Kept in the base class so getData can return it. The subclass's setData writes it before
     * requesting a rebind.
     */
    @Bindable
    protected com.selnerex.wedding.bean.OneLevel mData;

    /**
     * The views arrive by position, and several share a type, so swapped arguments would still
     * compile and bind the wrong views.
     */
    protected AdapterCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivPraise, android.widget.ImageView ivReply, jx.ttc.mylibrary.utils.CircleImageView ivUserHead, android.widget.LinearLayout llPraise, android.widget.LinearLayout llReply, android.widget.TextView tvCommentContent, android.widget.TextView tvCommentTime, android.widget.TextView tvPraiseNum, android.widget.TextView tvReplyCount, android.widget.TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPraise = ivPraise;
        this.ivReply = ivReply;
        this.ivUserHead = ivUserHead;
        this.llPraise = llPraise;
        this.llReply = llReply;
        this.tvCommentContent = tvCommentContent;
        this.tvCommentTime = tvCommentTime;
        this.tvPraiseNum = tvPraiseNum;
        this.tvReplyCount = tvReplyCount;
        this.tvUserName = tvUserName;
    }
    public abstract void setData(@Nullable com.selnerex.wedding.bean.OneLevel Data);
    @Nullable
    public com.selnerex.wedding.bean.OneLevel getData() {
        return mData;
    }
    @NonNull
    public static AdapterCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed untyped to inflateInternal, which inflates adapter_comment and
        // returns the binding tied to that layout.
        return ViewDataBinding.<AdapterCommentBinding>inflateInternal(inflater, R.layout.adapter_comment, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the row is not attached and no parent layout params are applied.
        return ViewDataBinding.<AdapterCommentBinding>inflateInternal(inflater, R.layout.adapter_comment, null, false, component);
    }
    @NonNull
    public static AdapterCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // Maps a view that was already inflated, and the cast assumes the view came from
        // adapter_comment.
        return (AdapterCommentBinding)bind(component, view, R.layout.adapter_comment);
    }
}
