package cn.sharesdk.framework;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;

import com.mob.MobSDK;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.HashMap;

/**
 * Stand-in for ShareSDK (cn.sharesdk), not served by the registries: only the members this project calls.
 * There are no QQ/WeChat clients here: share() hands the content to the system share sheet (a picture as a file in
 * the app's cache, through the app's FileProvider) and reports onComplete once it was handed on, onError when there
 * was nothing to hand on; sign-in (showUser) reports the account signed in on this device, taken from the System
 * properties sharesdk.<name>.id / .token / .nickname / .icon (name: QQ, Wechat), as "openid", "nickname" and
 * "headimgurl", and getDb() answers the same. Without sharesdk.<name>.id no one is signed in and showUser reports onError.
 */
public abstract class Platform {
    public static final int SHARE_IMAGE = 2;
    public static final int ACTION_USER_INFOR = 8;
    public static final int ACTION_SHARE = 9;

    private PlatformActionListener listener;

    public abstract String getName();

    public PlatformDb getDb() {
        return new PlatformDb(getName());
    }

    public void removeAccount(boolean removeCookie) {
    }

    public void SSOSetting(boolean disable) {
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public void showUser(String account) {
        final String id = PlatformDb.setting(getName(), "id");
        final HashMap<String, Object> res = new HashMap<>();
        res.put("openid", id);
        res.put("nickname", getDb().getUserName());
        res.put("headimgurl", getDb().getUserIcon());
        post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) return;
                if (id == null) listener.onError(Platform.this, ACTION_USER_INFOR, new Exception(getName() + " 未登录"));
                else listener.onComplete(Platform.this, ACTION_USER_INFOR, res);
            }
        });
    }

    public void share(ShareParams params) {
        Context context = MobSDK.getContext();
        Intent send = null;
        if (context != null && params.imageData != null) {
            Uri picture = cacheFile(context, params.imageData);
            if (picture != null) {
                send = new Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, picture)
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
        }
        String text = TextUtils.join("\n", new String[]{nonNull(params.title), nonNull(params.text), nonNull(params.url)}).trim();
        if (send == null && context != null && text.length() > 0) {
            send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        }
        if (send != null) {
            context.startActivity(Intent.createChooser(send, getName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        final boolean handedOn = send != null;
        post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) return;
                if (handedOn) listener.onComplete(Platform.this, ACTION_SHARE, new HashMap<String, Object>());
                else listener.onError(Platform.this, ACTION_SHARE, new Exception("没有可分享的内容"));
            }
        });
    }

    /** The picture as a PNG file in the app's cache, given out through the app's FileProvider (null if it has none). */
    private static Uri cacheFile(Context context, Bitmap image) {
        try {
            File file = new File(context.getCacheDir(), "share_" + System.currentTimeMillis() + ".png");
            try (OutputStream out = new FileOutputStream(file)) {
                image.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            for (ProviderInfo provider : context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
                if (provider.name.endsWith(".FileProvider")) return FileProvider.getUriForFile(context, provider.authority, file);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public static class ShareParams {
        String title;
        String text;
        String url;
        Bitmap imageData;

        public void setTitle(String title) {
            this.title = title;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setImageData(Bitmap imageData) {
            this.imageData = imageData;
        }

        public void setShareType(int shareType) {
        }
    }
}
