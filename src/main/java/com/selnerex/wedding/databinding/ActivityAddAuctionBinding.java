/*
 * Holds typed references to the twelve views of the activity_add_auction layout: three EditTexts,
 * two RecyclerViews, a RadioGroup with three RadioButtons, two TextViews and a MyItemTextView. It
 * also declares three bindable variables: an AuctionAddP, an AuctionAddVM and an Integer type.
 * Writing the variables is left to a subclass through the abstract setters, and the getters return
 * the last value stored, possibly null. The static inflate and bind methods create or attach an
 * instance through ViewDataBinding and cast the result to this type.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.selnerex.wedding.R;
import com.selnerex.wedding.kim.p.AuctionAddP;
import com.selnerex.wedding.kim.vm.AuctionAddVM;

import jx.ttc.mylibrary.widget.MyItemTextView;

public abstract class ActivityAddAuctionBinding extends ViewDataBinding {
    @NonNull
    public final EditText etDay;
    @NonNull
    public final EditText etPrice;
    @NonNull
    public final EditText etRemark;
    @NonNull
    public final RecyclerView lvContact;
    @NonNull
    public final RecyclerView lvTime;
    @NonNull
    public final RadioButton rbNoPay;
    @NonNull
    public final RadioButton rbPay;
    @NonNull
    public final RadioButton rbSettle;
    @NonNull
    public final RadioGroup rgPay;
    @NonNull
    public final TextView tvAddConatact;
    @NonNull
    public final TextView tvSure;
    @NonNull
    public final MyItemTextView tvTime;
    @Bindable
    protected AuctionAddP mP;
    @Bindable
    protected AuctionAddVM mModel;
    /**
     * Boxed, so it is null until a type is set; callers unboxing getType() must check for that
     * first.
     */
    @Bindable
    protected Integer mType;

    /**
     * Stores views already found in the inflated tree, in the order the subclass passes them.
     * _localFieldCount is how many observable objects the subclass may register.
     */
    protected ActivityAddAuctionBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etDay, EditText etPrice, EditText etRemark, RecyclerView lvContact, RecyclerView lvTime, RadioButton rbNoPay, RadioButton rbPay, RadioButton rbSettle, RadioGroup rgPay, TextView tvAddConatact, TextView tvSure, MyItemTextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etDay = etDay;
        this.etPrice = etPrice;
        this.etRemark = etRemark;
        this.lvContact = lvContact;
        this.lvTime = lvTime;
        this.rbNoPay = rbNoPay;
        this.rbPay = rbPay;
        this.rbSettle = rbSettle;
        this.rgPay = rgPay;
        this.tvAddConatact = tvAddConatact;
        this.tvSure = tvSure;
        this.tvTime = tvTime;
    }

    /**
     * Abstract; an implementation decides how the new value reaches mP and the views, while getP
     * only reads mP back.
     */
    public abstract void setP(@Nullable AuctionAddP P);

    @Nullable
    public AuctionAddP getP() {
        return mP;
    }

    public abstract void setModel(@Nullable AuctionAddVM Model);

    @Nullable
    public AuctionAddVM getModel() {
        return mModel;
    }

    public abstract void setType(@Nullable Integer Type);

    @Nullable
    public Integer getType() {
        return mType;
    }

    @NonNull
    public static ActivityAddAuctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component. With attachToRoot false, the parent
        // only lends layout parameters and the caller must add the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddAuctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAddAuctionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_auction, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddAuctionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned view is detached and no parent supplies layout
        // parameters for it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddAuctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityAddAuctionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_auction, null, false, component);
    }

    /**
     * Attaches to a view tree already inflated from activity_add_auction instead of inflating a
     * new one; the view must come from that layout for the cast to hold.
     */
    public static ActivityAddAuctionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddAuctionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAddAuctionBinding)bind(component, view, R.layout.activity_add_auction);
    }
}
