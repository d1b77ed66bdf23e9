/*
 * Binds a ShopVM, a ShopBean, a Boolean follow flag and a ShopP presenter to the shop screen. The
 * view model supplies the search text, type name and rank name; the bean supplies logo, shop name
 * and address; the follow flag picks the attention button's background, left icon, text and color;
 * and the presenter handles clicks on the back, sort and type views. ShopVM and ShopBean are
 * observed as local fields 0 and 1, and typing in the search box is written back to the view
 * model's content. Setters and property callbacks set bits in mDirtyFlags, and executeBindings
 * clears them under the lock and updates only the views whose masks match.
 */
package com.selnerex.wedding.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.v7.content.res.AppCompatResources;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.ShopBean;
import com.selnerex.wedding.home_c.p.ShopP;
import com.selnerex.wedding.home_c.vm.ShopVM;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import jx.ttc.mylibrary.dbinding.ImageBindingAdapter;

public class ActivityShopBindingImpl extends ActivityShopBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * toolbar, tink and lv_goods have no binding expression; listing their ids lets mapBindings
     * place them in slots 11 to 13.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.tink, 12);
        sViewsWithIds.put(R.id.lv_goods, 13);
    }
    private final LinearLayout mboundView0;
    private final TextView mboundView10;
    private final TextView mboundView5;
    private final TextView mboundView8;
    /**
     * Created the first time a non-null presenter is bound and reused afterwards, with setValue
     * swapping the presenter it forwards to.
     */
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    /**
     * Two-way path for the search box: on each text change the current string is pushed into the
     * bound ShopVM via setContent; with no model bound the edit is dropped.
     */
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.content
            String callbackArg0 = TextViewBindingAdapter.getTextString(etSearch);
            ShopVM model = mModel;

            if (model != null) {
                model.setContent(callbackArg0);
            }
        }
    };

    public ActivityShopBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots: 0 to 10 are the tagged bound views and 11 to 13 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (EditText) bindings[2]
            , (ImageView) bindings[1]
            , (RoundedImageView) bindings[3]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[7]
            , (RecyclerView) bindings[13]
            , (TwinklingRefreshLayout) bindings[12]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        this.etSearch.setTag(null);
        this.ivBack.setTag(null);
        this.ivShopLogo.setTag(null);
        this.llSort.setTag(null);
        this.llType.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAttention.setTag(null);
        this.tvShopName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is contained in every mask in executeBindings, so a full invalidation
                // rebinds every view; it is also the only bit that installs the search text
                // watcher.
                mDirtyFlags = 0x400L;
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable ids 78, 48, 37 and 92 select model, follow, data and presenter; any other id
        // returns false.
        if (78 == variableId) {
            setModel((ShopVM) variable);
        }
        else if (48 == variableId) {
            setFollow((Boolean) variable);
        }
        else if (37 == variableId) {
            setData((ShopBean) variable);
        }
        else if (92 == variableId) {
            setP((ShopP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(ShopVM Model) {
        // ShopVM is observed as local field 0 and ShopBean as field 1 in setData; follow and the
        // presenter are plain values with no registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setFollow(Boolean Follow) {
        this.mFollow = Follow;
        synchronized(this) {
            // 0x4 drives every attention-button property, because each one depends on follow
            // alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setData(ShopBean Data) {
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setP(ShopP P) {
        this.mP = P;
        synchronized(this) {
            // The presenter is read by the click-listener expression, so, unlike a value no view
            // reads, it needs its own dirty bit 0x8.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ShopVM) object, fieldId);
            case 1 :
                return onChangeData((ShopBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ShopVM Model, int fieldId) {
        // fieldId 0 means the whole view model changed and sets 0x1, which reaches every
        // view-model mask; the named ids set only 0x10, 0x20 or 0x40 for the single view that uses
        // them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // content
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // twoTypeName
        else if (fieldId == 141) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // rankName
        else if (fieldId == 104) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(ShopBean Data, int fieldId) {
        // Same scheme for the bean: 0x2 refreshes logo, name and address, while headImg, shopName
        // and address set 0x80, 0x100 and 0x200 respectively.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // headImg
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // shopName
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // address
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes made during this pass set fresh bits
        // and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShopVM model = mModel;
        boolean follow = false;
        Drawable tvAttentionDrawableLeft = null;
        String content = null;
        String modelRankName = null;
        String modelTwoTypeName = null;
        Boolean follow1 = mFollow;
        String dataAddress = null;
        Drawable tvAttentionBackground = null;
        ShopBean data = mData;
        String dataShopName = null;
        String tvAttentionText = null;
        String dataHeadImg = null;
        ShopP p = mP;
        int tvAttentionTextColor = 0;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0x471 joins the full-invalidate bit, the whole-model bit and the three property bits, so
        // the view model is read only if one of its views needs refreshing.
        if ((dirtyFlags & 0x471L) != 0) {

            if ((dirtyFlags & 0x441L) != 0) {
                    if (model != null) {
                        // read model.rankName
                        modelRankName = model.getRankName();
                    }
            }

            if ((dirtyFlags & 0x421L) != 0) {
                    if (model != null) {
                        // read model.twoTypeName
                        modelTwoTypeName = model.getTwoTypeName();
                    }
            }

            if ((dirtyFlags & 0x411L) != 0) {
                    if (model != null) {
                        // read model.content
                        content = model.getContent();
                    }
            }
        }

        // safeUnbox turns a null follow into false, so an unset flag shows the not-followed look.
        if ((dirtyFlags & 0x404L) != 0) {
                // read follow
                follow = ViewDataBinding.safeUnbox(follow1);
            if((dirtyFlags & 0x404L) != 0) {
                if(follow) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                if(follow) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                if(follow) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                if(follow) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

            // For example follow true gives the grey outline, no left icon, attention_yes text and
            // c_666666; false gives stoken_red_13, the ic_add_attention icon, attention text and
            // colorTheme.
            tvAttentionDrawableLeft = ((follow) ? (null) : (AppCompatResources.getDrawable(tvAttention.getContext(), R.drawable.ic_add_attention)));
            tvAttentionBackground = AppCompatResources.getDrawable(tvAttention.getContext(), (follow) ? R.drawable.stoken_grey_13 : R.drawable.stoken_red_13);
            tvAttentionText = ((follow) ? ((tvAttention.getResources().getString(R.string.attention_yes))) : ((tvAttention.getResources().getString(R.string.attention))));
            tvAttentionTextColor = ((follow) ? getColorFromResource(tvAttention, R.color.c_666666) : getColorFromResource(tvAttention, R.color.colorTheme));
        }
        // 0x782 joins the full-invalidate bit, the whole-bean bit and the headImg, shopName and
        // address bits; with a null bean each value stays null and its view is cleared.
        if ((dirtyFlags & 0x782L) != 0) {

            if ((dirtyFlags & 0x502L) != 0) {
                    if (data != null) {
                        // read data.shopName
                        dataShopName = data.getShopName();
                    }
            }
            if ((dirtyFlags & 0x482L) != 0) {
                    if (data != null) {
                        // read data.headImg
                        dataHeadImg = data.getHeadImg();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    if (data != null) {
                        // read data.address
                        dataAddress = data.getAddress();
                    }
            }
        }
        if ((dirtyFlags & 0x408L) != 0) {

                // Only reached with a non-null presenter; when p is null the local stays null and
                // the three views lose their click listener.
                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        if ((dirtyFlags & 0x411L) != 0) {
            TextViewBindingAdapter.setText(this.etSearch, content);
        }
        // The watcher is attached only on a full invalidation, so ordinary passes leave the
        // existing listener in place.
        if ((dirtyFlags & 0x400L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            // One presenter serves all three views and receives the clicked view as the argument
            // to onClick.
            this.ivBack.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.llSort.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.llType.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x482L) != 0) {
            ImageBindingAdapter.bindingImg(this.ivShopLogo, dataHeadImg, AppCompatResources.getDrawable(ivShopLogo.getContext(), R.drawable.image_default), true);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, modelRankName);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, dataAddress);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, modelTwoTypeName);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            ViewBindingAdapter.setBackground(this.tvAttention, tvAttentionBackground);
            TextViewBindingAdapter.setDrawableLeft(this.tvAttention, tvAttentionDrawableLeft);
            TextViewBindingAdapter.setText(this.tvAttention, tvAttentionText);
            // Applied together because background, icon, text and color all come from the same
            // follow value.
            this.tvAttention.setTextColor(tvAttentionTextColor);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            TextViewBindingAdapter.setText(this.tvShopName, dataShopName);
        }
    }
    /**
     * Forwards clicks to the stored presenter; setValue returns this only for a non-null
     * presenter, so a null one produces a null listener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ShopP value;
        public OnClickListenerImpl setValue(ShopP value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x400.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
