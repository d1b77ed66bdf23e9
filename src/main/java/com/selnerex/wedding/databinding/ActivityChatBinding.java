/*
 * Typed handle for the chat layout. It exposes the toolbar, the back and more icons, the title
 * text and the vip text as final fields. The static factories either inflate activity_chat or wrap
 * an already inflated view, all ending in ViewDataBinding.inflateInternal or bind with that layout
 * id. The overloads without a component add DataBindingUtil.getDefaultComponent() and delegate to
 * the longer forms, so both routes give the same result.
 */
package com.selnerex.wedding.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.selnerex.wedding.R;

public abstract class ActivityChatBinding extends ViewDataBinding {
    /**
     * Mapped from slot 2 by the implementation class.
     */
    @NonNull
    public final ImageView ivBack;
    /**
     * Mapped from slot 4.
     */
    @NonNull
    public final ImageView ivMore;
    /**
     * Mapped from slot 1; the other header views sit in the same array.
     */
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvVip;
    /**
     * The argument order here, not the slot order, decides which cast view lands in which field;
     * the implementation passes 2, 4, 1, 3, 5 to match.
     */
    protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        ,ImageView ivMore
        ,Toolbar toolbar
        ,TextView tvTitle
        ,TextView tvVip
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivMore = ivMore;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.tvVip = tvVip;
    }

    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate
     */
    @Deprecated
    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the caller must add the root to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate
     */
    @Deprecated
    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from activity_chat; the result is cast to this type.
     */
    public static ActivityChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.bind
     */
    @Deprecated
    public static ActivityChatBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityChatBinding)bind(bindingComponent, view, R.layout.activity_chat);
    }
}
