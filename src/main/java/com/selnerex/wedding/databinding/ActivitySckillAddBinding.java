/*
 * Declares the binding for the activity_sckill_add layout. It holds the layout's three edit
 * fields, its four text views, and the bindable model and presenter, and it leaves setting those
 * two variables to a subclass. Each inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_sckill_add. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent().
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
import android.widget.EditText;
import android.widget.TextView;

import com.selnerex.wedding.R;
import com.selnerex.wedding.shop.shop_e.p.AddSckillP;
import com.selnerex.wedding.shop.shop_e.vm.AddSckillVM;

public abstract class ActivitySckillAddBinding extends ViewDataBinding {
    @NonNull
    public final EditText etBuyNum;
    @NonNull
    public final EditText etNum;
    @NonNull
    public final EditText etPrice;
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvStartTime;
    @NonNull
    public final TextView tvSure;

    /**
     * Both variables are protected so that subclasses can read them directly when rebinding. The
     * getters below return whatever was last stored.
     */
    @Bindable
    protected AddSckillVM mModel;
    @Bindable
    protected AddSckillP mP;

    /**
     * _localFieldCount tells the base class how many observable objects the subclass tracks. The
     * subclass hands in the views already located and cast.
     */
    protected ActivitySckillAddBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText etBuyNum
            , EditText etNum
            , EditText etPrice
            , TextView tvEndTime
            , TextView tvGoodsName
            , TextView tvStartTime
            , TextView tvSure
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etBuyNum = etBuyNum;
        this.etNum = etNum;
        this.etPrice = etPrice;
        this.tvEndTime = tvEndTime;
        this.tvGoodsName = tvGoodsName;
        this.tvStartTime = tvStartTime;
        this.tvSure = tvSure;
    }

    public abstract void setModel(@Nullable AddSckillVM Model);

    @Nullable
    public AddSckillP getP() {
        return mP;
    }

    public abstract void setP(@Nullable AddSckillP P);

    @Nullable
    public AddSckillVM getModel() {
        return mModel;
    }

    @NonNull
    public static ActivitySckillAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated layout is added to root. With false, root only supplies
     * layout parameters.
     */
    @NonNull
    @Deprecated
    public static ActivitySckillAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivitySckillAddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sckill_add, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySckillAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to a
     * hierarchy itself.
     */
    @NonNull
    @Deprecated
    public static ActivitySckillAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivitySckillAddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sckill_add, (ViewGroup) null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from activity_sckill_add instead of inflating a new one. The
     * cast assumes the view came from that layout.
     */
    public static ActivitySckillAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySckillAddBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivitySckillAddBinding) bind(bindingComponent, view, R.layout.activity_sckill_add);
    }
}
