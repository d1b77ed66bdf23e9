package com.selnerex.wedding;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selnerex.wedding.bean.GoodsSize;
import com.selnerex.wedding.login.ui.LoginActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import backend.BackendServer;
import jx.ttc.mylibrary.http.client.ClientFactory;
import jx.ttc.mylibrary.utils.Prompt;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** What Android and the user do around the app in the tests: the backend stand-in on this machine, following started screens. */
public final class Host {

    /**
     * One backend for every test in this JVM; later calls to backend() return it and leave the
     * settings as they are.
     */
    private static BackendServer backend;

    private Host() {
    }

    /** Starts the backend stand-in once and points the app's settings (api.url, oss.endpoint, oss.bucket) at it (before Apis is first used). */
    public static synchronized BackendServer backend() throws Exception {
        // The settings are set only on the first start, so all tests see the same URLs.
        if (backend == null) {
            backend = BackendServer.start(0);
            System.setProperty("api.url", backend.getBaseUrl());
            System.setProperty("oss.endpoint", backend.getStorageUrl());
            System.setProperty("oss.bucket", "wedding");
        }
        return backend;
    }

    /**
     * Counts up from 0 for the whole JVM, so numbers stay unique across tests but repeat in a new
     * run.
     */
    private static int phones;

    /** A phone number no other test has registered. */
    public static synchronized String newPhone() {
        // Eight zero-padded digits after 139: the first call gives "13900000001". Past 99999999
        // the number grows beyond eleven digits.
        return String.format("139%08d", ++phones);
    }

