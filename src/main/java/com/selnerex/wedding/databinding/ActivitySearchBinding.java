/*
 * Declares the typed binding for the activity_search layout: public final fields expose the views
 * with ids, and two bindable fields hold a SearchP and a SearchVM. The static inflate and bind
 * overloads pass that layout id to the data binding base class and cast the result to this type,
 * with the non-deprecated ones filling in the default binding component. The setters are abstract,
 * so the subclass decides how a new value triggers a rebind, while the getters return the stored
 * fields.
 */
package com.selnerex.wedding.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.selnerex.wedding.home_a.p.SearchP;
import com.selnerex.wedding.home_a.vm.SearchVM;

public abstract class ActivitySearchBinding extends android.databinding.ViewDataBinding {

    /**
     * Value given to setP, returned by getP; the subclass uses it as the click target for the
     * delete and cancel views.
     */
    @Bindable
    protected SearchP mP;
    /**
     * Value given to setModel, returned by getModel; the subclass reads and writes its search
     * text.
     */
    @Bindable
    protected SearchVM mModel;
    /**
     * Assigned once in the constructor from the views the subclass located, so each keeps pointing
     * at the same view.
     */
    public final android.widget.ImageView delete;
    public final android.widget.EditText etSearch;
    public final android.support.v7.widget.RecyclerView lvSearch;
    public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout swipe;
    public final jx.ttc.mylibrary.widget.tag.FlowTagLayout tagSearch;
    public final android.widget.TextView tvCancle;
    public final android.view.View viewTop;
    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView delete
        , android.widget.EditText etSearch
        , android.support.v7.widget.RecyclerView lvSearch
        , com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout swipe
        , jx.ttc.mylibrary.widget.tag.FlowTagLayout tagSearch
        , android.widget.TextView tvCancle
        , android.view.View viewTop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.delete = delete;
        this.etSearch = etSearch;
        this.lvSearch = lvSearch;
        this.swipe = swipe;
        this.tagSearch = tagSearch;
        this.tvCancle = tvCancle;
        this.viewTop = viewTop;
    }
    /**
     * The subclass stores P and requests a rebind; null is accepted.
     */
    public abstract void setP(@Nullable SearchP P);
    public SearchP getP() {
        return mP;
    }

    /**
     * The subclass also registers the model for change callbacks so edits to its search text reach
     * the EditText.
     */
    public abstract void setModel(@Nullable SearchVM Model);
    public SearchVM getModel() {
        return mModel;
    }

    /**
     * Inflates under the given parent with the default binding component; attachToRoot decides
     * whether the view is added.
     */
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivitySearchBinding)android.databinding.ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, com.selnerex.wedding.R.layout.activity_search, root, attachToRoot, bindingComponent);
    }
    /**
     * Passes no parent, so the caller must attach the returned root view.
     */
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivitySearchBinding)android.databinding.ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, com.selnerex.wedding.R.layout.activity_search, null, false, bindingComponent);
    }
    /**
     * Binds a view tree that was already inflated from activity_search.
     */
    @NonNull
    public static ActivitySearchBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivitySearchBinding)bind(bindingComponent, view, com.selnerex.wedding.R.layout.activity_search);
    }
}
