/*
 * Declares the binding type for the deliver layout, which carries two bound variables, a DeliverP
 * presenter and an Auth record, plus eight views. The getters return the stored mP and mData. setP
 * and setData are abstract, so a concrete subclass decides how a new value marks views dirty and
 * schedules a rebind. The static inflate and bind methods reach the base class with
 * R.layout.activity_deliver and use DataBindingUtil's default component when none is given.
 */
package com.selnerex.wedding.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.Auth;
import com.selnerex.wedding.home_e.p.DeliverP;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityDeliverBinding extends ViewDataBinding {
    @Bindable
    protected DeliverP mP;
    @Bindable
    protected Auth mData;

    /**
     * The views come in alphabetical order of their field names, and a subclass must pass its
     * binding slots in that same positional order.
     */
    protected ActivityDeliverBinding(Object bindingComponent, View root, int localFieldCount
            , RoundedImageView ivUserHead
            , RelativeLayout rlHead
            , TextView tvAttention
            , TextView tvFans
            , TextView tvIgnore
            , TextView tvIntro
            , TextView tvUserName
            , TextView tvUserWork
    ) {
        // localFieldCount is handed straight to the base class, which tracks that many observed
        // fields.
        super(bindingComponent, root, localFieldCount);
        this.ivUserHead = ivUserHead;
        this.rlHead = rlHead;
        this.tvAttention = tvAttention;
        this.tvFans = tvFans;
        this.tvIgnore = tvIgnore;
        this.tvIntro = tvIntro;
        this.tvUserName = tvUserName;
        this.tvUserWork = tvUserWork;
    }

    /**
     * These final view fields are assigned only in the constructor above.
     */
    public final RoundedImageView ivUserHead;
    public final RelativeLayout rlHead;
    public final TextView tvAttention;
    public final TextView tvFans;
    public final TextView tvIgnore;
    public final TextView tvIntro;
    public final TextView tvUserName;
    public final TextView tvUserWork;

    /**
     * getP returns only what a subclass's setP has stored in mP, and null before that.
     */
    public abstract void setP(DeliverP P);
    public DeliverP getP() {
        return mP;
    }

    /**
     * getData likewise returns only what a subclass's setData has stored in mData.
     */
    public abstract void setData(Auth Data);
    public Auth getData() {
        return mData;
    }

    public static ActivityDeliverBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDeliverBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The base class inflates the deliver layout and returns its binding, cast here.
        return (ActivityDeliverBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_deliver, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ActivityDeliverBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent view group and without attaching.
        return (ActivityDeliverBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_deliver, null, false, bindingComponent);
    }

    public static ActivityDeliverBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDeliverBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDeliverBinding bind(View view, Object bindingComponent) {
        // Binds a view of the deliver layout that is already inflated, rather than inflating a new
        // one.
        return (ActivityDeliverBinding)bind(bindingComponent, view, R.layout.activity_deliver);
    }

}
