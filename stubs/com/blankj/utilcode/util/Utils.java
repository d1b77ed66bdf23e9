package com.blankj.utilcode.util;

import android.app.Application;

/**
 * Stand-in for AndroidUtilCode (com.blankj.utilcode): the served 1.30.7 is built on androidx and cannot run in
 * this support-library app. Only the members this project calls.
 */
public final class Utils {
    private static Application sApp;

    /** The running application (from ActivityThread); on first use in a process, starts tracking its activities. */
    public static Application getApp() {
        Application app;
        try {
            app = (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            throw new IllegalStateException("No application yet", e);
        }
        if (app != sApp) {
            sApp = app;
            ActivityUtils.track(sApp);
        }
        return sApp;
    }
}
