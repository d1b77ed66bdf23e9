package org.litepal;

import android.app.Application;
import android.content.Context;

/**
 * Stand-in for LitePal (org.litepal), not served by the registries: only the members this project calls.
 */
public class LitePalApplication extends Application {
    private static Context sContext;

    public LitePalApplication() {
        sContext = this;
    }

    /**
     * Returns null before construction, unlike LitePal, which throws GlobalException.
     */
    public static Context getContext() {
        return sContext;
    }
}
