/*
 * Web page screen that takes a title and a URL from the intent and loads the URL inside the app.
 * It enables JavaScript and DOM storage and fits wide pages to the screen. Back walks through the
 * web history first and finishes only when there is no page left to go back to.
 */
package com.selnerex.wedding.home_e.ui;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import com.selnerex.wedding.R;
import com.selnerex.wedding.databinding.ActivityH5Binding;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.base.BaseActivity;

/**
 * 网页：协议、隐私政策、广告详情
 */
public class H5Activity extends BaseActivity<ActivityH5Binding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_h5;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        String title = getIntent().getStringExtra(AppConstant.EXTRA);
        // A missing title shows as an empty title.
        setTitle(title == null ? "" : title);
        WebSettings settings = dataBind.web.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        dataBind.web.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra(AppConstant.URL);
        // With no URL the page stays blank.
        if (url != null) {
            dataBind.web.loadUrl(url);
        }
    }

    @Override
    protected void onBackClick() {
        if (dataBind.web.canGoBack()) {
            dataBind.web.goBack();
        } else {
            finish();
        }
    }
}
