/*
 * Converts dp values to pixels using the display density of the given context.
 */
package jx.ttc.mylibrary.utils;

import android.content.Context;

public class ScreenTools {

    private final float density;

    private ScreenTools(Context context) {
        density = context.getResources().getDisplayMetrics().density;
    }

    public static ScreenTools instance(Context context) {
        return new ScreenTools(context);
    }

    public int dip2px(int dip) {
        // Adding 0.5 before truncating rounds to the nearest pixel: at density 1.5, 5dp gives 7.5
        // + 0.5 = 8.
        return (int) (dip * density + 0.5f);
    }
}
