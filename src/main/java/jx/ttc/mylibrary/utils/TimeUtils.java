/*
 * Parses and formats time strings from the server. Each call creates its own SimpleDateFormat in
 * the China locale, so no formatter instance is shared between threads. Parsing tries the full
 * date-time pattern first and then the date-only pattern. The reformatting methods fall back to
 * the raw input when neither pattern matches.
 */
package jx.ttc.mylibrary.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间工具：后台时间格式为 yyyy-MM-dd HH:mm:ss
 */
public class TimeUtils {

    private static final String FULL = "yyyy-MM-dd HH:mm:ss";

    private static String format(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }

    public static Date getDate(String time) {
        if (time == null) {
            return null;
        }
        try {
            // Date-only input fails this pattern and falls through to the shorter one; null is
            // returned when both fail.
            return new SimpleDateFormat(FULL, Locale.CHINA).parse(time);
        } catch (ParseException e) {
            try {
                return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(time);
            } catch (ParseException e1) {
                return null;
            }
        }
    }

    private static String reformat(String time, String pattern) {
        Date date = getDate(time);
        // Input that cannot be parsed comes back unchanged, and null becomes an empty string.
        return date == null ? (time == null ? "" : time) : format(date.getTime(), pattern);
    }

    public static String getYYMMDD(String time) {
        return reformat(time, "yyyy-MM-dd");
    }

    public static String getYYMMDDHHMM(String time) {
        return reformat(time, "yyyy-MM-dd HH:mm");
    }

    /**
     * 几分钟前、几小时前...
     */
    public static String getTimeBefor(String time) {
        Date date = getDate(time);
        if (date == null) {
            return time == null ? "" : time;
        }
        // Counts whole minutes elapsed, truncated. A future time gives a negative count and so the
        // just-now text. 150 minutes gives 150 / 60 = 2 hours, and 30 days or more switches to a
        // plain date.
        long minutes = (System.currentTimeMillis() - date.getTime()) / 60000;
        if (minutes < 1) {
            return "刚刚";
        } else if (minutes < 60) {
            return minutes + "分钟前";
        } else if (minutes < 24 * 60) {
            return minutes / 60 + "小时前";
        } else if (minutes < 30 * 24 * 60) {
            return minutes / (24 * 60) + "天前";
        }
        return format(date.getTime(), "yyyy-MM-dd");
    }

    public static String longToData(long time) {
        return format(time, FULL);
    }

    public static String longToDataYMD(long time) {
        return format(time, "yyyy-MM-dd");
    }

    public static String longToDataYM(long time) {
        return format(time, "yyyy年MM月");
    }
}
