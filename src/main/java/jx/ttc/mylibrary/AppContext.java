/*
 * Static holder for the Application; init must run first, because until then getContext returns
 * null and getResource throws a NullPointerException.
 */
package jx.ttc.mylibrary;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

public class AppContext {

    private static Application application;

    public static void init(Application app) {
        application = app;
    }

    public static Context getContext() {
        return application;
    }

    public static Resources getResource() {
        return application.getResources();
    }
}
