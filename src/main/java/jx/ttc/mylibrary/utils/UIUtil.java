/*
 * Static screen and general helpers with no instances. getDisplayMetrics reads the default display
 * through AppContext and feeds the dp/px conversions, screen size, density and big-screen checks.
 * getDensity and hasBigScreen keep their first result in static fields, and isFastDoubleClick
 * keeps a shared last-click time. The remaining helpers each work alone: comma list split and
 * join, BigDecimal money and distance text, video frames, saving bitmaps, reading asset text,
 * package lookups, watermark rendering and a foreground check.
 */
package jx.ttc.mylibrary.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.Environment;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.Utils;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.List;

import jx.ttc.mylibrary.AppContext;
import jx.ttc.mylibrary.R;

/**
 * UI相关工具集
 */

public final class UIUtil {

    /**
     * Holds the density from getDensity; 0 means it has not been read yet.
     */
    private static float displayDensity;

    public final static String APP_AMAP = "com.autonavi.minimap";//高德地图
    public final static String APP_BAIDU_MAP = "com.baidu.BaiduMap";//百度地图

    /**
     * Only static members exist, so no instance is ever created.
     */
    private UIUtil() {
    }

    /**
     * dp转px
     *
     * @param dpValue 要转换的值
     * @return float
     */
    public static float dpToPixel(float dpValue) {
        DisplayMetrics metrics = getDisplayMetrics();
        // densityDpi / 160 is the scale factor: at 480 dpi, 10 dp gives 10 * 3 = 30 px.
        return dpValue * (metrics.densityDpi / 160f);
    }


    /**
     * Each call fills a new DisplayMetrics from the window manager's default display, reached
     * through AppContext; nothing is cached here, unlike in getDensity.
     */
    public static DisplayMetrics getDisplayMetrics() {
        DisplayMetrics dm = new DisplayMetrics();

        //获取WindowManager
        WindowManager wm = (WindowManager) AppContext.getContext().getSystemService(Context.WINDOW_SERVICE);

        //获取屏幕的默认分辨率
        wm.getDefaultDisplay().getMetrics(dm);

        return dm;
    }

    public static float getDensity() {
        // The first call stores the density, and later calls return the stored value without
        // querying the display again.
        if (displayDensity == 0) {
            displayDensity = getDisplayMetrics().density;
        }
        return displayDensity;
    }

    /**
     * 获取屏幕高度
     *
     * @return
     */
    public static float getScreenHeight() {
        // Returned as a float although heightPixels is an int.
        return getDisplayMetrics().heightPixels;
    }

    /**
     * 获取屏幕宽度
     *
     * @return
     */
    public static float getScreenWidth() {
        return getDisplayMetrics().widthPixels;
    }

    /**
     * px转dp
     *
     * @param pxValue px的值
     * @return float
     */
    public static float pxToDp(float pxValue) {
        DisplayMetrics metrics = getDisplayMetrics();
        // Inverse of dpToPixel: at 480 dpi, 30 px / 3 = 10 dp.
        return pxValue / (metrics.densityDpi / 160f);
    }

    public static int getPxByDp(int dp) {
        float scale = getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel instead of truncating: 3 dp
        // at density 1.5 is 4.5, plus 0.5 gives 5 px.
        return (int) (dp * scale + 0.5f);
    }


    /**
     * 判断是否是大屏设备
     */
    private static Boolean sHasBigScreen = null;

    public static boolean hasBigScreen() {
        // Null means not computed yet; after the first call the cached answer is returned for the
        // life of the process.
        if (sHasBigScreen == null) {
            // 根据屏幕尺寸计算
            int screenLayoutSize = AppContext.getContext().getResources()
                    .getConfiguration().screenLayout
                    & Configuration.SCREENLAYOUT_SIZE_MASK;
            // The mask keeps only the screen-size bits, so both LARGE and XLARGE layouts pass the
            // comparison.
            sHasBigScreen = screenLayoutSize >= Configuration.SCREENLAYOUT_SIZE_LARGE;
            // Fallback on density: a normal-size screen at density 2.0 still returns true, while
            // exactly 1.5 returns false.
            if (!sHasBigScreen) {
                // 根据分辨率计算
                sHasBigScreen = (UIUtil.getDensity() > 1.5);
            }
        }
        return sHasBigScreen;
    }


