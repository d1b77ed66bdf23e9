/*
 * Declares the views of the adapter_reply row, eight references fixed when the subclass builds it,
 * and one bindable value, mImg. setImg is abstract and supplied by a subclass; getImg returns the
 * last value stored. The static inflate overloads create the row from R.layout.adapter_reply, and
 * the bind overloads wrap a view already inflated from that layout. Each uses the default binding
 * component unless one is passed.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnerex.wedding.R;

import jx.ttc.mylibrary.utils.CircleImageView;

public abstract class AdapterReplyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPraise;
    @NonNull
    public final ImageView ivReply;
    @NonNull
    public final CircleImageView ivUserHead;
    @NonNull
    public final LinearLayout llPraise;
    @NonNull
    public final TextView tvCommentContent;
    @NonNull
    public final TextView tvCommentTime;
    @NonNull
    public final TextView tvPraiseNum;
    @NonNull
    public final TextView tvUserName;
    /**
     * The only bindable value of this row.
     */
    @Bindable
    protected String mImg;

    /**
     * Receives views the subclass has already located; the fields are final, so the references
     * stay fixed for the binding's life.
     */
    protected AdapterReplyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPraise, ImageView ivReply, CircleImageView ivUserHead, LinearLayout llPraise, TextView tvCommentContent, TextView tvCommentTime, TextView tvPraiseNum, TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPraise = ivPraise;
        this.ivReply = ivReply;
        this.ivUserHead = ivUserHead;
        this.llPraise = llPraise;
        this.tvCommentContent = tvCommentContent;
        this.tvCommentTime = tvCommentTime;
        this.tvPraiseNum = tvPraiseNum;
        this.tvUserName = tvUserName;
    }

    public abstract void setImg(@Nullable String Img);

    @Nullable
    public String getImg() {
        return mImg;
    }

    @NonNull
    public static AdapterReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AdapterReplyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_reply, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AdapterReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the row is returned detached and its root layout parameters are
        // not resolved against a container.
        return (AdapterReplyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_reply, null, false, bindingComponent);
    }

    @NonNull
    public static AdapterReplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterReplyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Reuses a view already inflated from adapter_reply rather than inflating a new one.
        return (AdapterReplyBinding) bind(bindingComponent, view, R.layout.adapter_reply);
    }
}
