/*
 * Downloads a file with OkHttp, saves it in the external storage root as the app name plus ".apk",
 * and then opens the system package installer on that file. installApk ties the steps together: it
 * shows a horizontal progress dialog that cannot be cancelled, starts download on the shared
 * instance, moves the dialog's bar on each chunk, and on success dismisses the dialog and calls
 * downSuccess. download and downSuccess each build the same file path on their own, so the two
 * must stay in step. One OkHttpClient, held by a lazily created singleton, serves every download.
 */
package com.selnerex.wedding;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.support.v4.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * APK下载工具类
 */
public class ApkDownUtil {

    /**
     * Created on the first get() call and reused after that.
     */
    private static ApkDownUtil downloadUtil;
    /**
     * Built once in the private constructor and shared by every download.
     */
    private final OkHttpClient okHttpClient;

    public static ApkDownUtil get() {
        if (downloadUtil == null) {
            downloadUtil = new ApkDownUtil();
        }
        return downloadUtil;
    }

    private ApkDownUtil() {
        okHttpClient = new OkHttpClient();
    }

    /**
     * @param url             下载连接
     * @param saveDir         目录名（当前未使用）
     * @param listener        下载监听
     */
    public void download(final String url, final String saveDir, final OnDownloadListener listener) {
        // A Request.Builder with only a URL set produces a GET request.
        Request request = new Request.Builder().url(url).build();
        // enqueue returns at once; both callbacks below run on an OkHttp background thread, not on
        // the caller's thread, so listener methods run there too.
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // 下载失败
                listener.onDownloadFailed();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                InputStream is = null;
                byte[] buf = new byte[2048];
                int len = 0;
                FileOutputStream fos = null;
                try {
                    // A non-2xx status becomes an IOException, so the catch below reports failure
                    // instead of saving an error body as the APK.
                    if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
                    is = response.body().byteStream();
                    long total = response.body().contentLength();

                    // Any earlier file at this path is overwritten; downSuccess rebuilds the same
                    // path to find it.
                    File file = new File(Environment.getExternalStorageDirectory(), com.blankj.utilcode.util.AppUtils.getAppName()+".apk");
                    fos = new FileOutputStream(file);
                    long sum = 0;
                    // Each read fills up to 2048 bytes and returns -1 at the end of the stream;
                    // only the len bytes actually read are written.
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        // Float division keeps small fractions from truncating to zero: with total
                        // 10000 and sum 4096, 4096 / 10000 * 100 = 40.96, cast to 40.
                        int progress = (int) (sum * 1.0f / total * 100);
                        // 下载中
                        listener.onDownloading(progress);
                    }
                    fos.flush();
                    // 下载完成
                    listener.onDownloadSuccess();
                } catch (Exception e) {
                    // Any exception lands here, including the HTTP status error and storage write
                    // errors; the listener is given no detail.
                    listener.onDownloadFailed();
                } finally {
                    // Each stream closes in its own try, so a failure closing one does not skip
                    // the other; close errors are ignored.
                    try {
                        if (is != null)
                            is.close();
                    } catch (IOException e) {
                    }
                    try {
                        if (fos != null)
                            fos.close();
                    } catch (IOException e) {
                    }
                }
            }
        });
    }

    /**
     * @param saveDir
     * @return
     * @throws IOException 判断下载目录是否存在
     */
    private String isExistDir(String saveDir) throws IOException {
        // 下载位置
        File downloadFile = new File(Environment.getExternalStorageDirectory(), saveDir);
        // mkdirs returns false if the path exists or cannot be made; createNewFile then returns
        // false, without throwing, if something already exists there.
        if (!downloadFile.mkdirs()) {
            downloadFile.createNewFile();
        }
        String savePath = downloadFile.getAbsolutePath();
        return savePath;
    }

    /**
     * @param url
     * @return 从下载连接中解析出文件名
     */
    private String getNameFromUrl(String url) {
        // Keeps the text after the last '/': ".../files/app.apk" gives "app.apk". With no slash,
        // lastIndexOf is -1 and the whole string is returned. A trailing slash gives an empty
        // string.
        return url.substring(url.lastIndexOf("/") + 1);
    }

    /**
     * download calls these on OkHttp's background thread; every progress call comes before the
     * success call.
     */
    public interface OnDownloadListener {
        /**
         * 下载成功
         */
        void onDownloadSuccess();

        /**
         * @param progress 下载进度
         */
        void onDownloading(int progress);

        /**
         * 下载失败
         */
        void onDownloadFailed();
    }

    public void downSuccess(Context context){

        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT >= 24){
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri uri= null;
            // getUriForFile throws IllegalArgumentException unless this authority matches a
            // registered FileProvider whose configured paths cover the file.
            uri = FileProvider.getUriForFile(context,"com.hunti.sdk.FileProvider",new File(Environment.getExternalStorageDirectory(), com.blankj.utilcode.util.AppUtils.getAppName()+".apk"));
            intent.setDataAndType(uri,"application/vnd.android.package-archive");
        }else {
            intent.setDataAndType(Uri.fromFile(new File(Environment.getExternalStorageDirectory(), com.blankj.utilcode.util.AppUtils.getAppName()+".apk")),
                    "application/vnd.android.package-archive");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * The context is used both to show the dialog and to start the installer, so it must be able
     * to host a dialog.
     */
    public void installApk(Context context,String url){
        final ProgressDialog progressDialogApk = new ProgressDialog(context);
        progressDialogApk.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialogApk.setTitle("正在下载");
        progressDialogApk.setMessage("请稍候...");
        progressDialogApk.setProgress(0);
        progressDialogApk.show();
        // With cancelling disabled, the dialog closes only when download reports success or
        // failure.
        progressDialogApk.setCancelable(false);
        progressDialogApk.setCanceledOnTouchOutside(false);
        ApkDownUtil.get().download(url, "wedding", new ApkDownUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess() {
                progressDialogApk.dismiss();
                // Runs on the download thread, with the context captured when installApk was
                // called.
                downSuccess(context);
            }

            @Override
            public void onDownloading(int progress) {
                progressDialogApk.setProgress(progress);
            }

            @Override
            public void onDownloadFailed() {
                // On failure the dialog only closes; nothing is retried or shown to the user.
                progressDialogApk.dismiss();
            }
        });
    }


}
