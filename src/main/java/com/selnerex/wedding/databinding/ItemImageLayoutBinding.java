/*
 * Binds item_image_layout, a cell with image, delete and add icons inside a RelativeLayout, to a
 * boolean add flag and a String data value. The subclass implements setAdd and setData and decides
 * how the two variables drive the views. The getters here return the last stored values, which are
 * false and null before anything is set. Instances come from the static inflate and bind
 * factories.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.selnerex.wedding.R;

public abstract class ItemImageLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView delete;
    @NonNull
    public final ImageView image;
    @NonNull
    public final RelativeLayout item;
    @NonNull
    public final ImageView ivAdd;
    /**
     * A primitive boolean, so it starts as false and getAdd can never return null.
     */
    @Bindable
    protected boolean mAdd;
    /**
     * The String variable; it stays null until setData is called.
     */
    @Bindable
    protected String mData;

    /**
     * Views are matched by position; delete, image and ivAdd are all ImageViews, so swapping them
     * would compile but bind the wrong view to a field.
     */
    protected ItemImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView delete
        , ImageView image
        , RelativeLayout item
        , ImageView ivAdd
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.delete = delete;
        this.image = image;
        this.item = item;
        this.ivAdd = ivAdd;
    }

    /**
     * Abstract: the concrete binding decides how the flag is stored and which views it changes.
     */
    public abstract void setAdd(@Nullable boolean add);

    @Nullable
    public boolean getAdd() {
        return mAdd;
    }

    /**
     * Abstract setter for the String value; getData only returns what was last passed here.
     */
    public abstract void setData(@Nullable String data);

    @Nullable
    public String getData() {
        return mData;
    }

    /**
     * Uses the default binding component; attachToRoot true adds the cell to root, and false uses
     * root only for layout parameters, which is the usual choice for list items.
     */
    @NonNull
    public static ItemImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemImageLayoutBinding>inflateInternal(inflater, R.layout.item_image_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload with an explicit component; it inflates with no parent, so the caller
     * must add the root view.
     */
    @NonNull
    @Deprecated
    public static ItemImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemImageLayoutBinding>inflateInternal(inflater, R.layout.item_image_layout, null, false, component);
    }
    /**
     * Wraps an already inflated view with the default component; the layout id passed on is always
     * item_image_layout.
     */
    public static ItemImageLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemImageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemImageLayoutBinding)bind(component, view, R.layout.item_image_layout);
    }
}
