/*
 * Opens the Baidu or Amap app with a driving route between two points given in bd09ll. Baidu takes
 * those coordinates as they are, while for Amap both points first go through bd09ToGcj02. Both
 * methods build a URI and pass it to start, which addresses the intent to the one package.
 */
package com.selnerex.wedding;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.baidu.mapapi.model.LatLng;

/**
 * 调起百度地图/高德地图导航（坐标为百度 bd09ll）
 */
public class NavUtil {

    //百度地图
    public static void startNative_Baidu(Context context, LatLng start, LatLng end, String startAddress, String endAddress) {
        // Place names are URI-encoded so that spaces or a | in an address cannot split the
        // parameters; the app's package name is sent as src.
        String uri = "baidumap://map/direction?origin=name:" + Uri.encode(startAddress) + "|latlng:" + start.latitude + "," + start.longitude
                + "&destination=name:" + Uri.encode(endAddress) + "|latlng:" + end.latitude + "," + end.longitude
                + "&coord_type=bd09ll&mode=driving&src=" + context.getPackageName();
        start(context, uri, "com.baidu.BaiduMap");
    }

    //高德地图，坐标转为国测局 gcj02
    public static void startGaodeNavi(Context context, LatLng start, LatLng end, String startAddress) {
        // Each result is {latitude, longitude}, used for slat/slon and dlat/dlon; only the start
        // name is sent.
        double[] s = bd09ToGcj02(start.latitude, start.longitude);
        double[] e = bd09ToGcj02(end.latitude, end.longitude);
        String uri = "amapuri://route/plan/?sourceApplication=" + context.getPackageName()
                + "&slat=" + s[0] + "&slon=" + s[1] + "&sname=" + Uri.encode(startAddress)
                + "&dlat=" + e[0] + "&dlon=" + e[1] + "&dev=0&t=0";
        start(context, uri, "com.autonavi.minimap");
    }

    private static void start(Context context, String uri, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // Limited to the map app's package. If that app is not installed, startActivity throws
        // ActivityNotFoundException, which callers must expect.
        intent.setPackage(packageName);
        context.startActivity(intent);
    }

    /**
     * Takes the fixed offsets off the point, corrects its distance and angle from the origin, then
     * converts back. Index 0 is the latitude (z·sin θ) and index 1 is the longitude (z·cos θ).
     */
    private static double[] bd09ToGcj02(double lat, double lng) {
        double xPi = Math.PI * 3000.0 / 180.0;
        double x = lng - 0.0065;
        double y = lat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * xPi);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * xPi);
        return new double[]{z * Math.sin(theta), z * Math.cos(theta)};
    }
}
