/*
 * Edits a shipping address, either a new one or one passed in, and saves it through AddAddressP.
 * The intent's type picks the mode, where 101 (the default) means add. The intent's bean supplies
 * the address, whose detail text is stripped of any leading province, city and area names so they
 * aren't shown twice beside the region label. A three-level region picker writes names and codes
 * into the bean. onActivityResult for request 103 fills in the detail address and coordinates from
 * a picked PoiInfo. The save button checks four fields, then calls initData to add or editData to
 * update.
 */
package com.selnerex.wedding.home_e.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import com.baidu.mapapi.search.core.PoiInfo;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.AddressBean;
import com.selnerex.wedding.databinding.ActivityAddAddressBinding;
import com.selnerex.wedding.home_e.p.AddAddressP;
import com.selnerex.wedding.home_e.vm.AddAddressVM;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.base.BaseActivity;
import jx.ttc.mylibrary.bean.Area;
import jx.ttc.mylibrary.bean.CityBean;
import jx.ttc.mylibrary.bean.Province;
import jx.ttc.mylibrary.utils.CommonUtils;

public class AddAddressActivity extends BaseActivity<ActivityAddAddressBinding> {

    final AddAddressVM model = new AddAddressVM();
    final AddAddressP p = new AddAddressP(this, model);

    public int type;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_address;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        initJsonData();


        // Any type other than 101 is treated as editing an existing address.
        type = getIntent().getIntExtra("type", 101);
        model.setAdd(type == 101);

        setTitle("我的地址");
        setRightText("保存");
        setRightTextColor(R.color.colorBlack);

        model.setBean((AddressBean) getIntent().getSerializableExtra("bean"));
        if (model.getBean() != null && !TextUtils.isEmpty(model.getBean().getAddress())) {
            // Stripping runs in province, city, area order, and each step tests the prefix of what
            // is left. For example, province A, city B, area C and address "ABC Road 5" leave
            // "Road 5". An empty city or area name skips its step.
            if (model.getBean().getAddress().startsWith(model.getBean().getProvinceName())) {
                model.getBean().setAddress(model.getBean().getAddress().replaceFirst(model.getBean().getProvinceName(), ""));
            }
            if (!TextUtils.isEmpty(model.getBean().getCityName()) && model.getBean().getAddress().startsWith(model.getBean().getCityName())) {
                model.getBean().setAddress(model.getBean().getAddress().replaceFirst(model.getBean().getCityName(), ""));
            }
            if (!TextUtils.isEmpty(model.getBean().getAreaName()) && model.getBean().getAddress().startsWith(model.getBean().getAreaName())) {
                model.getBean().setAddress(model.getBean().getAddress().replaceFirst(model.getBean().getAreaName(), ""));
            }
        }

        // In edit mode the region label is rebuilt from the stored names.
        if (!model.isAdd()) setArrName(model.getBean().getProvinceName(), model.getBean().getCityName(), model.getBean().getAreaName());

        dataBind.setModel(model);
        dataBind.setP(p);
        dataBind.setData(model.getBean());
    }

    /**
     * Joins the names with no separator, and uses only the city when province and city are equal.
     * For example, (X, X, Y) gives "XY" while (X, Z, Y) gives "XZY". A null or empty area becomes
     * empty text.
     */
    public void setArrName(String a, String b, String c){
        if (TextUtils.isEmpty(c)){
            c = "";
        }

        if (TextUtils.equals(a, b)){
            model.getBean().setArrName(b + c);
        }else{
            model.getBean().setArrName(a + b + c);
        }
    }


    public void onAddressPicker() {
        // The keyboard is hidden first so it does not cover the picker.
        KeyboardUtils.hideSoftInput(this);

        // The chosen indices are kept in the inherited options fields, so setSelectOptions reopens
        // the picker at the same selection.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            this.options1 = options1;
            this.options2 = options2;
            this.options3 = options3;

            // This label separates the names with spaces, unlike setArrName, which joins them
            // directly. The codes below are turned into strings by appending "".
            model.getBean().setArrName(options1Items.get(options1).getProvinceName() + " " + options2Items.get(options1).get(options2).getCityName() + " " + options3Items.get(options1).get(options2).get(options3).getAreaName());

            model.getBean().setProvinceName(options1Items.get(options1).getProvinceName());
            model.getBean().setProvinceId(options1Items.get(options1).getProvinceCode() + "");
            model.getBean().setCityName(options2Items.get(options1).get(options2).getCityName());
            model.getBean().setCityId(options2Items.get(options1).get(options2).getCityCode()+ "");
            model.getBean().setAreaName(options3Items.get(options1).get(options2).get(options3).getAreaName());
            model.getBean().setAreaId(options3Items.get(options1).get(options2).get(options3).getAreaCode() + "");


        })
                .setCancelColor(ContextCompat.getColor(this, R.color.colorTheme))
                .setTextColorCenter(ContextCompat.getColor(this, R.color.colorTheme))
                .setSubmitColor(ContextCompat.getColor(this, R.color.colorTheme))//确定按钮文字颜色
                .build();
        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvOptions.setSelectOptions(options1, options2, options3);
        pvOptions.show();
    }

    @Override
    public void rightOnClick(View view) {

        // The checks run in order: name, phone, region, then detail address. Only the first
        // missing field is reported.
        if (TextUtils.isEmpty(model.getBean().getName())) {
            CommonUtils.showToast(this, "请输入收货人姓名");
        } else if (TextUtils.isEmpty(model.getBean().getPhone())) {
            CommonUtils.showToast(this, "请输入收获人电话");
        } else if (TextUtils.isEmpty(model.getBean().getArrName())) {
            CommonUtils.showToast(this, "请选择区域");
        } else if (TextUtils.isEmpty(model.getBean().getAddress())) {
            CommonUtils.showToast(this, "请输入详细地址");
        }else{

            // As in init, type 101 means add and anything else means edit.
            if (type == 101){
                p.initData();
            }else{
                p.editData();
            }
        }
    }

    //定位地址返回
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request 103 is handled. The address, latitude and longitude
        // all come from the returned PoiInfo.
        if (RESULT_OK == resultCode){
            if (requestCode == 103){
                PoiInfo poiInfo = data.getParcelableExtra(AppConstant.EXTRA);
                model.getBean().setAddress(poiInfo.getAddress());
                model.getBean().setLatitude(poiInfo.getLocation().latitude);
                model.getBean().setLongitude(poiInfo.getLocation().longitude);
            }
        }
    }
}
