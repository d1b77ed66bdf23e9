package com.blankj.utilcode.util;

import android.content.Context;
import android.graphics.Point;
import android.view.WindowManager;

/**
 * Stand-in for AndroidUtilCode (com.blankj.utilcode): the served 1.30.7 is built on androidx and cannot run in
 * this support-library app. Only the members this project calls.
 */
public final class ScreenUtils {

    public static int getScreenWidth() {
        WindowManager wm = (WindowManager) Utils.getApp().getSystemService(Context.WINDOW_SERVICE);
        Point point = new Point();
        wm.getDefaultDisplay().getRealSize(point);
        return point.x;
    }
}
