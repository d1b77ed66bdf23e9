/*
 * Declares the typed view fields and the bindable AuctionDialogP variable for the
 * activity_dialog_auction layout, together with static factories. Overloads without a component
 * pass the default DataBindingComponent to the deprecated overloads that take one. Those overloads
 * inflate through inflateInternal with the layout id, or map an existing view through the base
 * bind and cast the result. setP is abstract, so a subclass decides how setting it marks the
 * binding dirty, while getP only returns the stored field.
 */
package com.selnerex.wedding.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.selnerex.wedding.R;

public abstract class ActivityDialogAuctionBinding extends ViewDataBinding {
    public final android.widget.ImageView ivBack;
    public final android.widget.RelativeLayout toolbar;
    public final android.widget.TextView tvAuctionPre;
    public final android.widget.TextView tvAuctionSure;
    @Bindable
    protected com.selnerex.wedding.kim.p.AuctionDialogP mP;

    protected ActivityDialogAuctionBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.RelativeLayout toolbar
        , android.widget.TextView tvAuctionPre
        , android.widget.TextView tvAuctionSure
    ) {
        // _localFieldCount sets how many observed object slots the base class keeps.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.toolbar = toolbar;
        this.tvAuctionPre = tvAuctionPre;
        this.tvAuctionSure = tvAuctionSure;
    }
    public abstract void setP(com.selnerex.wedding.kim.p.AuctionDialogP P);
    public com.selnerex.wedding.kim.p.AuctionDialogP getP() {
        return mP;
    }

    public static ActivityDialogAuctionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDialogAuctionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityDialogAuctionBinding>inflateInternal(inflater, R.layout.activity_dialog_auction, root, attachToRoot, component);
    }
    public static ActivityDialogAuctionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDialogAuctionBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and false for attach, so the returned root is not added to any view
        // group.
        return ViewDataBinding.<ActivityDialogAuctionBinding>inflateInternal(inflater, R.layout.activity_dialog_auction, null, false, component);
    }
    public static ActivityDialogAuctionBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDialogAuctionBinding bind(android.view.View view, Object component) {
        // Casts the binding that the base bind returns for this view and layout id.
        return (ActivityDialogAuctionBinding)bind(component, view, R.layout.activity_dialog_auction);
    }
}
