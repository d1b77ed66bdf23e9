/*
 * Loads preview images for the preview library's IZoomMediaLoader through Glide. Each load also
 * reports its outcome to the library's MySimpleTarget. Still images may be given as relative
 * paths, which are completed with a base URL, while GIF URLs are loaded as given. The lifecycle
 * hooks pause a fragment's requests and clear Glide's memory cache.
 */
package jx.ttc.mylibrary.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.previewlibrary.loader.IZoomMediaLoader;
import com.previewlibrary.loader.MySimpleTarget;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.R;

public class TestGlide implements IZoomMediaLoader {


    @Override
    public void displayImage(Fragment context, String url, ImageView imageView, final MySimpleTarget simpleTarget) {
        RequestOptions requestOptions = new RequestOptions()
                .error(R.drawable.icon_image_error);//异常时候显示的图片
        Glide.with(context)
                .load((url != null && url.startsWith("http")) ? url : AppConstant.IMAGE_URL + url)
                .apply(requestOptions)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Returning false lets Glide still show the error drawable in the
                        // ImageView after the target is told about the failure.
                        simpleTarget.onLoadFailed(null);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Returning false lets Glide place the loaded drawable into the ImageView
                        // itself, and the target only gets a ready notice.
                        simpleTarget.onResourceReady();
                        return false;
                    }
                })
                .into(imageView);
    }

    @Override
    public void displayGifImage(Fragment context, final String url, ImageView imageView, final MySimpleTarget simpleTarget) {
        // Caches the decoded resource on disk and turns off the crossfade animation; the URL is
        // not prefixed the way it is in displayImage.
        RequestOptions requestOptions = new RequestOptions()
                .error(R.drawable.icon_image_error)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .dontAnimate();

        Glide.with(context)
                .load(url)
                .apply(requestOptions)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        simpleTarget.onLoadFailed(null);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        simpleTarget.onResourceReady();
                        return false;
                    }
                })
                .into(imageView);
    }

    @Override
    public void onStop(Fragment context) {
        // Pauses the Glide requests tied to this fragment.
        Glide.with(context).onStop();

    }

    @Override
    public void clearMemory(Context c) {
        // Frees Glide's in-memory cache for the given context.
        Glide.get(c).clearMemory();

    }
}
