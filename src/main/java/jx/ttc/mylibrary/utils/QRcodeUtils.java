/*
 * Renders text into a black-and-white QR code bitmap with ZXing, overlays a logo scaled to one
 * fifth of the code's width, and crops an avatar into a circle. Each method returns a new
 * ARGB_8888 bitmap rather than drawing into its input. addLogo can take the output of
 * encodeAsBitmap, which is encoded at level H, the highest ZXing error-correction level.
 */
package jx.ttc.mylibrary.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.TypedValue;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;
import java.util.Map;

/**
 * 二维码工具类
 */
public class QRcodeUtils {

    /**
     * Opaque ARGB colours used for set and unset modules.
     */
    private static final int BLACK = 0xFF000000;
    private static final int WHITE = 0xFFFFFFFF;

    public static Bitmap encodeAsBitmap(String content, int dimenWidth, int dimenHeight) throws WriterException {
        if (content == null) {
            return null;
        }

        //生成二维矩阵,编码时指定大小,不要生成了图片以后再进行缩放,这样会模糊导致识别失败
        QRCodeWriter writer = new QRCodeWriter();

        // UTF-8 lets non-ASCII text be encoded, a margin of 1 module keeps the quiet zone narrow,
        // and level H lets a reader recover the data even when part of the code is covered, for
        // example by a logo.
        Map<EncodeHintType, Object> hints = new HashMap<>();
        //字符转码格式设置
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        //空白边距设置
        hints.put(EncodeHintType.MARGIN, 1);
        //容错级别设置
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);

        // Throws WriterException if the content cannot be encoded. The matrix can be larger than
        // the requested size when the code needs more modules, so the code below uses the matrix's
        // own width and height.
        BitMatrix result = writer.encode(content, BarcodeFormat.QR_CODE, dimenWidth, dimenHeight, hints);

        int width = result.getWidth();
        int height = result.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (result.get(x, y)) {
                    // The pixel array is in row-major order: with width 200, module (3, 2) goes to
                    // index 2 * 200 + 3 = 403, matching the stride passed to setPixels.
                    pixels[y * width + x] = BLACK;
                } else {
                    pixels[y * width + x] = WHITE;
                }
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;

    }

    /**
     * 往二维码中添加logo
     */
    public static Bitmap addLogo(Bitmap src, Bitmap logo) {
        if (src == null) {
            return null;
        }
        if (logo == null) {
            return src;
        }

        //获取图片的宽高
        int srcWidth = src.getWidth();
        int srcHeight = src.getHeight();
        int logoWidth = logo.getWidth();
        int logoHeight = logo.getHeight();

        // A zero-sized source gives null, while a missing or zero-sized logo returns the source
        // unchanged.
        if (srcWidth == 0 || srcHeight == 0) {
            return null;
        }
        if (logoWidth == 0 || logoHeight == 0) {
            return src;
        }
        //logo与原始图片的缩放比例
        float scaleFactor = srcWidth * 1.0f / 5 / logoWidth;
        // scaleFactor makes the logo one fifth of the source width. Example: a 500 px source and a
        // 50 px logo give 500 / 5 / 50 = 2.0. The logo is drawn at (225, 225) and scaled by 2
        // around the centre (250, 250), so it covers 200 to 300 on each axis, which is 100 px.
        Bitmap bitmap = Bitmap.createBitmap(srcWidth, srcHeight, Bitmap.Config.ARGB_8888);
        try {
            Canvas canvas = new Canvas(bitmap);
            canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));

            //绘制原始图片
            canvas.drawBitmap(src, 0, 0, null);

            //缩放比例
            canvas.scale(scaleFactor, scaleFactor, srcWidth / 2, srcHeight / 2);

            //绘制logo
            canvas.drawBitmap(logo, (srcWidth - logoWidth) / 2, (srcHeight - logoHeight) / 2, null);

            //保存画布状态
            canvas.save();
            //恢复画布状态
            canvas.restore();
        } catch (Exception e) {
            // Any drawing failure makes the method return null instead of a partly drawn bitmap.
            bitmap = null;
            e.getStackTrace();
        }
        return bitmap;
    }

    /**
     * 生成头像位图
     */
    public static Bitmap getCircleAvatar(Context context, Bitmap bitmap) {

        //原作头像
        Bitmap sourceBitmap = bitmap;
        //原作头像的宽度
        int width = sourceBitmap.getWidth();
        //原作头像的高度
        int height = sourceBitmap.getHeight();

        //需要修改的透明图层的创建
        Bitmap transparentSourceBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        //以设置画笔的方式，把原作，放置在透明图层上
        Canvas canvas = new Canvas(transparentSourceBitmap);

        //设置画布
        canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));

        //开始创建画笔
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        //抗锯齿
        paint.setAntiAlias(true);
        //增强图片，防止失真
        paint.setFilterBitmap(true);

        //设置画笔颜色为黑色
        paint.setColor(0xFF000000);

        //先绘制圆形
        canvas.drawCircle(width / 2f, height / 2f, Math.min(width, height) / 2f, paint);

        //设置图像混合模式为 SRC_IN
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

        //以 SRC_IN 模式再次绘制原图
        canvas.drawBitmap(sourceBitmap, 0, 0, paint);

        //设置画笔颜色为白色
        paint.setColor(0xFFFFFFFF);
        //设置画笔为描边工具
        paint.setStyle(Paint.Style.STROKE);
        //设置画笔宽度
        paint.setStrokeWidth(
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                        2, context.getResources().getDisplayMetrics()));

        // The result is transparent outside a circle centred on the image, with a radius of half
        // the shorter side; a 100x80 bitmap, for example, gets radius 40 at (50, 40). The black
        // circle forms an opaque mask, and SRC_IN then keeps source pixels only where that mask is
        // opaque. bitmap and context must be non-null.
        return transparentSourceBitmap;
    }


}
