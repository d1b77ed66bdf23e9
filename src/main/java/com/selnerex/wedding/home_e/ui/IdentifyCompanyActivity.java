/*
 * Identity verification form for a role given by the intent's id extra, editing a CompanyApply
 * that is either passed in or created empty. Categories arrive through setList and are picked in a
 * multi-choice dialog, then stored as comma-joined ids and names. The area comes from a
 * three-level picker whose data initJsonData fills. Images picked from the camera are uploaded
 * through OssUtils. Each uploaded URL goes to setYingyePic or setHeadImg depending on the model's
 * selectIndex.
 */
package com.selnerex.wedding.home_e.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.CompanyApply;
import com.selnerex.wedding.bean.OssBean;
import com.selnerex.wedding.bean.TypeBean;
import com.selnerex.wedding.databinding.ActivityIdentifyCompanyBinding;
import com.selnerex.wedding.home_e.p.IdentifyCompanyP;
import com.selnerex.wedding.home_e.vm.IdentifyCompanyVM;
import com.selnerex.wedding.manage.OssUtils;

import java.util.ArrayList;
import java.util.List;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.base.BaseActivity;

/**
 * 身份认证资料
 */
public class IdentifyCompanyActivity extends BaseActivity<ActivityIdentifyCompanyBinding> implements OssUtils.OssCallBack {

    final IdentifyCompanyVM model = new IdentifyCompanyVM();
    final IdentifyCompanyP p = new IdentifyCompanyP(this, model);
    public int roleType;
    public CompanyApply companyApply;
    private final List<TypeBean> typeList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_identify_company;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("身份认证");
        // Defaults to 0 when the extra is missing.
        roleType = getIntent().getIntExtra("id", 0);
        companyApply = getIntent().getParcelableExtra(AppConstant.EXTRA);
        if (companyApply == null) {
            companyApply = new CompanyApply();
        } else if (TextUtils.isEmpty(companyApply.getAreaStr()) && companyApply.getProvinceName() != null) {
            companyApply.setAreaStr(companyApply.getProvinceName() + " " + companyApply.getCityName() + " " + companyApply.getAreaName());
        }
        dataBind.setModel(model);
        dataBind.setData(companyApply);
        dataBind.setRole(roleType);
        dataBind.setP(p);
        initJsonData();
        p.initData();
    }

    /**
     * Replaces the list rather than appending, so repeated loads do not duplicate categories.
     */
    public void setList(ArrayList<TypeBean> list) {
        typeList.clear();
        typeList.addAll(list);
    }

    /**
     * 选择分类（可多选）
     */
    public void setType() {
        KeyboardUtils.hideSoftInput(this);
        // Nothing can be picked until categories have loaded, so the call does nothing while the
        // list is empty.
        if (typeList.size() == 0) return;
        String[] names = new String[typeList.size()];
        boolean[] checked = new boolean[typeList.size()];
        // Earlier choices are split from typeMsg and compared as strings; typeMsg "3,7" pre-checks
        // the types with ids 3 and 7.
        List<String> selected = TextUtils.isEmpty(companyApply.getTypeMsg()) ? new ArrayList<>()
                : java.util.Arrays.asList(companyApply.getTypeMsg().split(","));
        for (int i = 0; i < typeList.size(); i++) {
            names[i] = typeList.get(i).getTypeName();
            checked[i] = selected.contains(String.valueOf(typeList.get(i).getId()));
        }
        new AlertDialog.Builder(this)
                .setTitle("请选择分类")
                .setMultiChoiceItems(names, checked, (dialog, which, isChecked) -> checked[which] = isChecked)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    StringBuilder ids = new StringBuilder();
                    StringBuilder typeNames = new StringBuilder();
                    for (int i = 0; i < checked.length; i++) {
                        if (!checked[i]) continue;
                        // Commas go only between entries: picks with ids 3 and 7 named A and B
                        // give "3,7" and "A,B", and no picks give empty strings.
                        if (ids.length() > 0) {
                            ids.append(",");
                            typeNames.append(",");
                        }
                        ids.append(typeList.get(i).getId());
                        typeNames.append(typeList.get(i).getTypeName());
                    }
                    companyApply.setTypeMsg(ids.toString());
                    companyApply.setTypeMsgName(typeNames.toString());
                })
                .show();
    }

    public void onAddressPicker() {
        KeyboardUtils.hideSoftInput(this);
        OptionsPickerView build = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            // The chosen indexes are kept so the next opening starts at them through
            // setSelectOptions.
            this.options1 = options1;
            this.options2 = options2;
            this.options3 = options3;
            // Lookups are nested: the city list is found under the province index, and the area
            // list under both indexes.
            companyApply.setAreaStr(options1Items.get(options1).getProvinceName()
                    + " "
                    + options2Items.get(options1).get(options2).getCityName() + " "
                    + options3Items.get(options1).get(options2).get(options3).getAreaName());
            companyApply.setProvinceName(options1Items.get(options1).getProvinceName());
            // Codes are stored as strings by concatenating them with an empty string.
            companyApply.setProvinceId(options1Items.get(options1).getProvinceCode() + "");
            companyApply.setCityName(options2Items.get(options1).get(options2).getCityName());
            companyApply.setCityId(options2Items.get(options1).get(options2).getCityCode() + "");
            companyApply.setAreaName(options3Items.get(options1).get(options2).get(options3).getAreaName());
            companyApply.setAreaId(options3Items.get(options1).get(options2).get(options3).getAreaCode() + "");
        })
                .setCancelColor(ContextCompat.getColor(this, R.color.colorTheme))
                .setTextColorCenter(ContextCompat.getColor(this, R.color.colorTheme))
                .setSubmitColor(ContextCompat.getColor(this, R.color.colorTheme))
                .build();
        build.setPicker(options1Items, options2Items, options3Items);
        build.setSelectOptions(options1, options2, options3);
        build.show();
    }

    @Override
    protected void toCamera() {
        // The flag passed is true only when selectIndex is 2.
        toCamera(model.getSelectIndex() == 2);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 201) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // Only the first picked item is used, and a cropped image's path is preferred over the
            // original.
            LocalMedia media = selectList.get(0);
            OssUtils.getInstance().upImage(this, media.isCut() ? media.getCutPath() : media.getPath(), this);
        }
    }

    @Override
    public void onSucess(OssBean bean) {
        // selectIndex 1 sends the URL to setYingyePic; every other value, including 2, sets the
        // head image.
        if (model.getSelectIndex() == 1) {
            companyApply.setYingyePic(bean.getUrl());
        } else {
            companyApply.setHeadImg(bean.getUrl());
        }
    }
}
