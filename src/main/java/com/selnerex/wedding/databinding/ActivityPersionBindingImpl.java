/*
 * Keeps the person-profile screen's views and one observed Auth object in sync in both directions.
 * setData and setP store their object, set bits in mDirtyFlags and request a rebind. onChangeData
 * turns each Auth property change into its own bit. executeBindings then takes those bits, reads
 * only the Auth getters they cover and updates only the matching views. The four
 * InverseBindingListener fields work the other way: they copy text typed into tvIntro, tvNickName,
 * tvPrice and tvWorkAge back into the Auth setters. Clicks on ivHead, tvAddress, tvArea and tvSave
 * go to the PersionP's onClick through the shared OnClickListenerImpl.
 */
package com.selnerex.wedding.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.content.res.AppCompatResources;
import android.view.View;

import com.selnerex.wedding.R;

public class ActivityPersionBindingImpl extends ActivityPersionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No other layouts are included, so mapBindings gets nothing to resolve for includes.
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 9 to 18 hold views found only by id,
        // which carry no expressions; slots 0 to 8 hold the root and the views this class binds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_user_name, 9);
        sViewsWithIds.put(R.id.ll_position, 10);
        sViewsWithIds.put(R.id.tv_position, 11);
        sViewsWithIds.put(R.id.view_position, 12);
        sViewsWithIds.put(R.id.ll_work_age, 13);
        sViewsWithIds.put(R.id.view_work_age, 14);
        sViewsWithIds.put(R.id.ll_area, 15);
        sViewsWithIds.put(R.id.view_area, 16);
        sViewsWithIds.put(R.id.ll_price, 17);
        sViewsWithIds.put(R.id.line_price, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created on the first pass that has a non-null PersionP, then reused, so later passes only
     * swap its target instead of allocating a new listener.
     */
    @Nullable
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener tvIntroandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when tvIntro's text changes after its watcher has been installed. It reads the
        // current text and writes it into the Auth's userDesc.
        @Override
        public void onChange() {
            // Inverse of data.userDesc
            //         is data.setUserDesc((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvIntro);
            // localize variables for thread safety
            // data
            com.selnerex.wedding.bean.Auth data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            // mData is read once into a local, so a concurrent setData cannot swap it between this
            // check and the setter call. With no Auth bound, the typed text is dropped.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                data.setUserDesc(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back as for tvIntro, but from tvNickName into the Auth's nickName.
     */
    private android.databinding.InverseBindingListener tvNickNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.nickName
            //         is data.setNickName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvNickName);
            // localize variables for thread safety
            // data
            com.selnerex.wedding.bean.Auth data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                data.setNickName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back, from tvPrice into the Auth's price as the raw string.
     */
    private android.databinding.InverseBindingListener tvPriceandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.price
            //         is data.setPrice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvPrice);
            // localize variables for thread safety
            // data
            com.selnerex.wedding.bean.Auth data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                data.setPrice(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back, from tvWorkAge into the Auth's worksNum.
     */
    private android.databinding.InverseBindingListener tvWorkAgeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.worksNum
            //         is data.setWorksNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvWorkAge);
            // localize variables for thread safety
            // data
            com.selnerex.wedding.bean.Auth data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                data.setWorksNum(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Asks mapBindings for a 19-slot array (indexes 0 to 18), filled from the inflated tree using
     * the ids in sViewsWithIds.
     */
    public ActivityPersionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPersionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one observable slot, localFieldId 0, that setData
        // registers the Auth in. Each cast must match the view type at that index, or construction
        // fails with a ClassCastException.
        super(bindingComponent, root, 1
            , (jx.ttc.mylibrary.utils.CircleImageView) bindings[1]
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            );
        // The bound views' tags are cleared, so they no longer hold layout markers once they are
        // mapped.
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvArea.setTag(null);
        this.tvIntro.setTag(null);
        this.tvNickName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSave.setTag(null);
        this.tvWorkAge.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so every view gets its values and watchers even if
        // setData or setP is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces every bit, including the -1 start value, with only
                // 0x200. Every mask in executeBindings includes 0x200, so every step of the next
                // pass runs.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, from invalidation, a setter or a field change, until
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // data
        if (37 == variableId) {
            setData((com.selnerex.wedding.bean.Auth) variable);
        }
        // p
        else if (92 == variableId) {
            setP((com.selnerex.wedding.home_e.p.PersionP) variable);
        }
        else {
            // Any other id is not stored, and false is returned.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.selnerex.wedding.bean.Auth Data) {
        // Registers the new Auth as observed field 0, so its property notifications reach
        // onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable com.selnerex.wedding.home_e.p.PersionP P) {
        // The PersionP is not registered for observation. Only calling setP again, which sets bit
        // 0x2, updates the click listeners.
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
                // Only slot 0 exists, and it always holds an Auth.
                return onChangeData((com.selnerex.wedding.bean.Auth) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a changed Auth property to one dirty bit, using the property names in the comments
     * below. For example, a nickName change sets 0x8, and the next pass then refreshes only
     * tvNickName. Returning true requests a rebind; unknown field ids return false and cause none.
     */
    private boolean onChangeData(com.selnerex.wedding.bean.Auth Data, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // data.headImg
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // data.nickName
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // data.worksNum
        else if (fieldId == 155) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // data.userDesc
        else if (fieldId == 148) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // data.areaStr
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // data.address
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // data.price
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits: 0x1 is the whole Auth, 0x2 the PersionP, 0x4 to 0x100 single Auth properties
        // (headImg, nickName, worksNum, userDesc, areaStr, address, price), and 0x200 a full
        // invalidation.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String dataUserDesc = null;
        java.lang.String dataAreaStr = null;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;
        java.lang.String dataWorksNum = null;
        java.lang.String dataHeadImg = null;
        com.selnerex.wedding.bean.Auth data = mData;
        java.lang.String dataPrice = null;
        java.lang.String dataNickName = null;
        com.selnerex.wedding.home_e.p.PersionP p = mP;
        java.lang.String dataAddress = null;

        // 0x3fd is every bit except 0x2, so a pass caused only by setP skips all Auth reads.
        if ((dirtyFlags & 0x3fdL) != 0) {


            // 0x241 is 0x200, 0x40 and 0x1, so areaStr is read on full invalidation, on an areaStr
            // change or when the whole Auth is replaced. The masks below follow the same pattern
            // for the other properties.
            if ((dirtyFlags & 0x241L) != 0) {

                    // With a null Auth, the value stays null, and that null is then handed to the
                    // view setter below.
                    if (data != null) {
                        // read data.areaStr
                        dataAreaStr = data.getAreaStr();
                    }
            }
            if ((dirtyFlags & 0x211L) != 0) {

                    if (data != null) {
                        // read data.worksNum
                        dataWorksNum = data.getWorksNum();
                    }
            }
            if ((dirtyFlags & 0x205L) != 0) {

                    if (data != null) {
                        // read data.headImg
                        dataHeadImg = data.getHeadImg();
                    }
            }
            if ((dirtyFlags & 0x221L) != 0) {

                    if (data != null) {
                        // read data.userDesc
                        dataUserDesc = data.getUserDesc();
                    }
            }
            if ((dirtyFlags & 0x301L) != 0) {

                    if (data != null) {
                        // read data.price
                        dataPrice = data.getPrice();
                    }
            }
            if ((dirtyFlags & 0x209L) != 0) {

                    if (data != null) {
                        // read data.nickName
                        dataNickName = data.getNickName();
                    }
            }
            if ((dirtyFlags & 0x281L) != 0) {

                    if (data != null) {
                        // read data.address
                        dataAddress = data.getAddress();
                    }
            }
        }
        // Runs on full invalidation or after setP. If the PersionP is null, the listener local
        // stays null.
        if ((dirtyFlags & 0x202L) != 0) {

            if ((p) != (null)) {
                // p::onClick
                if (mPOnClickAndroidViewViewOnClickListener == null) {
                    mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns this only for a non-null PersionP, so it yields the cached
                // listener, now aimed at the new object.
                pOnClickAndroidViewViewOnClickListener = mPOnClickAndroidViewViewOnClickListener.setValue(p);
            }
        }
        if ((dirtyFlags & 0x202L) != 0) {

            // All four views share one listener, so the PersionP's onClick must tell them apart by
            // the View it receives. A null PersionP clears all four listeners.
            this.ivHead.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvAddress.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvArea.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvSave.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            // Passes the headImg value together with the logo drawable, loaded through
            // AppCompatResources for the ivHead's context.
            jx.ttc.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.ivHead, dataHeadImg, AppCompatResources.getDrawable(this.ivHead.getContext(), R.drawable.logo), true);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, dataAddress);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, dataAreaStr);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntro, dataUserDesc);
        }
        // The watchers are installed only on full passes (bit 0x200), and no other bit sets it.
        // The constructor's invalidateAll therefore installs them once, and later property changes
        // reuse them.
        if ((dirtyFlags & 0x200L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvIntro, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvIntroandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNickName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNickNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPrice, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPriceandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvWorkAge, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvWorkAgeandroidTextAttrChanged);
        }
        // Each setText below runs only when its own bit, 0x1 or 0x200 is set. For example, flags
        // of exactly 0x100 update tvPrice alone.
        if ((dirtyFlags & 0x209L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, dataNickName);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, dataPrice);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkAge, dataWorksNum);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selnerex.wedding.home_e.p.PersionP value;
        /**
         * Stores the target and returns null for null, so a caller can pass the result straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.selnerex.wedding.home_e.p.PersionP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only reached through views that got this instance, and that happens only after a
            // non-null PersionP was stored.
            this.value.onClick(arg0); 
        }
    }
}
