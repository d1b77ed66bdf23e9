/*
 * Banner image loader that accepts an ImageBean, a BaseBanner or a raw path. It resolves string
 * paths through AppConstant.getImageUrl and loads them with Glide, center-cropped and optionally
 * rounded.
 */
package jx.ttc.mylibrary.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.youth.banner.loader.ImageLoader;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.bean.BaseBanner;
import jx.ttc.mylibrary.bean.ImageBean;

/**
 * 轮播图加载
 */
public class GlideImageLoader extends ImageLoader {

    private final boolean round;

    /**
     * @param round 是否圆角
     */
    public GlideImageLoader(boolean round) {
        this.round = round;
    }

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        Object url = path;
        if (path instanceof ImageBean) {
            url = ((ImageBean) path).getUrl();
        } else if (path instanceof BaseBanner) {
            url = ((BaseBanner) path).getImg();
        }
        // Only strings are rewritten; values of other types pass straight to Glide.
        if (url instanceof String) {
            url = AppConstant.getImageUrl((String) url);
        }
        RequestOptions options = new RequestOptions().centerCrop();
        if (round) {
            // The rounded corners use a 6dp radius, converted to pixels by UIUtil.
            options = options.transform(new GlideRoundTransform(context, UIUtil.dpToPixel(6)));
        }
        Glide.with(context).load(url).apply(options).into(imageView);
    }
}
