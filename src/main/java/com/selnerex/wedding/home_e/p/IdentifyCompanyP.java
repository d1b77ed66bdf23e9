/*
 * Presenter for the role-application form. It loads a category list that depends on the view's
 * roleType, validates the CompanyApply held by the view, and submits it either as a new
 * application or as a resubmission of an existing one. The view owns both roleType and
 * companyApply; this class only reads them. The view model's selectIndex records which image
 * button started the permission flow.
 */
package com.selnerex.wedding.home_e.p;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.selnerex.wedding.R;
import com.selnerex.wedding.api.Apis;
import com.selnerex.wedding.bean.CompanyApply;
import com.selnerex.wedding.bean.TypeBean;
import com.selnerex.wedding.home_e.ui.IdentifyCompanyActivity;
import com.selnerex.wedding.home_e.ui.SelectRoleActivity;
import com.selnerex.wedding.home_e.vm.IdentifyCompanyVM;
import com.selnerex.wedding.manage.AuthManager;

import java.util.ArrayList;

import jx.ttc.mylibrary.base.BasePresenter;
import jx.ttc.mylibrary.http.api.ResultSubscriber;

public class IdentifyCompanyP extends BasePresenter<IdentifyCompanyVM, IdentifyCompanyActivity> {

    public IdentifyCompanyP(IdentifyCompanyActivity view, IdentifyCompanyVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // roleType picks the category source. Type 1 loads second-level types under first-level
        // type 1. Type 3 loads all programs. Type 4 loads first-level types, passing 4. Type 5
        // loads shop goods types. Any other value, such as 2, loads nothing, which fits commit not
        // requiring a category for role 2.
        if (getView().roleType == 1) {
            execute(Apis.getApiSysService().getIndexTwoTypeByOneType(1), new ResultSubscriber<ArrayList<TypeBean>>(false) {
                @Override
                protected void onOk(ArrayList<TypeBean> typeBeans, String msg) {
                    getView().setList(typeBeans);
                }
            });
        } else if (getView().roleType == 3) {
            execute(Apis.getApiSysService().getAllProgram(), new ResultSubscriber<ArrayList<TypeBean>>(false) {
                @Override
                protected void onOk(ArrayList<TypeBean> typeBeans, String msg) {
                    getView().setList(typeBeans);
                }
            });
        } else if (getView().roleType == 4) {
            execute(Apis.getApiSysService().getIndexOneTypeNot(4), new ResultSubscriber<ArrayList<TypeBean>>(false) {
                @Override
                protected void onOk(ArrayList<TypeBean> typeBeans, String msg) {
                    getView().setList(typeBeans);
                }
            });
        }else if (getView().roleType == 5) {
            execute(Apis.getApiSysService().getShopGoodsTypeNot(), new ResultSubscriber<ArrayList<TypeBean>>(false) {
                @Override
                protected void onOk(ArrayList<TypeBean> typeBeans, String msg) {
                    getView().setList(typeBeans);
                }
            });
        }

    }

    /**
     * Checks run in a fixed order, and the first failure shows a toast and returns without a
     * request. Name, phone and area are required for every role. The business licence picture is
     * required only for role 5. A category is required for every role except 2.
     */
    public void commit(){
        CompanyApply companyApply=getView().companyApply;

        if (TextUtils.isEmpty(companyApply.getRealName())){
            ToastUtils.showShort("请填写真实姓名或艺名");
            return;
        }
        if (TextUtils.isEmpty(companyApply.getPhone())){
            ToastUtils.showShort("请填写联系电话");
            return;
        }
        if (TextUtils.isEmpty(companyApply.getAreaStr())){
            ToastUtils.showShort("请填写地区信息");
            return;
        }if (getView().roleType==5&&TextUtils.isEmpty(companyApply.getYingyePic())){
            ToastUtils.showShort("请上传营业执照");
            return;
        }
        if (getView().roleType!=2&&TextUtils.isEmpty(companyApply.getTypeMsg())){
            ToastUtils.showShort("请选择分类");
            return;
        }
        // An id of 0 means no earlier application, so submitExamine is used. Any other id goes to
        // keepSubmitExamine, which takes the id first and then the same fields in the same order.
        if (companyApply.getId()==0){
            execute(Apis.getUserService().submitExamine(AuthManager.getAuth().getUserId(),companyApply.getRealName()
                    ,companyApply.getPhone(),companyApply.getAddress(),companyApply.getYingyePic(),getView().roleType,companyApply.getTypeMsg(),
                    companyApply.getTypeMsgName(),companyApply.getProvinceId(),companyApply.getCityId(),companyApply.getAreaId(),
                    companyApply.getProvinceName(),companyApply.getCityName(),companyApply.getAreaName(),companyApply.getNickName(),
                    companyApply.getHeadImg()), new ResultSubscriber(true) {
                @Override
                protected void onOk(Object o, String msg) {
                    ToastUtils.showShort("提交成功！");
                    // Success closes SelectRoleActivity as well as this screen, so the user does
                    // not land back on role selection.
                    ActivityUtils.finishActivity(SelectRoleActivity.class);
                    getView().finish();
                }
            });
        }else {
            execute(Apis.getUserService().keepSubmitExamine(companyApply.getId(),AuthManager.getAuth().getUserId(),companyApply.getRealName()
                    ,companyApply.getPhone(),companyApply.getAddress(),companyApply.getYingyePic(),getView().roleType,companyApply.getTypeMsg(),
                    companyApply.getTypeMsgName(),companyApply.getProvinceId(),companyApply.getCityId(),companyApply.getAreaId(),
                    companyApply.getProvinceName(),companyApply.getCityName(),companyApply.getAreaName(),companyApply.getNickName(),
                    companyApply.getHeadImg()), new ResultSubscriber(true) {
                @Override
                protected void onOk(Object o, String msg) {
                    ToastUtils.showShort("提交成功！");
                    ActivityUtils.finishActivity(SelectRoleActivity.class);
                    getView().finish();
                }
            });
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_area:
                getView().onAddressPicker();
                break;
            case R.id.select_role:
                getView().setType();
                break;
            case R.id.select_image:
                // Records 1 for select_image and 2 for iv_head before the shared permission check.
                // This tells the two image buttons apart.
                viewModel.setSelectIndex(1);
                getView().checkPermission();
                break;
            case R.id.iv_head:
                viewModel.setSelectIndex(2);
                getView().checkPermission();
                break;
            case R.id.sure:commit();
                break;
        }
    }
}
