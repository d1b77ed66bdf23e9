// Stand-in for the Baidu map SDK (com.baidu.mapapi.SDKInitializer), not served by the registries: only the members this project calls.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    private static CoordType coordType = CoordType.BD09LL;

    public static void initialize(Context context) {
    }

    public static void setCoordType(CoordType type) {
        coordType = type;
    }
}
