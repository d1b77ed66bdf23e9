/*
 * Calls the library's utility classes directly under Robolectric, with the application registered
 * in AppContext, and checks what they return or change. The areas covered are QR code drawing,
 * circular avatars, pinyin conversion, downloading an update file with progress, the video player
 * wrapper, saved preferences and search history, formatting of money, distance, payment, order
 * status and times, and two data-binding adapters. The tests that need a network or media source
 * start a local HttpServer or register media info with ShadowMediaPlayer, so nothing outside the
 * machine is contacted. No test depends on another; each relies only on setUp.
 */
package jx.ttc.mylibrary.utils;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.AppContext;
import jx.ttc.mylibrary.dbinding.ImageBindingAdapter;
import jx.ttc.mylibrary.dbinding.RecyclerViewBindingAdapter;
import jx.ttc.mylibrary.utils.video.VideoPlay;
import jx.ttc.mylibrary.utils.video.VideoPlayUtils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** LIB-6, 7, 8, 9, 14, 15: the library's utilities, called as the screens call them. */
@RunWith(RobolectricTestRunner.class)
public class LibraryUtilsTest {

    @Before
    public void setUp() {
        // Runs before each test so utilities that need the application context can reach it
        // through AppContext.
        AppContext.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void qrCodeBitmapDecodesBackToItsContent() throws Exception {
        // encodeAsBitmap draws the text as a QR code at the requested size; reading the pixels
        // back with ZXing's QRCodeReader must give the same text.
        Bitmap qr = QRcodeUtils.encodeAsBitmap("https://wedding.example/invite?code=8888", 300, 300);
        assertEquals(300, qr.getWidth());
        int[] pixels = new int[300 * 300];
        // Fills the array row by row with a stride of 300, which is the layout RGBLuminanceSource
        // expects.
        qr.getPixels(pixels, 0, 300, 0, 0, 300, 300);
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(300, 300, pixels)))).getText();
        assertEquals("https://wedding.example/invite?code=8888", text);

        Bitmap logo = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        logo.eraseColor(Color.RED);
        // The logo is drawn over the centre, so pixel (150, 150) of the 300-pixel code is red; a
        // null logo returns the same bitmap, and null text returns null.
        Bitmap withLogo = QRcodeUtils.addLogo(qr, logo);
        assertEquals(Color.RED, withLogo.getPixel(150, 150));
        assertSame(qr, QRcodeUtils.addLogo(qr, null));
        assertNull(QRcodeUtils.encodeAsBitmap(null, 300, 300));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void roundAvatarLeavesItsCornersTransparent() {
        Bitmap photo = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.RED);
        Bitmap avatar = QRcodeUtils.getCircleAvatar(RuntimeEnvironment.getApplication(), photo);
        // Pixel (1, 1) lies outside the circle inscribed in the 60 by 60 image, so it is
        // transparent, while the centre (30, 30) keeps the photo's red.
        assertEquals(Color.TRANSPARENT, avatar.getPixel(1, 1));
        assertEquals(Color.RED, avatar.getPixel(30, 30));
    }

    @Test
    public void chineseTurnsIntoPinyinAndInitials() {
        // getPingYin gives lower-case toneless pinyin and keeps the space; getHeadChar gives one
        // upper-case initial; getPinYinHeadChar gives one initial per character and keeps digits,
        // so four characters plus 2 give five characters.
        assertEquals("hunqing zhuchi", PingYinHelper.getPingYin("婚庆 主持"));
        assertEquals("H", PingYinHelper.getHeadChar("婚礼"));
        assertEquals("HLSY2", PingYinHelper.getPinYinHeadChar("婚礼摄影2"));
        // Empty or null input yields #.
        assertEquals("#", PingYinHelper.getPingYin(""));
        assertEquals("#", PingYinHelper.getHeadChar(null));
    }

    @Test
    public void updateApkIsDownloadedWithProgress() throws Exception {
        // 5000 bytes, all 7, so the saved file can be compared byte for byte.
        byte[] apk = new byte[5000];
        Arrays.fill(apk, (byte) 7);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/app.apk", exchange -> {
            exchange.sendResponseHeaders(200, apk.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(apk);
            }
        });
        server.start();
        try {
            ProgressDialog pd = new ProgressDialog(Robolectric.buildActivity(AppCompatActivity.class).setup().get());
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/app.apk";
            // While external storage reports as removed, getFileFromServer returns null.
            ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
            assertNull(UpdataInfoParser.getFileFromServer(url, "wedding.apk", pd));

            ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
            // Once storage is mounted, the file is saved under AppConstant.UPDATE_FILE_PATH with
            // the given name, and the progress dialog ends at 100.
            File file = UpdataInfoParser.getFileFromServer(url, "wedding.apk", pd);
            assertEquals(new File(AppConstant.UPDATE_FILE_PATH, "wedding.apk"), file);
            assertArrayEquals(apk, Files.readAllBytes(file.toPath()));
            assertEquals(100, pd.getProgress());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void videoPlaysPausesAndResumes() {
        List<String> calls = new ArrayList<>();
        String url = "http://127.0.0.1/video/1.mp4";
        // Registers a one-second clip for this URL with no preparation delay, so the player
        // prepares it without any network.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.parse(url)),
                new ShadowMediaPlayer.MediaInfo(1000, 0));
        // newInstance keeps returning one shared player until reselea is called, as the last
        // checks show.
        VideoPlay play = VideoPlayUtils.newInstance();
        play.setControl(new VideoPlayUtils.VideoControl() {
            public void startPlay() { calls.add("start"); }
            public void pausePlay() { calls.add("pause"); }
            public void finishPlay(int code) { calls.add("finish" + code); }
            public void onPosition(long time) { }
            public void onError(String error, int code) { calls.add(error); }
        });

        // The first setData starts playback, and startPlay arrives once the looper is idled;
        // calling again with the same URL pauses, and a third call starts it again.
        play.setData(url);
        shadowOf(Looper.getMainLooper()).idle();
        play.setData(url);
        play.setData(url);
        assertEquals("[start, pause, start]", calls.toString());

        // An empty URL reports the playback-error text through onError, which is the fourth entry
        // in calls.
        play.setData("");
        assertEquals("播放错误", calls.get(3));
        assertSame(play, VideoPlayUtils.newInstance());
        // reselea drops the shared player, so the next newInstance builds a new one.
        VideoPlayUtils.reselea();
        assertTrue(play != VideoPlayUtils.newInstance());
    }

    @Test
    public void loginTokenFirstStartAndSettingsPersist() {
        // A fresh preference store reports a first start until saveIsStartFirst is called.
        assertTrue(SharedPreferencesUtil.isStartFirst());
        SharedPreferencesUtil.saveIsStartFirst();
        assertTrue(!SharedPreferencesUtil.isStartFirst());

        // With no token saved, queryToken returns the empty string; getCode returns 1 until a code
        // is saved.
        assertEquals("", SharedPreferencesUtil.queryToken());
        SharedPreferencesUtil.addToken("tk-1");
        assertEquals("tk-1", SharedPreferencesUtil.queryToken());

        assertEquals(1, SharedPreferencesUtil.getCode());
        SharedPreferencesUtil.saveCode(2018);
        assertEquals(2018, SharedPreferencesUtil.getCode());
    }

    @Test
    public void searchHistoryKeepsNewestFirstWithoutDuplicates() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        // Adding an entry that is already stored brings it to the front instead of duplicating it,
        // so these four adds leave two entries, newest first.
        SharedPreferencesUtil.addHisData(context, "主持");
        SharedPreferencesUtil.addHisData(context, "摄影");
        SharedPreferencesUtil.addHisData(context, "主持");
        SharedPreferencesUtil.addHisData(context, "主持");
        assertEquals(Arrays.asList("主持", "摄影"), SharedPreferencesUtil.getHisData(true, context));

        // Address history is kept apart from search history, also newest first.
        SharedPreferencesUtil.addAddressHisData(context, "南京");
        SharedPreferencesUtil.addAddressHisData(context, "上海");
        assertEquals(Arrays.asList("上海", "南京"), SharedPreferencesUtil.getAddressHisData(true, context));

        SharedPreferencesUtil.deleHisData(context);
        assertTrue(SharedPreferencesUtil.getHisData(true, context).isEmpty());
    }

    @Test
    public void moneyDistanceAndStatusTextsAreFormatted() {
        // 12.5 gains a second decimal; 1250 metres becomes 1.25km; 999.6 shows as 999m, so the
        // fraction is dropped; toMoneyZero strips trailing zeros, turning 12.500 into 12.5.
        assertEquals("12.50", UIUtil.getMoney(12.5));
        assertEquals("1.25km", UIUtil.distance(1250));
        assertEquals("999m", UIUtil.distance(999.6));
        assertEquals("12.5", UIUtil.toMoneyZero("12.500"));
        // The list and string forms are split and joined on commas.
        assertEquals(Arrays.asList("a.jpg", "b.jpg"), UIUtil.getListStringSplitValue("a.jpg,b.jpg"));
        assertEquals("a.jpg,b.jpg", UIUtil.getStringSplitValue(Arrays.asList("a.jpg", "b.jpg")));
        // getJson returns the named asset file as text.
        assertTrue(UIUtil.getJson(RuntimeEnvironment.getApplication(), "city.json").contains("北京"));

        // Payment codes 1 and 2 and status code 2 map to display texts, while unknown codes give
        // null.
        assertEquals("微信支付", StringUtils.getPayString(2));
        assertEquals("支付宝支付", StringUtils.getPayString(1));
        assertNull(StringUtils.getPayString(3));
        assertEquals("待评价", StringUtils.getStatusString(2));
        assertNull(StringUtils.getStatusString(9));
    }

    @Test
    public void backendTimesAreShownAsTheScreensShowThem() {
        // Each time is built from now minus an offset with one extra second, so the difference
        // falls clearly inside the minute, hour or day bracket being tested rather than on a
        // boundary.
        long now = System.currentTimeMillis();
        assertEquals("刚刚", TimeUtils.getTimeBefor(TimeUtils.longToData(now)));
        assertEquals("5分钟前", TimeUtils.getTimeBefor(TimeUtils.longToData(now - 5 * 60000 - 1000)));
        assertEquals("3小时前", TimeUtils.getTimeBefor(TimeUtils.longToData(now - 3 * 3600000 - 1000)));
        assertEquals("2天前", TimeUtils.getTimeBefor(TimeUtils.longToData(now - 2 * 86400000L - 1000)));
        // Times older than those brackets show as the date alone; getYYMMDDHHMM drops the seconds,
        // and getYYMMDD returns text it cannot parse unchanged.
        assertEquals("2020-01-02", TimeUtils.getTimeBefor("2020-01-02 10:20:30"));
        assertEquals("2020-01-02 10:20", TimeUtils.getYYMMDDHHMM("2020-01-02 10:20:30"));
        assertEquals("2020-01-02", TimeUtils.getYYMMDD("2020-01-02"));
        assertEquals("不是时间", TimeUtils.getYYMMDD("不是时间"));
    }

    @Test
    public void bindingAdaptersSetTheErrorImageAndTheList() {
        ImageView image = new ImageView(RuntimeEnvironment.getApplication());
        android.graphics.drawable.ColorDrawable error = new android.graphics.drawable.ColorDrawable(Color.GRAY);
        // A null URL leaves the given error drawable on the view.
        ImageBindingAdapter.bindingImg(image, (String) null, error);
        assertSame(error, image.getDrawable());

        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        LinearLayoutManager manager = new LinearLayoutManager(RuntimeEnvironment.getApplication());
        // The adapter sets exactly the manager passed in on the list.
        RecyclerViewBindingAdapter.setLayoutManager(list, manager);
        assertSame(manager, list.getLayoutManager());
    }
}
