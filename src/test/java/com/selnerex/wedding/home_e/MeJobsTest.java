/*
 * Drives the Me tab of the app under Robolectric against a backend test server, with one test per
 * user job followed by several rule tests. Each test first seeds accounts, merchants, addresses,
 * orders and balances directly through Host.call requests. It then logs in through the real login
 * screen, opens the customer shell on tab E and taps through the screens. Finally it checks both
 * the views and the backend's data. The helpers fill phone, token, uid, shop and addressId and
 * read them in later calls, so customer must run before order, topUp or login.
 */
package com.selnerex.wedding.home_e;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.selnerex.wedding.Host;
import com.selnerex.wedding.MainActivity;
import com.selnerex.wedding.R;
import com.selnerex.wedding.api.Apis;
import com.selnerex.wedding.bean.CreateOrder;
import com.selnerex.wedding.bean.ExamineResponse;
import com.selnerex.wedding.home_a.ui.AuctionActivity;
import com.selnerex.wedding.home_c.ui.GoodsIntoActivity;
import com.selnerex.wedding.home_c.ui.PayActivity;
import com.selnerex.wedding.home_c.ui.PaySucessActivity;
import com.selnerex.wedding.home_c.ui.ShopActivity;
import com.selnerex.wedding.home_e.ui.AttentionActivity;
import com.selnerex.wedding.home_e.ui.AuthActivity;
import com.selnerex.wedding.home_e.ui.AuthResultActivity;
import com.selnerex.wedding.home_e.ui.CollectActivity;
import com.selnerex.wedding.home_e.ui.EvaluteActivity;
import com.selnerex.wedding.home_e.ui.IdentifyCompanyActivity;
import com.selnerex.wedding.home_e.ui.LogisticsActivity;
import com.selnerex.wedding.home_e.ui.OrderActivity;
import com.selnerex.wedding.home_e.ui.OrderFragment;
import com.selnerex.wedding.home_e.ui.OrderInfoActivity;
import com.selnerex.wedding.home_e.ui.PersionActivity;
import com.selnerex.wedding.home_e.ui.SaleActivity;
import com.selnerex.wedding.home_e.ui.SearchOrderActivity;
import com.selnerex.wedding.home_e.ui.SelectRoleActivity;
import com.selnerex.wedding.home_e.ui.collect.GoodsCollectFragment;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import jx.ttc.mylibrary.AppConstant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Home tab E, "Me": the dashboard, profile, identity and real-name verification, follows, favourites, orders (HOME_E-1..13). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h4000dp")
public class MeJobsTest {

    /**
     * Every account these tests register uses this one password, so login can type it without
     * storing a password per user.
     */
    private static final String PW = "pw123456";
    /**
     * Filled by customer: phone is typed into the login form, token authorises Host.call requests
     * made as that user, and uid is the account id used in backend queries and approvals.
     */
    private String phone, token, uid;
    /**
     * Merchant whose goods the orders buy; order(int) creates it on first use, while some tests
     * assign it themselves before ordering. The tests read its keys sizeId, goodsId, access_id and
     * access_token.
     */
    private JsonObject shop;
    /**
     * Zero until the first order of a test adds a delivery address; JUnit builds a new instance
     * for each test, so every test starts again from zero.
     */
    private int addressId;

