/*
 * Abstract binding type for the reply layout. It exposes the comment editor, the reply list, the
 * refresh layout and the send view, together with a bindable ReplyP presenter. Static factories
 * inflate or bind R.layout.activity_reply, using the default binding component unless the
 * deprecated overloads are given one.
 */
package com.selnerex.wedding.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.selnerex.wedding.R;
import com.selnerex.wedding.home_d.p.ReplyP;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class ActivityReplyBinding extends ViewDataBinding {

    @NonNull
    public final EditText etComment;
    @NonNull
    public final RecyclerView lvReply;
    @NonNull
    public final TwinklingRefreshLayout swipe;
    @NonNull
    public final TextView tvSend;
    /**
     * Read through getP and written by the subclass's setP; it may be null.
     */
    @Bindable
    protected ReplyP mP;

    /**
     * The views arrive already cast from the mapped array; _localFieldCount tells the base class
     * how many observable slots to keep.
     */
    protected ActivityReplyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etComment
        , RecyclerView lvReply
        , TwinklingRefreshLayout swipe
        , TextView tvSend
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etComment = etComment;
        this.lvReply = lvReply;
        this.swipe = swipe;
        this.tvSend = tvSend;
    }
    public abstract void setP(@Nullable ReplyP p);
    @Nullable
    public ReplyP getP() {
        return mP;
    }

    /**
     * Uses the default component; when attachToRoot is true, the inflated layout is added to root.
     */
    @NonNull
    public static ActivityReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityReplyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_reply, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and does not attach the result.
     */
    @NonNull
    public static ActivityReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityReplyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_reply, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated; the cast assumes the view came from activity_reply.
     */
    @NonNull
    public static ActivityReplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReplyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityReplyBinding)bind(bindingComponent, view, R.layout.activity_reply);
    }
}
