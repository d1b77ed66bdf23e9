/*
 * Shows one system notice passed in by the launching intent: the Notice parcelable is bound to the
 * layout, its creation time is formatted into a text view, and its log text is rendered as HTML in
 * a WebView. setData configures the WebView through setWebviewSetting before loading content. The
 * back key steps back through WebView history first and otherwise keeps the default behaviour.
 */
package com.selnerex.wedding.home_b.ui;

import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebSettings;

import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.Notice;
import com.selnerex.wedding.databinding.ActivitySysInfoBinding;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.base.BaseActivity;
import jx.ttc.mylibrary.utils.TimeUtils;

/**
 * 消息详情
 */
public class SysInfoActivity extends BaseActivity<ActivitySysInfoBinding> {
    public int id;
    String title;

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("系统消息");
        title = getIntent().getStringExtra(AppConstant.EXTRA);
        // The Notice extra must be present, because setData dereferences it at once to read the
        // creation time and log.
        setData((Notice) getIntent().getParcelableExtra(AppConstant.CONTENT));
    }

    public void setData(Notice data) {
        dataBind.setData(data);
        dataBind.tvMsgTime.setText(TimeUtils.getYYMMDDHHMM(data.getCreateTime()));
        // Settings are applied before loadData so that JavaScript, zoom and viewport options
        // already hold when the HTML is parsed; the app cache directory serves as both the
        // database and app cache path.
        setWebviewSetting(dataBind.tvMsgContent.getSettings(), getApplicationContext().getCacheDir().getAbsolutePath());//webview设定缓存数据
        dataBind.tvMsgContent.getSettings().setDefaultTextEncodingName("UTF-8");
        // The log string is treated as an HTML document body, not as a URL, so relative links
        // inside it have no base to resolve against.
        dataBind.tvMsgContent.loadData(data.getLog(), "text/html", "UTF-8");
        dataBind.tvMsgContent.loadData(data.getLog(), "text/html; charset=UTF-8", null);
    }

    public void setWebviewSetting(WebSettings webSeting, String path) {
        // A zoom of 200 renders text at twice its normal size.
        webSeting.setTextZoom(200);
        webSeting.setJavaScriptEnabled(true);//支持js
        webSeting.setRenderPriority(WebSettings.RenderPriority.HIGH);//提高渲染的优先级
        webSeting.setCacheMode(WebSettings.LOAD_NO_CACHE);//不使用缓存
        // 启用DOM存储和数据库（下面三项）
        webSeting.setDomStorageEnabled(true);
        webSeting.setDatabaseEnabled(true);
        webSeting.setDatabasePath(path);
        // 设置应用缓存目录
        webSeting.setAppCachePath(path);
        // 开启application cache功能
        webSeting.setAppCacheEnabled(true);
        //设置允许访问本地文件
        webSeting.setAllowFileAccess(true);
        //关闭webview中缩放按钮
        webSeting.setBuiltInZoomControls(false);
// 设置支持缩放页面
        webSeting.setBuiltInZoomControls(true);
// 不显示缩放控制按钮
        webSeting.setDisplayZoomControls(false);
// 支持viewport
        webSeting.setUseWideViewPort(true);
// 大视图模式
        webSeting.setLoadWithOverviewMode(true);
    }

    //onKeyDown方法中，判断如果返回键被点击，且当前可返回上个页面，则返回上个页面
    //否则，返回键功能不做修改
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is intercepted only while the WebView has history to return to; on the first page
        // the key goes to the base activity.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && dataBind.tvMsgContent.canGoBack()) {
            if (dataBind.tvMsgContent.canGoBack()) {
                dataBind.tvMsgContent.goBack();
                return true;
            } else {
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sys_info;
    }

}
