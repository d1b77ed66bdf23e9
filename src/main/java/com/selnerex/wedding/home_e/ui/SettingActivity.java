/*
 * Settings screen that shows the size of the app cache directory. clear empties that directory and
 * refreshes the shown size. Other actions are bound through the layout to SettingP.
 */
package com.selnerex.wedding.home_e.ui;

import android.os.Bundle;
import android.text.format.Formatter;

import com.selnerex.wedding.R;
import com.selnerex.wedding.databinding.ActivitySettingBinding;
import com.selnerex.wedding.home_e.p.SettingP;

import java.io.File;

import jx.ttc.mylibrary.base.BaseActivity;
import jx.ttc.mylibrary.utils.CommonUtils;

/**
 * 描述：设置
 */
public class SettingActivity extends BaseActivity<ActivitySettingBinding> {

    final SettingP p = new SettingP(this, null);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("设置");
        dataBind.setP(p);
        showCache();
    }

    public void clear() {
        delete(getCacheDir());
        showCache();
        CommonUtils.showToast(this, "清除成功");
    }

    private void showCache() {
        dataBind.tvCache.setText(Formatter.formatFileSize(this, size(getCacheDir())));
    }

    /**
     * Recursively sums file lengths. A directory that cannot be listed, where listFiles returns
     * null, counts as 0.
     */
    private static long size(File file) {
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                size += size(f);
            }
        }
        return size;
    }

    private static void delete(File dir) {
        // Deletes depth first, so a subdirectory's children go before the subdirectory itself,
        // since File.delete fails on a non-empty directory. The directory passed in is emptied but
        // kept.
        File[] files = dir.listFiles();
        if (files != null) {
            for (File f : files) {
                delete(f);
                f.delete();
            }
        }
    }
}
