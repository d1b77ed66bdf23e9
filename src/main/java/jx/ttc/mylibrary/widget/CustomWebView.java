/*
 * A WebView whose constructors pass their context through getFixedContext. Below API level 23 that
 * method substitutes a context created from a default Configuration; otherwise it keeps the given
 * context.
 */
package jx.ttc.mylibrary.widget;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebView;

public class CustomWebView extends WebView {

    public CustomWebView(Context context) {
        super(getFixedContext(context));
    }

    public CustomWebView(Context context, AttributeSet attrs) {
        super(getFixedContext(context), attrs);
    }

    public CustomWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(getFixedContext(context), attrs, defStyleAttr);

    }

    public static Context getFixedContext(Context context) {
        if (Build.VERSION.SDK_INT >= 23) {
            return context;
        }
        return context.createConfigurationContext(new Configuration());
    }
}
