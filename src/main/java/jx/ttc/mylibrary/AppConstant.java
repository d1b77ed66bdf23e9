package jx.ttc.mylibrary;

import android.os.Environment;

public class AppConstant {

    // Intent / Bundle keys
    public static final String EXTRA = "extra";
    public static final String CONTENT = "content";
    public static final String URL = "url";

    public static final int pageSize = 10;

    // Prefixes of the backend's relative image / video paths; empty until the app sets its server
    public static String IMAGE_URL = "";
    public static String VIDEO_URL = "";

    public static String WX_ID = "";

    public static final String UPDATE_FILE_PATH = Environment.getExternalStorageDirectory().getPath();

    public static String getImageUrl(String url) {
        if (url == null || url.startsWith("http")) {
            return url;
        }
        return IMAGE_URL + url;
    }
}