    @Before
    public void setUp() throws Exception {
        // Host.backend() is also read later for the storage URL that every uploaded picture
        // address must start with.
        Host.backend();
        // Drops any login state an earlier test left behind, so each login below starts logged
        // out.
        AuthManager.clear();
        // Grants storage and camera permissions to the test application up front, so screens that
        // check them before picking a picture do not stop to ask.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    @After
    public void tearDown() {
        // Some tests switch automatic approval off; restoring it here keeps registrations in the
        // next test approved without a call to approve.
        BackendServer.operatorData().addProperty("examineAutoPass", true);
        Host.tearDown();
    }

    /** A new user registered with the role (1: a host), not yet logged in. */
    private void customer(int userType) throws Exception {
        // Besides 1, the tests use 2 for a company account and 0 for an account with no role,
        // whose login leads to the role screen.
        phone = Host.newPhone();
        JsonObject auth = Host.register(phone, PW, userType);
        // Token and id come from the registration answer, so requests can be made as this user
        // before the app has logged in.
        token = auth.get("access_token").getAsString();
        uid = auth.get("access_id").getAsString();
    }

    /** Logs in on the login screen and waits for the screen it starts. */
    private void login() throws Exception {
        // Clears intents recorded by earlier starts, so the wait below can only end on the
        // activity this login starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_username)).setText(phone);
        ((EditText) login.findViewById(R.id.password)).setText(PW);
        login.findViewById(R.id.tv_login).performClick();
        // The wait ends as soon as any next activity is recorded; callers then check which one it
        // is, since the target depends on the account's role and review state.
        Host.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
    }

    /** The customer shell the login opens, on tab E. */
    private ActivityController<MainActivity> meTab() throws Exception {
        login();
        // getNextStartedActivity takes the intent off the queue, so the shell is built from
        // exactly what login started, extras included.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<MainActivity> shell = Robolectric.buildActivity(MainActivity.class, next).setup();
        // Settles pending work before the tab tap so the shell's data is loaded, and again
        // afterwards so tab E's views are filled.
        Host.settle();
        shell.get().findViewById(R.id.rb_e).performClick();
        Host.settle();
        return shell;
    }

    /** Taps an entry and follows the screen it starts. */
    /** An order of the customer's for the shop's goods (default: 蕾丝婚纱 at ¥300), placed as the mall places it and brought
     *  to the status as the two apps would: 1 paid from the balance, 2 shipped, 3 received. */
    private String order(JsonObject from, int status) throws Exception {
        // Adds one address on the first order of a test and reuses its id afterwards; for a
        // freshly registered user that address is the only entry, so index 0 is it.
        if (addressId == 0) {
            Host.call(token, "userAddress/addAddress?name=李雷&phone=" + phone + "&provinceName=北京市&cityName=北京市&areaName=朝阳区&address=建国路1号");
            addressId = Host.call(token, "userAddress/getUserAddressList").getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsInt();
        }
        // Orders one piece of the merchant's first size; data.id of the answer is the order id
        // handed back to the caller.
        String id = Host.call(token, "order/createOrder?num=1&goodsSizeId=" + from.get("sizeId") + "&addressId=" + addressId)
                .getAsJsonObject("data").get("id").getAsString();
        // The steps are cumulative: status 3 pays, ships and confirms. Each payment first tops up
        // exactly 300, which matches the default price, so the balance ends where it started;
        // paying the 50 goods of another merchant leaves it 250 higher.
        if (status >= 1) {
            topUp(300);
            Host.call(token, "pay/balancePayForOrder?orderId=" + id);
        }
        // Shipping uses the merchant's own token, and the tracking number SF plus the order id is
        // what the logistics checks later expect.
        if (status >= 2) Host.call(from.get("access_token").getAsString(), "order/sendGoods?expressDeliveryId=SF" + id + "&orderId=" + id);
        if (status >= 3) Host.call(token, "order/confirmOrder?orderId=" + id);
        return id;
    }

    private String order(int status) throws Exception {
        // Each goods string reads name:price:stock, as the later checks of price 88 and of stock
        // 10 bear out.
        if (shop == null) shop = Host.merchantWithGoods(311, "蕾丝婚纱:300:10");
        return order(shop, status);
    }

    /** A top-up of the balance, paid as the billing service reports it. */
    private void topUp(int money) throws Exception {
        // Creates a top-up record and has the backend mark it paid, so the balance grows by money
        // without going through a payment screen.
        BackendServer.markPaid(Host.call(token, "userAccountLog/createTopAccountLog?money=" + money).get("data").getAsString());
    }

    private JsonObject backendOrder(String id) throws Exception {
        // Reads an order through the endpoint that needs no token, giving the backend's status
        // independently of what the screens show.
        return Host.call(null, "order/noJwt/getOrderDetiles?orderId=" + id).getAsJsonObject("data");
    }

    /**
     * Finds the order page whose status matches; -1 is the all-orders page and 5 the after-sale
     * page. When no page matches it throws AssertionError, so the test fails with the status in
     * its message rather than a NullPointerException.
     */
    private static OrderFragment page(OrderActivity orders, int status) {
        for (Fragment f : orders.getSupportFragmentManager().getFragments()) {
            if (f instanceof OrderFragment && ((OrderFragment) f).getStatus() == status) return (OrderFragment) f;
        }
        throw new AssertionError("no page of status " + status);
    }

    /** The row of a list as laid out. */
    private static View row(View list, int index) {
        // Idles 50 ms of main-looper time so a list that has just been filled is laid out.
        // getChildAt only sees laid-out children, and the 4000dp-tall screen from @Config gives
        // every row room to be laid out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return ((RecyclerView) list).getChildAt(index);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    /**
     * Collects EditTexts depth first in view-tree order, which lets tests address form fields by
     * index; in the identity form, for example, 0 is the shop name, 1 the person and 2 the phone.
     */
    private static List<EditText> edits(View view, List<EditText> into) {
        if (view instanceof EditText) into.add((EditText) view);
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) edits(((ViewGroup) view).getChildAt(i), into);
        return into;
    }

    private static List<EditText> edits(Activity a) {
        return edits(a.getWindow().getDecorView(), new ArrayList<>());
    }

    /** The user taps the screen's picture button, picks a picture in the picker it opens and waits until it is uploaded. */
    private static void pick(Activity screen, int button, String name, BooleanSupplier uploaded) throws Exception {
        // Lets 600 ms of queued main-looper work run first, so the screen has finished setting up
        // before its button is pressed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        screen.findViewById(button).performClick();
        // The last byte is the name's length, so front.png (9) and front2.png (10) upload
        // different content, and home_e_5 can tell the second front picture from the first.
        Host.pick(screen, name, new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, (byte) name.length()});
        Host.await(uploaded);
        // Asserts after the wait, so an upload that never completes fails with the picture's name
        // instead of letting the test continue.
        assertTrue(name + " uploaded", uploaded.getAsBoolean());
    }

