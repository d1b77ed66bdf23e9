/*
 * Declares the auction management layout's binding: public handles to a RecyclerView and a
 * TextView, plus a bindable AuctionManageP presenter set through the abstract setP. The static
 * inflate and bind overloads pass R.layout.activity_manage_auction to ViewDataBinding to build the
 * concrete binding. They fill in DataBindingUtil's default component when none is given.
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
import android.widget.TextView;

import com.selnerex.wedding.R;
import com.selnerex.wedding.kim.p.AuctionManageP;

public abstract class ActivityManageAuctionBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView lvTime;
    @NonNull
    public final TextView tvCreateCard;
    /**
     * Null until the subclass's setP stores a presenter. getP returns this same reference.
     */
    @Bindable
    protected AuctionManageP mP;

    protected ActivityManageAuctionBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView lvTime, TextView tvCreateCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvTime = lvTime;
        this.tvCreateCard = tvCreateCard;
    }

    /**
     * The subclass stores P in mP and schedules a rebind that wires tvCreateCard's click listener
     * to it.
     */
    public abstract void setP(@Nullable AuctionManageP P);

    @Nullable
    public AuctionManageP getP() {
        return mP;
    }

    @NonNull
    public static ActivityManageAuctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityManageAuctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated views are added to root. With false, root only
        // supplies layout params.
        return (ActivityManageAuctionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_manage_auction, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityManageAuctionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityManageAuctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityManageAuctionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_manage_auction, null, false, bindingComponent);
    }

    public static ActivityManageAuctionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityManageAuctionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds views inflated elsewhere from activity_manage_auction. The layout ID selects which
        // binding class is built.
        return (ActivityManageAuctionBinding) bind(bindingComponent, view, R.layout.activity_manage_auction);
    }
}
