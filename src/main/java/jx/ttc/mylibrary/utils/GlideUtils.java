/*
 * Loads a path into an ImageView with Glide, after expanding it through AppConstant.getImageUrl.
 */
package jx.ttc.mylibrary.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import jx.ttc.mylibrary.AppConstant;

public class GlideUtils {

    public static void load(Context context, ImageView imageView, String url) {
        Glide.with(context).load(AppConstant.getImageUrl(url)).into(imageView);
    }
}
