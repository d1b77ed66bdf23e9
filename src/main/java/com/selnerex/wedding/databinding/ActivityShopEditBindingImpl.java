/*
 * Keeps the shop edit screen's views in two-way sync with a ShopBean and routes clicks to a
 * ShopEditP. Setters and observable change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, then refreshes only the views whose
 * bits are set, following the flag mapping at the end of the class. Three inverse listeners push
 * the user's edits of tv, tvFre and tvShopName back into the bound ShopBean. The ShopBean is
 * observed in slot 1 and its goodsType in slot 0.
 */
package com.selnerex.wedding.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.content.res.AppCompatResources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.ShopBean;
import com.selnerex.wedding.bean.TypeBean;
import com.selnerex.wedding.shop.shop_e.p.ShopEditP;

import jx.ttc.mylibrary.dbinding.ImageBindingAdapter;
import jx.ttc.mylibrary.utils.CircleImageView;

public class ActivityShopEditBindingImpl extends ActivityShopEditBinding  {

    /**
     * Both are null because this layout has no included layouts and no views located only by id.
     * mapBindings finds all thirteen views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.freight
            java.lang.String dataFreightJavaLangObjectNullTvAndroidTextAny = null;
            // data
            ShopBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            dataFreightJavaLangObjectNullTvAndroidTextAny = (TextViewBindingAdapter.getTextString(tv));

            // When no ShopBean is bound the typed text is not stored anywhere, though the EditText
            // still shows it.
            if (dataJavaLangObjectNull) {
                data.setFreight(((java.lang.String) (dataFreightJavaLangObjectNullTvAndroidTextAny)));
            }
        }
    };
    /**
     * Copies the text of tvFre into data.freightMax whenever it changes, mirroring the setText
     * call for tvFre.
     */
    private InverseBindingListener tvFreandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.freightMax
            java.lang.String dataFreightMaxJavaLangObjectNullTvFreAndroidTextAny = null;
            // data
            ShopBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            dataFreightMaxJavaLangObjectNullTvFreAndroidTextAny = (TextViewBindingAdapter.getTextString(tvFre));

