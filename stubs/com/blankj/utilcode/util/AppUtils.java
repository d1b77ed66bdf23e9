package com.blankj.utilcode.util;

import android.app.Application;

/**
 * Stand-in for AndroidUtilCode (com.blankj.utilcode): the served 1.30.7 is built on androidx and cannot run in
 * this support-library app. Only the members this project calls.
 */
public final class AppUtils {

    public static String getAppName() {
        Application app = Utils.getApp();
        return app.getApplicationInfo().loadLabel(app.getPackageManager()).toString();
    }
}
