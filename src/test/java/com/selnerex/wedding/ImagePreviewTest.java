package com.selnerex.wedding;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.previewlibrary.GPreviewActivity;
import com.selnerex.wedding.api.Apis;
import com.selnerex.wedding.bean.DynamicBean;
import com.selnerex.wedding.home_d.ui.CircleInfoActivity;
import com.selnerex.wedding.manage.AuthManager;
import com.selnerex.wedding.manage.OssUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** LIB-10: a picture tapped in a post's image grid opens the zoomable preview, loaded by the loader App registers. */
@RunWith(RobolectricTestRunner.class)
public class ImagePreviewTest {

    @After
    public void tearDown() {
        Host.tearDown();
    }

    @Test
    public void lib_10_tappedPostPictureOpensInThePreviewFirst() throws Exception {
        Host.backend();
        String phone = Host.newPhone();
        Host.register(phone, "pw123456", 1);
        Host.login(phone, "pw123456");
        List<String> urls = new ArrayList<>();
        // Each pair is width and height: 40x20 is wide and 20x40 is upright, so the second
        // picture, which is tapped later, is the taller one.
        for (int[] size : new int[][]{{40, 20}, {20, 40}}) {
            File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "post" + size[0] + ".png");
            try (OutputStream out = new FileOutputStream(picture)) {
                Bitmap.createBitmap(size[0], size[1], Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // Captures the expected count before the upload, because the callback grows the list.
            // Waiting for that count runs the uploads one after another, so the URLs stay in size
            // order.
            int uploaded = urls.size() + 1;
            OssUtils.getInstance().upImage(RuntimeEnvironment.getApplication(), picture.getPath(), bean -> urls.add(bean.getUrl()));
            Host.await(() -> urls.size() == uploaded);
        }
        String me = AuthManager.getAuth().getUserId();
        // The URLs are joined with commas in upload order, wide first. toBlocking().first() waits
        // for the call's single answer.
        Apis.getCircleService().addDynamic(me, 1, 3, "婚礼现场", "两张照片", String.join(",", urls), null, 0, 0).toBlocking().first();
        // Relies on the post just added being record 0 on the first page of the user's own posts.
        DynamicBean post = Apis.getCircleService().getDynamicByMe(1, 10, 3, me, me).toBlocking().first().getData().getRecords().get(0);

        CircleInfoActivity info = Robolectric.buildActivity(CircleInfoActivity.class,
                new Intent().putExtra("id", post.getId())).setup().get();
        // The grid can only be tapped once the detail screen has its loaded post.
        Host.await(() -> info.dynamicInfoBean != null);
        RecyclerView grid = info.findViewById(R.id.lv_image);
        // Advancing the main looper clock runs work the screen posted, so the grid has its child
        // views before one is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Child 1 is the second picture, the upright 20x40 one.
        grid.getChildAt(1).performClick();

        GPreviewActivity preview = Host.next(GPreviewActivity.class);
        // The preview loads its picture asynchronously, so this waits until the current page holds
        // a drawable.
        Host.await(() -> shown(preview) != null);
        Drawable picture = shown(preview);
        // For 20x40, height 40 exceeds width 20. The wide picture would fail this check.
        assertTrue("the tapped, upright picture first", picture.getIntrinsicHeight() > picture.getIntrinsicWidth());
    }

    /** The picture the preview shows on its current page. */
    private static Drawable shown(GPreviewActivity preview) {
        // Assumes the ViewPager is the first view under the content frame.
        ViewPager pager = (ViewPager) ((android.view.ViewGroup) preview.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < pager.getChildCount(); i++) {
            ImageView image = (ImageView) pager.getChildAt(i);
            // A ViewPager keeps neighbouring pages as children too. The page whose left edge
            // equals the pager's scroll offset is the one on screen.
            if (image.getLeft() == pager.getScrollX() && image.getDrawable() != null) return image.getDrawable();
        }
        return null;
    }
}
