/*
 * Keeps the last BDLocation result and a separately chosen position in one SharedPreferences file
 * named by FILE_NAME, opened through the Application held by AppContext. save writes the
 * coordinates and address parts as strings in one batch, while the selected pair is written by two
 * independent setters. Every getter returns null until its key has been written.
 */
package com.selnerex.wedding.manage;

import android.content.SharedPreferences;

import com.baidu.location.BDLocation;

import jx.ttc.mylibrary.AppContext;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;

/**
 * 最近一次定位结果，以及首页选择的位置
 */
public class LocationManager {
    private static final String FILE_NAME = "location";

    private static SharedPreferences getShared() {
        return SharedPreferencesUtil.getShared(AppContext.getContext(), FILE_NAME);
    }

    public static void save(BDLocation location) {
        // A null address, city or town removes that key, so its getter returns null instead of an
        // older value; coordinates are stored as decimal text, e.g. 30.5 becomes "30.5".
        getShared().edit()
                .putString("lat", String.valueOf(location.getLatitude()))
                .putString("lng", String.valueOf(location.getLongitude()))
                .putString("address", location.getAddrStr())
                .putString("city", location.getCity())
                .putString("town", location.getTown())
                .apply();
    }

    public static String getLat() {
        return getShared().getString("lat", null);
    }

    public static String getLng() {
        return getShared().getString("lng", null);
    }

    public static String getAddress() {
        return getShared().getString("address", null);
    }

    public static String getCity() {
        return getShared().getString("city", null);
    }

    public static String getTown() {
        return getShared().getString("town", null);
    }

    public static String getSelectLat() {
        return getShared().getString("selectLat", null);
    }

    public static void setSelectLat(String lat) {
        getShared().edit().putString("selectLat", lat).apply();
    }

    public static String getSelectLng() {
        return getShared().getString("selectLng", null);
    }

    public static void setSelectLng(String lng) {
        getShared().edit().putString("selectLng", lng).apply();
    }
}
