/*
 * Uploads local files to an OSS bucket on a new background thread per call and reports back on the
 * main thread. The public methods only build a path list, a key folder and an extension; upload
 * creates the client from system properties, puts each file under a random key and collects the
 * resulting URLs. On success the callback gets an OssBean with the first URL and the full list; on
 * any exception a toast is shown and the callback is not called.
 */
package com.selnerex.wedding.manage;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.common.utils.OSSUtils;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.luck.picture.lib.entity.LocalMedia;
import com.selnerex.wedding.bean.OssBean;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import jx.ttc.mylibrary.utils.CommonUtils;

/**
 * 上传图片/视频到阿里云 OSS。地址由系统属性 oss.endpoint / oss.bucket / oss.accessKeyId / oss.accessKeySecret 给出，
 * 回调在主线程。
 */
public class OssUtils {
    private static final OssUtils instance = new OssUtils();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static OssUtils getInstance() {
        return instance;
    }

    public interface OssCallBack {
        void onSucess(OssBean bean);
    }

    public void upImage(Context context, List<LocalMedia> list, OssCallBack callBack) {
        List<String> paths = new ArrayList<>();
        for (LocalMedia media : list) {
            // Compressed media are sent from their compressed copy; either way the key still ends
            // in ".jpg".
            paths.add(media.isCompressed() ? media.getCompressPath() : media.getPath());
        }
        upload(context, paths, "image/", ".jpg", callBack);
    }

    public void upImage(Context context, String path, OssCallBack callBack) {
        upload(context, Collections.singletonList(path), "image/", ".jpg", callBack);
    }

    public void upVideo(Context context, String path, OssCallBack callBack) {
        upload(context, Collections.singletonList(path), "video/", ".mp4", callBack);
    }

    private void upload(Context context, List<String> paths, String dir, String ext, OssCallBack callBack) {
        new Thread(() -> {
            OssBean bean = new OssBean();
            try {
                // An unset oss.endpoint property makes this throw, which ends in the failure toast
                // like any other error.
                URI endpoint = new URI(System.getProperty("oss.endpoint"));
                String bucket = System.getProperty("oss.bucket", "wedding");
                ClientConfiguration conf = new ClientConfiguration();
                conf.setIpWithHeader(endpoint.getHost()); // 地址为 IP 时 SDK 以它作 Host 头
                OSSClient client = new OSSClient(context.getApplicationContext(), endpoint.toString(),
                        new OSSPlainTextAKSKCredentialProvider(System.getProperty("oss.accessKeyId", "accessKeyId"),
                                System.getProperty("oss.accessKeySecret", "accessKeySecret")), conf);
                // SDK 的寻址：阿里云域名为 bucket.域名/key，自有域名为 域名/key（地址中的路径不用）
                String base = endpoint.getScheme() + "://"
                        + (OSSUtils.isOssOriginHost(endpoint.getHost()) ? bucket + "." : "") + endpoint.getAuthority() + "/";
                List<String> urls = new ArrayList<>();
                for (String path : paths) {
                    // Folder plus random UUID plus extension, e.g. "image/" + uuid + ".jpg", so
                    // repeated uploads of the same file get distinct keys.
                    String key = dir + UUID.randomUUID() + ext;
                    // Files go up one at a time; if one fails, objects already put stay in the
                    // bucket but all URLs are dropped.
                    client.putObject(new PutObjectRequest(bucket, key, path));
                    urls.add(base + key);
                }
                // An empty path list makes get(0) throw, so it is reported as a failure.
                bean.setUrl(urls.get(0));
                bean.setList(urls);
            } catch (Exception e) {
                bean = null;
            }
            // A separate variable because bean is reassigned in the catch, and the lambda can only
            // capture an effectively final local.
            OssBean result = bean;
            handler.post(() -> {
                if (result == null) {
                    CommonUtils.showToast(context, "上传失败");
                } else {
                    callBack.onSucess(result);
                }
            });
        }).start();
    }
}
