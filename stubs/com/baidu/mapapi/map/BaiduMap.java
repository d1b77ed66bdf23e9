// Stand-in for the Baidu map SDK's BaiduMap, not served by the registries: only the members this project calls.
// Keeps the map status and my-location data in memory and reports status changes to its listener.
package com.baidu.mapapi.map;

import android.graphics.Point;
import android.view.MotionEvent;

import com.baidu.mapapi.model.LatLng;

/**
 * Keeps the map status in memory and draws nothing; map type, indoor and my-location settings are
 * only stored, unlike the real map, which redraws with them.
 */
public class BaiduMap {
    public static final int MAP_TYPE_NORMAL = 1;

    private final MapView mapView;
    private int mapType = MAP_TYPE_NORMAL;
    private boolean indoorEnable;
    private boolean myLocationEnabled;
    private MyLocationData myLocationData;
    private LatLng target = new LatLng(0, 0);
    private float zoom = 12f;
    private OnMapStatusChangeListener statusChangeListener;
    private OnMapTouchListener touchListener;

    BaiduMap(MapView mapView) {
        this.mapView = mapView;
    }

    public void setMapType(int type) {
        mapType = type;
    }

    public void setIndoorEnable(boolean enable) {
        indoorEnable = enable;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public void setMyLocationData(MyLocationData data) {
        myLocationData = data;
    }

    public MapStatus getMapStatus() {
        return new MapStatus(target, zoom, new Point(mapView.getWidth() / 2, mapView.getHeight() / 2));
    }

    public void setMapStatus(MapStatusUpdate update) {
        MapStatus start = getMapStatus();
        if (update.target != null) {
            target = update.target;
        }
        if (update.zoom != null) {
            zoom = update.zoom;
        }
        if (statusChangeListener != null) {
            statusChangeListener.onMapStatusChangeStart(start);
            statusChangeListener.onMapStatusChange(getMapStatus());
            statusChangeListener.onMapStatusChangeFinish(getMapStatus());
        }
    }

    /**
     * Jumps to the new status at once, with no animation.
     */
    public void animateMapStatus(MapStatusUpdate update) {
        setMapStatus(update);
    }

    public Projection getProjection() {
        return new Projection(getMapStatus());
    }

    /**
     * Removes nothing, unlike the real map, which clears its overlays.
     */
    public void clear() {
    }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
        statusChangeListener = listener;
    }

    public void setOnMapTouchListener(OnMapTouchListener listener) {
        touchListener = listener;
    }

    boolean onTouch(MotionEvent event) {
        if (touchListener == null) {
            return false;
        }
        touchListener.onTouch(event);
        return true;
    }

    public interface OnMapStatusChangeListener {
        void onMapStatusChangeStart(MapStatus status);

        void onMapStatusChangeStart(MapStatus status, int reason);

        void onMapStatusChange(MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }

    public interface OnMapTouchListener {
        void onTouch(MotionEvent event);
    }
}
