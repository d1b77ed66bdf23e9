/*
 * Robolectric tests of the app's start-up against a local backend set up through Host, with the
 * saved login cleared before each test. They check that the application object is the context for
 * the library and the SDK, then the launch screen's first-run agreement and permission request,
 * and routing by the saved user type. Further tests log in customer and merchant accounts, visit
 * each tab of the two main shells, look for an update offer, and check that a rejected token logs
 * the user out.
 */
package com.selnerex.wedding;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.mob.MobSDK;
import com.selnerex.wedding.api.Apis;
import com.selnerex.wedding.bean.Auth;
import com.selnerex.wedding.home_a.ui.UserAgreeActivity;
import com.selnerex.wedding.home_e.ui.H5Activity;
import com.selnerex.wedding.login.LuncherActivity;
import com.selnerex.wedding.login.ui.LoginActivity;
import com.selnerex.wedding.manage.AuthManager;
import com.selnerex.wedding.service.LocationService;
import com.selnerex.wedding.shop.ShopMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import backend.BackendServer;
import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.AppContext;
import jx.ttc.mylibrary.ui.tab.BottomBar;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Issue "The app starts": App, the launch screen, the agreement, login, the two shells, forced log-out. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Before
    public void setUp() throws Exception {
        Host.backend();
        // Clearing the saved login makes every test start logged out.
        AuthManager.clear();
    }

    @After
    public void tearDown() {
        Host.tearDown();
    }

    private static LuncherActivity launch() {
        // Builds the intent the system launcher sends, so the launch screen sees ACTION_MAIN with
        // the launcher category.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), LuncherActivity.class.getName());
        return Robolectric.buildActivity(LuncherActivity.class, launch).setup().get();
    }

    /** The user grants what the launch screen asks for; a second later it routes. */
    private static void grantAndWait(LuncherActivity launcher) {
        ShadowActivity.PermissionsRequest request = shadowOf(launcher).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        // Grants exactly the permissions last asked for; a fresh int array is all zeros, which
        // equals PERMISSION_GRANTED, so all are reported granted.
        launcher.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void appStartsItsSdks() {
        // App must be the application class and must hand itself to the library context holder and
        // the SDK as their context.
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        assertSame(RuntimeEnvironment.getApplication(), AppContext.getContext());
        assertSame(RuntimeEnvironment.getApplication(), App.getContext());
        assertSame(RuntimeEnvironment.getApplication(), MobSDK.getContext());
    }

    @Test
    public void firstRunShowsTheAgreementOnceThenLogsIn() throws Exception {
        LuncherActivity launcher = launch();
        // A first run opens the agreement page, which loads a bundled asset file.
        UserAgreeActivity agree = Host.next(UserAgreeActivity.class);
        WebView page = agree.findViewById(R.id.web);
        assertEquals("file:///android_asset/user_intro.html", page.getUrl());

        // Calls the page's JavaScript interface named android the way the page would;
        // setAccessible lets reflection call it even if the class is not public.
        Object bridge = shadowOf(page).getJavascriptInterface("android");
        java.lang.reflect.Method onAgree = bridge.getClass().getMethod("onAgree");
        onAgree.setAccessible(true);
        onAgree.invoke(bridge);
        assertTrue(agree.isFinishing());
        // Robolectric does not deliver results by itself, so the agreement's OK is fed back to the
        // launch screen.
        shadowOf(launcher).receiveResult(new Intent(launcher, UserAgreeActivity.class), Activity.RESULT_OK, null);

        grantAndWait(launcher);
        // Once permissions are granted, the launch screen starts the location service, opens login
        // and finishes.
        assertEquals(LocationService.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
        Host.next(LoginActivity.class);
        assertTrue(launcher.isFinishing());

        // Accepting the agreement clears the first-run flag, so a second launch goes to login
        // after the same one-second wait with no agreement or grant step.
        assertFalse(SharedPreferencesUtil.isStartFirst());
        Robolectric.buildActivity(LuncherActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Host.next(LoginActivity.class);
    }

    @Test
    public void savedLoginRoutesToTheRightShell() throws Exception {
        // Marks the first run as done so no agreement is shown.
        SharedPreferencesUtil.saveIsStartFirst();
        Auth user = new Auth();
        // User type 0 routes to login, 5 to the shop shell and 1 to the customer shell.
        int[] types = {0, 5, 1};
        Class<?>[] shells = {LoginActivity.class, ShopMainActivity.class, MainActivity.class};
        for (int i = 0; i < types.length; i++) {
            user.setUserType(types[i]);
            AuthManager.save(user);
            LuncherActivity launcher = launch();
            // Only the first launch needs the grant; the application keeps those permissions for
            // this test, so later launches just wait one second.
            if (i == 0) grantAndWait(launcher);
            else shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(shells[i].getName(), next.getComponent().getClassName());
        }
    }

    @Test
    public void loginWithPasswordOpensTheCustomerShell() throws Exception {
        String phone = Host.newPhone();
        Host.register(phone, "pw123456", 1);

        // A wrong password shows the error toast, keeps the screen open and stores no user.
        LoginActivity wrong = Host.login(phone, "nope");
        assertEquals("手机号或密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(wrong.isFinishing());
        assertTrue(AuthManager.isShow());
        assertNull(AuthManager.getAuth());

        LoginActivity right = Host.login(phone, "pw123456");
        assertTrue(right.isFinishing());
        assertEquals(phone, AuthManager.getAuth().getPhone());
        assertEquals(1, AuthManager.getAuth().getUserType());
        // A successful login stores a non-empty token together with the user.
        assertFalse(SharedPreferencesUtil.queryToken().isEmpty());
        Host.next(MainActivity.class);
    }

    @Test
    public void merchantLoginOpensTheShopShellAndAgreementLinkOpensTheH5Page() throws Exception {
        String phone = Host.newPhone();
        Host.register(phone, "pw123456", 5);
        LoginActivity login = Host.login(phone, "pw123456");
        assertTrue(login.isFinishing());
        Host.next(ShopMainActivity.class);

        // A new login screen is built directly; its user agreement link opens the H5 page on the
        // agreement URL.
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        again.findViewById(R.id.tv_user_agreement).performClick();
        H5Activity h5 = Host.next(H5Activity.class);
        assertEquals(Apis.argeement_url, ((WebView) h5.findViewById(R.id.web)).getUrl());
    }

    @Test
    public void customerShellShowsFiveTabsEachLoadingItsData() throws Exception {
        String phone = Host.newPhone();
        Host.register(phone, "pw123456", 1);
        Host.login(phone, "pw123456");
        MainActivity main = Host.next(MainActivity.class);
        Host.settle();
        assertTrue(Host.texts(main).contains("婚庆公司"));

        // Expected text for the other four tabs, in the same order as their ids; the last one is
        // the logged-in user's nickname.
        String[] expected = {"系统消息", "婚纱礼服", "暂无数据", AuthManager.getAuth().getNickName()};
        int[] tabs = {R.id.rb_b, R.id.rb_c, R.id.rb_d, R.id.rb_e};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            Host.settle();
            assertTrue(expected[i] + " in " + Host.texts(main), Host.texts(main).contains(expected[i]));
        }
        // Loading the tabs also stores a service phone number and a share link in AuthManager.
        assertEquals("400-000-0000", AuthManager.getPhone());
        assertEquals("https://app-backend.example/invite", AuthManager.getShare());
    }

    @Test
    public void shopShellShowsFiveTabsAndOffersANewerVersion() throws Exception {
        // Raises the first version code in the backend data so the shop shell offers an update;
        // the finally block sets it back so other tests see the usual value.
        JsonObject version = BackendServer.operatorData().getAsJsonArray("versions").get(0).getAsJsonObject();
        version.addProperty("code", "2019");
        version.addProperty("content", "新版本：修复已知问题");
        try {
            String phone = Host.newPhone();
            Host.register(phone, "pw123456", 5);
            Host.login(phone, "pw123456");
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
            ShopMainActivity shop = Host.next(ShopMainActivity.class);
            Host.settle();
            Dialog update = ShadowDialog.getLatestDialog();
            assertEquals("新版本：修复已知问题", ((TextView) update.findViewById(jx.ttc.mylibrary.R.id.tv_msg)).getText().toString());
            update.dismiss();

            BottomBar bar = shop.findViewById(R.id.bottom_bar);
            String[] expected = {"上架商品", "暂无数据", "系统消息", "王五"};
            // Bottom bar items 1 to 4 are clicked in turn, and expected[i - 1] is the text each
            // must show, the last being the seeded user's name.
            for (int i = 1; i < 5; i++) {
                bar.getItem(i).performClick();
                Host.settle();
                List<String> texts = Host.texts(shop);
                assertTrue(expected[i - 1] + " in " + texts, texts.contains(expected[i - 1]));
            }
        } finally {
            version.addProperty("code", "2018");
        }
    }

    @Test
    public void rejectedSessionLogsOutToTheLoginScreen() throws Exception {
        String phone = Host.newPhone();
        Host.register(phone, "pw123456", 1);
        Host.login(phone, "pw123456");
        MainActivity main = Host.next(MainActivity.class);
        Host.settle();

        // Replaces the token with one the backend rejects; the next tab load then clears the user
        // and token and sends the app back to login.
        SharedPreferencesUtil.addToken("expired");
        main.findViewById(R.id.rb_b).performClick();
        Host.settle();

        assertNull(AuthManager.getAuth());
        assertEquals("", SharedPreferencesUtil.queryToken());
        assertTrue(main.isFinishing());
        Host.next(LoginActivity.class);
    }
}
