/*
 * Declares the binding type for the perform introduction layout. It keeps final references to 28
 * of its views, including a CircleImageView header and an ExpandableTextView, plus two bindable
 * variables, a PerformIntroP and an Auth. Their setters are left to the implementation class. The
 * static inflate and bind methods resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_perform_intro. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.selnerex.wedding.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.Auth;
import com.selnerex.wedding.home_a.p.PerformIntroP;

import jx.ttc.mylibrary.utils.CircleImageView;
import jx.ttc.mylibrary.widget.ExpandableTextView;

public abstract class ActivityPerformIntroBinding extends ViewDataBinding {
    /**
     * Written only by the subclass setters. Read back unchanged by getP and getData, which return
     * null until a value is set.
     */
    @Bindable
    protected PerformIntroP mP;
    @Bindable
    protected Auth mData;
    /**
     * Assigned once in the constructor, so one binding instance stays tied to one inflated view
     * tree.
     */
    public final ImageView banner;
    public final ImageView ivBack;
    public final CircleImageView ivHead;
    public final LinearLayout llBottom;
    public final LinearLayout llDynamic;
    public final LinearLayout llNavi;
    public final LinearLayout llOne;
    public final LinearLayout llPerform;
    public final LinearLayout llPrice;
    public final LinearLayout llTwo;
    public final LinearLayout llWork;
    public final RecyclerView lvDynamic;
    public final RecyclerView lvWorks;
    public final TextView tvAddress;
    public final TextView tvAttention;
    public final TextView tvAuction;
    public final TextView tvChat;
    public final TextView tvChatPhone;
    public final TextView tvFans;
    public final ExpandableTextView tvGardenIntro;
    public final TextView tvName;
    public final TextView tvPackup;
    public final TextView tvPerform;
    public final TextView tvPhone;
    public final TextView tvPost;
    public final TextView tvPrivateChat;
    public final TextView tvWorkAge;
    public final TextView tvWorks;
    /**
     * Many parameters share a type, so a subclass passing views in the wrong order would still
     * compile but wire fields to the wrong views. The order follows the field names
     * alphabetically.
     */
    protected ActivityPerformIntroBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView banner, ImageView ivBack, CircleImageView ivHead, LinearLayout llBottom
        , LinearLayout llDynamic, LinearLayout llNavi, LinearLayout llOne, LinearLayout llPerform
        , LinearLayout llPrice, LinearLayout llTwo, LinearLayout llWork, RecyclerView lvDynamic
        , RecyclerView lvWorks, TextView tvAddress, TextView tvAttention, TextView tvAuction
        , TextView tvChat, TextView tvChatPhone, TextView tvFans, ExpandableTextView tvGardenIntro
        , TextView tvName, TextView tvPackup, TextView tvPerform, TextView tvPhone
        , TextView tvPost, TextView tvPrivateChat, TextView tvWorkAge, TextView tvWorks
        ) {
        // _localFieldCount is how many observable slots the implementation may register for its
        // variables.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.ivBack = ivBack;
        this.ivHead = ivHead;
        this.llBottom = llBottom;
        this.llDynamic = llDynamic;
        this.llNavi = llNavi;
        this.llOne = llOne;
        this.llPerform = llPerform;
        this.llPrice = llPrice;
        this.llTwo = llTwo;
        this.llWork = llWork;
        this.lvDynamic = lvDynamic;
        this.lvWorks = lvWorks;
        this.tvAddress = tvAddress;
        this.tvAttention = tvAttention;
        this.tvAuction = tvAuction;
        this.tvChat = tvChat;
        this.tvChatPhone = tvChatPhone;
        this.tvFans = tvFans;
        this.tvGardenIntro = tvGardenIntro;
        this.tvName = tvName;
        this.tvPackup = tvPackup;
        this.tvPerform = tvPerform;
        this.tvPhone = tvPhone;
        this.tvPost = tvPost;
        this.tvPrivateChat = tvPrivateChat;
        this.tvWorkAge = tvWorkAge;
        this.tvWorks = tvWorks;
    }
    /**
     * Abstract so the implementation can store the presenter and also mark its dirty state and
     * schedule a rebind.
     */
    public abstract void setP(@Nullable PerformIntroP P);
    @Nullable
    public PerformIntroP getP() {
        return mP;
    }
    /**
     * Same pattern for the Auth data that drives this layout's expressions.
     */
    public abstract void setData(@Nullable Auth Data);
    @Nullable
    public Auth getData() {
        return mData;
    }
    @NonNull
    public static ActivityPerformIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPerformIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot go to the inflater. The cast holds only when the layout resolves
        // to this binding type.
        return (ActivityPerformIntroBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_perform_intro, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPerformIntroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPerformIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing no parent means the view is neither attached nor given a parent's layout params.
        return (ActivityPerformIntroBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_perform_intro, null, false, bindingComponent);
    }
    public static ActivityPerformIntroBinding bind(@NonNull View view) {
        // Uses the default component, as the one-argument inflate overloads do.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPerformIntroBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // For a view tree already inflated from activity_perform_intro. Another layout would not
        // map to this binding.
        return (ActivityPerformIntroBinding)bind(bindingComponent, view, R.layout.activity_perform_intro);
    }
}
