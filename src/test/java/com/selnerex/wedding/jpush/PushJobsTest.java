/*
 * Tests the app's push handling under Robolectric by sending JPush-shaped broadcasts to its own
 * package and checking four results: which activity gets started, what is logged under the "JPush"
 * tag, which service answers the core-service action, and the "alias" value in the "jpush" shared
 * preferences. Each test starts from a fresh Host backend with AuthManager cleared, so it begins
 * logged out, and tears the Host down afterwards.
 */
package com.selnerex.wedding.jpush;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import com.selnerex.wedding.Host;
import com.selnerex.wedding.MainActivity;
import com.selnerex.wedding.R;
import com.selnerex.wedding.home_b.ui.CommentActivity;
import com.selnerex.wedding.home_b.ui.FansActivity;
import com.selnerex.wedding.home_b.ui.PraiseActivity;
import com.selnerex.wedding.home_b.ui.SysActivity;
import com.selnerex.wedding.home_e.ui.AccountActivity;
import com.selnerex.wedding.home_e.ui.MyTouDiActivity;
import com.selnerex.wedding.home_e.ui.OrderActivity;
import com.selnerex.wedding.home_e.ui.SettingActivity;
import com.selnerex.wedding.home_e.ui.WalletActivity;
import com.selnerex.wedding.login.ui.LoginActivity;
import com.selnerex.wedding.manage.AuthManager;
import com.selnerex.wedding.shop.ShopMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import cn.jpush.android.api.NotificationMessage;
import jx.ttc.mylibrary.AppConstant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Push (PUSH-1..4): JPush's broadcasts reach the app's receivers, taps open their screens, the alias follows the user. */
@RunWith(RobolectricTestRunner.class)
public class PushJobsTest {

    /**
     * Broadcasts are sent through this application, and its shadow records each activity they
     * start.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        Host.backend();
        // Without this, a login left over from an earlier test would change where the first tap in
        // push_1 goes.
        AuthManager.clear();
    }

    @After
    public void tearDown() {
        Host.tearDown();
    }

    /** The user taps a notification of this app (appId) with these extras: JPush tells the app's receiver. */
    private Intent tap(String appId, String extras) {
        // Moves the main looper's clock 600 ms ahead so that delayed work from the previous step
        // runs before the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        NotificationMessage message = new NotificationMessage();
        message.appId = appId;
        message.notificationExtras = extras;
        // Mimics JPush's tap broadcast: message_type "notification_opened" carries the
        // NotificationMessage. The category and package limit delivery to this app's receivers.
        app.sendBroadcast(new Intent("cn.jpush.android.intent.RECEIVE_MESSAGE").addCategory(app.getPackageName())
                .setPackage(app.getPackageName()).putExtra("message_type", "notification_opened").putExtra("message", message));
        // The receiver runs only when the main looper idles, so the started activity can be read
        // only after this call.
        shadowOf(Looper.getMainLooper()).idle();
        // Returns null when the tap started nothing; the assertNull checks below rely on this.
        // Each call also takes the intent off the queue.
        return shadowOf(app).getNextStartedActivity();
    }

    private Intent tapType(int type) {
        // For example, type 3 sends the extras {"type":3} with this app's own appId.
        return tap(app.getPackageName(), "{\"type\":" + type + "}");
    }

    private static String alias(Context context) {
        // Returns null when no alias is stored, which push_4 expects after logout.
        return context.getSharedPreferences("jpush", Context.MODE_PRIVATE).getString("alias", null);
    }

    @Test
    public void push_1_tappedNotificationOpensItsScreen() throws Exception {
        // While logged out, a type 3 tap leads to LoginActivity.
        assertEquals(LoginActivity.class.getName(), tapType(3).getComponent().getClassName());

        String phone = Host.newPhone();
        Host.register(phone, "pw123456", 1);
        Host.login(phone, "pw123456");
        Host.next(MainActivity.class);
        // Type n maps to screens[n-1]. Types 6 and 8 both open WalletActivity, and type 9 opens
        // MainActivity.
        Class<?>[] screens = {OrderActivity.class, MyTouDiActivity.class, PraiseActivity.class, CommentActivity.class,
                FansActivity.class, WalletActivity.class, AccountActivity.class, WalletActivity.class, MainActivity.class, SysActivity.class};
        for (int type = 1; type <= screens.length; type++) {
            Intent opened = tapType(type);
            assertEquals("type " + type, screens[type - 1].getName(), opened.getComponent().getClassName());
            // Launching each screen with the intent it was given checks that it can start from
            // that intent.
            Robolectric.buildActivity(screens[type - 1].asSubclass(Activity.class), opened).setup();
        }
        // For this user, a type 1 tap sends EXTRA 0. The -1 default would show that the extra is
        // missing.
        assertEquals(0, tapType(1).getIntExtra(AppConstant.EXTRA, -1));
        // Null extras still open MainActivity.
        assertEquals(MainActivity.class.getName(), tap(app.getPackageName(), null).getComponent().getClassName());
        // A tap whose appId is another package starts nothing, and so does type 0.
        assertNull(tap("com.other.app", "{\"type\":3}"));
        assertNull(tapType(0));

        String merchant = Host.newPhone();
        Host.register(merchant, "pw123456", 5);
        Host.login(merchant, "pw123456");
        Host.next(ShopMainActivity.class);
        // After a role 5 login, a type 1 tap opens ShopMainActivity with EXTRA 2 instead of
        // OrderActivity.
        Intent orders = tapType(1);
        assertEquals(ShopMainActivity.class.getName(), orders.getComponent().getClassName());
        assertEquals(2, orders.getIntExtra(AppConstant.EXTRA, -1));
        assertEquals(ShopMainActivity.class.getName(), tapType(9).getComponent().getClassName());
    }

