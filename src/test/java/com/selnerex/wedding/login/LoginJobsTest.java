/*
 * Robolectric tests for the login screen's flows against the test backend: SMS-code login,
 * third-party login that either registers a new account or binds an existing one, registering with
 * a password, resetting a password by SMS, and claiming a coupon from the main screen. setUp
 * starts the backend, clears auth and installs a package so the app finds that client present.
 * thirdLogin places a platform identity in System properties keyed by platform name, opens a fresh
 * login screen and taps the platform button; choose then answers the bind dialog. Toast texts come
 * from ShadowToast, SMS codes from BackendServer.lastSmsCode, and waits run through Host.await
 * conditions.
 */
package com.selnerex.wedding.login;

import android.content.pm.PackageInfo;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.selnerex.wedding.Host;
import com.selnerex.wedding.MainActivity;
import com.selnerex.wedding.R;
import com.selnerex.wedding.home_a.ui.GetCouponActivity;
import com.selnerex.wedding.home_e.ui.CouponActivity;
import com.selnerex.wedding.home_e.ui.SelectRoleActivity;
import com.selnerex.wedding.login.ui.LockOldActivity;
import com.selnerex.wedding.login.ui.LoginActivity;
import com.selnerex.wedding.login.ui.RegisterActivity;
import com.selnerex.wedding.login.ui.ResetPasswordActivity;
import com.selnerex.wedding.manage.AuthManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import jx.ttc.mylibrary.widget.ConfirmDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Issue "QQ and WeChat login run": the login screen's jobs (LOGIN-2..6) and claiming coupons from the customer shell (MAIN-2). */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

    @Before
    public void setUp() throws Exception {
        // Before every test: starts the backend and clears any stored login.
        Host.backend();
        AuthManager.clear();
        // Installs a package under that fixed name in the shadow package manager, so the app sees
        // the client as installed.
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
    }

    @After
    public void tearDown() {
        Host.tearDown();
    }

    private static void type(android.app.Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** Taps a button and waits for the toast it leads to. */
    private static String tap(android.app.Activity screen, int id) throws InterruptedException {
        // Clears old toasts so the returned text comes from this click.
        ShadowToast.reset();
        screen.findViewById(id).performClick();
        // Waits for any toast, then returns the text of the newest one.
        Host.await(() -> ShadowToast.getLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    /** Signs the device in to a platform (what the QQ/WeChat client holds) and taps its button on a new login screen. */
    private static LoginActivity thirdLogin(String platform, String id, int button) throws InterruptedException {
        // The platform identity is four properties derived from id; for id "abc" the token is
        // "token-abc", the nickname "昵称abc", and the icon path ends in "abc.png".
        System.setProperty("sharesdk." + platform + ".id", id);
        System.setProperty("sharesdk." + platform + ".token", "token-" + id);
        System.setProperty("sharesdk." + platform + ".nickname", "昵称" + id);
        System.setProperty("sharesdk." + platform + ".icon", "https://img.example/" + id + ".png");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(button).performClick();
        // Stops when the screen has moved on or when the static ConfirmDialog belongs to this
        // screen; the owner check ignores a dialog left by an earlier screen.
        Host.await(() -> loggedIn(login) || ConfirmDialog.dialog != null && ConfirmDialog.dialog.getOwnerActivity() == login);
        return login;
    }

    /** Answers the 绑定账户 dialog this login screen shows (left 老用户, right 新用户). */
    private static void choose(LoginActivity login, int button) {
        // Same owner check as thirdLogin, so a stale dialog from another screen is not answered.
        assertTrue("no 绑定账户 dialog", ConfirmDialog.dialog != null && ConfirmDialog.dialog.getOwnerActivity() == login);
        ConfirmDialog.dialog.findViewById(button).performClick();
    }

    /** The login screen closed or started the screen the user goes to next. */
    private static boolean loggedIn(LoginActivity login) {
        // peekNextStartedActivity does not take the intent off the queue, so Host.next can still
        // pick up that screen afterwards.
        return login.isFinishing() || shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null;
    }

    @Test
    public void login_2_smsCodeLogsIn() throws Exception {
        String phone = Host.newPhone();
        Host.register(phone, "pw123456", 1);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // tv_note switches the screen to SMS-code login.
        login.findViewById(R.id.tv_note).performClick();
        type(login, R.id.et_username, phone);
        assertEquals("发送成功！", tap(login, R.id.tv_code));

        // A wrong code gives an error toast and keeps the screen open.
        type(login, R.id.password, "12345");
        assertEquals("验证码错误", tap(login, R.id.tv_login));
        assertFalse(login.isFinishing());

        // The correct code is the last one the backend sent to this phone.
        type(login, R.id.password, BackendServer.lastSmsCode(phone));
        login.findViewById(R.id.tv_login).performClick();
        Host.await(login::isFinishing);
        assertEquals(phone, AuthManager.getAuth().getPhone());
        Host.next(MainActivity.class);
    }

    @Test
    public void login_3_wechatNewUserRegistersAndLogsInWithWechat() throws Exception {
        String phone = Host.newPhone(), openid = "wx" + phone;
        // The right button (新用户) leads to registration with the platform nickname filled in.
        choose(thirdLogin("Wechat", openid, R.id.tv_wx), jx.ttc.mylibrary.R.id.tv_right);
        RegisterActivity register = Host.next(RegisterActivity.class);
        assertEquals("昵称" + openid, register.name);

        type(register, R.id.et_username, phone);
        assertEquals("发送成功！", tap(register, R.id.tv_code));
        type(register, R.id.et_code, BackendServer.lastSmsCode(phone));
        type(register, R.id.et_password, "pw123456");
        register.findViewById(R.id.btn_sure).performClick();
        Host.await(register::isFinishing);
        assertTrue(register.isFinishing());

        // The same identity now logs straight in, and the account carries the platform's nickname
        // and avatar; the next screen is SelectRoleActivity.
        thirdLogin("Wechat", openid, R.id.tv_wx);
        assertEquals(phone, AuthManager.getAuth().getPhone());
        assertEquals("昵称" + openid, AuthManager.getAuth().getNickName());
        assertEquals("https://img.example/" + openid + ".png", AuthManager.getAuth().getHeadImg());
        Host.next(SelectRoleActivity.class);
    }

    @Test
    public void login_4_qqBindsToAnExistingAccount() throws Exception {
        String phone = Host.newPhone(), openid = "qq" + phone;
        Host.register(phone, "pw123456", 1);
        // The left button (老用户) opens the screen that binds the identity to an existing account.
        choose(thirdLogin("QQ", openid, R.id.tv_qq), jx.ttc.mylibrary.R.id.tv_left);
        LockOldActivity bind = Host.next(LockOldActivity.class);

        type(bind, R.id.et_username, phone);
        type(bind, R.id.password, "wrong");
        // A wrong password gives the error toast and does not bind.
        assertEquals("手机号或密码错误", tap(bind, R.id.tv_login));
        assertFalse(bind.isFinishing());

        type(bind, R.id.password, "pw123456");
        assertEquals("绑定成功！", tap(bind, R.id.tv_login));
        assertTrue(bind.isFinishing());
        Host.next(MainActivity.class);

        // After clearing the login, the same QQ identity signs straight in to the bound account.
        AuthManager.clear();
        LoginActivity again = thirdLogin("QQ", openid, R.id.tv_qq);
        assertTrue(again.isFinishing());
        assertEquals(phone, AuthManager.getAuth().getPhone());
        Host.next(MainActivity.class);
    }

    @Test
    public void login_5_registerThenLogInWithTheChosenPassword() throws Exception {
        String phone = Host.newPhone();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tv_register).performClick();
        RegisterActivity register = Host.next(RegisterActivity.class);
        type(register, R.id.et_username, phone);
        assertEquals("发送成功！", tap(register, R.id.tv_code));
        type(register, R.id.et_code, BackendServer.lastSmsCode(phone));
        type(register, R.id.et_password, "mine2020");
        register.findViewById(R.id.btn_sure).performClick();
        Host.await(register::isFinishing);
        assertTrue(register.isFinishing());

        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(again, R.id.et_username, phone);
        type(again, R.id.password, "mine2020");
        again.findViewById(R.id.tv_login).performClick();
        // The login screen may finish or start the next screen, so the wait accepts either.
        Host.await(() -> loggedIn(again));
        assertEquals(phone, AuthManager.getAuth().getPhone());
        // This newly registered account is taken to SelectRoleActivity.
        Host.next(SelectRoleActivity.class);
    }

    @Test
    public void login_6_resetPasswordBySms() throws Exception {
        String phone = Host.newPhone();
        Host.register(phone, "old12345", 1);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tv_forget).performClick();
        ResetPasswordActivity reset = Host.next(ResetPasswordActivity.class);
        type(reset, R.id.et_username, phone);
        assertEquals("发送成功！", tap(reset, R.id.tv_code));
        type(reset, R.id.et_code, BackendServer.lastSmsCode(phone));
        type(reset, R.id.et_password, "new12345");
        assertEquals("修改成功！", tap(reset, R.id.btn_sure));
        assertTrue(reset.isFinishing());

        // After the reset the old password is refused with the error toast and only the new one
        // logs in.
        assertFalse(Host.login(phone, "old12345").isFinishing());
        assertEquals("手机号或密码错误", ShadowToast.getTextOfLatestToast());
        assertTrue(Host.login(phone, "new12345").isFinishing());
    }

    @Test
    public void main_2_couponPopUpClaimsACouponOnce() throws Exception {
        String phone = Host.newPhone();
        Host.register(phone, "pw123456", 1);
        Host.login(phone, "pw123456");
        MainActivity main = Host.next(MainActivity.class);
        // Waits for the coupon banner on the main screen.
        Host.await(() -> main.findViewById(R.id.ll_coupon).getVisibility() == View.VISIBLE);
        main.findViewById(R.id.iv_get_coupon).performClick();
        GetCouponActivity get = Host.next(GetCouponActivity.class);
        RecyclerView offers = get.findViewById(R.id.lv_coupon);
        // Two offers are listed.
        Host.await(() -> offers.getAdapter().getItemCount() == 2);

        View claim = offers.getChildAt(0).findViewById(R.id.tv_use);
        assertEquals("满100可用", ((TextView) offers.getChildAt(0).findViewById(R.id.tv_full_price)).getText().toString());
        // The first tap claims the first offer; another tap on a tv_use button then gets the 已领取
        // toast, and the list drops to one offer.
        claim.performClick();
        assertEquals("您已领取过该优惠券", tap(get, R.id.tv_use));
        Host.await(() -> offers.getAdapter().getItemCount() == 1);
        assertEquals(1, offers.getAdapter().getItemCount());

        main.findViewById(R.id.rb_e).performClick();
        Host.settle();
        main.findViewById(R.id.me_coupon).performClick();
        CouponActivity mine = Host.next(CouponActivity.class);
        RecyclerView coupons = mine.findViewById(R.id.lv_coupon);
        Host.await(() -> coupons.getAdapter().getItemCount() > 0);
        Host.settle();
        // The claimed coupon is the only one in the Me tab's list, shown with the wording 满100元可用,
        // not the offer screen's 满100可用.
        assertEquals(1, coupons.getAdapter().getItemCount());
        assertTrue(Host.texts(mine).contains("满100元可用"));
    }
}