    /**
     * Presses the positive button of the latest platform AlertDialog without changing its
     * selection, then idles so the chosen area reaches the form before the next step.
     */
    private static void pickArea() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String toast() {
        // Idles first so a toast posted by a click has been shown; the result is null when no
        // toast appeared since the last ShadowToast.reset.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    // ---------------------------------------------------------------- jobs

    @Test
    public void home_e_1_dashboardShowsProfileAndCountsEachOrderStatus() throws Exception {
        // Six orders: one unpaid, one paid, one shipped and three received, of which one then asks
        // for a return.
        customer(1);
        order(0);
        order(1);
        order(2);
        order(3);
        order(3);
        Host.call(token, "order/returnGoods?orderId=" + order(3));
        MainActivity main = meTab().get();

        List<String> texts = Host.texts(main);
        // A new user's nickname is 用户 followed by the phone number from index 7 on.
        assertTrue(texts.toString(), texts.contains("用户" + phone.substring(7)) && texts.contains("档期管理"));
        // Expected counters: one unpaid, one paid, the two received orders not returned, and the
        // one in after-sale; no counter for the shipped order is checked here.
        int[] counts = {R.id.tv_count1, R.id.tv_count2, R.id.tv_count3, R.id.tv_count5};
        String[] expected = {"1", "1", "2", "1"};
        for (int i = 0; i < counts.length; i++) assertEquals(expected[i], text(main, counts[i]));

        // The rating entry opens the order screen on page 3, which lists the same two received
        // orders.
        OrderActivity orders = Host.open(main, R.id.me_order_assess, OrderActivity.class);
        assertEquals(3, orders.<android.support.v4.view.ViewPager>findViewById(R.id.vp_order).getCurrentItem());
        assertEquals(2, Host.rows(page(orders, 3).getView().findViewById(R.id.lv_order)).size());
        // For a host this entry opens the auction screen, whereas a company's dashboard shows it
        // blank and only toasts 已认证.
        Host.open(main, R.id.me_identify_two, AuctionActivity.class);
    }

    @Test
    public void home_e_2_profileEditedFromMeShowsOnTheDashboard() throws Exception {
        customer(1);
        // Seeds a head picture and description so the profile opens with them, while area and
        // address stay empty.
        Host.call(token, "user/editUserInfo?headImg=" + Host.backend().getStorageUrl() + "a.png&userDesc=主持");
        ActivityController<MainActivity> shell = meTab();
        PersionActivity profile = Host.open(shell.get(), R.id.me_info, PersionActivity.class);
        assertEquals("用户" + phone.substring(7), text(profile, R.id.tv_nick_name));

        ((EditText) profile.findViewById(R.id.tv_nick_name)).setText("小王主持");
        ((EditText) profile.findViewById(R.id.tv_intro)).setText("");
        // Each save click toasts the first missing item; filling it before the next click walks
        // through intro, area and address in that order.
        String[] missing = {"请添加简介", "请选择所在地区", "请选择所在地址"};
        for (String m : missing) {
            profile.findViewById(R.id.tv_save).performClick();
            assertEquals(m, toast());
            if (m.equals(missing[0])) ((EditText) profile.findViewById(R.id.tv_intro)).setText("婚礼主持十年");
            else if (m.equals(missing[1])) {
                profile.findViewById(R.id.tv_area).performClick();
                pickArea();
            }
        }
        // The address screen is started for a result, and answering it with a PoiInfo that holds
        // text and coordinates takes the place of choosing a spot on the map.
        profile.findViewById(R.id.tv_address).performClick();
        PoiInfo place = new PoiInfo();
        place.address = "北京市朝阳区建国路88号";
        place.location = new LatLng(39.91, 116.47);
        shadowOf(profile).receiveResult(shadowOf(profile).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra(AppConstant.EXTRA, place));
        profile.findViewById(R.id.tv_save).performClick();
        // The screen only finishes once saving has gone through, so the wait must end before the
        // success toast is read.
        Host.await(profile::isFinishing);
        assertEquals("保存成功！", toast());

        // Pausing and resuming the shell is what the test relies on to make the dashboard load the
        // edited profile again without rebuilding the activity.
        shell.pause().resume();
        Host.settle();
        List<String> texts = Host.texts(shell.get());
        assertTrue(texts.toString(), texts.contains("小王主持"));
        // The description is checked in the stored login state; the dashboard texts are only
        // checked for the new nickname.
        assertEquals("婚礼主持十年", AuthManager.getAuth().getUserDesc());
    }

    @Test
    public void home_e_3_newUserChoosesMerchantRoleAndSubmitsShopIdentity() throws Exception {
        // With no role, login leads to the role screen; role_e picks the merchant identity and
        // bottom opens its form.
        customer(0);
        login();
        SelectRoleActivity role = Host.next(SelectRoleActivity.class);
        role.findViewById(R.id.role_e).performClick();
        IdentifyCompanyActivity identify = Host.open(role, R.id.bottom, IdentifyCompanyActivity.class);

        List<EditText> fields = edits(identify);
        fields.get(0).setText("囍铺");
        fields.get(1).setText("王小二");
        fields.get(2).setText(phone);
        identify.findViewById(R.id.tv_area).performClick();
        pickArea();
        // The type list is a support-library dialog, unlike the area picker; item 0 is chosen and
        // confirmed, and the backend later reports typeMsg 31 for the shop.
        identify.findViewById(R.id.select_role).performClick();
        android.support.v7.app.AlertDialog types = (android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog();
        types.getListView().performItemClick(null, 0, 0);
        types.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        pick(identify, R.id.select_image, "licence.png", () -> identify.companyApply.getYingyePic() != null);
        // Drops earlier toasts so the one read below can only come from the submission.
        ShadowToast.reset();
        identify.findViewById(R.id.sure).performClick();
        Host.await(identify::isFinishing);
        assertEquals("提交成功！", toast());

        // The shop is stored under the user's own id, which is passed as shopId.
        JsonObject shopInfo = Host.call(null, "shop/noJwt/getShopInfoForUser?shopId=" + uid).getAsJsonObject("data").getAsJsonObject("shop");
        assertEquals("囍铺", shopInfo.get("shopName").getAsString());
        assertEquals("31", shopInfo.get("typeMsg").getAsString());
        assertTrue(shopInfo.get("shopImg").getAsString().startsWith(Host.backend().getStorageUrl()));
        // Logging in again now leads to the merchant app, showing that the submitted identity took
        // effect.
        login();
        Host.next(ShopMainActivity.class);
    }

    @Test
    public void home_e_4_rejectedIdentityShowsItsStatusAndIsResubmitted() throws Exception {
        // Automatic approval goes off before registering, so the company account waits for review
        // and approve(false) can reject it.
        BackendServer.operatorData().addProperty("examineAutoPass", false);
        customer(2);
        BackendServer.approve(uid, false);
        login();
        // A rejected account is sent to the result screen instead of the shell.
        AuthResultActivity result = Host.next(AuthResultActivity.class);
        assertEquals("您的审核信息未通过", text(result, R.id.tv_status));

        // The retry button opens the form prefilled from the earlier submission, so only the area
        // has to be picked again before submitting.
        result.findViewById(R.id.button).performClick();
        IdentifyCompanyActivity identify = Host.next(IdentifyCompanyActivity.class);
        Host.settle();
        assertEquals("王五", edits(identify).get(1).getText().toString());
        identify.findViewById(R.id.tv_area).performClick();
        pickArea();
        identify.findViewById(R.id.sure).performClick();
        Host.await(identify::isFinishing);
        assertEquals("提交成功！", toast());

        login();
        result = Host.next(AuthResultActivity.class);
        // After resubmitting, login shows the pending state with the retry button hidden; once
        // approved, login reaches the shell.
        assertEquals("您的信息正在审核中，请耐心等待", text(result, R.id.tv_status));
        assertEquals(View.GONE, result.findViewById(R.id.button).getVisibility());
        BackendServer.approve(uid, true);
        login();
        Host.next(MainActivity.class);
    }

    @Test
    public void home_e_5_realNameWithIdCardPhotosIsAppliedForAndResubmitted() throws Exception {
        customer(1);
        // Switched off only after registering, so the account itself is approved and login reaches
        // the shell while the real-name application below waits for review.
        BackendServer.operatorData().addProperty("examineAutoPass", false);
        login();
        Host.next(MainActivity.class);
        AuthActivity apply = Robolectric.buildActivity(AuthActivity.class).setup().get();
        ((EditText) apply.findViewById(R.id.et_real_name)).setText("王五");
        ((EditText) apply.findViewById(R.id.et_no)).setText("110101199001011234");
        // Each pick waits until the form's bean holds the address of the uploaded picture.
        pick(apply, R.id.iv_idcard_font, "front.png", () -> apply.bean.getZhengImg() != null);
        pick(apply, R.id.iv_idcard_back, "back.png", () -> apply.bean.getFanImg() != null);
        apply.findViewById(R.id.tv_apply).performClick();
        Host.await(apply::isFinishing);
        assertEquals("您的信息正在审核中，请耐心等待", toast());
        BackendServer.approve(uid, false);

        // Reads the review state straight from the service, blocking on the first answer, and
        // passes it to the result screen as the extra together with type 1.
        ExamineResponse status = Apis.getUserService().getExamineStatus(uid).toBlocking().first().getData();
        assertTrue(status.getRealUser().getZhengImg().startsWith(Host.backend().getStorageUrl()));
        Bundle extras = new Bundle();
        extras.putParcelable(AppConstant.EXTRA, status);
        extras.putInt("type", 1);
        AuthResultActivity result = Robolectric.buildActivity(AuthResultActivity.class, new Intent().putExtras(extras)).setup().get();
        assertEquals("您的审核信息未通过", text(result, R.id.tv_status));
        // The retry opens the application prefilled: the button reads 重新提交 and the id number is
        // kept.
        AuthActivity again = Host.open(result, R.id.button, AuthActivity.class);
        assertEquals("重新提交", text(again, R.id.tv_apply));
        assertEquals("110101199001011234", text(again, R.id.et_no));
        // The first front picture is kept so the wait can spot the replacement upload and the
        // final check can show the backend now stores the new one.
        String front = again.bean.getZhengImg();
        pick(again, R.id.iv_idcard_font, "front2.png", () -> !again.bean.getZhengImg().equals(front));
        again.findViewById(R.id.tv_apply).performClick();
        Host.await(again::isFinishing);

        BackendServer.approve(uid, true);
        ExamineResponse passed = Apis.getUserService().getExamineStatus(uid).toBlocking().first().getData();
        assertEquals(1, passed.getRealUser().getStatus());
        // The resubmission keeps the application's id, so the same record is updated instead of a
        // second one being added.
        assertEquals(again.bean.getId(), passed.getRealUser().getId());
        assertEquals(again.bean.getZhengImg(), passed.getRealUser().getZhengImg());
        assertFalse(passed.getRealUser().getZhengImg().equals(front));
    }

    @Test
    public void home_e_6_followedUsersAndShopsAreListedAndOpened() throws Exception {
        // Both a host and a merchant are followed; the merchant is listed under the name 王五.
        shop = Host.merchantWithGoods(311, "喜字贴:20:10");
        String host = Host.newPhone();
        String hostId = Host.register(host, PW, 1).get("access_id").getAsString();
        customer(1);
        Host.call(token, "userFollow/follow?twoUserId=" + hostId);
        Host.call(token, "userFollow/follow?twoUserId=" + shop.get("access_id").getAsString());
        AttentionActivity follows = Host.open(meTab().get(), R.id.me_follow, AttentionActivity.class);
        RecyclerView list = follows.findViewById(R.id.lv_attention);
        TabLayout tabs = follows.findViewById(R.id.tab_attention);
        assertEquals("全部", tabs.getTabAt(0).getText());
        assertEquals("厂商", tabs.getTabAt(tabs.getTabCount() - 1).getText());
        // The last tab shows shops only, so just the merchant remains; tapping it opens that shop
        // with its id as the extra.
        tabs.getTabAt(tabs.getTabCount() - 1).select();
        Host.settle();
        assertEquals(1, Host.rows(list).size());
        assertEquals("王五", text(row(list, 0), R.id.tv_kim_name));
        row(list, 0).performClick();
        assertEquals(shop.get("access_id").getAsString(), Host.next(ShopActivity.class).getIntent().getStringExtra(AppConstant.EXTRA));
        tabs.getTabAt(0).select();
        Host.settle();
        // The first tab lists both follows, with the host under the default nickname.
        assertEquals(2, Host.rows(list).size());
        assertTrue(Host.texts(follows).contains("用户" + host.substring(7)));
    }

    @Test
    public void home_e_7_favouriteGoodsAreListedOpenedAndRemoved() throws Exception {
        shop = Host.merchantWithGoods(311, "头纱:88:10");
        customer(1);
        Host.call(token, "userCollect/addCollect?goodsId=" + shop.get("goodsId"));
        CollectActivity collect = Host.open(meTab().get(), R.id.me_collect, CollectActivity.class);
        View list = null;
        // The goods list sits inside a fragment, found by its type among the screen's fragments.
        for (Fragment f : collect.getSupportFragmentManager().getFragments()) {
            if (f instanceof GoodsCollectFragment) list = f.getView().findViewById(R.id.lv_collect);
        }
        assertEquals(1, Host.rows(list).size());
        View goods = row(list, 0);
        assertTrue(Host.texts(collect).contains("头纱"));
        assertEquals("88", text(goods, R.id.tv_price));
        // Tapping the row opens the goods page with the goods id as an int extra; the same row
        // view is used afterwards for deleting.
        goods.findViewById(R.id.rl_collect).performClick();
        assertEquals(shop.get("goodsId").getAsInt(), Host.next(GoodsIntoActivity.class).getIntent().getIntExtra(AppConstant.EXTRA, 0));

        goods.findViewById(R.id.btn_delete).performClick();
        Host.settle();
        // Deleting removes the row from the open list without reopening the screen.
        assertEquals(0, Host.rows(list).size());
    }

    @Test
    public void home_e_8_orderIsPaidReceivedAndReturnedFromTheList() throws Exception {
        customer(1);
        // Balance 500 pays the 300 order and leaves 200, the amount checked at the end; the later
        // return does not change it.
        String id = order(0);
        topUp(500);
        MainActivity main = meTab().get();
        // The unpaid entry opens page 0, where the row offers payment.
        OrderActivity orders = Host.open(main, R.id.me_order_pay, OrderActivity.class);
        View row = row(page(orders, 0).getView().findViewById(R.id.lv_order), 0);
        assertEquals("待付款", text(row, R.id.tv_order_status));
        assertEquals("去付款", text(row, R.id.tv_pay));
        row.findViewById(R.id.tv_pay).performClick();
        PayActivity pay = Host.next(PayActivity.class);
        Host.settle();
        pay.findViewById(R.id.tv_sure).performClick();
        // Paying with enough balance starts the success screen; the wait ends once some activity
        // has been started.
        Host.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Host.next(PaySucessActivity.class);
        // Ships as the merchant, then reopens the all-orders page (-1) to see the new state.
        Host.call(shop.get("access_token").getAsString(), "order/sendGoods?expressDeliveryId=SF1&orderId=" + id);

        orders = Host.open(main, R.id.me_allOrder, OrderActivity.class);
        View list = page(orders, -1).getView().findViewById(R.id.lv_order);
        assertEquals("待收货", text(row(list, 0), R.id.tv_order_status));
        // On a shipped row tv_pay confirms receipt after a dialog, and tv_cancle then becomes the
        // after-sale request.
        row(list, 0).findViewById(R.id.tv_pay).performClick();
        Host.confirm();
        Host.settle();
        assertEquals("待评价", text(row(list, 0), R.id.tv_order_status));
        assertEquals("申请售后", text(row(list, 0), R.id.tv_cancle));
        row(list, 0).findViewById(R.id.tv_cancle).performClick();
        Host.confirm();
        Host.settle();
        assertEquals("售后中", text(row(list, 0), R.id.tv_order_status));
        // 200 is the 500 topped up minus the 300 paid.
        assertEquals(200, Host.call(null, "user/noJwt/getUserInfo?userId=" + uid).getAsJsonObject("data").get("account").getAsInt());
    }

    @Test
    public void home_e_9_orderSearchFindsByGoodsAndTracksAShippedResult() throws Exception {
        customer(1);
        // Two shipped orders from different merchants; the search key 蕾丝 matches only the first
        // one's goods.
        String id = order(2);
        order(Host.merchantWithGoods(311, "喜糖礼盒:50:10"), 2);
        OrderActivity orders = Host.open(meTab().get(), R.id.me_allOrder, OrderActivity.class);
        SearchOrderActivity search = Host.open(orders, R.id.common_button, SearchOrderActivity.class);
        View list = search.findViewById(R.id.lv_order);
        assertEquals(2, Host.rows(list).size());
        EditText key = search.findViewById(R.id.et_order_search);
        key.setText("蕾丝");
        // The search runs on the keyboard's search action, not while typing.
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Host.settle();
        assertEquals(1, Host.rows(list).size());
        View row = row(list, 0);
        assertEquals("查看物流", text(row, R.id.tv_cancle));
        row.findViewById(R.id.tv_cancle).performClick();
        LogisticsActivity track = Host.next(LogisticsActivity.class);
        Host.settle();
        // The tracking number is SF plus the order id, as set when order shipped it.
        assertEquals("快递单号：SF" + id, text(track, R.id.express_number_tv));
    }

    @Test
    public void home_e_10_orderDetailsShowWhatAndHowItWasPaid() throws Exception {
        customer(1);
        // A paid order not yet shipped, opened from the page of status 1 and shown as 待发货.
        String id = order(1);
        OrderActivity orders = Host.open(meTab().get(), R.id.me_order_use, OrderActivity.class);
        row(page(orders, 1).getView().findViewById(R.id.lv_order), 0).performClick();
        OrderInfoActivity info = Host.next(OrderInfoActivity.class);
        Host.settle();
        List<String> texts = Host.texts(info);
        // The details must show the order id, the goods, balance payment, the order kind, free
        // shipping and the amount ¥300.00.
        for (String t : new String[]{id, "待发货", "蕾丝婚纱", "余额支付", "普通订单", "包邮", "¥300.00"}) {
            assertTrue(t + " in " + texts, texts.contains(t));
        }
    }

    @Test
    public void home_e_11_receivedOrderIsRated() throws Exception {
        customer(1);
        // A received order, rated from page 3 of the order screen.
        String id = order(3);
        OrderActivity orders = Host.open(meTab().get(), R.id.me_order_assess, OrderActivity.class);
        View row = row(page(orders, 3).getView().findViewById(R.id.lv_order), 0);
        assertEquals("立即评价", text(row, R.id.tv_pay));
        row.findViewById(R.id.tv_pay).performClick();
        EvaluteActivity rate = Host.next(EvaluteActivity.class);
        assertTrue(Host.texts(rate).contains("蕾丝婚纱"));
        ((RatingBar) row(rate.findViewById(R.id.lv_star), 0).findViewById(R.id.rt_goods)).setRating(3);
        ((EditText) rate.findViewById(R.id.et_evalute)).setText("做工精致");
        // Three stars on the first goods row plus a text are submitted together.
        rate.findViewById(R.id.tv_commit).performClick();
        Host.await(rate::isFinishing);
        assertEquals("评价成功", toast());

        // Rating moves the order from status 3 to 4, and the newest comment on the goods holds the
        // text and the star count.
        assertEquals(4, backendOrder(id).get("status").getAsInt());
        JsonObject comment = Host.call(null, "order/noJwt/getGoodsCommentList?goodsId=" + shop.get("goodsId"))
                .getAsJsonObject("data").getAsJsonArray("records").get(0).getAsJsonObject();
        assertEquals("做工精致", comment.get("content").getAsString());
        assertEquals(3, comment.get("goodsNum").getAsInt());
    }

    @Test
    public void home_e_12_shipmentIsTrackedFromTheOrderList() throws Exception {
        customer(1);
        String id = order(2);
        OrderActivity orders = Host.open(meTab().get(), R.id.me_allOrder, OrderActivity.class);
        // Page -1 holds the shipped order, and on that row tv_cancle opens tracking.
        View row = row(page(orders, -1).getView().findViewById(R.id.lv_order), 0);
        assertEquals("待收货", text(row, R.id.tv_order_status));
        row.findViewById(R.id.tv_cancle).performClick();
        LogisticsActivity track = Host.next(LogisticsActivity.class);
        Host.settle();
        assertEquals("物流状态：商家已发货，运单号：SF" + id, text(track, R.id.express_status_tv));
        assertEquals("快递单号：SF" + id, text(track, R.id.express_number_tv));
        // The merchant's shipment gives exactly one trace entry.
        assertEquals(1, Host.rows(track.findViewById(R.id.traceRv)).size());
    }

    @Test
    public void home_e_13_afterSaleFormOffersReasonsAndTakesPhotos() throws Exception {
        customer(1);
        String id = order(3);
        // The backend's order detail is mapped with Gson into the app's CreateOrder bean and
        // passed as the extra, standing in for opening the form from the list.
        CreateOrder order = new Gson().fromJson(backendOrder(id), CreateOrder.class);
        SaleActivity sale = Robolectric.buildActivity(SaleActivity.class, new Intent().putExtra(AppConstant.EXTRA, order)).setup().get();
        Host.settle();
        // The reason list shows five fixed reasons in this order.
        assertEquals(Arrays.asList("质量问题", "发错货", "尺码不合适", "不想要了", "其他"), Host.rows(sale.findViewById(R.id.lv_refund_resion)));
        // Applying with nothing filled in is refused before any photo has been added.
        sale.findViewById(R.id.tv_apply_sale).performClick();
        assertEquals("请填写内容", toast());

        View photos = sale.findViewById(R.id.lv_refund_photo);
        // The upload counts as done once the photo list has one row, whose value is the uploaded
        // file's address.
        pick(sale, R.id.add, "damage.png", () -> Host.rows(photos).size() == 1);
        assertTrue(((String) Host.rows(photos).get(0)).startsWith(Host.backend().getStorageUrl()));
    }

    // ---------------------------------------------------------------- rules

    @Test
    public void unpaidOrderIsRefusedOnAShortBalanceAndCancelledWithItsStockBack() throws Exception {
        customer(1);
        // Balance 100 is short of the 300 price, so paying is refused, the order stays at status 0
        // and no screen is started.
        String id = order(0);
        topUp(100);
        OrderActivity orders = Host.open(meTab().get(), R.id.me_order_pay, OrderActivity.class);
        View list = page(orders, 0).getView().findViewById(R.id.lv_order);
        row(list, 0).findViewById(R.id.tv_pay).performClick();
        PayActivity pay = Host.next(PayActivity.class);
        pay.findViewById(R.id.tv_sure).performClick();
        Host.settle();
        assertEquals("余额不足", toast());
        assertEquals(0, backendOrder(id).get("status").getAsInt());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // The same row then offers cancelling, and after the confirm dialog the order leaves the
        // unpaid page.
        assertEquals("取消订单", text(row(list, 0), R.id.tv_cancle));
        row(list, 0).findViewById(R.id.tv_cancle).performClick();
        Host.confirm();
        Host.settle();
        assertEquals(0, Host.rows(list).size());
        JsonObject size = Host.call(null, "shopGoods/noJwt/findByShopGoodsInfoForUser?goodsId=" + shop.get("goodsId"))
                .getAsJsonObject("data").getAsJsonArray("shopGoodsSizes").get(0).getAsJsonObject();
        // After the cancel, the stock of the only size reads the initial 10 again.
        assertEquals(10, size.get("stock").getAsInt());
    }

    @Test
    public void afterSaleOutcomesShowInTheSaleTabAndARefundReachesTheBalance() throws Exception {
        customer(1);
        String shopToken = null;
        // Creates two received orders and returns each; flag 1 has the merchant accept and flag 2
        // refuse, as the states checked below show.
        for (int flag = 1; flag <= 2; flag++) {
            String id = order(3);
            shopToken = shop.get("access_token").getAsString();
            Host.call(token, "order/returnGoods?orderId=" + id);
            Host.call(shopToken, "order/confirmReturnGoods?flag=" + flag + "&orderId=" + id);
        }
        // A third returned order stays pending, so the after-sale counter shows 1.
        Host.call(token, "order/returnGoods?orderId=" + order(3));
        MainActivity main = meTab().get();
        assertEquals("1", text(main, R.id.tv_count5));
        OrderActivity orders = Host.open(main, R.id.me_order_sale, OrderActivity.class);
        View list = page(orders, 5).getView().findViewById(R.id.lv_order);
        // Rows come newest first: the pending return, then the refused one, then the accepted one.
        String[] states = {"售后中", "售后失败", "售后成功"};
        for (int i = 0; i < states.length; i++) assertEquals(states[i], text(row(list, i), R.id.tv_order_status));
        // Each order tops up 300 and pays 300, leaving 0, so the 300 here is exactly the one
        // accepted refund.
        assertEquals(300, Host.call(null, "user/noJwt/getUserInfo?userId=" + uid).getAsJsonObject("data").get("account").getAsInt());
    }

    @Test
    public void verificationFormsRefuseWhatIsMissing() throws Exception {
        // A user with no role reaches the role screen, and the shop form is then built directly
        // with id 5 as its extra.
        customer(0);
        login();
        SelectRoleActivity role = Host.next(SelectRoleActivity.class);
        Intent merchant = new Intent().putExtra("id", 5);
        IdentifyCompanyActivity shopForm = Robolectric.buildActivity(IdentifyCompanyActivity.class, merchant).setup().get();
        // The refusals come in this order, and each round fills what was refused: the person
        // (field 1), then the phone (field 2), then the area, leaving only the licence missing.
        String[] missing = {"请填写真实姓名或艺名", "请填写联系电话", "请填写地区信息", "请上传营业执照"};
        for (int i = 0; i < missing.length; i++) {
            shopForm.findViewById(R.id.sure).performClick();
            assertEquals(missing[i], toast());
            if (i < 2) edits(shopForm).get(i + 1).setText(i == 0 ? "王五" : phone);
            else if (i == 2) {
                shopForm.findViewById(R.id.tv_area).performClick();
                pickArea();
            }
        }

        // role_a's form is submitted without a licence picture and still goes through.
        role.findViewById(R.id.role_a).performClick();
        IdentifyCompanyActivity company = Host.open(role, R.id.bottom, IdentifyCompanyActivity.class);
        edits(company).get(1).setText("王五");
        edits(company).get(2).setText(phone);
        company.findViewById(R.id.tv_area).performClick();
        pickArea();
        company.findViewById(R.id.sure).performClick();
        Host.await(company::isFinishing);
        assertEquals("提交成功！", toast());

        // The real-name form refuses name, id number and front photo in turn; with no photo it
        // never finishes.
        AuthActivity real = Robolectric.buildActivity(AuthActivity.class).setup().get();
        String[] realMissing = {"请输入真实姓名", "请输入身份证号", "请上传身份证正面"};
        int[] fields = {R.id.et_real_name, R.id.et_no};
        for (int i = 0; i < realMissing.length; i++) {
            real.findViewById(R.id.tv_apply).performClick();
            assertEquals(realMissing[i], toast());
            if (i < 2) ((EditText) real.findViewById(fields[i])).setText(i == 0 ? "王五" : "110101199001011234");
        }
        assertFalse(real.isFinishing());
    }

    @Test
    public void dashboardOfACompanyOffersItsDeliveryInboxAndSaysItIsVerified() throws Exception {
        // A company's dashboard labels its inbox 投递箱, shows the identity entry blank and hides the
        // unpaid counter.
        customer(2);
        MainActivity main = meTab().get();
        assertEquals("投递箱", text(main, R.id.me_toudi));
        assertEquals("", text(main, R.id.me_identify_two));
        assertEquals(View.GONE, main.findViewById(R.id.tv_count1).getVisibility());
        ShadowToast.reset();
        // Tapping the identity entry only toasts 已认证 and starts no screen.
        main.findViewById(R.id.me_identify_two).performClick();
        Host.settle();
        assertEquals("已认证", toast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
