/*
 * Data-binding adapters that load images into an ImageView with Glide, driven by XML attributes.
 * String sources are passed through AppConstant.getImageUrl before loading; an empty or null
 * string skips Glide and shows the error drawable directly. Every request uses optional center
 * crop and the error drawable. Corners are rounded with GlideRoundTransform at a radius converted
 * by UIUtil.dpToPixel: 6 dp for a String with transform true, 4 dp for a Bitmap with transform
 * true, and the caller's rRadius otherwise.
 */
package jx.ttc.mylibrary.dbinding;

import android.databinding.BindingAdapter;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.utils.GlideRoundTransform;
import jx.ttc.mylibrary.utils.UIUtil;

public class ImageBindingAdapter {


    /**
     * With requireAll false, an omitted attribute arrives as its default, so dError can be null.
     */
    @BindingAdapter(value = {"dloadImg", "dError"}, requireAll = false)
    public static void bindingImg(ImageView imageview, String iUrl, Drawable dError) {

        // TextUtils.isEmpty is true for both null and "". In that case dError is set directly; a
        // null drawable clears the view.
        if (TextUtils.isEmpty(iUrl)) {
            imageview.setImageDrawable(dError);
            return;

        }

        RequestOptions requestOptions = new RequestOptions()
                .optionalCenterCrop()
                .error(dError);


        Glide.with(imageview.getContext())
                .load(AppConstant.getImageUrl(iUrl))
                .apply(requestOptions)
                .into(imageview);
    }


    /**
     * Shares loadImg and error with the Bitmap and rRadius adapters; the data-binding compiler
     * chooses between them by the other attribute present and by the type of the loadImg value.
     */
    @BindingAdapter(value = {"loadImg", "error", "transform"}, requireAll = false)
    public static void bindingImg(ImageView imageview, String iUrl, Drawable dError, boolean transform) {

        if (TextUtils.isEmpty(iUrl)) {
            imageview.setImageDrawable(dError);
            return;

        }

        RequestOptions requestOptions = new RequestOptions()
                .optionalCenterCrop()
                .error(dError);
        GlideRoundTransform roundTransform = new GlideRoundTransform(imageview.getContext(), UIUtil.dpToPixel(6));
        // The transform is applied only when the flag is true; an omitted transform is false,
        // giving a plain center-cropped image.
        if (transform) requestOptions.transform(roundTransform);


        Glide.with(imageview.getContext())
                .load(AppConstant.getImageUrl(iUrl))
                .apply(requestOptions)
                .into(imageview);
    }

    @BindingAdapter(value = {"loadImg", "error", "transform"}, requireAll = false)
    public static void bindingImg(ImageView imageview, Bitmap iUrl, Drawable dError, boolean transform1) {

        // Unlike the String adapters, this one has no empty check and hands the Bitmap to Glide as
        // is.
        RequestOptions requestOptions = new RequestOptions()
                .optionalCenterCrop()
                .error(dError);
        GlideRoundTransform roundTransform = new GlideRoundTransform(imageview.getContext(), UIUtil.dpToPixel(4));
        if (transform1) requestOptions.transform(roundTransform);


        Glide.with(imageview.getContext())
                .load(iUrl)
                .apply(requestOptions)
                .into(imageview);
    }



    @BindingAdapter(value = {"loadImg", "error", "rRadius"}, requireAll = false)
    public static void bindingImg(ImageView imageview, String iUrl, Drawable dError, int rRadius) {

        if (TextUtils.isEmpty(iUrl)) {
            imageview.setImageDrawable(dError);
            return;

        }

        RequestOptions requestOptions = new RequestOptions()
                .optionalCenterCrop()
                .error(dError);
        GlideRoundTransform roundTransform = new GlideRoundTransform(imageview.getContext(), UIUtil.dpToPixel(rRadius));
        // Rounding is applied unconditionally; an omitted rRadius arrives as 0, which is the
        // radius passed to dpToPixel.
        requestOptions.transform(roundTransform);


        Glide.with(imageview.getContext())
                .load(AppConstant.getImageUrl(iUrl))
                .apply(requestOptions)
                .into(imageview);
    }


}
