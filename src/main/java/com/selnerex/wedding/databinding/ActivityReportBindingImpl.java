/*
 * Binds the report screen's layout to a ReportVM model and a ReportP handler. The model's content
 * is shown in etContent, typed edits are written back to the model, and the handler receives
 * clicks on tvCommit. Setters and change callbacks from the observed model set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the instance lock
 * and updates only the views whose bits are set. Bit 0x1 means the model object was replaced, 0x2
 * the handler, 0x4 the content property and 0x8 a full refresh.
 */
package com.selnerex.wedding.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnerex.wedding.R;
import com.selnerex.wedding.home_d.p.ReportP;
import com.selnerex.wedding.home_d.vm.ReportVM;

import jx.ttc.mylibrary.ui.MyAllRecyclerView;

public class ActivityReportBindingImpl extends ActivityReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots in the bindings array:
        // lv_report lands in slot 3 and lv_image in slot 4, which the constructor casts to the two
        // recycler views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lv_report, 3);
        sViewsWithIds.put(R.id.lv_image, 4);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    private ActivityReportBindingImpl.OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    private InverseBindingListener etContentandroidTextAttrChanged = new InverseBindingListener() {
        // Fires when etContent's text changes through the watcher installed in executeBindings;
        // with no model set, the edit is dropped rather than stored.
        @Override
        public void onChange() {
            // Writes the edited text back into mModel.content
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // mModel
            ReportVM mModel = ActivityReportBindingImpl.this.mModel;
            // mModel != null
            boolean mModelContentJavaLangObjectNull = false;



            mModelContentJavaLangObjectNull = (mModel) != (null);
            if (mModelContentJavaLangObjectNull) {




                mModel.setContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x8.
     */
    private long mDirtyFlags = -1L;
    public ActivityReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 holds the root LinearLayout, 1 and 2 hold etContent and tvCommit, and 3
        // and 4 hold the ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which setModel fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[1]
                , (jx.ttc.mylibrary.ui.MyAllRecyclerView) bindings[4]
                , (android.support.v7.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the tags on the bound views now that mapBindings has placed them in the array.
        this.etContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommit.setTag(null);
        setRootTag(root);
        // Marks a full refresh, so the first executeBindings sets the text, the click listener and
        // the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than ORing them in; 0x8 alone passes both the 0xd and the
            // 0xa masks in executeBindings, so every view is refreshed.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 78: model variable id, 92: p variable id
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (78 == variableId) {
            setModel((com.selnerex.wedding.home_d.vm.ReportVM) variable);
        }
        else if (92 == variableId) {
            setP((com.selnerex.wedding.home_d.p.ReportP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ReportVM Model) {
        // Registers the new model in observed slot 0, so its property changes arrive through
        // onFieldChange and onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    public void setP(@Nullable ReportP P) {
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.selnerex.wedding.home_d.vm.ReportVM) object, fieldId);
        }
        return false;
    }
    // 0: whole object changed, 29: content changed
    private boolean onChangeModel(ReportVM Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    // Only the content bit is set, so a content change refreshes etContent without
                    // touching tvCommit's listener.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so changes that arrive while the views
            // are being updated are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelContent = null;
        com.selnerex.wedding.home_d.vm.ReportVM model = mModel;
        com.selnerex.wedding.home_d.p.ReportP p = mP;
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;

        // Mask 0xd covers model replaced (0x1), content changed (0x4) and full refresh (0x8). For
        // example, setP alone leaves only 0x2, which fails this test, so the text is not
        // rewritten.
        if ((dirtyFlags & 0xdL) != 0) {



                if (model != null) {
                    // read model.content
                    modelContent = model.getContent();
                }
        }
        // Mask 0xa covers handler replaced (0x2) and full refresh (0x8). The cached
        // OnClickListenerImpl is created once and reused, with setValue pointing it at the current
        // handler; with no handler the local listener stays null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new ActivityReportBindingImpl.OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, modelContent);
        }
        // The watcher that feeds etContentandroidTextAttrChanged is installed only on a full
        // refresh, so ordinary rebinds do not add it again.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.tvCommit.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selnerex.wedding.home_d.p.ReportP value;
        public OnClickListenerImpl setValue(com.selnerex.wedding.home_d.p.ReportP value) {
            this.value = value;
            // Returns null for a null handler, so the result can go straight to setOnClickListener
            // and clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the handler last given to setValue.
            this.value.onClick(arg0); 
        }
    }
}