            if (dataJavaLangObjectNull) {
                data.setFreightMax(((java.lang.String) (dataFreightMaxJavaLangObjectNullTvFreAndroidTextAny)));
            }
        }
    };
    /**
     * Copies the text of tvShopName into data.shopName whenever it changes, mirroring the setText
     * call for tvShopName.
     */
    private InverseBindingListener tvShopNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.shopName
            java.lang.String dataShopNameJavaLangObjectNullTvShopNameAndroidTextAny = null;
            // data
            ShopBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            dataShopNameJavaLangObjectNullTvShopNameAndroidTextAny = (TextViewBindingAdapter.getTextString(tvShopName));

            if (dataJavaLangObjectNull) {
                data.setShopName(((java.lang.String) (dataShopNameJavaLangObjectNullTvShopNameAndroidTextAny)));
            }
        }
    };
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x400
     * before the first bind.
     */
    private long mDirtyFlags = -1L;

    public ActivityShopEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the number of tagged views in the layout; it sizes the bindings array that the
        // private constructor indexes from 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityShopEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: slot 0 for data.goodsType and slot 1 for data itself,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (CheckBox) bindings[12]
            , (CircleImageView) bindings[1]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[2]
            , (EditText) bindings[10]
            , (EditText) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (EditText) bindings[3]
            );
        // Clears the binding tags that mapBindings used to locate each view, once the views are
        // held in fields.
        this.cbWork.setTag(null);
        this.ivLogo.setTag(null);
        this.llShopAddress.setTag(null);
        this.llShopArea.setTag(null);
        this.llShopBrand.setTag(null);
        this.llShopName.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv.setTag(null);
        this.tvFre.setTag(null);
        this.tvShopAddress.setTag(null);
        this.tvShopArea.setTag(null);
        this.tvShopBrand.setTag(null);
        this.tvShopName.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, which also installs the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is flag 10. Every mask tested in executeBindings includes it, so a full
                // invalidation refreshes all views. It is also the only bit that triggers the
                // text-watcher setup.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; the bits are cleared only at the start of
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The two ids are those of the data and p variables. Any other id returns false, so the
        // caller can tell that this layout has no such variable.
        boolean variableSet = true;
        // data
        if (37 == variableId) {
            setData((ShopBean) variable);
        }
        // p
        else if (92 == variableId) {
            setP((ShopEditP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ShopBean Data) {
        // Observes the new ShopBean in slot 1 and drops observation of the previous one. This runs
        // before mData is replaced, so later property changes arrive through onFieldChange with
        // localFieldId 1.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is part of every data-dependent mask (0x422, 0x403, 0x412, 0x40a, 0x482,
            // 0x602, 0x442, 0x502), so replacing the bean refreshes all of its views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        // The rebind is requested after the flag is set under the lock, so the scheduled pass sees
        // the new bit.
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable ShopEditP P) {
        // Unlike setData, no updateRegistration call is made, so only assigning a new value here
        // triggers a rebind. Bit 0x4 drives the two 0x404 blocks that rewire the click listeners.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 carries the goodsType object and slot 1 the ShopBean. Returning true tells the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataGoodsType((TypeBean) object, fieldId);
            case 1 :
                return onChangeData((ShopBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataGoodsType(TypeBean DataGoodsType, int fieldId) {
        // Only fieldId 0, the whole-object change id, is handled. Changes to individual TypeBean
        // properties return false and do not refresh tvShopBrand.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each ShopBean property id to its own bit, so only the matching view is refreshed. For
     * example, a shopName change (119) sets 0x10, and only the 0x412 block runs, re-reading
     * shopName into tvShopName. fieldId 0 marks the whole bean dirty like setData.
     */
    private boolean onChangeData(ShopBean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // headImg
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // shopName
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // areaStr
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // address
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // freight
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // freightMax
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // openFlag
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside one lock, so a change arriving during this pass
        // sets fresh bits and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataOpenFlag = 0;
        java.lang.String dataShopName = null;
        java.lang.String dataGoodsTypeTypeName = null;
        java.lang.String dataAreaStr = null;
        java.lang.String dataFreight = null;
        java.lang.String dataHeadImg = null;
        boolean dataOpenFlagInt1 = false;
        java.lang.String dataFreightMax = null;
        ShopEditP p = mP;
        ShopBean data = mData;
        java.lang.String dataAddress = null;
        TypeBean dataGoodsType = null;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0x7fb is every data-related bit (0x1, 0x2, 0x8 through 0x200) plus 0x400, leaving out
        // only 0x4 for p. The bean is therefore read only when something about it changed.
        if ((dirtyFlags & 0x7fbL) != 0) {


            if ((dirtyFlags & 0x422L) != 0) {

                    if (data != null) {
                        // read data.areaStr
                        dataAreaStr = data.getAreaStr();
                    }
            }
            // The 0x403 mask covers goodsType itself, the whole bean and a full invalidation.
            if ((dirtyFlags & 0x403L) != 0) {

                    // read data.goodsType
                    dataGoodsType = data != null ? data.getGoodsType() : null;
                    // Re-registers slot 0 each time this block runs, so a replaced goodsType
                    // object is observed in place of the old one. When the value is null,
                    // observation is dropped.
                    updateRegistration(0, dataGoodsType);


                    if (dataGoodsType != null) {
                        // read data.goodsType.typeName
                        dataGoodsTypeTypeName = dataGoodsType.getTypeName();
                    }
            }
            if ((dirtyFlags & 0x412L) != 0) {

                    if (data != null) {
                        // read data.shopName
                        dataShopName = data.getShopName();
                    }
            }
            if ((dirtyFlags & 0x40aL) != 0) {

                    if (data != null) {
                        // read data.headImg
                        dataHeadImg = data.getHeadImg();
                    }
            }
            if ((dirtyFlags & 0x482L) != 0) {

                    if (data != null) {
                        // read data.freight
                        dataFreight = data.getFreight();
                    }
            }
            // openFlag decides the checkbox. A value of 1 gives true and checks cbWork. Any other
            // value, including the default 0 used when data is null, leaves it unchecked.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (data != null) {
                        // read data.openFlag
                        dataOpenFlag = data.getOpenFlag();
                    }


                    // read (data.openFlag) == (1)
                    dataOpenFlagInt1 = (dataOpenFlag) == (1);
                // Records which branch of openFlag == 1 was taken in the local copy of the flags,
                // as bit 0x1000 for true or 0x800 for false.
                if((dirtyFlags & 0x602L) != 0) {
                    if(dataOpenFlagInt1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x442L) != 0) {

                    if (data != null) {
                        // read data.address
                        dataAddress = data.getAddress();
                    }
            }
            if ((dirtyFlags & 0x502L) != 0) {

                    if (data != null) {
                        // read data.freightMax
                        dataFreightMax = data.getFreightMax();
                    }
            }
        }
        // With p null, the listener variable stays null, and the 0x404 block below clears the
        // click listeners of all five views.
        if ((dirtyFlags & 0x404L) != 0) {

                if (p != null) {
                    // read p::onClick
                    mPOnClickAndroidViewViewOnClickListener = (mPOnClickAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl() : mPOnClickAndroidViewViewOnClickListener;
                    // setValue returns the shared listener only when p is non-null, so the same
                    // instance now forwards clicks to the new p.
                    pOnClickAndroidViewViewOnClickListener = mPOnClickAndroidViewViewOnClickListener.setValue(p);
                }
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Only writes the checked state when openFlag, the bean or a full invalidation is
            // dirty. No inverse listener is attached, so toggling cbWork does not update the bean.
            CompoundButtonBindingAdapter.setChecked(this.cbWork, dataOpenFlagInt1);
        }
        if ((dirtyFlags & 0x404L) != 0) {

            // The same listener goes to the logo and the four row layouts, so the receiving
            // onClick has to tell them apart by the View it is given.
            this.ivLogo.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.llShopAddress.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.llShopArea.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.llShopBrand.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.llShopName.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x40aL) != 0) {

            // Loads headImg into the logo, passing the app's logo drawable from resources as the
            // third argument.
            ImageBindingAdapter.bindingImg(this.ivLogo, dataHeadImg, AppCompatResources.getDrawable(ivLogo.getContext(), R.drawable.logo), true);
        }
        if ((dirtyFlags & 0x482L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text matches the current
            // text. This keeps an edit, its inverse write to freight and the following rebind from
            // resetting the cursor or looping.
            TextViewBindingAdapter.setText(this.tv, dataFreight);
        }
        // Runs only on a full invalidation, which in practice means the first pass after
        // construction, so each EditText gets its inverse listener attached once.
        if ((dirtyFlags & 0x400L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.tv, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvFre, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvFreandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvShopName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvShopNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            TextViewBindingAdapter.setText(this.tvFre, dataFreightMax);
        }
        if ((dirtyFlags & 0x442L) != 0) {

            TextViewBindingAdapter.setText(this.tvShopAddress, dataAddress);
        }
        if ((dirtyFlags & 0x422L) != 0) {

            TextViewBindingAdapter.setText(this.tvShopArea, dataAreaStr);
        }
        if ((dirtyFlags & 0x403L) != 0) {

            // Shows goodsType.typeName, or null when either the bean or its goodsType is null.
            TextViewBindingAdapter.setText(this.tvShopBrand, dataGoodsTypeTypeName);
        }
        if ((dirtyFlags & 0x412L) != 0) {

            TextViewBindingAdapter.setText(this.tvShopName, dataShopName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ShopEditP value;
        public OnClickListenerImpl setValue(ShopEditP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            value.onClick(view); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): data.goodsType
        flag 1 (0x2L): data
        flag 2 (0x4L): p
        flag 3 (0x8L): data.headImg
        flag 4 (0x10L): data.shopName
        flag 5 (0x20L): data.areaStr
        flag 6 (0x40L): data.address
        flag 7 (0x80L): data.freight
        flag 8 (0x100L): data.freightMax
        flag 9 (0x200L): data.openFlag
        flag 10 (0x400L): null
        flag 11 (0x800L): (data.openFlag) == (1) false
        flag 12 (0x1000L): (data.openFlag) == (1) true
    flag mapping end*/
}