    /** Logs in on the login screen as the user would (phone and password, 登录), waiting for the answer. */
    public static LoginActivity login(String phone, String password) throws Exception {
        // Without this reset, a toast left by an earlier test would end the wait below at once.
        ShadowToast.reset();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_username)).setText(phone);
        ((EditText) login.findViewById(R.id.password)).setText(password);
        login.findViewById(R.id.tv_login).performClick();
        // The wait ends on success (the screen finishing) or on any toast, such as an error. It
        // returns either way, so the caller checks which one happened.
        await(() -> login.isFinishing() || ShadowToast.getLatestToast() != null);
        return login;
    }

    /** Ends a test as the main looper would go on: the app's calls under way are answered, the loading dialog's dismissal runs. */
    public static void tearDown() {
        // The interrupt is restored because tearDown cannot throw the checked exception.
        try {
            // Two quiet rounds (at least 80 ms) at the end, against eight in settle().
            quiet(2);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        // Dismissed before the last idle so the posted dismissal runs in this test and does not
        // reach the next one.
        Prompt.getInstance().dismissAllDialog(null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets work on other threads finish (the app's calls to the backend answered) and runs what it posted to the main thread. */
    public static void settle() throws InterruptedException {
        // Eight rounds need at least 320 ms with no call under way, so a call started from another
        // call's answer is still waited for.
        quiet(8);
    }

    /** Runs the main looper every 40 ms until the app has had no call under way for that many rounds (10 s at most). */
    private static void quiet(int rounds) throws InterruptedException {
        // Only calls on ClientFactory's client are counted. HTTP below is a separate client, so
        // call() never holds this up.
        Dispatcher calls = ClientFactory.INSTANCE.getHttpClient().dispatcher();
        // The quiet rounds must follow one another: any running call resets the count. Capped at
        // 250 × 40 ms = 10 s, and it returns without failing when the cap is hit.
        for (int quiet = 0, i = 0; quiet < rounds && i < 250; i++) {
            Thread.sleep(40);
            shadowOf(Looper.getMainLooper()).idle();
            quiet = calls.runningCallsCount() == 0 ? quiet + 1 : 0;
        }
    }

    /** Waits up to 10 s (running the main looper) until the check holds. */
    public static void await(java.util.function.BooleanSupplier check) throws InterruptedException {
        // The check runs before the first sleep, so a check that already holds returns without
        // idling. A timeout does not fail; the caller's next assertion does.
        for (int i = 0; i < 400 && !check.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The next screen the app started, started as Android would start it. */
    public static <T extends Activity> T next(Class<T> type) {
        // getNextStartedActivity takes the intent off the queue, so each started screen is
        // followed once.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Built with the started intent so its extras reach the screen.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The texts a screen shows, in view order (web pages by their address). */
    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** Opens a screen from a button of another, as the user taps it (past the double-tap guard), and lets it load. */
    public static <T extends Activity> T open(Activity from, int button, Class<T> type) throws Exception {
        // Moves the looper clock 600 ms on so a tap soon after the previous one is not dropped by
        // the double-tap guard.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        from.findViewById(button).performClick();
        // Peeks rather than takes, so next() below still finds the intent.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        T next = next(type);
        settle();
        return next;
    }

    /** The user picks a file of their own (name, content) in the picker the screen opened; answers the picker's intent. */
    public static Intent pick(Activity screen, String name, byte[] content) throws Exception {
        Intent picker = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        // Written to the app's cache dir so the app can open it through the file Uri.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(file.toPath(), content);
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        return picker;
    }

    /** Hands a finished screen's result back to the screen that started it, as Android does. */
    public static void back(Activity caller, Activity done) throws Exception {
        // A result is only handed back once the screen has finished.
        assertTrue(done.isFinishing());
        shadowOf(caller).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        settle();
    }

    /** Taps the right-hand button (确定) of the app's confirm dialog on top. */
    public static void confirm() throws Exception {
        ShadowDialog.getLatestDialog().findViewById(jx.ttc.mylibrary.R.id.tv_right).performClick();
        settle();
    }

    /** The rows a list of the app holds (its adapter's data). */
    public static List<?> rows(View list) {
        // The view must be a RecyclerView with a BaseQuickAdapter, or the casts throw.
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) list).getAdapter()).getData();
    }

    public static List<?> rows(Activity screen, int list) {
        return rows(screen.findViewById(list));
    }

    /** The texts a part of a screen (a list row, a dialog's view) shows, in view order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    /**
     * The address prefix of pages loaded from the app's assets.
     */
    private static final String ASSETS = "file:///android_asset/";

    private static void collect(View view, List<String> texts) {
        // Returns before recursing, so an INVISIBLE or GONE view hides all its children too.
        if (view.getVisibility() != View.VISIBLE) return;
        // Empty TextViews are skipped. EditText is a TextView, so typed text is collected as well.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof WebView && ((WebView) view).getUrl() != null) {
            String url = ((WebView) view).getUrl();
            texts.add(url);
            // Asset pages also add their words: script, style and title elements with no '<'
            // inside are dropped, then every tag becomes a space. Example:
            // "<title>T</title><p>Hi<b>x</b></p>" gives "Hi x".
            if (url.startsWith(ASSETS)) {
                String page = jx.ttc.mylibrary.utils.UIUtil.getJson(view.getContext(), url.substring(ASSETS.length()));
                texts.add(page.replaceAll("<(script|style|title)[^<]*</\\1>|<[^>]*>", " ").replaceAll("\\s+", " ").trim());
            }
        }
        // A view's own text comes before its children's, which gives view order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Registers a user with the backend as the app's register screen does, and gives it a role (0: none). */
    public static JsonObject register(String phone, String password, int userType) throws Exception {
        // Registration needs the SMS code, so one is sent first and then read back from the
        // backend.
        call("sms/noJwt/sendByRegister?phone=" + phone);
        // Phone and password are not encoded, so they must hold only URL-safe characters.
        JsonObject auth = call("user/noJwt/register?phone=" + phone + "&password=" + password
                + "&code=" + BackendServer.lastSmsCode(phone)).getAsJsonObject("data");
        // userType 0 skips the identity examine. Type 5 also sends typeMsg, typeMsgName, yingyePic
        // and the region.
        if (userType > 0) {
            call("userIdentityExamine/noJwt/submitExamine?type=" + userType + "&realName=" + q("王五") + "&phone=" + phone
                    + "&userId=" + auth.get("access_id").getAsString() + (userType != 5 ? "" : "&typeMsg=31,32,33&typeMsgName="
                    + q("婚纱礼服,婚庆用品,喜糖喜酒") + "&yingyePic=" + backend().getStorageUrl()
                    + "goods.png&provinceName=" + q("四川省") + "&cityName=" + q("成都市") + "&areaName=" + q("武侯区")));
        }
        return auth;
    }

    /**
     * A merchant that sells goods, made as the merchant screens make one: registered with its identity and goods
     * categories (register(.., 5)), then goods of one sub-category, each "name:price:stock" (addGoods). Answers its
     * login (access_token, access_id = its shopId, access_phone; password pw123456) with its newest goods' goodsId and sizeId.
     */
    public static JsonObject merchantWithGoods(int twoTypeId, String... goods) throws Exception {
        // Each addGoods overwrites goodsId and sizeId, so the answer holds the last goods item
        // listed.
        JsonObject merchant = register(newPhone(), "pw123456", 5);
        for (String g : goods) addGoods(merchant, twoTypeId, g);
        return merchant;
    }

    /**
     * Puts a goods item "name:price:stock" with one size on sale in a merchant's shop, of a goods sub-category (e.g. 311
     * 婚纱) and its category's first brand, as AddGoodsActivity and AddSizeActivity send it; returns the size's id (and
     * puts it and the goods' id in the merchant's answer as sizeId and goodsId).
     */
    public static int addGoods(JsonObject merchant, int twoTypeId, String goods) throws Exception {
        String shop = merchant.get("access_id").getAsString(), image = backend().getStorageUrl() + "goods.png";
        int oneTypeId = 0, brandId = 0;
        // Stays 0 when twoTypeId is not in the operator data.
        for (JsonElement t : BackendServer.operatorData().getAsJsonArray("goodsTwoTypes"))
            if (t.getAsJsonObject().get("id").getAsInt() == twoTypeId) oneTypeId = t.getAsJsonObject().get("parentId").getAsInt();
        // The brandId == 0 guard keeps the first brand of the parent category; it stays 0 when
        // none matches.
        for (JsonElement b : BackendServer.operatorData().getAsJsonArray("brands"))
            if (brandId == 0 && b.getAsJsonObject().get("goodsTypeId").getAsInt() == oneTypeId) brandId = b.getAsJsonObject().get("id").getAsInt();
        // "婚纱:1999:5" gives name 婚纱, price "1999" and stock "5". A name containing ':' or fewer
        // than three fields breaks this.
        String[] f = goods.split(":");
        GoodsSize size = new GoodsSize();
        size.setSizeName("标准");
        size.setPrice(f[1]);
        size.setStock(f[2]);
        // The size list goes as a JSON array of one GoodsSize, URL-encoded into the query.
        call(merchant.get("access_token").getAsString(), "shopGoods/addShopGoods?shopId=" + shop + "&goodsName=" + q(f[0]) + "&goodsLogo="
                + image + "&goodsImg=" + image + "&goodsInfoImg=" + image + "&oneTypeId=" + oneTypeId + "&twoTypeId=" + twoTypeId + "&brandId="
                + brandId + "&cd=" + q("成都") + "&goodsSize=" + q(JSON.toJSONString(Collections.singletonList(size))));
        // records[0] is taken as the goods just added, which holds only if the listing puts the
        // newest first.
        JsonObject added = call(null, "shopGoods/noJwt/findByShopGoodsPageForUser?delFlag=1&shopId=" + shop).getAsJsonObject("data")
                .getAsJsonArray("records").get(0).getAsJsonObject();
        merchant.add("goodsId", added.get("id"));
        merchant.add("sizeId", added.getAsJsonArray("shopGoodsSizeList").get(0).getAsJsonObject().get("id"));
        return merchant.get("sizeId").getAsInt();
    }

    /** A customer's (register's answer) order of a goods size to an address of theirs, paid as the billing service reports it (BackendServer.markPaid) or left unpaid; returns its id. */
    public static String order(JsonObject customer, int sizeId, int num, boolean paid) throws Exception {
        String token = customer.get("access_token").getAsString();
        // Each order adds another address; the id comes from whatever getDefault answers. OkHttp
        // percent-encodes the Chinese text in the URL.
        call(token, "userAddress/addAddress?name=张三&phone=13800000000&provinceName=北京市&cityName=北京市&areaName=朝阳区&address=建国路1号");
        int address = call(token, "userAddress/getDefault").getAsJsonObject("data").get("id").getAsInt();
        String id = call(token, "order/createOrder?goodsSizeId=" + sizeId + "&num=" + num + "&addressId=" + address)
                .getAsJsonObject("data").get("id").getAsString();
        // The order is marked paid on the backend directly, not through the app.
        if (paid) BackendServer.markPaid(id);
        return id;
    }

    /**
     * UTF-8 form encoding: "成都" becomes "%E6%88%90%E9%83%BD" and a space becomes "+".
     */
    private static String q(String value) throws Exception {
        return URLEncoder.encode(value, "UTF-8");
    }

    /**
     * A separate client, so these calls never count as the app's calls in quiet().
     */
    private static final OkHttpClient HTTP = new OkHttpClient();

    private static JsonObject call(String path) throws Exception {
        return call(null, path);
    }

    /** What another user's app sends the backend (token: that user's login, or null), answering its result. */
    public static JsonObject call(String token, String path) throws Exception {
        Request.Builder request = new Request.Builder().url(backend().getBaseUrl() + path)
                .post(RequestBody.create(null, new byte[0]));
        if (token != null) request.header("token", token);
        try (okhttp3.Response response = HTTP.newCall(request.build()).execute()) {
            JsonObject answer = new JsonParser().parse(response.body().string()).getAsJsonObject();
            // Any code other than 200 fails the test, with the whole answer as the message.
            assertEquals(answer.toString(), 200, answer.get("code").getAsInt());
            return answer;
        }
    }
}
