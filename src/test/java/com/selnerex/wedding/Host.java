package com.selnerex.wedding;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selnerex.wedding.login.ui.LoginActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;
import jx.ttc.mylibrary.utils.Prompt;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** What Android and the user do around the app in the tests: the backend stand-in on this machine, following started screens. */
public final class Host {

    private static BackendServer backend;

    private Host() {
    }

    /** Starts the backend stand-in once and points the app's settings (api.url, oss.endpoint, oss.bucket) at it (before Apis is first used). */
    public static synchronized BackendServer backend() throws Exception {
        if (backend == null) {
            backend = BackendServer.start(0);
            System.setProperty("api.url", backend.getBaseUrl());
            System.setProperty("oss.endpoint", backend.getStorageUrl());
            System.setProperty("oss.bucket", "wedding");
        }
        return backend;
    }

    private static int phones;

    /** A phone number no other test has registered. */
    public static synchronized String newPhone() {
        return String.format("139%08d", ++phones);
    }

    /** Logs in on the login screen as the user would (phone and password, 登录), waiting for the answer. */
    public static LoginActivity login(String phone, String password) throws Exception {
        ShadowToast.reset();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_username)).setText(phone);
        ((EditText) login.findViewById(R.id.password)).setText(password);
        login.findViewById(R.id.tv_login).performClick();
        await(() -> login.isFinishing() || ShadowToast.getLatestToast() != null);
        return login;
    }

    /** Ends a test as the main looper would go on: the loading dialog's dismissal runs. */
    public static void tearDown() {
        Prompt.getInstance().dismissAllDialog(null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets work on other threads finish and runs what it posted to the main thread. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 8; i++) {
            Thread.sleep(40);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Waits up to 5 s (running the main looper) until the check holds. */
    public static void await(java.util.function.BooleanSupplier check) throws InterruptedException {
        for (int i = 0; i < 200 && !check.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The next screen the app started, started as Android would start it. */
    public static <T extends Activity> T next(Class<T> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The texts a screen shows, in view order (web pages by their address). */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static final String ASSETS = "file:///android_asset/";

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof WebView && ((WebView) view).getUrl() != null) {
            String url = ((WebView) view).getUrl();
            texts.add(url);
            if (url.startsWith(ASSETS)) {
                String page = jx.ttc.mylibrary.utils.UIUtil.getJson(view.getContext(), url.substring(ASSETS.length()));
                texts.add(page.replaceAll("<(script|style|title)[^<]*</\\1>|<[^>]*>", " ").replaceAll("\\s+", " ").trim());
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Registers a user with the backend as the app's register screen does, and gives it a role (0: none). */
    public static JsonObject register(String phone, String password, int userType) throws Exception {
        call("sms/noJwt/sendByRegister?phone=" + phone);
        JsonObject auth = call("user/noJwt/register?phone=" + phone + "&password=" + password
                + "&code=" + BackendServer.lastSmsCode(phone)).getAsJsonObject("data");
        if (userType > 0) {
            call("userIdentityExamine/noJwt/submitExamine?type=" + userType + "&realName=%E7%8E%8B%E4%BA%94&phone=" + phone
                    + "&userId=" + auth.get("access_id").getAsString());
        }
        return auth;
    }

    /** A merchant (registered, approved) whose shop sells one goods of category 婚纱礼服 in one size at the price, added as the
     *  shop app adds it; its login answer (access_token, access_id = shopId) with its goodsId and sizeId. */
    public static JsonObject merchantWithGoods(String goodsName, String price) throws Exception {
        JsonObject m = register(newPhone(), "pw123456", 5);
        String token = m.get("access_token").getAsString(), shop = m.get("access_id").getAsString();
        call(token, "shopGoods/addShopGoods?oneTypeId=31&twoTypeId=311&brandId=41&cd=%E5%8C%97%E4%BA%AC&shopId=" + shop
                + "&goodsName=" + java.net.URLEncoder.encode(goodsName, "UTF-8") + "&goodsSize="
                + java.net.URLEncoder.encode("[{\"sizeName\":\"标准\",\"price\":\"" + price + "\",\"stock\":\"10\"}]", "UTF-8"));
        JsonObject goods = call(null, "shopGoods/noJwt/findByShopGoodsPageForUser?delFlag=1&shopId=" + shop).getAsJsonObject("data")
                .getAsJsonArray("records").get(0).getAsJsonObject();
        m.add("goodsId", goods.get("id"));
        m.add("sizeId", goods.getAsJsonArray("shopGoodsSizeList").get(0).getAsJsonObject().get("id"));
        return m;
    }

    private static final OkHttpClient HTTP = new OkHttpClient();

    private static JsonObject call(String path) throws Exception {
        return call(null, path);
    }

    /** Calls the backend as a user's app would (token: that user's login, or null), expecting code 200. */
    public static JsonObject call(String token, String path) throws Exception {
        Request request = new Request.Builder().url(backend().getBaseUrl() + path).header("token", token == null ? "" : token)
                .post(RequestBody.create(null, new byte[0])).build();
        try (okhttp3.Response response = HTTP.newCall(request).execute()) {
            JsonObject answer = new JsonParser().parse(response.body().string()).getAsJsonObject();
            assertEquals(answer.toString(), 200, answer.get("code").getAsInt());
            return answer;
        }
    }
}
