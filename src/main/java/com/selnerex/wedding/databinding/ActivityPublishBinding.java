/*
 * Exposes the activity_publish layout's eight views as typed final fields, along with two bindable
 * variables, mP (a PublishP) and mModel (a PublishVM). Their setters are abstract, and their
 * getters return whatever the fields currently hold. The static inflate and bind overloads load
 * that layout or wrap an existing view of it and cast the result to this type. Overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.selnerex.wedding.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selnerex.wedding.R;
import com.selnerex.wedding.home_d.p.PublishP;
import com.selnerex.wedding.home_d.vm.PublishVM;

public abstract class ActivityPublishBinding extends ViewDataBinding {
    @NonNull
    public final EditText etTitle;
    @NonNull
    public final ImageView ivVideo;
    @NonNull
    public final RecyclerView lvImage;
    @NonNull
    public final TabLayout tabStatus;
    @NonNull
    public final RelativeLayout toolbar;
    @NonNull
    public final TextView tvAttention;
    @NonNull
    public final TextView tvCancle;
    @NonNull
    public final TextView tvPublish;
    @Bindable
    protected PublishP mP;
    @Bindable
    protected PublishVM mModel;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve. The view
     * arguments are only stored here; they are not checked.
     */
    protected ActivityPublishBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etTitle
        , ImageView ivVideo
        , RecyclerView lvImage
        , TabLayout tabStatus
        , RelativeLayout toolbar
        , TextView tvAttention
        , TextView tvCancle
        , TextView tvPublish
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etTitle = etTitle;
        this.ivVideo = ivVideo;
        this.lvImage = lvImage;
        this.tabStatus = tabStatus;
        this.toolbar = toolbar;
        this.tvAttention = tvAttention;
        this.tvCancle = tvCancle;
        this.tvPublish = tvPublish;
    }
    /**
     * Abstract, so storing the value and scheduling a rebind depend entirely on the subclass.
     */
    public abstract void setP(@Nullable PublishP p);
    @Nullable
    public PublishP getP() {
        // Returns mP as currently held, which is null until a value is assigned.
        return mP;
    }

    /**
     * Abstract like setP, so how the PublishVM is stored and observed is left to the subclass.
     */
    public abstract void setModel(@Nullable com.selnerex.wedding.home_d.vm.PublishVM model);
    @Nullable
    public PublishVM getModel() {
        // Returns mModel as currently held, which is null until assigned.
        return mModel;
    }

    @NonNull
    public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.activity_publish under root. The cast fails if that layout does not
        // produce this binding type.
        return (ActivityPublishBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_publish, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return (ActivityPublishBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_publish, null, false, bindingComponent);
    }
    public static ActivityPublishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPublishBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from activity_publish rather than inflating a new tree.
        return (ActivityPublishBinding)bind(bindingComponent, view, R.layout.activity_publish);
    }
}
