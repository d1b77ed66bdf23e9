/*
 * Keeps a layout's checkbox image, label background, label text color and label text in step with
 * a TimeBean. setData stores the bean, listens to it as observed slot 0 and marks it dirty.
 * onFieldChange turns the bean's change events into more dirty bits. executeBindings later reads
 * and clears those bits under the object lock and writes only the views the bits call for. The
 * bits are 0x1 for a replaced bean or all of its properties changed, 0x2 for its check property
 * changed, and 0x4 for a full refresh.
 */
package com.selnerex.wedding.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.content.res.AppCompatResources;
import android.view.View;

import com.selnerex.wedding.R;

public class AdapterReportBindingImpl extends AdapterReportBinding  {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds all three views by
     * their tags: slot 0 is the root, 1 the image and 2 the text.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public AdapterReportBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the total number of view slots mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterReportBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags that marked these views for mapBindings are cleared once the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting value of mDirtyFlags with the full-refresh bit, so
        // the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed: 0x4 alone is enough, because both masks tested
                // in executeBindings (0x7 and 0x5) contain it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37: data
        if (37 == variableId) {
            // The cast throws ClassCastException if a non-TimeBean value is passed for id 37; any
            // other id is ignored and reported as false.
            setData((jx.ttc.mylibrary.bean.TimeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable jx.ttc.mylibrary.bean.TimeBean Data) {
        // Listening on the new bean in slot 0 lets its later change events reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is registered, so any other slot id reports no change.
                return onChangeData((jx.ttc.mylibrary.bean.TimeBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(jx.ttc.mylibrary.bean.TimeBean Data, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            // Id 0 means the bean reported every property changed, so it is treated like a new
            // bean and the name is read again too.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 20: check
        else if (fieldId == 20) {
            // Only check changed: bit 0x2 restyles the image, background and color, but leaves the
            // name alone because 0x2 is outside the 0x5 mask.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other property ids cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so changes flagged while the views
            // are being written land in fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jx.ttc.mylibrary.bean.TimeBean data = mData;
        int dataCheckViewTextColorAndroidColorColorTextBlackViewTextColorAndroidColorWhite = 0;
        android.graphics.drawable.Drawable dataCheckMboundView1AndroidDrawableCbCartTrueMboundView1AndroidDrawableCbCartFalse = null;
        java.lang.String dataName = null;
        android.graphics.drawable.Drawable dataCheckMboundView2AndroidDrawableDrawableShapeRed5MboundView2AndroidDrawableDrawableShapeWhite5 = null;
        boolean dataCheck = false;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no bean, dataCheck stays false and the views get the unchecked images and
                // color.
                if (data != null) {
                    // read data.check
                    dataCheck = data.isCheck();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(dataCheck) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read data.check ? @color/white : @color/colorTextBlack
                dataCheckViewTextColorAndroidColorColorTextBlackViewTextColorAndroidColorWhite = ((dataCheck) ? (getColorFromResource(mboundView2, R.color.white)) : (getColorFromResource(mboundView2, R.color.colorTextBlack)));
                // read data.check ? @drawable/cb_cart_true : @drawable/cb_cart_false
                dataCheckMboundView1AndroidDrawableCbCartTrueMboundView1AndroidDrawableCbCartFalse = ((dataCheck) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.cb_cart_true)) : (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.cb_cart_false)));


                // read data.check ? @drawable/shape_red_5 : @drawable/shape_white_5
                dataCheckMboundView2AndroidDrawableDrawableShapeRed5MboundView2AndroidDrawableDrawableShapeWhite5 = ((dataCheck) ? (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.shape_red_5)) : (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.shape_white_5)));

                // Example: a check-only change gives dirtyFlags 0x2. Since 0x2 & 0x5 is 0, the
                // name is not read and the text stays as it is, while 0x2 & 0x7 still restyles the
                // views.
                if ((dirtyFlags & 0x5L) != 0) {
                        if (data != null) {
                            // read data.name
                            dataName = data.getName();
                        }
                }
        }
        // This uses the same 0x7 test as the block that computed the drawables and color, so they
        // are applied exactly when they were computed.
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, dataCheckMboundView1AndroidDrawableCbCartTrueMboundView1AndroidDrawableCbCartFalse);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, dataCheckMboundView2AndroidDrawableDrawableShapeRed5MboundView2AndroidDrawableDrawableShapeWhite5);
            this.mboundView2.setTextColor(dataCheckViewTextColorAndroidColorColorTextBlackViewTextColorAndroidColorWhite);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With no bean, dataName stays null and is passed straight to setText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
