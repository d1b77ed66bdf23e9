/*
 * Declares the views and two bindable variables, an EvaluteP and an EvaluteVM, for the
 * activity_evalute layout, along with static inflate and bind factories. The six final view fields
 * are assigned once in the constructor from views that the subclass supplies. setP and setModel
 * are abstract, so a subclass decides how a new value marks the binding dirty. getP and getModel
 * only return the stored fields, which stay null until set. Overloads without a component pass the
 * default DataBindingComponent to the deprecated overloads that take one.
 */
package com.selnerex.wedding.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.selnerex.wedding.R;

public abstract class ActivityEvaluteBinding extends ViewDataBinding {
    public final android.widget.EditText etEvalute;
    public final jx.ttc.mylibrary.ui.MyAllRecyclerView lvImage;
    public final RecyclerView lvStar;
    public final android.widget.RatingBar rtShop;
    public final android.widget.TextView tvCommit;
    public final android.widget.TextView tvShop;
    @Bindable
    protected com.selnerex.wedding.home_e.p.EvaluteP mP;
    @Bindable
    protected com.selnerex.wedding.home_e.vm.EvaluteVM mModel;

    protected ActivityEvaluteBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.EditText etEvalute
        , jx.ttc.mylibrary.ui.MyAllRecyclerView lvImage
        , RecyclerView lvStar
        , android.widget.RatingBar rtShop
        , android.widget.TextView tvCommit
        , android.widget.TextView tvShop
    ) {
        // _localFieldCount is the number of observed object slots the base class keeps for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.etEvalute = etEvalute;
        this.lvImage = lvImage;
        this.lvStar = lvStar;
        this.rtShop = rtShop;
        this.tvCommit = tvCommit;
        this.tvShop = tvShop;
    }
    public abstract void setP(com.selnerex.wedding.home_e.p.EvaluteP P);
    public com.selnerex.wedding.home_e.p.EvaluteP getP() {
        return mP;
    }
    public abstract void setModel(com.selnerex.wedding.home_e.vm.EvaluteVM Model);
    public com.selnerex.wedding.home_e.vm.EvaluteVM getModel() {
        return mModel;
    }

    public static ActivityEvaluteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEvaluteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityEvaluteBinding>inflateInternal(inflater, R.layout.activity_evalute, root, attachToRoot, component);
    }
    public static ActivityEvaluteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEvaluteBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToRoot false, so the root is left detached.
        return ViewDataBinding.<ActivityEvaluteBinding>inflateInternal(inflater, R.layout.activity_evalute, null, false, component);
    }
    public static ActivityEvaluteBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEvaluteBinding bind(android.view.View view, Object component) {
        // Casts the binding that the base bind returns for this view and layout id.
        return (ActivityEvaluteBinding)bind(component, view, R.layout.activity_evalute);
    }
}
