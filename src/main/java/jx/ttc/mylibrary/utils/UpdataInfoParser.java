/*
 * Downloads a file over HttpURLConnection into AppConstant.UPDATE_FILE_PATH, but only while
 * external storage is mounted. It streams the body in 1 KB chunks and shows progress as a 0–100
 * percentage in the given ProgressDialog. It returns the written File, or null when storage is not
 * mounted; network and file errors propagate to the caller.
 */
package jx.ttc.mylibrary.utils;

import android.app.ProgressDialog;
import android.os.Environment;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import jx.ttc.mylibrary.AppConstant;

public class UpdataInfoParser {
    private static long _KB = 1024;
    private static long _MB = 1024 * 1024;

    public static File getFileFromServer(String serverPath, String apkFileName, ProgressDialog pd) throws Exception {
        //如果相等的话表示当前的sdcard挂载在手机上并且是可用的
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            URL url = new URL(serverPath);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setConnectTimeout(5000);
            //获取到文件的大小
            int len = conn.getContentLength();
            // The max is fixed at 100 because progress is reported as a percentage.
            pd.setMax(100);
            InputStream is = conn.getInputStream();
            // The target directory must already exist, or FileOutputStream throws.
            File file = new File(AppConstant.UPDATE_FILE_PATH, apkFileName);

            FileOutputStream fos = new FileOutputStream(file);
            BufferedInputStream bis = new BufferedInputStream(is);
            byte[] buffer = new byte[1024];
            int length;
            int total = 0;
            while ((length = bis.read(buffer)) != -1) {
                fos.write(buffer, 0, length);
                total += length;

                //按当前下载量更新进度，文件大小未知时不更新
                if (len > 0) {
                    // With 3145728 bytes read of 6291456, the progress is 3145728 * 100 / 6291456
                    // = 50.
                    int p = (int) ((total * 100) / len);
                    pd.setProgress(p);
                }
            }
            fos.close();
            bis.close();
            is.close();
            return file;
        }
        return null;
    }

}
