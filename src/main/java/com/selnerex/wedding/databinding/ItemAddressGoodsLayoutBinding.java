/*
 * Declares the views of the address list item layout: the item row, the default-address row, the
 * edit and delete image views, and the name and phone text views. It also holds two @Bindable
 * slots, an AddressBean and an AddressListP presenter. A subclass supplies setData and setP, and
 * getData and getP return whatever was last stored in mData and mP. The static inflate and bind
 * overloads work on item_address_goods_layout and use DataBindingUtil's default component when
 * none is given.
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

import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.AddressBean;

public abstract class ItemAddressGoodsLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout item;
    @NonNull
    public final android.widget.LinearLayout lvDefault;
    @NonNull
    public final android.widget.ImageView lvDelete;
    @NonNull
    public final android.widget.ImageView lvEdit;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView phone;
    @Bindable
    protected AddressBean mData;
    @Bindable
    protected com.selnerex.wedding.home_e.p.AddressListP mP;

    protected ItemAddressGoodsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout item
        , android.widget.LinearLayout lvDefault
        , android.widget.ImageView lvDelete
        , android.widget.ImageView lvEdit
        , android.widget.TextView name
        , android.widget.TextView phone
    ) {
        // _localFieldCount tells the base class how many observable objects the subclass can
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.lvDefault = lvDefault;
        this.lvDelete = lvDelete;
        this.lvEdit = lvEdit;
        this.name = name;
        this.phone = phone;
    }
    public abstract void setData(@Nullable AddressBean Data);
    @Nullable
    public AddressBean getData() {
        return mData;
    }
    public abstract void setP(@Nullable com.selnerex.wedding.home_e.p.AddressListP P);
    @Nullable
    public com.selnerex.wedding.home_e.p.AddressListP getP() {
        return mP;
    }

    @NonNull
    public static ItemAddressGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, then follows the same path as the overload that takes an
        // explicit component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddressGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates item_address_goods_layout into root, attaching it when
        // attachToRoot is true, and returns its binding cast to this type.
        return (ItemAddressGoodsLayoutBinding)android.databinding.ViewDataBinding.<ItemAddressGoodsLayoutBinding>inflateInternal(inflater, R.layout.item_address_goods_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAddressGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddressGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated with no parent and not attached, so the caller must add the root view itself.
        return (ItemAddressGoodsLayoutBinding)android.databinding.ViewDataBinding.<ItemAddressGoodsLayoutBinding>inflateInternal(inflater, R.layout.item_address_goods_layout, null, false, bindingComponent);
    }
    @NonNull
    public static ItemAddressGoodsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddressGoodsLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view of this layout that is already inflated rather than inflating a new one.
        return (ItemAddressGoodsLayoutBinding)bind(bindingComponent, view, R.layout.item_address_goods_layout);
    }
}
