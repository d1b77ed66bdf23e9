/*
 * Binds the fragment_e_layout screen. It holds final references to the layout's views and four
 * @Bindable variables: an OrderCount, an Auth, a HomeEFragmentVM and a HomeEFragmentP. Subclasses
 * implement the four setters and decide how each variable updates the views and when a rebind
 * happens. The getters here only return what was last stored, which is null until set. The
 * constructor is protected, so instances come from the static inflate and bind factories.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.Auth;
import com.selnerex.wedding.bean.OrderCount;
import com.selnerex.wedding.home_e.p.HomeEFragmentP;
import com.selnerex.wedding.home_e.vm.HomeEFragmentVM;

import jx.ttc.mylibrary.utils.CircleImageView;

public abstract class FragmentELayoutBinding extends ViewDataBinding {
    /**
     * Each view the binding knows about is exposed as a public final field, so callers reach it
     * directly without looking it up by id.
     */
    @NonNull
    public final ImageView imageMeSetting;
    @NonNull
    public final LinearLayout llMeFans;
    @NonNull
    public final LinearLayout llOrder;
    @NonNull
    public final TextView meAllOrder;
    @NonNull
    public final TextView meCar;
    @NonNull
    public final LinearLayout meCollect;
    @NonNull
    public final TextView meCoupon;
    @NonNull
    public final LinearLayout meFollow;
    @NonNull
    public final LinearLayout meHead;
    /**
     * meHeadImage is a RelativeLayout, while meImage further down is the CircleImageView; the two
     * are separate views.
     */
    @NonNull
    public final RelativeLayout meHeadImage;
    @NonNull
    public final TextView meIdentifyOne;
    @NonNull
    public final TextView meIdentifyTwo;
    @NonNull
    public final CircleImageView meImage;
    @NonNull
    public final TextView meInfo;
    @NonNull
    public final LinearLayout meInfoLayout;
    @NonNull
    public final TextView meMain;
    @NonNull
    public final LinearLayout meName;
    @NonNull
    public final LinearLayout meOrderAssess;
    @NonNull
    public final LinearLayout meOrderFinish;
    @NonNull
    public final LinearLayout meOrderPay;
    @NonNull
    public final LinearLayout meOrderSale;
    @NonNull
    public final LinearLayout meOrderUse;
    @NonNull
    public final TextView meShare;
    @NonNull
    public final TextView meToudi;
    @NonNull
    public final TextView meVip;
    @NonNull
    public final LinearLayout meWallet;
    @NonNull
    public final TextView meWorks;
    @NonNull
    public final RelativeLayout rlOrder;
    /**
     * The toolbar field holds a LinearLayout, not a toolbar widget.
     */
    @NonNull
    public final LinearLayout toolbar;
    @NonNull
    public final TextView tvCount1;
    @NonNull
    public final TextView tvCount2;
    @NonNull
    public final TextView tvCount3;
    @NonNull
    public final TextView tvCount5;
    @NonNull
    public final TextView tvLine;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTouNum;
    @Bindable
    protected OrderCount mCount;
    @Bindable
    protected Auth mData;
    @Bindable
    protected HomeEFragmentVM mModel;
    @Bindable
    protected HomeEFragmentP mP;

    /**
     * Views are matched by position only. Many arguments share a type, such as TextView or
     * LinearLayout, so passing two of the same type in the wrong order would compile and bind the
     * wrong view to a field.
     */
    protected FragmentELayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageMeSetting
        , LinearLayout llMeFans
        , LinearLayout llOrder
        , TextView meAllOrder
        , TextView meCar
        , LinearLayout meCollect
        , TextView meCoupon
        , LinearLayout meFollow
        , LinearLayout meHead
        , RelativeLayout meHeadImage
        , TextView meIdentifyOne
        , TextView meIdentifyTwo
        , CircleImageView meImage
        , TextView meInfo
        , LinearLayout meInfoLayout
        , TextView meMain
        , LinearLayout meName
        , LinearLayout meOrderAssess
        , LinearLayout meOrderFinish
        , LinearLayout meOrderPay
        , LinearLayout meOrderSale
        , LinearLayout meOrderUse
        , TextView meShare
        , TextView meToudi
        , TextView meVip
        , LinearLayout meWallet
        , TextView meWorks
        , RelativeLayout rlOrder
        , LinearLayout toolbar
        , TextView tvCount1
        , TextView tvCount2
        , TextView tvCount3
        , TextView tvCount5
        , TextView tvLine
        , TextView tvName
        , TextView tvTouNum
        ) {
        // The base constructor runs first; every view field is then assigned exactly once and
        // never changes afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageMeSetting = imageMeSetting;
        this.llMeFans = llMeFans;
        this.llOrder = llOrder;
        this.meAllOrder = meAllOrder;
        this.meCar = meCar;
        this.meCollect = meCollect;
        this.meCoupon = meCoupon;
        this.meFollow = meFollow;
        this.meHead = meHead;
        this.meHeadImage = meHeadImage;
        this.meIdentifyOne = meIdentifyOne;
        this.meIdentifyTwo = meIdentifyTwo;
        this.meImage = meImage;
        this.meInfo = meInfo;
        this.meInfoLayout = meInfoLayout;
        this.meMain = meMain;
        this.meName = meName;
        this.meOrderAssess = meOrderAssess;
        this.meOrderFinish = meOrderFinish;
        this.meOrderPay = meOrderPay;
        this.meOrderSale = meOrderSale;
        this.meOrderUse = meOrderUse;
        this.meShare = meShare;
        this.meToudi = meToudi;
        this.meVip = meVip;
        this.meWallet = meWallet;
        this.meWorks = meWorks;
        this.rlOrder = rlOrder;
        this.toolbar = toolbar;
        this.tvCount1 = tvCount1;
        this.tvCount2 = tvCount2;
        this.tvCount3 = tvCount3;
        this.tvCount5 = tvCount5;
        this.tvLine = tvLine;
        this.tvName = tvName;
        this.tvTouNum = tvTouNum;
    }

    /**
     * Abstract: the concrete binding decides how a new count is stored and which views it
     * refreshes.
     */
    public abstract void setCount(@Nullable OrderCount count);

    @Nullable
    public OrderCount getCount() {
        return mCount;
    }

    /**
     * Abstract setter for the Auth value; the subclass handles storage and any rebind.
     */
    public abstract void setData(@Nullable Auth data);

    @Nullable
    public Auth getData() {
        return mData;
    }

    /**
     * Abstract setter for the view model; getModel returns mModel without side effects.
     */
    public abstract void setModel(@Nullable HomeEFragmentVM model);

    @Nullable
    public HomeEFragmentVM getModel() {
        return mModel;
    }

    /**
     * Abstract setter; getP just returns mP as last stored.
     */
    public abstract void setP(@Nullable HomeEFragmentP p);

    @Nullable
    public HomeEFragmentP getP() {
        return mP;
    }

    /**
     * Uses the default binding component; attachToRoot true adds the inflated tree to root, and
     * false uses root only for layout parameters.
     */
    @NonNull
    public static FragmentELayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentELayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentELayoutBinding>inflateInternal(inflater, R.layout.fragment_e_layout, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentELayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload with an explicit component; it inflates with no parent, so the caller
     * must add the root view to a container.
     */
    @NonNull
    @Deprecated
    public static FragmentELayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentELayoutBinding>inflateInternal(inflater, R.layout.fragment_e_layout, null, false, component);
    }
    /**
     * Wraps a view already inflated from fragment_e_layout using the default component.
     */
    public static FragmentELayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentELayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentELayoutBinding)bind(component, view, R.layout.fragment_e_layout);
    }
}
