/*
 * Shows the about screen and runs an update check through AboutP. setData stores the url, status
 * and content from the service, then compares the code against 2018. A higher code leads to
 * checkNeiCunPermission; otherwise the up-to-date toast is shown. toNeiCun reads the stored
 * fields: status 1 gives a single-button alert, and any other status adds a dismiss button.
 */
package com.selnerex.wedding.home_e.ui;

import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.selnerex.wedding.ApkDownUtil;
import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.ServiceBean;
import com.selnerex.wedding.databinding.ActivityAboutBinding;
import com.selnerex.wedding.home_e.p.AboutP;

import jx.ttc.mylibrary.base.BaseActivity;
import jx.ttc.mylibrary.widget.ConfirmDialog;

public class AboutActivity extends BaseActivity<ActivityAboutBinding> {

    /**
     * AboutP is built with this activity and a null view model.
     */
    AboutP p = new AboutP(this, null);

    public String url;
    public int status = 0;
    public String content;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("关于我们");
        dataBind.setP(p);
        p.initData();
    }

    public void setData(ServiceBean bean){
        url = bean.getUrl();
        status = bean.getStatus();
        content = bean.getContent();

        // For example, a code of "2019" takes the update path, while "2018" or lower shows the
        // toast.
        if (Integer.valueOf(bean.getCode()) > 2018) {
            checkNeiCunPermission();
        }else{
            ToastUtils.showShort("当前是最新版本");
        }
    }

    @Override
    public void toNeiCun() {
        if (status == 1){
            ConfirmDialog.showAlert(this, "检测更新", content, "立即更新", (ConfirmDialog.OnRightListener) dialog -> {
                // An empty url makes the update button do nothing instead of calling installApk.
                if (!TextUtils.isEmpty(url)) {
                    ApkDownUtil.get().installApk(this, url);
                }
            });
        }else{
            ConfirmDialog.showDialog(this, "检测更新", content, "暂不", "立即更新", null, dialog -> {
                if (!TextUtils.isEmpty(url)) {
                    ApkDownUtil.get().installApk(this, url);
                }
            });
        }
    }
}
