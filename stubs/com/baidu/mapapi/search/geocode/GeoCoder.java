// Stand-in for the Baidu map SDK's GeoCoder, not served by the registries: only the members this project calls.
// No geocoding service: a reverse geocode answers, on the main looper, with the point it was given; its address is
// System property location.address when the point is location.lat/location.lng, else the coordinates as text.
package com.baidu.mapapi.search.geocode;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;

import java.util.ArrayList;
import java.util.Locale;

public class GeoCoder {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetGeoCoderResultListener listener;

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        if (option == null || option.location == null) {
            return false;
        }
        LatLng point = option.location;
        ReverseGeoCodeResult result = new ReverseGeoCodeResult();
        result.location = point;
        result.address = addressOf(point);
        PoiInfo poi = new PoiInfo();
        poi.name = result.address;
        poi.address = result.address;
        poi.location = point;
        result.poiList = new ArrayList<>();
        result.poiList.add(poi);
        handler.post(() -> {
            if (listener != null) {
                listener.onGetReverseGeoCodeResult(result);
            }
        });
        return true;
    }

    private static String addressOf(LatLng point) {
        String lat = System.getProperty("location.lat");
        String lng = System.getProperty("location.lng");
        String address = System.getProperty("location.address", "");
        if (lat != null && lng != null && !address.isEmpty()
                && Math.abs(Double.parseDouble(lat) - point.latitude) < 1e-6
                && Math.abs(Double.parseDouble(lng) - point.longitude) < 1e-6) {
            return address;
        }
        return String.format(Locale.US, "%.6f,%.6f", point.latitude, point.longitude);
    }
}
