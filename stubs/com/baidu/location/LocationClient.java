// Stand-in for the Baidu location SDK's LocationClient, not served by the registries: only the members this project calls.
// There is no positioning service: start() reports one location, on the main looper, taken from the System properties
// location.lat / location.lng (with location.radius, location.address, location.city, location.town). Without lat/lng the
// report has locType 62 (TypeCriteriaException: no position could be got) and coordinates 0,0.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private final Runnable report = this::report;
    private LocationClientOption option = new LocationClientOption();

    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void start() {
        handler.removeCallbacks(report);
        handler.post(report);
    }

    public void stop() {
        handler.removeCallbacks(report);
    }

    static BDLocation configuredLocation() {
        BDLocation location = new BDLocation();
        String lat = System.getProperty("location.lat");
        String lng = System.getProperty("location.lng");
        if (lat != null && lng != null) {
            location.setLocType(BDLocation.TypeNetWorkLocation);
            location.setLatitude(Double.parseDouble(lat));
            location.setLongitude(Double.parseDouble(lng));
        }
        location.setRadius(Float.parseFloat(System.getProperty("location.radius", "0")));
        location.setAddrStr(System.getProperty("location.address", ""));
        location.setCity(System.getProperty("location.city", ""));
        location.setTown(System.getProperty("location.town", ""));
        return location;
    }

    private void report() {
        BDLocation location = configuredLocation();
        for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
            listener.onReceiveLocation(location);
        }
    }
}
