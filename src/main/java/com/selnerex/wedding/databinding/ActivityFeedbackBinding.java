/*
 * Abstract binding for the feedback layout. It exposes the submit button and the opinion text box
 * as public final fields and keeps the bindable FeedBackVM model and FeedBackP handler. The
 * getters return the stored fields, which are null until set. The setters are abstract so the
 * subclass can observe the model and mark dirty flags before it requests a rebind. The static
 * inflate and bind factories fill in DataBindingUtil's default component and cast the result for
 * R.layout.activity_feedback.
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
import android.widget.Button;
import android.widget.EditText;

import com.selnerex.wedding.R;
import com.selnerex.wedding.home_e.p.FeedBackP;
import com.selnerex.wedding.home_e.vm.FeedBackVM;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {

    // views
    @NonNull
    public final Button btSubmit;
    @NonNull
    public final EditText editOpinion;
    // variables
    @Bindable
    protected FeedBackVM mModel;
    @Bindable
    protected FeedBackP mP;

    protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btSubmit
        , EditText editOpinion
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btSubmit = btSubmit;
        this.editOpinion = editOpinion;
    }

    //getters
    @Nullable
    public FeedBackVM getModel() {
        return mModel;
    }
    @Nullable
    public FeedBackP getP() {
        return mP;
    }
    //abstract
    public abstract void setModel(@Nullable FeedBackVM Model);
    /**
     * Implementations store the value in mP. The handler is only used for the submit button's
     * click listener.
     */
    public abstract void setP(@Nullable FeedBackP P);
    //static methods

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root may be null. attachToRoot decides whether the inflated tree is added to root.
        return (ActivityFeedbackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and never attaches, so the caller adds the root view itself.
        return (ActivityFeedbackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_feedback, null, false, bindingComponent);
    }

    public static ActivityFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view is expected to be the root of a tree inflated from R.layout.activity_feedback.
        return (ActivityFeedbackBinding)bind(bindingComponent, view, R.layout.activity_feedback);
    }
}
