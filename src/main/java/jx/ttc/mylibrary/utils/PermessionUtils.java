/*
 * Groups Android permission names into fixed arrays, tests whether each group is granted, opens
 * settings screens, and reports whether a location provider is on. Each is*Permission method
 * returns true outright below Android 6.0 (API 23, Build.VERSION_CODES.M), where permissions are
 * granted at install. From API 23 on, it returns true only when every entry it checks reports
 * PERMISSION_GRANTED, which is 0. The checks read array slots by fixed index, so the arrays and
 * the methods must change together. toPermissionSetting chooses between the app details screen and
 * the general settings screen.
 */
package jx.ttc.mylibrary.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.support.v4.content.ContextCompat;

/**
 * 权限工具类（获取各种权限）
 */
public class PermessionUtils {
    //全部权限
    public static final String[] AllPermissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};
    //SD卡读写及摄像头权限
    public static final String[] SDpermissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA};
    //SD卡读写权限
    public static final String[] NeiCunPermissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};
    //GPS模块权限
    public static final String[] LocationPermissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};
    //拔打电话权限
    public static final String[] PhonePermissions = new String[]{Manifest.permission.CALL_PHONE};
    //录音权限
    public static final String[] AudioPermissions = new String[]{Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * Contacts and phone state, read by isPhoneListPermission at indexes 0 and 1.
     */
    public static final String[] phoneListPermissions = new String[]{Manifest.permission.READ_CONTACTS,
            Manifest.permission.READ_PHONE_STATE};

    //直播权限
    public static final String[] LivePermissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_PHONE_STATE};

    //是否获取通讯录权限
    public static boolean isPhoneListPermission(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // checkSelfPermission returns PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1), so any
            // non-zero value in either slot makes the group count as not granted.
            int i = ContextCompat.checkSelfPermission(context, phoneListPermissions[0]);
            int p = ContextCompat.checkSelfPermission(context, phoneListPermissions[1]);
            if (i != 0 || p != 0) {
                return false;
            }
        }
        // Reached when both permissions are granted, or on any release below API 23.
        return true;

    }

    //是否获取直播权限
    public static boolean isLivePermission(Context context) {
        // All five LivePermissions entries are checked one by one by index. A sixth entry added to
        // the array would not be checked here, and removing one would throw
        // ArrayIndexOutOfBoundsException.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int i = ContextCompat.checkSelfPermission(context, LivePermissions[0]);
            int p = ContextCompat.checkSelfPermission(context, LivePermissions[1]);
            int p1 = ContextCompat.checkSelfPermission(context, LivePermissions[2]);
            int p2 = ContextCompat.checkSelfPermission(context, LivePermissions[3]);
            int p3 = ContextCompat.checkSelfPermission(context, LivePermissions[4]);
            if (i != 0 || p != 0 || p1 != 0 || p2 != 0 || p3 != 0) {
                return false;
            }
        }
        return true;

    }

    //是否获取SD卡的读写权限
    public static boolean isNeiCunPermission(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int i = ContextCompat.checkSelfPermission(context, NeiCunPermissions[0]);
            int p = ContextCompat.checkSelfPermission(context, NeiCunPermissions[1]);
            if (i != 0 || p != 0) {
                return false;
            }
        }
        return true;

    }

    //是否获取录音权限
    public static boolean isAudioPermission(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Checks record audio plus both storage permissions; a denial of any one of them
            // returns false.
            int i = ContextCompat.checkSelfPermission(context, AudioPermissions[0]);
            int p = ContextCompat.checkSelfPermission(context, AudioPermissions[1]);
            int p1 = ContextCompat.checkSelfPermission(context, AudioPermissions[2]);
            if (i != 0 || p != 0 || p1 != 0) {
                return false;
            }
        }
        return true;

    }

    //是否获取拔打电话权限
    public static boolean isPhonePermission(Context context) {
        // The same rule as the other checks, written as one expression: true below API 23, or when
        // the single CALL_PHONE entry equals 0.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || ContextCompat.checkSelfPermission(context, PhonePermissions[0]) == 0;
    }

    //是否获取SD卡及摄像头权限
    public static boolean isSDPermission(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int i = ContextCompat.checkSelfPermission(context, SDpermissions[0]);
            int p = ContextCompat.checkSelfPermission(context, SDpermissions[1]);
            int p2 = ContextCompat.checkSelfPermission(context, SDpermissions[2]);
            if (i != 0 || p != 0 || p2 != 0) {
                return false;
            }
        }
        return true;

    }


    //是否获取GPS定位
    public static boolean isGPSPermission(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Requires both fine and coarse location, so a user who granted only coarse location
            // gets false.
            int i = ContextCompat.checkSelfPermission(context, LocationPermissions[0]);
            int p = ContextCompat.checkSelfPermission(context, LocationPermissions[1]);
            if (i != 0 || p != 0) {
                return false;
            }
        }
        return true;

    }

    //是否获取所有权限
    public static boolean isAllPermission(Context context) {
        // Checks exactly the four entries of AllPermissions, which are both storage and both
        // location permissions; camera, audio, phone and contacts are not part of this test.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int p1 = ContextCompat.checkSelfPermission(context, AllPermissions[0]);
            int p2 = ContextCompat.checkSelfPermission(context, AllPermissions[1]);
            int p3 = ContextCompat.checkSelfPermission(context, AllPermissions[2]);
            int p4 = ContextCompat.checkSelfPermission(context, AllPermissions[3]);
            if (p1 != 0 || p2 != 0 || p3 != 0 || p4 != 0) {
                return false;
            }
        }
        return true;

    }

    /**
     * Opens this app's system details page through a URI of the form package:<name>. PermissionId
     * is passed as the request code, so the activity's onActivityResult can tell this return apart
     * from other results.
     */
    public static void toSetting(Activity activity, int PermissionId) {

        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivityForResult(intent, PermissionId);

    }

    public static void toPermissionSetting(Activity activity) {
        // API 22 and below predate runtime permissions, so only the general settings screen is
        // opened.
        if (Build.VERSION.SDK_INT <= 22) {
            toSystemConfig(activity);
        } else {
            // If the app details screen cannot be started, for example when startActivity throws
            // because no activity handles the intent, the general settings screen is opened
            // instead.
            try {
                toApplicationInfo(activity);
            } catch (Exception e) {
                e.printStackTrace();
                toSystemConfig(activity);
            }
        }
    }

    /**
     * Unlike toSetting, this starts the details page without a request code, so no result comes
     * back, and it adds FLAG_ACTIVITY_NEW_TASK to the intent.
     */
    public static void toApplicationInfo(Activity activity) {
        Intent localIntent = new Intent();
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        localIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
        localIntent.setData(uri);
        activity.startActivity(localIntent);
    }

    public static void toSystemConfig(Activity activity) {
        // Any failure to start the general settings screen is printed and swallowed, so callers
        // never receive an exception from here.
        try {
            Intent intent = new Intent(Settings.ACTION_SETTINGS);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 判断定位是否开启
     */
    public static boolean isLocServiceEnable(Context context) {
        // Location counts as on when either the GPS or the network provider is enabled; this does
        // not tell whether a fix is available, and it does not check location permissions.
        LocationManager locationManager
                = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);  //判断GPS是否正常启动
        boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER); //判断网络定位是否正常启动
        return gps || network;
    }


}
