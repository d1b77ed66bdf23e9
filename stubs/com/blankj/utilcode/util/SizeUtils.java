package com.blankj.utilcode.util;

import android.content.res.Resources;

/**
 * Stand-in for AndroidUtilCode (com.blankj.utilcode): the served 1.30.7 is built on androidx and cannot run in
 * this support-library app. Only the members this project calls.
 */
public final class SizeUtils {

    public static int dp2px(float dpValue) {
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int sp2px(float spValue) {
        return (int) (spValue * Resources.getSystem().getDisplayMetrics().scaledDensity + 0.5f);
    }
}
