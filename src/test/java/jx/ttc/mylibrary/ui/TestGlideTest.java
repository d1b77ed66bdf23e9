package jx.ttc.mylibrary.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.previewlibrary.loader.MySimpleTarget;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** LIB-10: the zoomable preview's image loader loads a picture, and reports a missing one. */
@RunWith(RobolectricTestRunner.class)
public class TestGlideTest {

    @Test
    public void previewLoaderReportsLoadedAndFailedImages() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            boolean found = exchange.getRequestURI().getPath().equals("/a.png");
            exchange.sendResponseHeaders(found ? 200 : 404, found ? png.size() : -1);
            try (OutputStream out = exchange.getResponseBody()) {
                if (found) png.writeTo(out);
            }
        });
        server.start();
        try {
            AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            Fragment fragment = new Fragment();
            activity.getSupportFragmentManager().beginTransaction().add(fragment, "preview").commitNow();
            List<String> results = new ArrayList<>();
            MySimpleTarget target = new MySimpleTarget() {
                public void onResourceReady() { results.add("ready"); }
                public void onLoadFailed(Drawable errorDrawable) { results.add("failed"); }
            };
            String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";

            new TestGlide().displayImage(fragment, base + "a.png", sized(new ImageView(activity)), target);
            awaitResults(results, 1);
            new TestGlide().displayImage(fragment, base + "missing.png", sized(new ImageView(activity)), target);
            awaitResults(results, 2);

            assertEquals("[ready, failed]", results.toString());
        } finally {
            server.stop(0);
        }
    }

    /** As in the preview page, where the image view has its size. */
    private static ImageView sized(ImageView view) {
        view.setLayoutParams(new ViewGroup.LayoutParams(100, 100));
        return view;
    }

    private static void awaitResults(List<String> results, int count) throws InterruptedException {
        for (int i = 0; i < 400 && results.size() < count; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
