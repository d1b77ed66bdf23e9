/*
 * Small static helpers for showing short toasts and for joining province and city names.
 */
package jx.ttc.mylibrary.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

public class CommonUtils {

    public static void showToast(Context context, String msg) {
        if (context != null && !TextUtils.isEmpty(msg)) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 省市名称，直辖市只显示一次
     */
    public static String getArrName(String provinceName, String cityName) {
        // Nulls become empty strings, and equal names appear once: "X","X" gives "X" while "A","B"
        // gives "AB".
        String province = provinceName == null ? "" : provinceName;
        String city = cityName == null ? "" : cityName;
        return province.equals(city) ? city : province + city;
    }
}
