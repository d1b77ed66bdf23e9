/*
 * Abstract binding for a screen built from a coordinator layout with an app bar, toolbar, banner,
 * search box, back and background images, and two recycler views. The views are public final
 * fields, and the class holds the bindable FourKimP handler and FourKimVM model, which the getters
 * return as stored (null until set). The setters are abstract and left to a subclass. The static
 * factories fill in DataBindingUtil's default component and inflate or bind
 * R.layout.activity_four_kim, casting the result to this type.
 */
package com.selnerex.wedding.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.selnerex.wedding.R;
import com.selnerex.wedding.home_a.p.FourKimP;
import com.selnerex.wedding.home_a.vm.FourKimVM;
import com.youth.banner.Banner;

public abstract class ActivityFourKimBinding extends ViewDataBinding {

    // views
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final Banner banner;
    @NonNull
    public final CoordinatorLayout coordinatorlayout;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final RecyclerView lvRecommend;
    @NonNull
    public final RecyclerView lvType;
    @NonNull
    public final Toolbar toolbar;
    // variables
    @Bindable
    protected FourKimP mP;
    @Bindable
    protected FourKimVM mModel;

    /**
     * The view parameters come in the same alphabetical order as the fields, so a subclass must
     * pass its mapped views in that order. _localFieldCount is the number of observed fields.
     */
    protected ActivityFourKimBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout
        , Banner banner
        , CoordinatorLayout coordinatorlayout
        , EditText etSearch
        , ImageView ivBack
        , ImageView ivBg
        , RecyclerView lvRecommend
        , RecyclerView lvType
        , Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.banner = banner;
        this.coordinatorlayout = coordinatorlayout;
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.ivBg = ivBg;
        this.lvRecommend = lvRecommend;
        this.lvType = lvType;
        this.toolbar = toolbar;
    }

    //getters
    @Nullable
    public FourKimP getP() {
        return mP;
    }
    @Nullable
    public FourKimVM getModel() {
        return mModel;
    }
    //abstract
    public abstract void setP(@Nullable FourKimP P);
    /**
     * Implementations store the model in mModel and schedule a rebind.
     */
    public abstract void setModel(@Nullable FourKimVM Model);
    //static methods

    @NonNull
    public static ActivityFourKimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFourKimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root may be null. attachToRoot decides whether the inflated tree is added to root.
        return (ActivityFourKimBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_four_kim, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityFourKimBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFourKimBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and never attaches, so the caller adds the root view itself.
        return (ActivityFourKimBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_four_kim, null, false, bindingComponent);
    }

    public static ActivityFourKimBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFourKimBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view is expected to be the root of a tree inflated from R.layout.activity_four_kim. The
        // result is cast to this type.
        return (ActivityFourKimBinding)bind(bindingComponent, view, R.layout.activity_four_kim);
    }
}
