/*
 * Shows a bundled HTML page in a WebView and exposes a Java object to its script under the name
 * android. The page's calls either accept or open a document. Accepting records the first-start
 * flag, returns RESULT_OK to the caller and closes the screen; the other calls open the user or
 * privacy agreement in an H5Activity.
 */
package com.selnerex.wedding.home_a.ui;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;

import com.selnerex.wedding.R;
import com.selnerex.wedding.api.Apis;
import com.selnerex.wedding.databinding.ActivityUserAgreeBinding;
import com.selnerex.wedding.home_e.ui.H5Activity;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.base.BaseActivity;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;

public class UserAgreeActivity extends BaseActivity<ActivityUserAgreeBinding> {
    @Override
    protected void init(Bundle savedInstanceState) {

        setWebviewSetting(dataBind.web.getSettings(), getApplicationContext().getCacheDir().getAbsolutePath());
        dataBind.web.loadUrl("file:///android_asset/user_intro.html");
        dataBind.web.addJavascriptInterface(new JsObject(), "android");

    }

    /**
     * Keeps text at 100 percent regardless of the system font size and loads without the cache.
     * Enables DOM storage and databases under the given path, allows pinch zoom without on-screen
     * controls, and fits the page width to the screen.
     */
    public void setWebviewSetting(WebSettings settings, String path) {
        settings.setTextZoom(100);
        settings.setSavePassword(false);
        settings.setJavaScriptEnabled(true);
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setDatabasePath(path);
        settings.setAppCachePath(path);
        settings.setAppCacheEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setBuiltInZoomControls(false);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
    }

    class JsObject {

        @JavascriptInterface
        public void onAgree() {
            SharedPreferencesUtil.saveIsStartFirst();
            Intent intent = getIntent();
            setResult(RESULT_OK, intent);
            finish();
        }

        @JavascriptInterface
        public void onUser() {
            Bundle bundle = new Bundle();
            // The title goes under EXTRA and the address under URL; onPrivate uses the same keys.
            bundle.putString(AppConstant.EXTRA, "用户协议");
            bundle.putString(AppConstant.URL, Apis.argeement_url);
            toNewActivity(H5Activity.class, bundle);

        }

        @JavascriptInterface
        public void onPrivate() {
            Bundle bundle = new Bundle();
            bundle.putString(AppConstant.EXTRA, "隐私协议");
            bundle.putString(AppConstant.URL, Apis.private_url);
            toNewActivity(H5Activity.class, bundle);

        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_agree;
    }
}
