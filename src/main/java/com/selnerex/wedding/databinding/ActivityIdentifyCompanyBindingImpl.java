/*
 * Concrete binding that keeps the company identification views in step with a CompanyApply record,
 * an Integer role and a click handler. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits and
 * updates only the views whose mask matches. Three EditTexts write back into the record through
 * inverse listeners, and one shared OnClickListenerImpl forwards clicks from six views to P. The
 * record is observed in local slot 1, so each of its property changes arrives through
 * onFieldChange and maps to one dirty bit.
 */
package com.selnerex.wedding.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.content.res.AppCompatResources;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.CompanyApply;
import com.selnerex.wedding.home_e.p.IdentifyCompanyP;
import com.selnerex.wedding.home_e.vm.IdentifyCompanyVM;

import jx.ttc.mylibrary.dbinding.ImageBindingAdapter;
import jx.ttc.mylibrary.utils.CircleImageView;

public class ActivityIdentifyCompanyBindingImpl extends ActivityIdentifyCompanyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Neither included layouts nor a separate id map are used; mapBindings alone locates every
        // view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Private view references that only executeBindings updates.
     */
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final ImageView mboundView13;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final EditText mboundView3;
    @NonNull
    private final EditText mboundView4;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final LinearLayout mboundView9;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the first EditText's text changes and copies it into data.nickName. If no
        // record is set, the typed text is dropped and stays only in the view.
        @Override
        public void onChange() {
            // Inverse of data.nickName
            java.lang.String text = TextViewBindingAdapter.getTextString(mboundView2);
            com.selnerex.wedding.bean.CompanyApply data = mData;
            if (data != null) {
                data.setNickName(text);
            }
        }
    };
    /**
     * Same write-back for the second EditText into data.realName. The listener reads mData at
     * change time, so it always targets the current record.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.realName
            java.lang.String text = TextViewBindingAdapter.getTextString(mboundView3);
            com.selnerex.wedding.bean.CompanyApply data = mData;
            if (data != null) {
                data.setRealName(text);
            }
        }
    };
    /**
     * Same write-back for the third EditText into data.phone.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.phone
            java.lang.String text = TextViewBindingAdapter.getTextString(mboundView4);
            com.selnerex.wedding.bean.CompanyApply data = mData;
            if (data != null) {
                data.setPhone(text);
            }
        }
    };

    /**
     * mapBindings walks root and collects 15 views into an array indexed 0 to 14, which the
     * private constructor then unpacks by position.
     */
    public ActivityIdentifyCompanyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityIdentifyCompanyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 reserves two observable slots: onFieldChange treats slot 0 as the model and
        // slot 1 as the data record.
        super(bindingComponent, root, 2
            , (CircleImageView) bindings[1]
            , (LinearLayout) bindings[5]
            , (RelativeLayout) bindings[11]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[14]
            , (TextView) bindings[6]
            );
        this.ivHead.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.selectAddress.setTag(null);
        this.selectImage.setTag(null);
        this.selectRole.setTag(null);
        this.sure.setTag(null);
        this.tvArea.setTag(null);
        // The mapped views have their tags cleared, while the root instead gets this binding as
        // its tag.
        setRootTag(root);
        // This call runs after the field initializers. It therefore replaces the all-ones starting
        // value of mDirtyFlags with 0x800 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is the full-refresh bit. Every mask in executeBindings includes it, so the
                // next pass rereads every value and also installs the text watchers, which only
                // this bit triggers.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set by changes made while a bind is
            // running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only four ids are accepted. Any other id returns false, so the caller learns this layout
        // has no such variable.
        boolean variableSet = true;
        // 78 routes to setModel, 37 to setData, 109 to setRole and 92 to setP. An object of the
        // wrong type for a matched id throws ClassCastException at the cast.
        if (78 == variableId) {
            setModel((IdentifyCompanyVM) variable);
        }
        else if (37 == variableId) {
            setData((CompanyApply) variable);
        }
        else if (109 == variableId) {
            setRole((Integer) variable);
        }
        else if (92 == variableId) {
            setP((IdentifyCompanyP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable IdentifyCompanyVM Model) {
        // Only stores the model; no dirty bit is set and no rebind is requested here.
        this.mModel = Model;
    }
    @Override
    public void setData(@Nullable CompanyApply Data) {
        // Moves slot 1's observation to the new record, so that record's later property changes
        // reach onChangeData.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x2 is in every data-related mask, so a new record refreshes all text, images and
            // visibilities that come from it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setRole(@Nullable Integer Role) {
        this.mRole = Role;
        synchronized(this) {
            // 0x4 feeds only the 0x804 checks, that is, the three role-driven visibilities.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable IdentifyCompanyP P) {
        this.mP = P;
        synchronized(this) {
            // 0x8 feeds only the 0x808 checks that install the click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((IdentifyCompanyVM) object, fieldId);
            case 1 :
                return onChangeData((CompanyApply) object, fieldId);
        }
        // Any other slot reports no change, so the base class schedules nothing.
        return false;
    }
    private boolean onChangeModel(IdentifyCompanyVM Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each observed field id maps to one bit, and that bit reaches exactly the views of one
     * getter. For example, id 61 sets 0x10, which matches only the 0x812 mask, so only
     * data.headImg is reread and the head image rebound. Id 0 sets 0x2 and refreshes everything
     * data-driven.
     */
    private boolean onChangeData(CompanyApply Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 105) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 95) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 145) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 156) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // Unknown field ids return false, so no rebind is scheduled for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A setter that runs during this pass
        // therefore sets bits for a fresh rebind instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so a setter call made later in the pass does
        // not affect it.
        com.selnerex.wedding.bean.CompanyApply data = mData;
        java.lang.Integer role = mRole;
        com.selnerex.wedding.home_e.p.IdentifyCompanyP P = mP;
        java.lang.String dataAreaStr = null;
        java.lang.String dataHeadImg = null;
        java.lang.String dataYingyePic = null;
        boolean dataYingyePicEmpty = false;
        int dataYingyePicEmptyViewVISIBLEViewGONE = 0;
        int dataYingyePicEmptyViewGONEViewVISIBLE = 0;
        java.lang.String dataTypeMsgName = null;
        java.lang.String dataNickName = null;
        java.lang.String dataPhone = null;
        java.lang.String dataRealName = null;
        int roleValue = 0;
        boolean roleEquals2 = false;
        boolean roleEquals5 = false;
        boolean roleEquals2OrRoleEquals5 = false;
        int roleEquals2ViewGONEViewVISIBLE = 0;
        int roleEquals5ViewVISIBLEViewINVISIBLE = 0;
        int roleEquals2OrRoleEquals5ViewVISIBLEViewGONE = 0;
        OnClickListenerImpl POnClickAndroidViewViewOnClickListener = null;

        // 0xff2 is the union of every data bit plus full refresh. When none of these is set, every
        // data getter is skipped and those locals stay null.
        if ((dirtyFlags & 0xff2L) != 0) {


            if ((dirtyFlags & 0x902L) != 0) {
                    // A null record leaves each value null. That clears the bound text and makes
                    // yingyePic count as empty.
                    if (data != null) {
                        // read data.areaStr
                        dataAreaStr = data.getAreaStr();
                    }
            }
            if ((dirtyFlags & 0x812L) != 0) {
                    if (data != null) {
                        // read data.headImg
                        dataHeadImg = data.getHeadImg();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                if (data != null) {
                    // read data.yingyePic
                    dataYingyePic = data.getYingyePic();
                }


                // read TextUtils.isEmpty(data.yingyePic)
                dataYingyePicEmpty = TextUtils.isEmpty(dataYingyePic);
                if((dirtyFlags & 0xc02L) != 0) {
                    if(dataYingyePicEmpty) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                }


                // read TextUtils.isEmpty(data.yingyePic) ? View.VISIBLE : View.GONE
                dataYingyePicEmptyViewVISIBLEViewGONE = ((dataYingyePicEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read TextUtils.isEmpty(data.yingyePic) ? View.GONE : View.VISIBLE
                dataYingyePicEmptyViewGONEViewVISIBLE = ((dataYingyePicEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xa02L) != 0) {
                if (data != null) {
                    // read data.typeMsgName
                    dataTypeMsgName = data.getTypeMsgName();
                }
            }
            if ((dirtyFlags & 0x822L) != 0) {
                    if (data != null) {
                        // read data.nickName
                        dataNickName = data.getNickName();
                    }
            }
            if ((dirtyFlags & 0x882L) != 0) {
                    if (data != null) {
                        // read data.phone
                        dataPhone = data.getPhone();
                    }
            }
            if ((dirtyFlags & 0x842L) != 0) {
                    if (data != null) {
                        // read data.realName
                        dataRealName = data.getRealName();
                    }
            }
        }
        // safeUnbox turns a null role into 0, so with no role set both role tests below are false.
        if ((dirtyFlags & 0x804L) != 0) {

                // read safeUnbox(role)
                roleValue = ViewDataBinding.safeUnbox(role);


                // read role == 2
                roleEquals2 = (roleValue) == (2);


                // read role == 5
                roleEquals5 = (roleValue) == (5);
            if((dirtyFlags & 0x804L) != 0) {
                if(roleEquals2) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x804L) != 0) {
                if(roleEquals5) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }


                // read role == 2 ? View.GONE : View.VISIBLE
                roleEquals2ViewGONEViewVISIBLE = ((roleEquals2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read role == 5 ? View.VISIBLE : View.INVISIBLE
                roleEquals5ViewVISIBLEViewINVISIBLE = ((roleEquals5) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x808L) != 0) {
            // The wrapper is created once and reused, and setValue points it at the current P.
            // When P is null the local stays null, so the views' click listeners are cleared.
            if (P != null) {
                // read P::onClick
                POnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(P));
            }
        }
        // (role == 2 || role == 5) is computed from the two flags above without reading role
        // again.
        if ((dirtyFlags & 0x804L) != 0) {

                // read role == 2 || role == 5
                roleEquals2OrRoleEquals5 = ((roleEquals2) ? (true) : (roleEquals5));
            if((dirtyFlags & 0x804L) != 0) {
                if(roleEquals2OrRoleEquals5) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read (role == 2 || role == 5) ? View.VISIBLE : View.GONE
                roleEquals2OrRoleEquals5ViewVISIBLEViewGONE = ((roleEquals2OrRoleEquals5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x808L) != 0) {

            // All six id'd views share one listener, so the same P.onClick receives every click
            // with the clicked view as its argument.
            this.ivHead.setOnClickListener(POnClickAndroidViewViewOnClickListener);
            this.selectAddress.setOnClickListener(POnClickAndroidViewViewOnClickListener);
            this.selectImage.setOnClickListener(POnClickAndroidViewViewOnClickListener);
            this.selectRole.setOnClickListener(POnClickAndroidViewViewOnClickListener);
            this.sure.setOnClickListener(POnClickAndroidViewViewOnClickListener);
            this.tvArea.setOnClickListener(POnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x812L) != 0) {

            // Hands headImg and the ic_add_head drawable to ImageBindingAdapter.bindingImg; how
            // they are combined depends on that adapter.
            ImageBindingAdapter.bindingImg(this.ivHead, dataHeadImg, AppCompatResources.getDrawable(this.ivHead.getContext(), R.drawable.ic_add_head), true);
        }
        // Role 2 gives selectRole GONE, mboundView9 VISIBLE and mboundView10 INVISIBLE. Role 5
        // makes all three VISIBLE. Null or any other value gives selectRole VISIBLE, mboundView9
        // GONE and mboundView10 INVISIBLE.
        if ((dirtyFlags & 0x804L) != 0) {

            this.mboundView10.setVisibility(roleEquals5ViewVISIBLEViewINVISIBLE);
            this.mboundView9.setVisibility(roleEquals2OrRoleEquals5ViewVISIBLEViewGONE);
            this.selectRole.setVisibility(roleEquals2ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.mboundView12.setVisibility(dataYingyePicEmptyViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(dataYingyePicEmptyViewGONEViewVISIBLE);
            // The picture is handed to the adapter even when its view is hidden, and it is null
            // when the record or picture is missing.
            ImageBindingAdapter.bindingImg(this.mboundView13, dataYingyePic, AppCompatResources.getDrawable(this.mboundView13.getContext(), R.drawable.image_default), true);
        }
        if ((dirtyFlags & 0x822L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, dataNickName);
        }
        // Watchers are attached only on a full refresh. They read mData when the text changes, so
        // they need no reinstalling when the record changes.
        if ((dirtyFlags & 0x800L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x842L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, dataRealName);
        }
        if ((dirtyFlags & 0x882L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, dataPhone);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, dataTypeMsgName);
        }
        if ((dirtyFlags & 0x902L) != 0) {

            // tvArea shows data.areaStr and also forwards its clicks to P.
            TextViewBindingAdapter.setText(this.tvArea, dataAreaStr);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The handler that clicks are forwarded to; each bind with a non-null P replaces it.
         */
        private com.selnerex.wedding.home_e.p.IdentifyCompanyP value;
        public OnClickListenerImpl setValue(com.selnerex.wedding.home_e.p.IdentifyCompanyP value) {
            this.value = value;
            // Returning null for a null value means a null P never ends up inside an installed
            // listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this object is installed, because setValue returns null
            // otherwise.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
