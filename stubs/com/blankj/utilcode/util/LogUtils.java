package com.blankj.utilcode.util;

import android.text.TextUtils;
import android.util.Log;

/**
 * Stand-in for AndroidUtilCode (com.blankj.utilcode): the served 1.30.7 is built on androidx and cannot run in
 * this support-library app. Only the members this project calls.
 */
public final class LogUtils {

    public static void e(Object... contents) {
        Log.e("LogUtils", TextUtils.join(" ", contents));
    }
}
