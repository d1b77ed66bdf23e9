/*
 * Typed handle for the circle-info layout. It exposes the comment input, praise icon, comment bar,
 * comment list and refresh container, and holds two bindable variables: a CircleInfoP handler and
 * an Integer click. The setters are abstract so the implementation can mark the binding dirty, and
 * the getters return the last value set, which may be null. The static factories inflate
 * activity_circle_info or wrap an existing view, and the short forms add the default component
 * before delegating to the longer ones.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.selnerex.wedding.R;
import com.selnerex.wedding.home_d.p.CircleInfoP;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class ActivityCircleInfoBinding extends ViewDataBinding {
    @NonNull
    public final EditText etComment;
    @NonNull
    public final ImageView ivPraise;
    @NonNull
    public final LinearLayout llComment;
    @NonNull
    public final RecyclerView lvComment;
    @NonNull
    public final TwinklingRefreshLayout swipe;
    /**
     * Set through setP; may be null until a handler is supplied.
     */
    @Bindable
    protected CircleInfoP mP;
    /**
     * Boxed, so it can be null before setClick is called. Unboxing it while null throws
     * NullPointerException.
     */
    @Bindable
    protected Integer mClick;
    /**
     * The implementation class passes the views already cast, in this parameter order. The local
     * field count goes straight to ViewDataBinding, which sizes its observer slots from it.
     */
    protected ActivityCircleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etComment
        ,ImageView ivPraise
        ,LinearLayout llComment
        ,RecyclerView lvComment
        ,TwinklingRefreshLayout swipe
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etComment = etComment;
        this.ivPraise = ivPraise;
        this.llComment = llComment;
        this.lvComment = lvComment;
        this.swipe = swipe;
    }
    /**
     * Implemented by the concrete binding class; storing into mP directly would skip whatever
     * rebind it requests.
     */
    public abstract void setP(@Nullable CircleInfoP P);
    @Nullable
    public CircleInfoP getP() {
        return mP;
    }
    /**
     * Implemented by the concrete binding class, so the value reaches the views only through this
     * setter, not by writing mClick.
     */
    public abstract void setClick(@Nullable Integer Click);
    @Nullable
    public Integer getClick() {
        // Returns the stored box as is; no default is applied for null.
        return mClick;
    }

    @NonNull
    public static ActivityCircleInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate
     */
    @Deprecated
    @NonNull
    public static ActivityCircleInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityCircleInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_circle_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCircleInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach: the caller must add the root to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate
     */
    @Deprecated
    @NonNull
    public static ActivityCircleInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityCircleInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_circle_info, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from activity_circle_info instead of inflating a new one; the
     * result is cast to this type.
     */
    public static ActivityCircleInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.bind
     */
    @Deprecated
    public static ActivityCircleInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityCircleInfoBinding)bind(bindingComponent, view, R.layout.activity_circle_info);
    }
}
