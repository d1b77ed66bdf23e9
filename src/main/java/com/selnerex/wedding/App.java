/*
 * Application class that installs MultiDex and then starts the third-party SDKs in a fixed order
 * when the process starts. On Android P and later it gives WebView a separate data directory in
 * every process except the main one. It registers itself for activity lifecycle callbacks, which
 * keep a count of started activities and whether the last stop came from a configuration change.
 * The static loginOut clears the login state across auth storage, push, and IM, then returns the
 * user to the login screen.
 */
package com.selnerex.wedding;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.multidex.MultiDex;
import android.text.TextUtils;
import android.webkit.WebView;

import cn.jpush.android.api.JPushInterface;

import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.blankj.utilcode.util.ActivityUtils;
import com.selnerex.wedding.login.ui.LoginActivity;
import com.selnerex.wedding.manage.AuthManager;
import com.mob.MobSDK;
import com.previewlibrary.ZoomMediaLoader;
import com.tencent.bugly.crashreport.CrashReport;

import io.rong.imkit.RongIM;
import io.rong.push.RongPushClient;
import io.rong.push.pushconfig.PushConfig;

import jx.ttc.mylibrary.AppContext;
import jx.ttc.mylibrary.ui.TestGlide;

import org.litepal.LitePalApplication;

public class App extends LitePalApplication implements Application.ActivityLifecycleCallbacks {
    /**
     * MultiDex.install has to run here, before onCreate, so classes in secondary dex files can
     * load when the SDK setup below runs.
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AppContext.init(this);
        RongIM.init(this,  "YOUR_RONGCLOUD_APP_KEY");
        CrashReport.initCrashReport(getApplicationContext());
        //初始化ImageLoader
        ZoomMediaLoader.getInstance().init(new TestGlide());
        JPushInterface.setDebugMode(false);
        JPushInterface.init(this);
        //初始化百度地图
        SDKInitializer.initialize(this);
        //设置使用的坐标类型
        SDKInitializer.setCoordType(CoordType.BD09LL);
        // Registers this object, so the callbacks below keep foregroundActivities and
        // isChangingConfiguration current.
        registerActivityLifecycleCallbacks(this);
        RongPushClient.setPushConfig(new PushConfig.Builder()

                .build());
        // The privacy grant is submitted, with no callback, before MobSDK.init is called.
        MobSDK.submitPolicyGrantResult(true, null);
        MobSDK.init(this);

        initWebView();
    }

    /**
     * From Android P, processes of one app may not share a WebView data directory, and
     * setDataDirectorySuffix only works before the process creates any WebView. The process named
     * after the package id "com.hunti.sdk" keeps the default directory. Any other process, for
     * example one whose name ends in a ':' suffix, uses its full name as the suffix.
     */
    public void initWebView() {
        // Android P 及以上，为非主进程的WebView设置单独的数据目录后缀
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = getProcessName(this);
            if (!TextUtils.isEmpty(processName) && !"com.hunti.sdk".equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
    }

    /**
     * Matches the current pid against the running app processes. Returns null for a null context
     * or when no entry matches.
     */
    public String getProcessName(Context context) {
        if (context == null) {
            return null;
        }

        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
            if (processInfo.pid == android.os.Process.myPid()) {
                return processInfo.processName;
            }
        }
        return null;

    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    /**
     * A rotation stops the old activity with isChangingConfigurations true, dropping the count
     * from 1 to 0. The recreated activity's start raises it back to 1 and clears the flag.
     */
    @Override
    public void onActivityStarted(Activity activity) {
        foregroundActivities++;
        isChangingConfiguration = false;
    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {
        foregroundActivities--;
        isChangingConfiguration = activity.isChangingConfigurations();
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    /**
     * Number of activities between onStart and onStop; above zero means at least one is started.
     */
    private int foregroundActivities = 0;
    private boolean isChangingConfiguration;

    /**
     * Clears stored auth, removes the JPush alias with sequence 0, and logs out of RongIM. All
     * activities are finished before LoginActivity starts, so the login screen ends up alone.
     */
    public static void loginOut(){
        AuthManager.clear();
        JPushInterface.deleteAlias(App.getContext(),0);
        RongIM.getInstance().logout();
        ActivityUtils.finishAllActivities();
        ActivityUtils.startActivity(LoginActivity.class);
    }
}
