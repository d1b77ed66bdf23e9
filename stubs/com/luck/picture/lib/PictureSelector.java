package com.luck.picture.lib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for PictureSelector (com.luck.picture.lib): the served one is androidx-based and cannot be
 * used in this support-library app. Only the members this project calls; picking goes through the system picker.
 */
public final class PictureSelector {
    private static Context sContext;
    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        sContext = activity.getApplicationContext();
        return new PictureSelector(activity);
    }

    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(activity, mimeType);
    }

    /** The files chosen in the picker (data Uri or clip data); content Uris are copied to the cache dir. */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = new ArrayList<>();
        if (data == null) return result;
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                addMedia(result, clip.getItemAt(i).getUri());
            }
        } else {
            addMedia(result, data.getData());
        }
        return result;
    }

    private static void addMedia(List<LocalMedia> result, Uri uri) {
        if (uri == null) return;
        if ("content".equals(uri.getScheme()) && sContext != null) {
            File file = new File(sContext.getCacheDir(), "picked_" + System.currentTimeMillis() + "_" + result.size());
            try (InputStream in = sContext.getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while (in != null && (n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                result.add(new LocalMedia(file.getPath()));
            } catch (Exception e) {
                file.delete();
            }
        } else {
            result.add(new LocalMedia(uri.getPath()));
        }
    }
}