    @Test
    public void push_2_jpushBroadcastsAreLogged() {
        // Each row holds the action, the extra key and the log line expected. The extra value is
        // the text after the last space; for example, row two sends "新订单".
        String[][] broadcasts = {
                {"cn.jpush.android.intent.REGISTRATION", "cn.jpush.android.REGISTRATION_ID", "[MyReceiver] 接收Registration Id : 1a0018970a"},
                {"cn.jpush.android.intent.MESSAGE_RECEIVED", "cn.jpush.android.MESSAGE", "[MyReceiver] 接收到推送下来的自定义消息: 新订单"},
                {"cn.jpush.android.intent.NOTIFICATION_OPENED", "cn.jpush.android.EXTRA", "[MyReceiver] 用户点击打开了通知"}};
        for (String[] b : broadcasts) {
            app.sendBroadcast(new Intent(b[0]).addCategory(app.getPackageName()).setPackage(app.getPackageName())
                    .putExtra(b[1], b[2].substring(b[2].lastIndexOf(' ') + 1)));
        }
        // Notification ID 7 must appear in the log line checked below.
        app.sendBroadcast(new Intent("cn.jpush.android.intent.NOTIFICATION_RECEIVED").addCategory(app.getPackageName())
                .setPackage(app.getPackageName()).putExtra("cn.jpush.android.NOTIFICATION_ID", 7));
        app.sendBroadcast(new Intent("cn.jpush.android.intent.CONNECTION").addCategory(app.getPackageName())
                .setPackage(app.getPackageName()).putExtra("cn.jpush.android.CONNECTION_CHANGE", true));
        shadowOf(Looper.getMainLooper()).idle();
        List<String> logged = new ArrayList<>();
        // Keeps only the messages logged under the "JPush" tag, in the order they were logged.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("JPush")) logged.add(item.msg);
        for (String[] b : broadcasts) assertTrue(logged.toString(), logged.contains(b[2]));
        assertTrue(logged.toString(), logged.contains("[MyReceiver] 接收到推送下来的通知的ID: 7"));
        assertTrue(logged.toString(), logged.contains("[MyReceiver]cn.jpush.android.intent.CONNECTION connected state change to true"));
    }

    @Test
    public void push_3_jpushFindsItsCoreService() {
        // JPush finds its core service by this action, limited to this package. PushService must
        // be the one that answers.
        ResolveInfo service = app.getPackageManager().resolveService(
                new Intent("cn.jiguang.user.service.action").setPackage(app.getPackageName()), 0);
        assertEquals(PushService.class.getName(), service.serviceInfo.name);
        // The service gives no binder, so onBind returns null.
        assertNull(Robolectric.buildService(PushService.class).create().get().onBind(new Intent()));
    }

    @Test
    public void push_4_aliasFollowsTheLoggedInUser() throws Exception {
        String phone = Host.newPhone();
        Host.register(phone, "pw123456", 1);
        Host.login(phone, "pw123456");
        Host.next(MainActivity.class);
        // Logging in stores the user's ID as the alias.
        assertEquals(AuthManager.getAuth().getUserId(), alias(app));

        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Logging out takes two steps: the settings button, then tv_right in the confirmation
        // dialog. The idle call lets the logout finish before the alias is read.
        setting.findViewById(R.id.btn_login_out).performClick();
        ShadowDialog.getLatestDialog().findViewById(jx.ttc.mylibrary.R.id.tv_right).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(alias(app));
        Host.next(LoginActivity.class);

        String merchant = Host.newPhone();
        Host.register(merchant, "pw123456", 5);
        Host.login(merchant, "pw123456");
        Host.next(ShopMainActivity.class);
        // The alias changes to the merchant's ID once that account logs in.
        assertEquals(AuthManager.getAuth().getUserId(), alias(app));
    }
}
