// Stand-in for __.lazy.helpers.log, a logging helper of unknown origin, not in the sources: only log.e(String).
package __.lazy.helpers;

import android.util.Log;

public class log {

    public static void e(String message) {
        Log.e("log", message);
    }
}
