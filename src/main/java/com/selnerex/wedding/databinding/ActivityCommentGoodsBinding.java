/*
 * Declares the binding type for the goods-comment layout: a RecyclerView inside a pull-to-refresh
 * container, with no bound variables. The inflate overloads and bind all reach the base class with
 * R.layout.activity_comment_goods. Overloads without a component use DataBindingUtil's default.
 * Callers reach the two views through the public final fields.
 */
package com.selnerex.wedding.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selnerex.wedding.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class ActivityCommentGoodsBinding extends ViewDataBinding {
    public final RecyclerView lvComment;
    /**
     * Set once in the constructor; the constructor takes lvComment first and swipe second, and a
     * subclass must pass them in that order.
     */
    public final TwinklingRefreshLayout swipe;

    protected ActivityCommentGoodsBinding(Object bindingComponent, View root, int localFieldCount
            , RecyclerView lvComment
            , TwinklingRefreshLayout swipe
    ) {
        // localFieldCount counts observed fields; the concrete subclass passes 0.
        super(bindingComponent, root, localFieldCount);
        this.lvComment = lvComment;
        this.swipe = swipe;
    }

    public static ActivityCommentGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCommentGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The base class inflates and returns the layout's binding, cast here to this type.
        return (ActivityCommentGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_comment_goods, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ActivityCommentGoodsBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and does not attach.
        return (ActivityCommentGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_comment_goods, null, false, bindingComponent);
    }

    public static ActivityCommentGoodsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCommentGoodsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCommentGoodsBinding bind(View view, Object bindingComponent) {
        // Wraps a view of this layout that already exists instead of inflating a new one.
        return (ActivityCommentGoodsBinding)bind(bindingComponent, view, R.layout.activity_comment_goods);
    }

}