    /**
     * 根据屏幕宽度动态调整 Application 和 Activity 的密度
     *
     * @param activity    页面
     * @param application 应用
     */
    public static void setCustomDensity(Activity activity, final Application application) {

        // Changes the DisplayMetrics objects of the application and activity resources in place,
        // so it affects later dimension lookups made through those resources.
        final DisplayMetrics appDisplayMetrics = application.getResources().getDisplayMetrics();

        //根据设备宽度进行适配
        float targetDensity = appDisplayMetrics.widthPixels / 360f;
        //根据放大倍数转成新的像素单位密度
        float targetScaleDensity = targetDensity;
        // Uses a design width of 360 dp: a 1080 px wide screen gives density 1080 / 360 = 3.0 and
        // densityDpi 480, so 360 dp always spans the full width.
        int targetDensityDpi = (int) (targetDensity * 160);

        //设置系统密度
        appDisplayMetrics.density = targetScaleDensity;
        // scaledDensity gets the same value as density, so sp sizes follow this scale and not the
        // user's font-size setting.
        appDisplayMetrics.scaledDensity = targetScaleDensity;
        appDisplayMetrics.densityDpi = targetDensityDpi;

        //设置Activity密度
        DisplayMetrics activityDisplayMetrics = activity.getResources().getDisplayMetrics();
        // The activity's resources get the same three values as the application's resources.
        activityDisplayMetrics.density = targetScaleDensity;
        activityDisplayMetrics.scaledDensity = targetScaleDensity;
        activityDisplayMetrics.densityDpi = targetDensityDpi;

    }


    public static Drawable getRandomColor(){
        // Math.random() is in [0, 1), so s is 0 to 6. That picks one of seven shape drawables with
        // equal chance, and the final else covers 6.
        int s = (int)(Math.random() * 7);

        if(s == 0){
            return AppContext.getResource().getDrawable(R.drawable.shape_color_zero);
        }else if(s == 1) {
            return AppContext.getResource().getDrawable(R.drawable.shape_color_one);
        }else if(s == 2) {
            return AppContext.getResource().getDrawable(R.drawable.shape_color_two);
        }else if(s == 3) {
            return AppContext.getResource().getDrawable(R.drawable.shape_color_three);
        }else if(s == 4) {
            return AppContext.getResource().getDrawable(R.drawable.shape_color_four);
        }else if(s == 5) {
            return AppContext.getResource().getDrawable(R.drawable.shape_color_five);
        }else {
            return AppContext.getResource().getDrawable(R.drawable.shape_color_six);
        }

    }

