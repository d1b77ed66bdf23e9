/*
 * Real-name verification form that edits a RealBean, either new or passed in for resubmission. A
 * picture chosen with request code 201 is uploaded through OssUtils. The upload callback onSucess
 * stores the returned URL as the front or back image, depending on the shared AuthVM's
 * selectPosition.
 */
package com.selnerex.wedding.home_e.ui;

import android.content.Intent;
import android.os.Bundle;

import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.OssBean;
import com.selnerex.wedding.bean.RealBean;
import com.selnerex.wedding.databinding.ActivityAuthBinding;
import com.selnerex.wedding.home_e.p.AuthP;
import com.selnerex.wedding.home_e.vm.AuthVM;
import com.selnerex.wedding.manage.OssUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.base.BaseActivity;

public class AuthActivity extends BaseActivity<ActivityAuthBinding> implements OssUtils.OssCallBack {

    AuthP p;
    AuthVM model = new AuthVM();

    public RealBean bean;

    public AuthActivity() {
        // The presenter and this activity share one AuthVM, and onSucess reads selectPosition from
        // it.
        p = new AuthP(this, model);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("实名认证");

        // A passed-in record means a resubmission, so the button text changes and the form is
        // bound to the existing data.
        bean = getIntent().getParcelableExtra(AppConstant.EXTRA);
        if (bean == null) {
            bean = new RealBean();
        } else {
            ((ActivityAuthBinding) dataBind).tvApply.setText("重新提交");
        }
        dataBind.setP(p);
        dataBind.setData(bean);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Only the first picked image is used.
            if (requestCode == 201) {// 图片选择
                List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                // Uploads the compressed file when the picker produced one, otherwise the original
                // path.
                if (list.get(0).isCompressed()) {
                    OssUtils.getInstance().upImage(this, list.get(0).getCompressPath(), this);
                } else {
                    OssUtils.getInstance().upImage(this, list.get(0).getPath(), this);
                }
            }
        }
    }

    @Override
    public void onSucess(OssBean bean) {
        // 1 is the front image and 2 the back. Any other position drops the uploaded URL.
        if (model.getSelectPosition() == 1) {
            this.bean.setZhengImg(bean.getUrl());
        } else if (model.getSelectPosition() == 2) {
            this.bean.setFanImg(bean.getUrl());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_auth;
    }
}
