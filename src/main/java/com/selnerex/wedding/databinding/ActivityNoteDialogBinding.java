/*
 * Typed view holder for the activity_note_dialog layout, giving direct access to a text entry
 * field and to cancel and confirm labels. Callers get it through inflate, which builds the layout,
 * or through bind, which wraps an existing view. Every path ends in ViewDataBinding with the
 * activity_note_dialog layout id.
 */
package com.selnerex.wedding.databinding;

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

public abstract class ActivityNoteDialogBinding extends ViewDataBinding {
    @NonNull
    public final EditText etContent;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvSure;

    /**
     * tvCancel and tvSure are both TextViews passed by position, so swapping them in a subclass
     * call would not be caught by the compiler.
     */
    protected ActivityNoteDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etContent
        , TextView tvCancel
        , TextView tvSure
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.tvCancel = tvCancel;
        this.tvSure = tvSure;
    }

    @NonNull
    public static ActivityNoteDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNoteDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNoteDialogBinding>inflateInternal(inflater, R.layout.activity_note_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNoteDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNoteDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root is not added to any container; the caller has to place
        // it.
        return ViewDataBinding.<ActivityNoteDialogBinding>inflateInternal(inflater, R.layout.activity_note_dialog, null, false, component);
    }
    public static ActivityNoteDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNoteDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The component argument is handed on unchanged, and the layout id selects which binding
        // class ViewDataBinding returns.
        return (ActivityNoteDialogBinding)bind(component, view, R.layout.activity_note_dialog);
    }
}