    public static void initBar(Activity activity, View view) {
        int identifier;
        // From API 19 the status bar is made translucent so content draws under it. The view grows
        // by the status bar height and gains the same amount of top padding, so its content stays
        // below the bar. Older versions change nothing. Each call adds the height again, so
        // calling it twice grows the view twice.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // Looks up the framework status bar dimension by name at runtime.
            identifier = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
            int statusBarHeight = activity.getResources().getDimensionPixelSize(identifier);
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.height += statusBarHeight;
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + statusBarHeight, view.getPaddingRight(), view.getPaddingBottom());
            view.setLayoutParams(layoutParams);
        }
    }

    /**
     * 拆分字符串特殊字符 逗号
     *
     * @param str
     * @return
     */
    public static List<String> getListStringSplitValue(String str) {

        List<String> listSlive = new ArrayList<>();
        // Null or empty input yields an empty modifiable list.
        if (!TextUtils.isEmpty(str)) {
            // split drops trailing empty strings, so "a,b,," gives [a, b], while "a,,b" keeps the
            // empty middle entry.
            String[] array1 = str.split(",");
            List<String> list1 = Arrays.asList(array1);
            // Copied into an ArrayList because Arrays.asList has a fixed size; callers get a list
            // they can add to.
            listSlive = new ArrayList<>(list1);
        } else {
            listSlive = new ArrayList<>();
        }

        return listSlive;
    }

    /**
     * 拆分List特殊字符 逗号
     *
     * @param str
     * @return
     */
    public static String getStringSplitValue(List<String> str) {

        StringBuilder stringBuffer = new StringBuilder();
        if (str != null) {
            // A null list yields an empty string. Null or empty entries are skipped, and a comma
            // follows each kept entry except the one at the last index: ["a", "b"] gives "a,b".
            for (int i = 0; i < str.size(); i++) {
                if (!TextUtils.isEmpty(str.get(i))) {
                    if (i == str.size() - 1) {
                        stringBuffer.append(str.get(i));
                    } else {
                        stringBuffer.append(str.get(i) + ",");
                    }
                }
            }
        }
        return stringBuffer.toString();
    }

    /**
     * 判断activity是否已经被销毁
     *
     * @param activity
     * @return true finish
     */
    public static boolean activityIsFinished(Activity activity) {
        // A null activity counts as finished, so callers can skip UI work for it.
        if (activity == null || activity.isFinishing()) {
            return true;
        } else {
            return false;
        }
    }
        /**
         * 去除数值末尾多余的0
         *
         * @param str
         */
    public static String toMoneyZero(String str) {
        // A null string throws NullPointerException, and non-numeric text throws
        // NumberFormatException.
        BigDecimal bd = new BigDecimal(str);
        // toPlainString avoids scientific notation: "12.500" becomes "12.5", and "100.00" becomes
        // "100" rather than "1E+2".
        str = bd.stripTrailingZeros().toPlainString(); // 去0
        return str;
    }

    /**
     * 获取视频缩略图
     * @param videoPath
     * @return
     */
    public static Bitmap createVideoThumbnail(String videoPath) {

        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        Bitmap bitmap = null;
        try {
            // Network sources go through the overload that takes a header map; local paths use the
            // plain setter.
            if (videoPath.startsWith("http://") || videoPath.startsWith("https://") || videoPath.startsWith("widevine://")) {
                retriever.setDataSource(videoPath, new Hashtable<>());
            } else {
                retriever.setDataSource(videoPath);
            }
            // Asks for the frame at 1 microsecond, near the start; by default the retriever
            // returns a nearby sync frame.
            bitmap = retriever.getFrameAtTime(1);
        } catch (RuntimeException e) {
            // A source that fails to open or decode is logged, and the method returns null.
            e.printStackTrace();
        } finally {
            try {
                // Releasing in finally frees the retriever whether or not a frame was obtained.
                retriever.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (null == bitmap) {
            return null;
        }
        return bitmap;
    }


    /**
     * Bitmap 转 File
     * @param bitmap
     * @return
     */
    public static File getFile(Bitmap bitmap) {

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 has no effect.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);

        // The file is named by the current time in milliseconds under the external storage root,
        // so two calls in the same millisecond target the same file.
        File  file0 = new File(Environment.getExternalStorageDirectory() + "/" + System.currentTimeMillis() + ".png");

        try {
            file0.createNewFile();
            FileOutputStream fos = new FileOutputStream(file0);
            InputStream is = new ByteArrayInputStream(baos.toByteArray());
            int x = 0;
            byte[] b = new byte[1024 * 100];
            // Copies the in-memory PNG bytes to the file in chunks of up to 100 KB.
            while ((x = is.read(b)) != -1) {
                fos.write(b, 0, x);
            }
            fos.close();
        } catch (Exception e) {
            // On failure the exception is logged and the File is still returned, possibly missing
            // or partly written.
            e.printStackTrace();
        }
        return file0;
    }

    /**
     * 获取Json字符串
     * @param context
     * @param fileName
     * @return
     */
    public static String getJson(Context context, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            AssetManager assetManager = context.getAssets();
            // InputStreamReader without a charset uses the platform default charset.
            BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)));
            String line;
            while ((line = bf.readLine()) != null) {
                // Lines are appended without newline characters.
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            // On IOException the text read so far, possibly empty, is returned.
            e.printStackTrace();
        }

        return stringBuilder.toString();
    }


    /**
     * 金额格式转换
     * @param money
     * @return
     */
    public static String getMoney(double money) {
        // new BigDecimal(double) keeps the exact binary value, so 2.675 is held as 2.67499... and
        // rounds half-up to 2.67.
        BigDecimal bigDecimal = new BigDecimal(money);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);

        // The two-decimal text, such as "3.00" for 3, is inserted into the moneys string resource.
        return String.format(Utils.getApp().getString(R.string.moneys), bigDecimal.toString());
    }

    /**
     * 距离格式转换（米/千米）
     * @param distance
     * @return
     */
    public static String distance(double distance) {

        // From 1000 m up, the value is shown in km with two decimals: 1234.5 gives 1.2345, rounded
        // half-up to "1.23km". Below 1000 the metres are truncated toward zero: 999.9 gives
        // "999m".
        if (distance >= 1000) {
            BigDecimal bigDecimal0 = new BigDecimal(distance);
            BigDecimal bigDecimal1 = new BigDecimal(1000);

            // Dividing a finite decimal by 1000 always terminates, so divide without a scale does
            // not throw.
            bigDecimal0 = bigDecimal0.divide(bigDecimal1);
            bigDecimal0 = bigDecimal0.setScale(2, BigDecimal.ROUND_HALF_UP);

            return bigDecimal0.toString() + "km";
        } else {
            BigDecimal bigDecimal0 = new BigDecimal(distance);

            return bigDecimal0.toBigInteger().toString() + "m";
        }
    }


    /**
     * 判断微信是否安装
     * @param context
     * @return
     */
    public static boolean validateWx(Context context)  {

        // Checks a fixed package name through isApkInstalled.
        return isApkInstalled(context,"com.tencent.mm");
    }

    /**
     * Collects every installed package name into a list, then tests membership; only packages the
     * system lets this app see are listed.
     */
    private static boolean isApkInstalled(Context context,String packageName) {
        PackageManager packageManager = context.getPackageManager();
        List<String> pName = new ArrayList<>();

        // 获取所有已安装程序的包信息
        List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
        if (packageInfos != null) {
            for (int i = 0; i < packageInfos.size(); i++) {
                String packName = packageInfos.get(i).packageName;
                pName.add(packName);
            }
        }
        return pName.contains(packageName);
    }

    /**
     * The height is the sum of the children's heights, which matches the content only for a
     * vertical stack without margins or padding. The width is the measured width. The layout must
     * already be measured and laid out; a zero width or height makes createBitmap throw.
     */
    public static Bitmap getViewGroupBitmap(ViewGroup layout) {
        int height = 0;
        for (int i = 0; i < layout.getChildCount(); i++) {
            height += layout.getChildAt(i).getHeight();
        }
        Bitmap bitmap = Bitmap.createBitmap(
                layout.getMeasuredWidth(), height,
                Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(bitmap);
        // The order is background fill, then watermark, then the layout on top, so the watermark
        // shows only where the layout is transparent.
        canvas.drawColor(ContextCompat.getColor(layout.getContext(), R.color.c_f7f7f7));
        drawTextToBitmap(layout.getContext(), canvas, layout.getMeasuredWidth(), height);
        layout.draw(canvas);
        return bitmap;
    }

    /**
     * Tiles the fixed text at alpha 80 over a canvas rotated by -30 degrees. save and restore keep
     * the rotation from leaking to later drawing on the same canvas.
     */
    public static void drawTextToBitmap(Context mContext, Canvas canvas, int width, int height) {
        Paint paint = new Paint();
        paint.setColor(ContextCompat.getColor(mContext, R.color.c_f7f7f7));
        paint.setAlpha(80);
        paint.setAntiAlias(true);
        String gText = "示例水印";
        paint.setTextSize(SizeUtils.dp2px(30));
        canvas.save();
        canvas.rotate(-30);//旋转角度
        float textWidth = paint.measureText(gText);//计算文字宽度
        // Rows start 30 dp above the top and step 80 dp down to the height. Each row starts 0.58 ×
        // height left of the origin so the rotated rows still cover the left edge. Odd rows shift
        // by one text width, and texts in a row are two text widths apart, giving an alternating
        // brick pattern.
        for (int positionY = -SizeUtils.dp2px(30), rowIndex = 0; positionY <= height; positionY += SizeUtils.dp2px(80), rowIndex++) {
            for (float positionX = height * -0.58f + (rowIndex % 2) * textWidth; positionX < width;
                 positionX += 2 * textWidth) {
                canvas.drawText(gText, positionX, positionY, paint);

            }
        }
        canvas.restore();
    }
    /**
     * A null srcBitmap returns null, while mBitmap must be non-null. The source is copied onto a
     * new ARGB_4444 bitmap of the same size, with the mark drawn on it.
     */
    public static Bitmap createWaterMaskImage(Bitmap srcBitmap, Bitmap mBitmap) {
        if (srcBitmap == null) {
            return null;
        }
        int width = srcBitmap.getWidth();
        int height = srcBitmap.getHeight();
        int width0 = mBitmap.getWidth();
        int height0 = mBitmap.getHeight();
        Bitmap afterBitmap = Bitmap.createBitmap(width, height,
                Bitmap.Config.ARGB_4444);
        Canvas mCanvas = new Canvas(afterBitmap);
        mCanvas.drawBitmap(srcBitmap, 0, 0, null);
        Matrix matrix = new Matrix();
        float scale = 0.1f;
        // postScale then postTranslate: the mark is scaled first, and the offset is applied in
        // target coordinates.
        matrix.postScale(scale, scale); // 设置缩放比例
        // x centres the scaled mark: half the width minus half the scaled mark width (0.05 is half
        // of 0.1). y puts its bottom 3 px above the image bottom. For a 1000×800 source and
        // 500×200 mark, the mark scales to 50×20, x = 500 - 25 = 475 and y = 800 - 20 - 3 = 777.
        float x = width * 0.5f - width0 * 0.05f;
        float y = height - height0 * scale - 3;
        matrix.postTranslate(x, y);//设置图片求出的左上角位置
        mCanvas.drawBitmap(mBitmap, matrix, null);
        mCanvas.save();
        mCanvas.restore();
        return afterBitmap;
    }

    /**
     * Same test as isApkInstalled, but it stops at the first matching package.
     */
    public static boolean hasApp(Context context, String appName) {
        boolean flag = false;
        List<PackageInfo> packages = context.getPackageManager()
                .getInstalledPackages(0);
        if (packages != null) {
            for (int i = 0; i < packages.size(); i++) {
                if (packages.get(i).packageName.equals(appName)) {
                    flag = true;
                    break;
                }
            }
        }
        return flag;
    }

    /**
     * 判断app是否退到后台
     */
    public static boolean isBackground(final Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = null;
        String currentPackageName = null;
        // From API 21, it scans running processes for one with foreground importance whose
        // processState field, read by reflection, equals 2, and takes that process name. Older
        // versions take the top activity's package from the most recent task.
        if (Build.VERSION.SDK_INT >= 21) {
            Field field = null;
            try {
                field = ActivityManager.RunningAppProcessInfo.class.getField("processState");
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            }
            appProcesses = activityManager.getRunningAppProcesses();
            for (ActivityManager.RunningAppProcessInfo infoProcess : appProcesses) {
                if (infoProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    try {
                        int state = (int)field.getInt(infoProcess);
                        // 进程状态 2 表示处于最上层
                        if (state == 2) {
                            currentPackageName = infoProcess.processName;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }
        }else{
            List<ActivityManager.RunningTaskInfo> forTasks = activityManager.getRunningTasks(1);
            ActivityManager.RunningTaskInfo runningTaskInfo = forTasks.get(0);
            currentPackageName = runningTaskInfo.topActivity.getPackageName();
        }
        // The app counts as background when the found name differs from its own package name,
        // including when nothing was found and the name is null.
        return !context.getPackageName().equals(currentPackageName);
    }

    /**
     * Shared by all callers, so clicks on different views count against each other.
     */
    private static long lastClickTime; //上次点击的时间

    /**
     * 防双击
     *
     * @return
     */
    public static boolean isFastDoubleClick(){
        long time =System.currentTimeMillis();
        long timeD =time - lastClickTime;   //两次点击间隔
        lastClickTime =time;
        // Returns false when 300 ms or less has passed since the previous call, and true
        // otherwise. Every call updates lastClickTime, so calls 200 ms apart keep returning false.
        // The first call returns true.
        if(timeD <=300)
            return false; //小于间隔认为是双击
        return true;
    }

}
