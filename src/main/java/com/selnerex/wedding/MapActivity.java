/*
 * Lets the user pick a place on a Baidu map and hands it back to the calling screen as a PoiInfo
 * result. A location client feeds device fixes, and the first fix moves the map once. After that,
 * dragging the map, tapping a listed place, choosing a search suggestion or pressing reset moves
 * the map. A reverse geocode of the new centre refills the shared datas list shown in the place
 * list. The first returned place becomes the selection until a row is tapped, and the isTouch flag
 * decides whether a finished map move starts a new lookup.
 */
package com.selnerex.wedding;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ProgressBar;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.baidu.mapapi.search.sug.SuggestionSearchOption;
import com.blankj.utilcode.util.KeyboardUtils;
import com.selnerex.wedding.databinding.ActivityMapBinding;
import com.selnerex.wedding.databinding.AdapterLocationBinding;
import com.selnerex.wedding.databinding.AdapterLocationSearchBinding;
import com.selnerex.wedding.home_a.p.MapP;
import com.selnerex.wedding.manage.LocationManager;

import java.util.ArrayList;
import java.util.List;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.adapter.BindingQuickAdapter;
import jx.ttc.mylibrary.adapter.BindingViewHolder;
import jx.ttc.mylibrary.base.BaseActivity;
import jx.ttc.mylibrary.utils.UIUtil;

/**
 * Registered in initUI as both the reverse-geocode listener and the map status listener, so lookup
 * results and finished map moves arrive on this instance.
 */
public class MapActivity extends BaseActivity<ActivityMapBinding> implements OnGetGeoCoderResultListener, BaiduMap.OnMapStatusChangeListener {

