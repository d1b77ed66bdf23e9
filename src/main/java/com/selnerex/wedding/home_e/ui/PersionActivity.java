/*
 * Displays a profile record (Auth) in a data-bound layout and lets the user change its region, map
 * address and avatar. init binds the presenter, asks it to start its data load and then calls
 * initJsonData. setUser stores the record, fills the layout and hides rows according to the user
 * type. Map and image picker results, the upload callback and the region picker all write into the
 * same auth object, so setUser must run before any of them because each one dereferences auth.
 */
package com.selnerex.wedding.home_e.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.baidu.mapapi.search.core.PoiInfo;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.Auth;
import com.selnerex.wedding.bean.OssBean;
import com.selnerex.wedding.databinding.ActivityPersionBinding;
import com.selnerex.wedding.home_e.p.PersionP;
import com.selnerex.wedding.manage.OssUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.base.BaseActivity;
import jx.ttc.mylibrary.bean.Area;
import jx.ttc.mylibrary.bean.CityBean;
import jx.ttc.mylibrary.bean.Province;

/**
 * 个人资料
 */
public class PersionActivity extends BaseActivity<ActivityPersionBinding>
    implements OssUtils.OssCallBack
{
    PersionP p = new PersionP(this, null);
    /**
     * Record shown on screen. It stays null until setUser runs, and every handler below edits it
     * in place.
     */
    public Auth auth;

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("个人资料");
        dataBind.setP(p);
        p.initData();
        initJsonData();
    }


    public void setUser(Auth user) {
        this.auth = user;
        // Builds the single region label from the three names joined by spaces, e.g. "P", "C" and
        // "A" give "P C A". onAddressPicker rebuilds it the same way.
        auth.setAreaStr(auth.getProvinceName()+" "+auth.getCityName()+" "+auth.getAreaName());
        dataBind.setData(auth);
        // User type 0 hides the position, work-age and price rows. Type 2 keeps position and work
        // age but hides price. Any other type shows every row.
        if(user.getUserType()==0){
            dataBind.llPosition.setVisibility(View.GONE);
            dataBind.viewPosition.setVisibility(View.GONE);
            dataBind.llWorkAge.setVisibility(View.GONE);
            dataBind.viewWorkAge.setVisibility(View.GONE);
            dataBind.tvPrice.setVisibility(View.GONE);
            dataBind.llPrice.setVisibility(View.GONE);
            dataBind.linePrice.setVisibility(View.GONE);
        }else if(user.getUserType()==2){
            dataBind.llPrice.setVisibility(View.GONE);
            dataBind.tvPrice.setVisibility(View.GONE);
            dataBind.linePrice.setVisibility(View.GONE);
        }


        // Position text is the first type's name followed by a comma and the second type's name,
        // e.g. "A" and "B" give "A,B". With neither type set the text is empty.
        StringBuffer stringBuffer=new StringBuffer();
        if(auth.getOneType()!=null){
            stringBuffer.append(auth.getOneType().getTypeName());
        }
        if(auth.getTwoType()!=null){
            stringBuffer.append(","+auth.getTwoType().getTypeName());
        }

        dataBind.tvPosition.setText(stringBuffer.toString());
    }

    @Override
    protected void toCamera() {
        super.toCamera();
        // Runs the base behaviour first, then the overload with true.
        toCamera(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored; only RESULT_OK results change auth.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // location picked on the map
                case 103:
                    PoiInfo poiInfo = data.getParcelableExtra(AppConstant.EXTRA);
                    auth.setAddress(poiInfo.getAddress());
                    // The coordinates are stored on auth in their decimal string form.
                    auth.setLatitude(poiInfo.getLocation().latitude+"");
                    auth.setLongitude(poiInfo.getLocation().longitude+"");
                    break;
                // avatar image picked
                case 201:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // Only the first selected image is uploaded. When it was cropped, the cropped
                    // file is sent instead of the original, and the result arrives in onSucess.
                    if (selectList.get(0).isCut()) {
                        OssUtils.getInstance().upImage(this, selectList.get(0).getCutPath(), this);
                    } else {
                        OssUtils.getInstance().upImage(this, selectList.get(0).getPath(), this);
                    }
                    break;
            }
        }
    }

    @Override
    public void onSucess(OssBean bean) {
        // Replaces the avatar with the URL reported by the upload.
        auth.setHeadImg(bean.getUrl());
    }

    public void onAddressPicker() {
        // Hides the keyboard first so it does not cover the picker.
        KeyboardUtils.hideSoftInput(this);
        // On confirm, the three indices are kept in fields and the province, city and area names
        // and codes are copied into auth, with the codes converted to strings. Example: indices 0,
        // 1, 2 take province 0, that province's city 1 and that city's area 2.
        OptionsPickerView build = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            this.options1 = options1;
            this.options2 = options2;
            this.options3 = options3;
            auth.setAreaStr(options1Items.get(options1).getProvinceName()
                    + " "
                    + options2Items.get(options1).get(options2).getCityName() + " "
                    +options3Items.get(options1).get(options2).get(options3).getAreaName());
            auth.setProvinceName(options1Items.get(options1).getProvinceName());
            auth.setProvinceId(options1Items.get(options1).getProvinceCode()+"");
            auth.setCityName(options2Items.get(options1).get(options2).getCityName());
            auth.setCityId(options2Items.get(options1).get(options2).getCityCode()+"");
            auth.setAreaName(options3Items.get(options1).get(options2).get(options3).getAreaName());
            auth.setAreaId(options3Items.get(options1).get(options2).get(options3).getAreaCode()+"");

        })
                .setCancelColor(ContextCompat.getColor(this, R.color.colorTheme))
                .setTextColorCenter(ContextCompat.getColor(this, R.color.colorTheme))
                .setSubmitColor(ContextCompat.getColor(this, R.color.colorTheme))
                .build();
        build.setPicker(options1Items, options2Items, options3Items);
        // Reopens on the last confirmed indices, which the callback above stores.
        build.setSelectOptions(options1, options2, options3);
        build.show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_persion;
    }
}
