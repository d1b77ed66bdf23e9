// Stand-in for the Baidu map SDK's OnGetGeoCoderResultListener, not served by the registries: the members this project implements.
package com.baidu.mapapi.search.geocode;

public interface OnGetGeoCoderResultListener {
    void onGetGeoCodeResult(GeoCodeResult result);

    void onGetReverseGeoCodeResult(ReverseGeoCodeResult result);
}
