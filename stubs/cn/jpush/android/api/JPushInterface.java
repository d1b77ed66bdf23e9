// Stand-in for the JPush Android SDK (cn.jpush.android.api.JPushInterface), not served by the registries: only the members this project calls.
// No push server here: the alias is only recorded locally (SharedPreferences "jpush", key "alias").
package cn.jpush.android.api;

import android.app.Activity;
import android.content.Context;

public class JPushInterface {
    private static boolean debugMode;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
    }

    public static void onResume(Activity activity) {
    }

    public static void setBadgeNumber(Context context, int number) {
    }

    public static void setAlias(Context context, int sequence, String alias) {
        context.getSharedPreferences("jpush", Context.MODE_PRIVATE).edit().putString("alias", alias).apply();
    }

    public static void deleteAlias(Context context, int sequence) {
        context.getSharedPreferences("jpush", Context.MODE_PRIVATE).edit().remove("alias").apply();
    }
}
