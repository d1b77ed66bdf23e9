/*
 * Abstract binding type for the report layout. It exposes the content editor, two lists and the
 * commit view, plus a bindable ReportP presenter and ReportVM model. Static factories inflate or
 * bind R.layout.activity_report, using the default binding component unless the deprecated
 * overloads are given one. The subclass supplies setP and setModel.
 */
package com.selnerex.wedding.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.selnerex.wedding.R;
import com.selnerex.wedding.home_d.p.ReportP;
import com.selnerex.wedding.home_d.vm.ReportVM;

import jx.ttc.mylibrary.ui.MyAllRecyclerView;

public abstract class ActivityReportBinding extends ViewDataBinding {

    @NonNull
    public final EditText etContent;
    @NonNull
    public final MyAllRecyclerView lvImage;
    @NonNull
    public final RecyclerView lvReport;
    @NonNull
    public final TextView tvCommit;
    /**
     * The presenter and model are read through getP and getModel and written by the subclass
     * setters; either may be null.
     */
    @Bindable
    protected ReportP mP;
    @Bindable
    protected ReportVM mModel;

    /**
     * The views arrive already cast from the mapped array; _localFieldCount tells the base class
     * how many observable slots to keep.
     */
    protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etContent
        , MyAllRecyclerView lvImage
        , RecyclerView lvReport
        , TextView tvCommit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.lvImage = lvImage;
        this.lvReport = lvReport;
        this.tvCommit = tvCommit;
    }
    public abstract void setP(@Nullable ReportP p);
    @Nullable
    public ReportP getP() {
        return mP;
    }

    public abstract void setModel(@Nullable ReportVM model);
    @Nullable
    public ReportVM getModel() {
        return mModel;
    }

    /**
     * Uses the default component; when attachToRoot is true, the inflated layout is added to root.
     */
    @NonNull
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as above, but takes an explicit binding component.
     */
    @NonNull
    @Deprecated
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and does not attach the result.
     */
    @NonNull
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_report, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated; the cast assumes the view came from activity_report.
     */
    @NonNull
    public static ActivityReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReportBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityReportBinding)bind(bindingComponent, view, R.layout.activity_report);
    }
}
