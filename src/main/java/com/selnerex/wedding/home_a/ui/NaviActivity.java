/*
 * Offers navigation through the apps with packages com.baidu.BaiduMap and com.autonavi.minimap,
 * for a route that arrives as a LatBean in the launching intent. init copies the route's endpoint
 * coordinates and names into fields. It then hides the option and its divider for each app that
 * UIUtil.hasApp reports as absent. Each option passes those fields to its NavUtil call and closes
 * the screen.
 */
package com.selnerex.wedding.home_a.ui;

import android.os.Bundle;
import android.view.View;

import com.baidu.mapapi.model.LatLng;
import com.selnerex.wedding.NavUtil;
import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.LatBean;
import com.selnerex.wedding.databinding.ActivityNaviBinding;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.base.BaseActivity;
import jx.ttc.mylibrary.utils.UIUtil;

public class NaviActivity extends BaseActivity<ActivityNaviBinding> {

    LatBean latBean;
    LatLng start;// 起点坐标
    LatLng end;// 终点坐标
    String startAddress;
    String endAddress;

    @Override
    protected void init(Bundle savedInstanceState) {

        // The extra and both endpoints must be set, since they are dereferenced here without
        // checks. New LatLng objects are built from their latitude and longitude.
        latBean = getIntent().getParcelableExtra(AppConstant.EXTRA);
        start = new LatLng(latBean.getLatlonStart().latitude, latBean.getLatlonStart().longitude);
        end = new LatLng(latBean.getLatlonEnd().latitude, latBean.getLatlonEnd().longitude);
        this.startAddress = latBean.getStart();
        this.endAddress = latBean.getEnd();

        //显示导航软件,地图软件
        if (!UIUtil.hasApp(this, "com.baidu.BaiduMap")) {
            // The divider is hidden together with its option so the two stay in step.
            dataBind.lineBaidu.setVisibility(View.GONE);
            dataBind.tvBaiduNavi.setVisibility(View.GONE);
        }
        if (!UIUtil.hasApp(this, "com.autonavi.minimap")) {
            dataBind.lineGaode.setVisibility(View.GONE);
            dataBind.tvGaodeNavi.setVisibility(View.GONE);
        }
        dataBind.tvBaiduNavi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NavUtil.startNative_Baidu(NaviActivity.this, start, end, startAddress, endAddress);
                finish();
            }
        });

        dataBind.tvGaodeNavi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the start address is passed here, while the Baidu call above also receives
                // the end name.
                NavUtil.startGaodeNavi(NaviActivity.this, start, end, startAddress);
                finish();
            }
        });

        // Cancelling closes the screen without setting a result.
        dataBind.tvCancle.setOnClickListener(view -> finish());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_navi;
    }


}
