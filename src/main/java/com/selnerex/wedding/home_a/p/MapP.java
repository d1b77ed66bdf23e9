/*
 * Click router for the map screen. MapP holds no state and loads nothing. Each listed click id is
 * forwarded to one MapActivity method that shows or hides search, sends the location, resets, or
 * closes the screen.
 */
package com.selnerex.wedding.home_a.p;

import android.view.View;

import com.selnerex.wedding.MapActivity;
import com.selnerex.wedding.R;
import com.selnerex.wedding.home_a.vm.MapVM;

import jx.ttc.mylibrary.base.BasePresenter;

public class MapP extends BasePresenter<MapVM, MapActivity> {
    public MapP(MapActivity view, MapVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            case R.id.ll_search:
                getView().showSearch();
                break;

            case R.id.tv_back:
                getView().finish();
                break;

            case R.id.tv_sure:
                getView().sendLocation();
                break;

            // Tapping the top view hides the search panel, the counterpart of ll_search showing
            // it.
            case R.id.view_top:
                getView().hideSearch();
                break;

            case R.id.iv_reset:
                getView().setReset();
                break;
        }
    }
}