    MapP p = new MapP(this, null);
    private LocationClient mLocClient;
    private BaiduMap mBaiduMap;
    private MyLocationListener myLocationListener;
    /**
     * Screen pixel of the map centre, read once in initUI; searchPoi converts it back to a LatLng
     * to look up whatever now sits under the centre pin.
     */
    private Point mCenterPoint = null;
    /**
     * Only the first location fix recentres the map and starts a lookup; later fixes just update
     * the location dot and mLoactionLatLng.
     */
    private boolean isFirstLoc = true;
    /**
     * Latest device position from the location listener, starting as the initial map target;
     * setReset returns the map here.
     */
    private LatLng mLoactionLatLng;
    private GeoCoder mSearch;
    /**
     * Shared with locationAdapter through setNewData, so clearing or refilling it and notifying
     * the adapter updates the list in place.
     */
    private List<PoiInfo> datas;
    private LocationAdapter locationAdapter;
    private ProgressBar progressBar;
    private ObjectAnimator mTransAnimator;
    /**
     * True when the next finished map move should reload places; a list tap sets it false so its
     * own pan keeps the tapped selection.
     */
    private boolean isTouch = true;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_map;
    }

    @Override
    protected void init(Bundle bundle) {
        UIUtil.initBar(this, dataBind.toolbar);
        UIUtil.initBar(this, dataBind.viewTop);
        progressBar = dataBind.pbLocationLoadBar;
        dataBind.setP(p);
        initUI();
        mSuggestionSearch = SuggestionSearch.newInstance();
        mSuggestionSearch.setOnGetSuggestionResultListener(mSuggestionResultListener);
    }

    public void showSearch() {
        KeyboardUtils.showSoftInput(dataBind.etSearch);
        dataBind.lvSuggest.setLayoutManager(new LinearLayoutManager(this));
        searchLocationAdapter = new SearchLocationAdapter();
        dataBind.lvSuggest.setAdapter(searchLocationAdapter);
        dataBind.llShowSearch.setVisibility(View.VISIBLE);
        dataBind.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each edit asks for suggestions for the whole current text, limited to the city
                // from LocationManager; results land in mSuggestionResultListener.
                mSuggestionSearch.requestSuggestion(new SuggestionSearchOption().keyword(editable.toString()).city(LocationManager.getCity()));
            }
        });
    }

    public void hideSearch() {
        dataBind.llShowSearch.setVisibility(View.GONE);
        KeyboardUtils.hideSoftInput(this);
    }

    /**
     * Place that sendLocation returns; set to the first reverse-geocode result or to a tapped row,
     * and null until one of those happens.
     */
    PoiInfo poiInfo;

    public void sendLocation() {
        // With no place chosen yet the action does nothing and the screen stays open.
        if (poiInfo == null)
            return;
        // Reuses the launching intent so the caller receives the PoiInfo under AppConstant.EXTRA
        // together with RESULT_OK.
        Intent intent = getIntent();
        intent.putExtra(AppConstant.EXTRA, poiInfo);
        setResult(RESULT_OK, intent);
        finish();
    }

    public void setReset() {
        // Moves back to the device position and reloads nearby places for it.
        if (mLoactionLatLng != null) {
            dataBind.ivReset.setImageResource(R.drawable.back_origin_select);
            MapStatusUpdate msu2 = MapStatusUpdateFactory.newLatLng(mLoactionLatLng);
            mBaiduMap.animateMapStatus(msu2);
            mSearch.reverseGeoCode(new ReverseGeoCodeOption().location(mLoactionLatLng));
        }
    }

    private void initUI() {
        mBaiduMap = dataBind.mapView.getMap();
        dataBind.mapView.removeViewAt(1);
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        mBaiduMap.setIndoorEnable(true);
        mBaiduMap.setMyLocationEnabled(true);
        dataBind.mapView.setPadding(10, 0, 0, 10);
        dataBind.mapView.showZoomControls(false);
        //定位初始化
        initLoation();
        mLocClient = new LocationClient(getApplicationContext());
        mLocClient.registerLocationListener(myLocationListener);//注册监听函数
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);// 需要将option.setOpenGps(true);
        // Fixes come back in bd09ll coordinates, which the listener passes straight to the map and
        // geocoder.
        option.setCoorType("bd09ll");
        // Requests a fix every 5000 ms, so the listener keeps updating the location dot after the
        // first fix.
        option.setScanSpan(5000);
        option.setIsNeedLocationDescribe(true);
        option.setIsNeedAddress(true);
        option.setNeedNewVersionRgc(true);
        option.setIsNeedLocationPoiList(true);
        mLocClient.setLocOption(option);

        MapStatusUpdate msu = MapStatusUpdateFactory.zoomTo(15.0f);
        mBaiduMap.setMapStatus(msu);
        mBaiduMap.setOnMapTouchListener(touchListener);
        // Read after the zoom is set; every searchPoi call reuses this centre pixel.
        mCenterPoint = mBaiduMap.getMapStatus().targetScreen;
        mLoactionLatLng = mBaiduMap.getMapStatus().target;
        mSearch = GeoCoder.newInstance();
        mSearch.setOnGetGeoCodeResultListener(this);
        mBaiduMap.setOnMapStatusChangeListener(this);
        mLocClient.start();
        datas = new ArrayList<>();
        // Bounces the centre pin up 80 px and back over 800 ms whenever a user-driven move
        // finishes.
        mTransAnimator = ObjectAnimator.ofFloat(dataBind.ivPosition, "translationY", 0, -80, 0);
        mTransAnimator.setDuration(800);
        dataBind.lvLocation.setLayoutManager(new LinearLayoutManager(this));
        locationAdapter = new LocationAdapter();
        dataBind.lvLocation.setAdapter(locationAdapter);
        locationAdapter.setNewData(datas);
        locationAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Clearing isTouch stops onMapStatusChangeFinish from running a new lookup when this
            // pan ends, which would replace the list and reset the selection to row 0.
            isTouch = false;
            locationAdapter.setSelectPosition(position);
            mBaiduMap.clear();
            poiInfo = datas.get(position);
            MapStatusUpdate msu1 = MapStatusUpdateFactory.newLatLng(poiInfo.location);
            mBaiduMap.animateMapStatus(msu1);
            dataBind.ivReset.setImageResource(R.drawable.back_origin_normal);
        });
    }

    private void initLoation() {
        myLocationListener = new MyLocationListener() {
            @Override
            protected void getAddressBean(final BDLocation bdLocation) {
                // Skips null fixes and fixes that arrive while the map view is null.
                if (bdLocation == null || dataBind.mapView == null) {
                    return;
                }
                MyLocationData locData = new MyLocationData.Builder()
                        .accuracy(bdLocation.getRadius()).latitude(bdLocation.getLatitude())
                        .longitude(bdLocation.getLongitude()).build();
                mBaiduMap.setMyLocationData(locData);
                Double lat = bdLocation.getLatitude(); // 纬度
                Double lng = bdLocation.getLongitude(); // 经度
                LatLng latLng = new LatLng(lat, lng);
                // Kept current on every fix so setReset returns to the newest position.
                mLoactionLatLng = new LatLng(lat, lng);
                if (isFirstLoc) {
                    isFirstLoc = false;
                    MapStatusUpdate msu1 = MapStatusUpdateFactory.newLatLng(latLng);
                    mBaiduMap.animateMapStatus(msu1);
                    mSearch.reverseGeoCode(new ReverseGeoCodeOption().location(latLng));
                }
            }
        };
    }

    public void searchPoi() {
        if (mCenterPoint == null)
            return;
        // Converts the fixed centre pixel to the map coordinate now under the pin, for example
        // where a drag ended.
        LatLng mapStatus = mBaiduMap.getProjection().fromScreenLocation(mCenterPoint);
        mSearch.reverseGeoCode(new ReverseGeoCodeOption().location(mapStatus));
        // Hidden again when onGetReverseGeoCodeResult handles a successful result.
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the periodic location updates started in initUI.
        mLocClient.stop();
        mBaiduMap.setMyLocationEnabled(false);
        dataBind.mapView.onDestroy();
        mSuggestionSearch.destroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The map view needs the activity's pause and resume forwarded to it.
        dataBind.mapView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        dataBind.mapView.onResume();
    }

    @Override
    public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {

    }

    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
        // On a failed lookup the old list stays and the progress bar is left as it was.
        if (reverseGeoCodeResult == null || reverseGeoCodeResult.error != SearchResult.ERRORNO.NO_ERROR) {
            return;
        }
        PoiInfo poiInfo = new PoiInfo();
        poiInfo.address = reverseGeoCodeResult.getAddress();
        poiInfo.location = reverseGeoCodeResult.getLocation();
        poiInfo.name = reverseGeoCodeResult.getAddress();
        String cityName = reverseGeoCodeResult.getAddress();
        // Replaces the list with the POIs near the looked-up point; with no POIs the list empties
        // and poiInfo keeps its previous value.
        datas.clear();
        if (reverseGeoCodeResult.getPoiList() != null && reverseGeoCodeResult.getPoiList().size() > 0) {
            datas.addAll(reverseGeoCodeResult.getPoiList());
        }
        if (datas.size() > 0) {
            // Matches row 0, which onMapStatusChangeFinish marks as selected before the lookup.
            this.poiInfo = datas.get(0);
        }
        locationAdapter.notifyDataSetChanged();
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus) {

    }

    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

    }

    @Override
    public void onMapStatusChange(MapStatus mapStatus) {

    }

    @Override
    public void onMapStatusChangeFinish(MapStatus mapStatus) {
        // Runs after drags and suggestion picks, and after any other move while isTouch is still
        // true; a list-tap pan leaves it false and is skipped.
        if (isTouch) {
            // Emptied at once, and setSelectPosition below rebinds, so the list stays empty until
            // the lookup result refills it.
            datas.clear();
            mSearch.reverseGeoCode(new ReverseGeoCodeOption().location(mapStatus.target));
            locationAdapter.setSelectPosition(0);
            startTransAnimator();
        }
    }

    private void startTransAnimator() {
        // Does not restart a bounce that is already running.
        if (mTransAnimator != null && !mTransAnimator.isRunning()) {
            mTransAnimator.start();
        }
    }

    BaiduMap.OnMapTouchListener touchListener = event -> {
        // Any touch marks later map moves as user-driven, undoing the false set by a list tap.
        isTouch = true;
        if (event.getAction() == MotionEvent.ACTION_UP) {
            searchPoi();
            dataBind.ivReset.setImageResource(R.drawable.back_origin_normal);
        }

    };

    /**
     * Shows one row per PoiInfo in datas, with a check mark only on the row at selectPosition,
     * which starts at 0.
     */
    class LocationAdapter extends BindingQuickAdapter<PoiInfo, BindingViewHolder<AdapterLocationBinding>> {

        private int selectPosition = 0;

        public LocationAdapter() {
            super(R.layout.adapter_location, null);
        }

        public void setSelectPosition(int selectPosition) {
            this.selectPosition = selectPosition;
            // Rebinds every row so the old mark is hidden and the new one shown.
            notifyDataSetChanged();
        }

        @Override
        protected void convert(BindingViewHolder<AdapterLocationBinding> helper, PoiInfo item) {
            if (helper.getLayoutPosition() == selectPosition) {
                helper.getBinding().cbAddress.setVisibility(View.VISIBLE);
            } else {
                helper.getBinding().cbAddress.setVisibility(View.GONE);
            }
            helper.setText(R.id.tv_address_name, item.getName());
            helper.setText(R.id.tv_address_address, item.getAddress());
        }
    }

    OnGetSuggestionResultListener mSuggestionResultListener = new OnGetSuggestionResultListener() {
        @Override
        public void onGetSuggestionResult(SuggestionResult suggestionResult) {
            // searchLocationAdapter is created in showSearch, which also adds the watcher that
            // sends these requests.
            if (suggestionResult == null || suggestionResult.getAllSuggestions() == null) {
                return;
            }
            // Replaces the shown suggestions with the newest result.
            searchLocationAdapter.setNewData(suggestionResult.getAllSuggestions());
        }
    };

    SearchLocationAdapter searchLocationAdapter;

    class SearchLocationAdapter extends BindingQuickAdapter<SuggestionResult.SuggestionInfo, BindingViewHolder<AdapterLocationSearchBinding>> {

        public SearchLocationAdapter() {
            super(R.layout.adapter_location_search, null);
        }

        @Override
        protected void convert(BindingViewHolder<AdapterLocationSearchBinding> helper, SuggestionResult.SuggestionInfo item) {
            helper.setText(R.id.tv_address, item.getKey());
            helper.itemView.setOnClickListener(v -> {
                KeyboardUtils.hideSoftInput(MapActivity.this);
                dataBind.etSearch.setText("");
                dataBind.llShowSearch.setVisibility(View.GONE);
                // Setting isTouch makes the pan below end in a lookup that refills the place list
                // around the suggestion point.
                isTouch = true;
                mBaiduMap.clear();
                MapStatusUpdate msu1 = MapStatusUpdateFactory.newLatLng(item.getPt());
                mBaiduMap.animateMapStatus(msu1);
                dataBind.ivReset.setImageResource(R.drawable.back_origin_normal);
            });
        }
    }

    private SuggestionSearch mSuggestionSearch;
}
