/*
 * Exposes the views of the adapter_two_reply layout and holds the OneLevel item that fills them.
 * Callers get an instance from inflate, which builds the layout, or from bind, which wraps an
 * existing view. They then pass an item to setData, and the concrete subclass schedules the rebind
 * that pushes the item's fields into the views.
 */
package com.selnerex.wedding.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.OneLevel;

import jx.ttc.mylibrary.utils.CircleImageView;

public abstract class AdapterTwoReplyBinding extends ViewDataBinding {
    public final CircleImageView ivUserHead;
    /**
     * Item last passed to setData, which may be null. getData reads it back, and the subclass
     * reads it when it rebinds.
     */
    @Bindable
    protected OneLevel mData;
    /**
     * tvContent and tvUserName are only located by id; the subclass writes no value to either.
     */
    public final TextView tvContent;
    public final TextView tvUserName;

    protected AdapterTwoReplyBinding(Object bindingComponent, View view, int localFieldCount, CircleImageView ivUserHead, TextView tvContent, TextView tvUserName) {
        super(bindingComponent, view, localFieldCount);
        this.ivUserHead = ivUserHead;
        this.tvContent = tvContent;
        this.tvUserName = tvUserName;
    }

    public OneLevel getData() {
        return mData;
    }

    /**
     * Implementations store the item, mark it dirty and request a rebind.
     */
    public abstract void setData(OneLevel data);

    public static AdapterTwoReplyBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterTwoReplyBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        // Variant with an explicit component; the three-argument overload above forwards here with
        // the default component.
        return ViewDataBinding.<AdapterTwoReplyBinding>inflateInternal(inflater, R.layout.adapter_two_reply, viewGroup, attachToRoot, component);
    }
    public static AdapterTwoReplyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterTwoReplyBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<AdapterTwoReplyBinding>inflateInternal(inflater, R.layout.adapter_two_reply, null, false, component);
    }

    public static AdapterTwoReplyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterTwoReplyBinding bind(View view, Object component) {
        return (AdapterTwoReplyBinding)bind(component, view, R.layout.adapter_two_reply);
    }
}
