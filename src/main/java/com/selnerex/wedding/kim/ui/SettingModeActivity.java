/*
 * Edits an Auth passed in the intent and returns it with RESULT_OK when the save action is
 * pressed. Three checkboxes write 1 or 0 flags into auth. The template list loaded by p.initData
 * arrives through showModel, which preselects the first template and copies its text into auth.
 * Refresh opens ModeIntroActivity with request code 103, and its result replaces the list and
 * copies the checked template's text.
 */
package com.selnerex.wedding.kim.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.Auth;
import com.selnerex.wedding.bean.ModelBean;
import com.selnerex.wedding.databinding.ActivitySettingModeBinding;
import com.selnerex.wedding.home_a.ui.ModeIntroActivity;
import com.selnerex.wedding.kim.p.SettingModeP;

import java.util.ArrayList;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.base.BaseActivity;

//设置拍档模版
public class SettingModeActivity extends BaseActivity<ActivitySettingModeBinding> {

    SettingModeP p = new SettingModeP(this, null);
    public Auth auth;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting_mode;
    }

    ArrayList<ModelBean> list = new ArrayList<>();

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("设置模版");
        setRightText("保存");
        // The checkbox listeners, showModel and onActivityResult all write into this same object,
        // which is what save returns.
        auth = getIntent().getParcelableExtra(AppConstant.EXTRA);
        setRightTextColor(R.color.colorTheme);
        dataBind.setP(p);
        p.initData();
        dataBind.setData(auth);


        // Checked stores 1 and unchecked stores 0.
        dataBind.cbWork.setOnCheckedChangeListener((buttonView, isChecked) -> auth.setDqIsDesc(isChecked ? 1 : 0));
        dataBind.cbPhone.setOnCheckedChangeListener((buttonView, isChecked) -> auth.setDqIsPhone(isChecked ? 1 : 0));
        dataBind.cbPrice.setOnCheckedChangeListener((buttonView, isChecked) -> auth.setDqIsPrice(isChecked ? 1 : 0));
        dataBind.tvRefresh.setOnClickListener(view -> {

            // Taps are ignored until showModel has added templates.
            if (list.size() == 0) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList(AppConstant.EXTRA, list);
            // 103 is the request code that onActivityResult matches.
            toNewActivity(ModeIntroActivity.class, bundle, 103);
        });
    }

    @Override
    public void rightOnClick(View v) {
        super.rightOnClick(v);
        // Reuses the launching intent, so its other extras go back too, with EXTRA overwritten by
        // the edited auth.
        Intent intent = getIntent();
        intent.putExtra(AppConstant.EXTRA, auth);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * An empty list leaves the auth text unchanged. Items are appended, so each call adds to the
     * list rather than replacing it.
     */
    public void showModel(ArrayList<ModelBean> list) {
        if (list.size() > 0) {
            auth.setUserDesc(list.get(0).getMsg());
            list.get(0).setCheck(true);
        }
        this.list.addAll(list);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 103) {
                // The returned list replaces the local one. Each checked bean overwrites userDesc,
                // so if several are checked the last one wins, and if none is checked the text is
                // unchanged.
                list = data.getParcelableArrayListExtra(AppConstant.EXTRA);
                for (ModelBean bean : list) {
                    if (bean.isCheck()) {
                        auth.setUserDesc(bean.getMsg());
                    }
                }
            }
        }
    }
}
