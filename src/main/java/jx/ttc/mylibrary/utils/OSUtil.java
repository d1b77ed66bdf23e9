/*
 * Reads the app's own version code from the package manager through the application context.
 * Returns 0 if the package lookup fails.
 */
package jx.ttc.mylibrary.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import jx.ttc.mylibrary.AppContext;

public class OSUtil {

    /**
     * 当前应用的版本号
     */
    public static int getVersionCode() {
        Context context = AppContext.getContext();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
