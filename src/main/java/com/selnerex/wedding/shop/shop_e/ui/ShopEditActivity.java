/*
 * Edits a shop's profile. The presenter loads the shop and hands it to setData, which binds it to
 * the layout, and the toolbar's save text calls the presenter's save. The shared shopBean is
 * changed in place by the region picker, by the map location result (code 103) and by the image
 * picker result (code 201), whose upload ends in onSucess setting the head image. The region lists
 * are filled by initJsonData, which runs in init before any picker can open.
 */
package com.selnerex.wedding.shop.shop_e.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.baidu.mapapi.search.core.PoiInfo;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.OssBean;
import com.selnerex.wedding.bean.ShopBean;
import com.selnerex.wedding.databinding.ActivityShopEditBinding;
import com.selnerex.wedding.manage.OssUtils;
import com.selnerex.wedding.shop.shop_e.p.ShopEditP;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.base.BaseActivity;
import jx.ttc.mylibrary.bean.Area;
import jx.ttc.mylibrary.bean.CityBean;
import jx.ttc.mylibrary.bean.Province;

/**
 * 店铺编辑
 */
public class ShopEditActivity extends BaseActivity<ActivityShopEditBinding> implements OssUtils.OssCallBack {
    ShopEditP p = new ShopEditP(this, null);
    public ShopBean shopBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_edit;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        // The province, city and area lists must be filled before onAddressPicker can index into
        // them.
        initJsonData();

        setTitle("店铺资料");
        setRightText("保存");
        setRightTextColor(R.color.colorTheme);

        dataBind.setP(p);
        // The isPressed guard lets only a real tap reach the presenter, so changes made by code
        // (such as the binding setting the checked state) do not call closeOpen.
        dataBind.cbWork.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!dataBind.cbWork.isPressed())
                return;
            // A checked box sends 0 and an unchecked box sends 1.
            p.closeOpen(isChecked ? 0 : 1);
        });

        p.initData();
    }


    public void setData(ShopBean shopBean) {
        this.shopBean = shopBean;
        // Builds the area text shown on screen from the three region names, joined by single
        // spaces.
        this.shopBean.setAreaStr(shopBean.getProvinceName() + " " + shopBean.getCityName() + " " + shopBean.getAreaName());
        dataBind.setData(this.shopBean);
    }

    @Override
    public void rightOnClick(View right) {
        super.rightOnClick(right);
        // The save runs after the base class has handled the click.
        p.save();
    }

    /**
     * 加载地址选择
     */
    public void onAddressPicker() {
        KeyboardUtils.hideSoftInput(this);
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // The chosen positions are stored so the next time the picker opens it starts on
                // the same province, city and area.
                ShopEditActivity.this.options1 = options1;
                ShopEditActivity.this.options2 = options2;
                ShopEditActivity.this.options3 = options3;
                //返回的分别是三个级别的选中位置
                if (shopBean == null)
                    return;
                // options2Items is indexed by province and then city, and options3Items by
                // province, city and then area, so the three indexes must come from the same
                // selection. Region codes are turned into strings before they are stored.
                shopBean.setAreaStr(options1Items.get(options1).getProvinceName()
                        + " " + options2Items.get(options1).get(options2).getCityName() + " "
                        + options3Items.get(options1).get(options2).get(options3).getAreaName());
                shopBean.setProvinceName(options1Items.get(options1).getProvinceName());
                shopBean.setProvinceId(options1Items.get(options1).getProvinceCode() + "");
                shopBean.setCityName(options2Items.get(options1).get(options2).getCityName());
                shopBean.setCityId(options2Items.get(options1).get(options2).getCityCode() + "");
                shopBean.setAreaName(options3Items.get(options1).get(options2).get(options3).getAreaName());
                shopBean.setAreaId(options3Items.get(options1).get(options2).get(options3).getAreaCode() + "");
            }
        }).setCancelColor(ContextCompat.getColor(this, R.color.colorTheme))
                .setTextColorCenter(ContextCompat.getColor(this, R.color.colorTheme))
                .setSubmitColor(ContextCompat.getColor(this, R.color.colorTheme)).build();

        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvOptions.setSelectOptions(options1, options2, options3);
        pvOptions.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both branches write into shopBean and so assume the shop has already loaded.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 103:
                    PoiInfo poiInfo = data.getParcelableExtra(AppConstant.EXTRA);
                    shopBean.setAddress(poiInfo.getAddress());
                    // The map result's latitude and longitude doubles are stored on the shop as
                    // text.
                    shopBean.setLatitude("" + poiInfo.getLocation().latitude);
                    shopBean.setLongitude("" + poiInfo.getLocation().longitude);
                    break;
                case 201:
                    // Only the first picked image is used; its cropped file is uploaded when it
                    // was cropped, and its original path is uploaded otherwise.
                    List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                    if (list.get(0).isCut()) {
                        OssUtils.getInstance().upImage(this, list.get(0).getCutPath(), this);
                    } else {
                        OssUtils.getInstance().upImage(this, list.get(0).getPath(), this);
                    }
                    break;
            }
        }
    }


    @Override
    public void onSucess(OssBean url) {
        // The uploaded image's URL becomes the shop's head image; it is shown when the shop data
        // is bound again.
        shopBean.setHeadImg(url.getUrl());
    }

}
