/*
 * Exercises home tab A end to end. Helpers set up providers with direct backend calls:
 * registration, identity submission, a profile placed due north of the device, posts and calendar
 * entries. A viewer then logs in after the location service has reported the device position.
 * Tests walk the category, search, profile, follow, call, delivery, navigation and works screens.
 * Lists are read through texts and row, which see only RecyclerView children that are laid out;
 * the 4000dp-tall screen set by @Config gives room for more of them.
 */
package com.selnerex.wedding.home_a;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.selnerex.wedding.Host;
import com.selnerex.wedding.MainActivity;
import com.selnerex.wedding.R;
import com.selnerex.wedding.home_a.ui.FourKimActivity;
import com.selnerex.wedding.home_a.ui.KimActivity;
import com.selnerex.wedding.home_a.ui.NaviActivity;
import com.selnerex.wedding.home_a.ui.NoteDialogActivity;
import com.selnerex.wedding.home_a.ui.PerformActivity;
import com.selnerex.wedding.home_a.ui.PerformInroActivity;
import com.selnerex.wedding.home_a.ui.SearchActivity;
import com.selnerex.wedding.home_a.ui.SecondKimActivity;
import com.selnerex.wedding.home_a.ui.WorksActivity;
import com.selnerex.wedding.home_d.ui.CircleInfoActivity;
import com.selnerex.wedding.home_e.ui.AttentionActivity;
import com.selnerex.wedding.manage.AuthManager;
import com.selnerex.wedding.service.LocationService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import backend.BackendServer;
import jx.ttc.mylibrary.AppConstant;
import jx.ttc.mylibrary.utils.SharedPreferencesUtil;
import jx.ttc.mylibrary.widget.ConfirmDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Home tab A: finding providers by category, search and profile, and what a profile offers (HOME_A-1..12). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h4000dp")
public class HomeAJobsTest {

    /**
     * Shared password for every account these helpers register; login reuses it.
     */
    public static final String PW = "pw123456";
    /** Where this device is (Chengdu); providers stand due north of it. */
    static final double LAT = 30.66, LNG = 104.06, KM = 1 / 111.19;

    @Before
    public void setUp() throws Exception {
        Host.backend();
        AuthManager.clear();
    }

    @After
    public void tearDown() {
        Host.tearDown();
    }

    /**
     * Form-encodes a value as UTF-8 for a query string, so spaces become + and Chinese text
     * becomes percent escapes.
     */
    public static String enc(Object s) throws Exception {
        return URLEncoder.encode(String.valueOf(s), "UTF-8");
    }

    /**
     * A provider of its own, set up from its own app: registered, its identity passed (role, category or programme),
     * its profile and position (km due north of this device) saved. Answers its userId, token and name.
     */
    public static String[] provider(String name, int type, int category, double km) throws Exception {
        // nick appends the phone's tail, from index 7 on, to the given name, so providers with the
        // same name still get distinct nicks that search and row can find.
        String phone = Host.newPhone(), nick = name + phone.substring(7);
        // Registered with userType 0. The identity call then sets the role from type and typeMsg;
        // a category of 0 sends an empty typeMsg, as the company providers do.
        JsonObject auth = Host.register(phone, PW, 0);
        String id = auth.get("access_id").getAsString(), token = auth.get("access_token").getAsString();
        // The identity call is made without a token, through the noJwt path.
        Host.call(null, "userIdentityExamine/noJwt/submitExamine?type=" + type + "&typeMsg=" + (category > 0 ? category : "")
                + "&realName=" + enc(nick) + "&nickName=" + enc(nick) + "&cityName=" + enc("成都市") + "&phone=" + phone + "&userId=" + id);
        // Latitude is LAT + km * KM, where KM is degrees per kilometre. With km 2 that is 30.66 +
        // 2/111.19 ≈ 30.678, with longitude unchanged, so the provider stands 2 km due north.
        // price 800 and worksNum 5 are what later tests read as ¥800 and 从业5年.
        Host.call(token, "user/editUserInfo?userId=" + id + "&price=800&worksNum=5&userDesc=" + enc("十年婚礼经验")
                + "&address=" + enc("成都市锦江区红星路" + phone.substring(7) + "号") + "&latitude=" + (LAT + km * KM) + "&longitude=" + LNG);
        // Order is id, token, nick, phone; tests read these as [0] to [3].
        return new String[]{id, token, nick, phone};
    }

    /** A post (dynamicType 1) or work (2) the provider publishes from its app. */
    static void publish(String[] provider, int dynamicType, String content) throws Exception {
        // A work (2) carries the video path works/v1.mp4, which home_a_12 expects on the clipboard
        // after AppConstant.VIDEO_URL.
        Host.call(provider[1], "dynamic/addDynamic?userId=" + provider[0] + "&type=" + (dynamicType == 2 ? "2&video=works/v1.mp4" : "1")
                + "&dynamicType=" + dynamicType + "&title=" + enc(content) + "&content=" + enc(content));
    }

    /** An entry the provider keeps from its app, days from today (timeType 0 全天 .. 5 不接单). */
    public static Calendar entry(String[] host, int days, int timeType, String more) throws Exception {
        // day is now plus the given number of days, time of day kept.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, days);
        // useTime is formatted with %tF %<tT, the second conversion reusing the same Calendar.
        // more is appended as is, so it must start with & and be encoded already.
        Host.call(host[1], "userDq/addUserDq?userId=" + host[0] + "&type=1&timeType=" + timeType
                + "&useTime=" + enc(String.format("%tF %<tT", day)) + more);
        return day;
    }

    /** The device reports where it is, as the location service does when the app starts. */
    static void locate() {
        // The position is set as system properties only around the service's create and
        // startCommand.
        System.setProperty("location.lat", String.valueOf(LAT));
        System.setProperty("location.lng", String.valueOf(LNG));
        System.setProperty("location.address", "成都市锦江区春熙路");
        try {
            Robolectric.buildService(LocationService.class).create().startCommand(0, 1);
            // Idling runs what the start queued on the main looper before the caller goes on.
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            // Cleared in finally, so the properties are gone even if starting the service throws.
            for (String k : new String[]{"lat", "lng", "address"}) System.clearProperty("location." + k);
        }
    }

    /** A user of the given role on this device logs in; the customer shell opens on tab A. */
    public static MainActivity viewer(int type) throws Exception {
        String phone = Host.newPhone();
        Host.register(phone, PW, type);
        // locate runs before login, so the device position is already reported when the shell
        // opens.
        locate();
        Host.login(phone, PW);
        MainActivity main = Host.next(MainActivity.class);
        Host.settle();
        return main;
    }

    /** The texts under a view, in view order. */
    public static List<String> texts(View view) {
        List<String> l = new ArrayList<>();
        // A view's own text is added before its children's, so the texts come in pre-order of the
        // view tree.
        if (view instanceof TextView) l.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            l.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return l;
    }

    /** The row of a list showing the text, or null. */
    public static View row(View list, String text) {
        RecyclerView rv = (RecyclerView) list;
        // Only children currently attached to the RecyclerView are searched, so a row not laid out
        // answers null.
        for (int i = 0; i < rv.getChildCount(); i++) if (texts(rv.getChildAt(i)).contains(text)) return rv.getChildAt(i);
        return null;
    }

    /** Taps the row showing the text. */
    public static void tap(View list, String text) {
        View row = row(list, text);
        // The failure message lists every text in the list to show what was there.
        assertNotNull(text + " not in " + texts(list), row);
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Turns the date wheels of the picker on screen to the day and confirms (确定), as the user does. */
    public static void pickDate(Calendar day) {
        // The latest dialog is taken as the picker. Its NumberPickers are gathered in view order
        // and used as year, month and day.
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        List<NumberPicker> wheels = new ArrayList<>();
        wheels(picker.getWindow().getDecorView(), wheels);
        // Calendar.MONTH is zero-based, so one is added for the month wheel: a day in March sends
        // 3.
        int[] to = {day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1, day.get(Calendar.DAY_OF_MONTH)};
        for (int i = 0; i < to.length; i++) {
            NumberPicker wheel = wheels.get(i);
            int from = wheel.getValue();
            wheel.setValue(to[i]);
            // NumberPicker.setValue does not notify its listener, so the listener is called with
            // the old and new values, as a user's turn would do.
            shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, from, to[i]);
        }
        // The positive button confirms, applying the picked day.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void wheels(View view, List<NumberPicker> into) {
        // A NumberPicker's own children are not searched.
        if (view instanceof NumberPicker) into.add((NumberPicker) view);
        else if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            wheels(((ViewGroup) view).getChildAt(i), into);
        }
    }

    /** Opens a provider's profile from the search screen, as a user who knows the name does. */
    public static PerformInroActivity profile(MainActivity main, String nick) throws Exception {
        main.findViewById(R.id.iv_search).performClick();
        SearchActivity search = Host.next(SearchActivity.class);
        EditText box = search.findViewById(R.id.et_search);
        box.setText(nick);
        // IME_ACTION_SEARCH starts the search as the keyboard's search key would.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Host.settle();
        // The result row is found by the provider's unique nick.
        tap(search.findViewById(R.id.lv_search), nick);
        PerformInroActivity profile = Host.next(PerformInroActivity.class);
        Host.settle();
        return profile;
    }

    /** 我的关注 on its 全部 tab, tapped after another (the list first loads twice, and either answer may come last). */
    static AttentionActivity following() throws Exception {
        AttentionActivity following = Robolectric.buildActivity(AttentionActivity.class).setup().get();
        Host.settle();
        TabLayout tabs = following.findViewById(R.id.tab_attention);
        // Each select is followed by settle, so the switch back to tab 0 loads only after both
        // earlier loads have finished.
        tabs.getTabAt(1).select();
        Host.settle();
        tabs.getTabAt(0).select();
        Host.settle();
        return following;
    }

    @Test
    public void home_a_1_homePageShowsCategoriesBannerAndFeed() throws Exception {
        String[] host = provider("主持阿杰", 1, 11, 1.2);
        publish(host, 1, "婚礼圆满" + host[2]);
        // The operator's first banner is pointed at the provider with objType 1 and its id, and
        // restored in finally to objType 0 and an empty objId for later tests.
        JsonObject banner = BackendServer.operatorData().getAsJsonArray("banners").get(0).getAsJsonObject();
        banner.addProperty("objType", 1);
        banner.addProperty("objId", host[0]);
        try {
            MainActivity main = viewer(4);
            List<String> seen = Host.texts(main);
            assertTrue(seen.toString(), seen.containsAll(Arrays.asList("四大金刚", "婚庆公司", "演艺表演", "婚礼策划", "婚纱摄影", "婚车租赁", "酒店场地")));
            assertTrue(seen.toString(), seen.contains("婚礼圆满" + host[2]));

            ((ViewGroup) ((ViewGroup) main.findViewById(R.id.banner)).getChildAt(0)).getChildAt(0).performClick();
            // The tapped view is the first child of the banner's first page; Host.next takes the
            // profile it started.
            PerformInroActivity profile = Host.next(PerformInroActivity.class);
            Host.await(() -> profile.auth != null);
            assertTrue(Host.texts(profile).contains(host[2]));
        } finally {
            banner.addProperty("objType", 0);
            banner.addProperty("objId", "");
        }
    }

    @Test
    public void home_a_2_categoryListsItsProvidersWithTheirDistance() throws Exception {
        // near is 0.5 km away and far 12.9 km. The list must put near first, with 0.5 km read as
        // 500m and 12.9 km as 12.90km.
        String[] near = provider("喜事婚庆", 2, 0, 0.5), far = provider("良缘婚庆", 2, 0, 12.9);
        MainActivity main = viewer(4);
        tap(main.findViewById(R.id.lv_big_type), "婚庆公司");
        KimActivity kim = Host.next(KimActivity.class);
        Host.settle();
        List<String> list = texts(kim.findViewById(R.id.lv_kim));
        assertTrue(list.toString(), list.indexOf(near[2]) >= 0 && list.indexOf(near[2]) < list.indexOf(far[2]));
        assertTrue(texts(row(kim.findViewById(R.id.lv_kim), near[2])).contains("成都市 | 500m"));
        assertTrue(texts(row(kim.findViewById(R.id.lv_kim), far[2])).contains("成都市 | 12.90km"));
    }

    @Test
    public void home_a_3_featuredCategoryShowsSubTypesAndFindsItsProviders() throws Exception {
        String[] host = provider("主持小凡", 1, 11, 3);
        MainActivity main = viewer(4);
        tap(main.findViewById(R.id.lv_big_type), "四大金刚");
        FourKimActivity four = Host.next(FourKimActivity.class);
        Host.settle();
        assertTrue(texts(four.findViewById(R.id.lv_type)).containsAll(Arrays.asList("主持人", "化妆师", "摄影师", "摄像师")));

        EditText box = four.findViewById(R.id.et_search);
        box.setText(host[2]);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Host.settle();
        List<String> found = texts(four.findViewById(R.id.lv_recommend));
        // Searching by the unique nick must leave exactly one row, showing the name, price and
        // 3.00km distance.
        assertEquals(1, ((RecyclerView) four.findViewById(R.id.lv_recommend)).getChildCount());
        assertTrue(found.toString(), found.containsAll(Arrays.asList(host[2], "¥800", "成都市 | 3.00km")));
        tap(four.findViewById(R.id.lv_recommend), host[2]);
        assertEquals(host[0], Host.next(PerformInroActivity.class).twoUserId);
    }

    /** 四大金刚, then its sub-category 主持人. */
    static SecondKimActivity hosts(MainActivity main) throws Exception {
        tap(main.findViewById(R.id.lv_big_type), "四大金刚");
        FourKimActivity four = Host.next(FourKimActivity.class);
        Host.settle();
        tap(four.findViewById(R.id.lv_type), "主持人");
        SecondKimActivity second = Host.next(SecondKimActivity.class);
        Host.settle();
        return second;
    }

    @Test
    public void home_a_4_subCategoryOnAFreeDate() throws Exception {
        String[] busy = provider("主持忙忙", 1, 11, 0.2), free = provider("主持闲闲", 1, 11, 0.3);
        // busy gets an all-day entry (timeType 0) three days ahead. Picking that day must drop
        // busy and keep free.
        Calendar day = entry(busy, 3, 0, "");
        SecondKimActivity second = hosts(viewer(4));
        assertTrue(Host.texts(second).contains("主持人"));
        assertTrue(texts(second.findViewById(R.id.lv_kim)).containsAll(Arrays.asList(busy[2], free[2])));

        second.findViewById(R.id.tv_auction).performClick();
        pickDate(day);
        Host.settle();
        List<String> list = texts(second.findViewById(R.id.lv_kim));
        assertTrue(list.contains(free[2]));
        assertFalse(list.contains(busy[2]));
    }

    @Test
    public void home_a_5_performersByProgramme() throws Exception {
        String[] singer = provider("歌手小美", 3, 21, 4), magician = provider("魔术大刘", 3, 24, 4.5);
        MainActivity main = viewer(4);
        tap(main.findViewById(R.id.lv_big_type), "演艺表演");
        PerformActivity perform = Host.next(PerformActivity.class);
        Host.settle();
        assertTrue(texts(perform.findViewById(R.id.lv_perform)).containsAll(Arrays.asList(singer[2], magician[2])));

        perform.findViewById(R.id.tv_type).performClick();
        View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // A RecyclerView creates rows only once laid out, so the popup content is measured and
        // laid out by hand at 1000 wide and at most 4000 tall.
        menu.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        menu.layout(0, 0, 1000, menu.getMeasuredHeight());
        // The menu must hold exactly these entries, in this order.
        assertEquals(Arrays.asList("全部分类", "歌手", "舞蹈", "乐队", "魔术"), texts(menu));
        // The click goes to tv_position_name inside the 魔术 row, and the type label then shows 魔术.
        row(menu.findViewById(R.id.lv_type), "魔术").findViewById(R.id.tv_position_name).performClick();
        Host.settle();
        assertEquals("魔术", ((TextView) perform.findViewById(R.id.tv_type)).getText().toString());
        List<String> list = texts(perform.findViewById(R.id.lv_perform));
        assertTrue(list.contains(magician[2]));
        assertFalse(list.contains(singer[2]));
    }

    @Test
    public void home_a_6_searchByKeywordKeepsAHistory() throws Exception {
        String[] host = provider("司仪老王", 1, 11, 6);
        MainActivity main = viewer(4);
        main.findViewById(R.id.iv_search).performClick();
        SearchActivity search = Host.next(SearchActivity.class);
        EditText box = search.findViewById(R.id.et_search);
        box.setText(host[2]);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Host.settle();
        assertEquals(1, ((RecyclerView) search.findViewById(R.id.lv_search)).getChildCount());
        assertTrue(texts(search.findViewById(R.id.lv_search)).containsAll(Arrays.asList(host[2], "成都市 | 6.00km")));
        // The searched nick becomes the only history tag.
        assertEquals(Arrays.asList(host[2]), texts(search.findViewById(R.id.tag_search)));

        search.findViewById(R.id.delete).performClick();
        // Deleting asks through ConfirmDialog; tv_right confirms, after which no tags remain.
        ConfirmDialog.dialog.findViewById(jx.ttc.mylibrary.R.id.tv_right).performClick();
        assertEquals(0, ((ViewGroup) search.findViewById(R.id.tag_search)).getChildCount());
    }

    @Test
    public void home_a_7_providerProfileShowsWhoTheyAreAndTheirPosts() throws Exception {
        String[] singer = provider("歌手晓雯", 3, 21, 1);
        publish(singer, 1, "新歌试唱" + singer[2]);
        MainActivity main = viewer(4);
        // The profile opens from the avatar on the provider's post in the home feed.
        View post = row(main.findViewById(R.id.lv_cirlce), "新歌试唱" + singer[2]);
        post.findViewById(R.id.iv_user_head).performClick();
        PerformInroActivity profile = Host.next(PerformInroActivity.class);
        Host.await(() -> profile.auth != null);
        Host.settle();
        // The expected texts come from provider(): userDesc, price 800, and the address built from
        // the phone's tail.
        List<String> seen = Host.texts(profile);
        assertTrue(seen.toString(), seen.containsAll(Arrays.asList(singer[2], "演艺表演 | 从业5年", "歌手", "十年婚礼经验", "¥800",
                "成都市锦江区红星路" + singer[3].substring(7) + "号", "新歌试唱" + singer[2], "档期")));
    }

    @Test
    public void home_a_8_followAndUnfollowFromTheProfile() throws Exception {
        String[] host = provider("主持大鹏", 1, 11, 2);
        PerformInroActivity profile = profile(viewer(4), host[2]);
        TextView follow = profile.findViewById(R.id.tv_attention);
        assertEquals("+ 关注", follow.getText().toString());
        follow.performClick();
        Host.settle();
        assertEquals("已关注", follow.getText().toString());

        // following builds a fresh AttentionActivity, so the check after unfollowing reads a new
        // list.
        AttentionActivity following = following();
        assertTrue(Host.texts(following).contains(host[2]));

        follow.performClick();
        Host.settle();
        assertEquals("+ 关注", follow.getText().toString());
        AttentionActivity after = following();
        Host.settle();
        assertFalse(Host.texts(after).contains(host[2]));
    }

    @Test
    public void home_a_9_phoneAProvider() throws Exception {
        String[] host = provider("化妆小柔", 1, 12, 2);
        PerformInroActivity profile = profile(viewer(4), host[2]);
        // CALL_PHONE is granted before the tap, so the click goes on to the confirm dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        profile.findViewById(R.id.tv_phone).performClick();
        ConfirmDialog dialog = ConfirmDialog.dialog;
        assertTrue(texts(dialog.getWindow().getDecorView()).containsAll(Arrays.asList("电话联系", host[3], "拨打")));
        dialog.findViewById(jx.ttc.mylibrary.R.id.tv_right).performClick();
        // ConfirmDialog.dialog is the dialog just shown; tapping tv_right confirms, and the
        // started intent is the call.
        Intent call = shadowOf(profile).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The data is tel: followed by the provider's phone, host[3].
        assertEquals("tel:" + host[3], call.getDataString());
    }

    @Test
    public void home_a_10_sendADeliveryToAWeddingCompany() throws Exception {
        String[] company = provider("百年婚庆", 2, 0, 2);
        PerformInroActivity profile = profile(viewer(4), company[2]);
        TextView post = profile.findViewById(R.id.tv_post);
        assertEquals("投递作品", post.getText().toString());
        post.performClick();
        // The note screen is opened for a result. The test builds NoteDialogActivity from that
        // intent and hands its result code and intent back to the profile with receiveResult.
        Intent ask = shadowOf(profile).getNextStartedActivityForResult().intent;
        NoteDialogActivity note = Robolectric.buildActivity(NoteDialogActivity.class, ask).setup().get();
        ((EditText) note.findViewById(R.id.et_content)).setText("我是主持人，期待合作");
        note.findViewById(R.id.tv_sure).performClick();
        assertTrue(note.isFinishing());
        shadowOf(profile).receiveResult(ask, shadowOf(note).getResultCode(), shadowOf(note).getResultIntent());
        Host.settle();
        assertEquals("已投递", post.getText().toString());
        assertFalse(post.isEnabled());
        // The company's own list, read with its token, must hold the note as the remark of its
        // first record.
        JsonObject inbox = Host.call(company[1], "userTouUser/getUserForFollowFsPage?userId=" + company[0]).getAsJsonObject("data");
        assertEquals("我是主持人，期待合作", inbox.getAsJsonArray("records").get(0).getAsJsonObject().get("remark").getAsString());
    }

    @Test
    public void home_a_11_navigateToAProvidersAddress() throws Exception {
        String[] host = provider("摄影阿光", 1, 13, 2);
        PerformInroActivity profile = profile(viewer(4), host[2]);
        // A package is installed under that map app's name; only its button is then visible and
        // the other map button stays GONE.
        PackageInfo baidu = new PackageInfo();
        baidu.packageName = "com.baidu.BaiduMap";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(baidu);
        profile.findViewById(R.id.ll_navi).performClick();
        NaviActivity navi = Host.next(NaviActivity.class);
        assertEquals(View.VISIBLE, navi.findViewById(R.id.tv_baidu_navi).getVisibility());
        assertEquals(View.GONE, navi.findViewById(R.id.tv_gaode_navi).getVisibility());
        navi.findViewById(R.id.tv_baidu_navi).performClick();
        Intent map = shadowOf(navi).getNextStartedActivity();
        assertEquals("com.baidu.BaiduMap", map.getPackage());
        String uri = map.getDataString();
        // origin must carry the address and LAT,LNG that locate reported.
        assertTrue(uri, uri.contains("origin=name:" + android.net.Uri.encode("成都市锦江区春熙路") + "|latlng:" + LAT + "," + LNG));
        // destination must carry the provider's address and LAT + 2 * KM, matching the 2 km given
        // to provider().
        assertTrue(uri, uri.contains("destination=name:" + android.net.Uri.encode("成都市锦江区红星路" + host[3].substring(7) + "号")
                + "|latlng:" + (LAT + 2 * KM) + "," + LNG));
        // The navigation screen finishes once it has started the map intent.
        assertTrue(navi.isFinishing());
    }

    @Test
    public void home_a_12_browseAProvidersWorks() throws Exception {
        String[] host = provider("摄像阿明", 1, 14, 2);
        publish(host, 2, "婚礼快剪" + host[2]);
        PerformInroActivity profile = profile(viewer(4), host[2]);
        Host.settle();
        assertEquals(View.VISIBLE, profile.findViewById(R.id.ll_work).getVisibility());
        profile.findViewById(R.id.tv_works).performClick();
        WorksActivity works = Host.next(WorksActivity.class);
        Host.settle();
        View item = row(works.findViewById(R.id.lv_works), "婚礼快剪" + host[2]);
        assertNotNull(item);
        // Toasts are reset so the latest toast is the one the share tap shows.
        ShadowToast.reset();
        item.findViewById(R.id.iv_share).performClick();
        ClipboardManager clip = (ClipboardManager) works.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard must hold VIDEO_URL followed by the works/v1.mp4 path that publish sent.
        assertEquals(AppConstant.VIDEO_URL + "works/v1.mp4", clip.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        item.performClick();
        Intent open = shadowOf(works).getNextStartedActivity();
        assertEquals(CircleInfoActivity.class.getName(), open.getComponent().getClassName());
        assertTrue(open.getBooleanExtra("show", false));
    }

    @Test
    public void distanceReadsInMetresUnderAKilometreAndInKilometresFromOne() throws Exception {
        // 0.25 km must read 250m, 0.999 km 999m and exactly 1 km 1.00km: metres below one
        // kilometre, two decimals of kilometres from one on.
        String[] a = provider("婚庆甲", 2, 0, 0.25), b = provider("婚庆乙", 2, 0, 0.999), c = provider("婚庆丙", 2, 0, 1);
        MainActivity main = viewer(4);
        // The viewer follows c with a direct backend call using the stored token, so the followed
        // list can show the same distance format.
        Host.call(SharedPreferencesUtil.queryToken(), "userFollow/follow?userId=" + AuthManager.getAuth().getUserId() + "&twoUserId=" + c[0]);
        tap(main.findViewById(R.id.lv_big_type), "婚庆公司");
        KimActivity kim = Host.next(KimActivity.class);
        Host.settle();
        View list = kim.findViewById(R.id.lv_kim);
        assertTrue(texts(row(list, a[2])).contains("成都市 | 250m"));
        assertTrue(texts(row(list, b[2])).contains("成都市 | 999m"));
        assertTrue(texts(row(list, c[2])).contains("成都市 | 1.00km"));

        AttentionActivity following = following();
        assertTrue(Host.texts(following).containsAll(Arrays.asList(c[2], "成都市 | 1.00km")));
    }

    @Test
    public void freeDateAndFollowedOnlyFiltersCombine() throws Exception {
        String[] followed = provider("主持关注", 1, 11, 0.2), other = provider("主持路人", 1, 11, 0.3);
        // followed has an entry 5 days ahead and other one 6 days ahead; each date then excludes
        // the provider booked on it.
        Calendar busy = entry(followed, 5, 0, ""), next = entry(other, 6, 0, "");
        MainActivity main = viewer(4);
        Host.call(SharedPreferencesUtil.queryToken(), "userFollow/follow?userId=" + AuthManager.getAuth().getUserId() + "&twoUserId=" + followed[0]);
        SecondKimActivity second = hosts(main);
        View list = second.findViewById(R.id.lv_kim);
        // cb_attention limits the list to followed providers, so other drops out.
        second.findViewById(R.id.cb_attention).performClick();
        Host.settle();
        assertTrue(texts(list).contains(followed[2]));
        assertFalse(texts(list).contains(other[2]));

        second.findViewById(R.id.tv_auction).performClick();
        pickDate(busy);
        Host.settle();
        // With both filters on and followed booked that day, followed drops out as well.
        assertFalse(texts(list).contains(followed[2]));

        // Unchecking leaves only the date filter: other is free that day and shows, and followed
        // still does not.
        second.findViewById(R.id.cb_attention).performClick();
        Host.settle();
        assertTrue(texts(list).contains(other[2]));
        assertFalse(texts(list).contains(followed[2]));

        // Moving to other's booked day flips the result: followed returns and other drops out.
        second.findViewById(R.id.tv_auction).performClick();
        pickDate(next);
        Host.settle();
        assertTrue(texts(list).contains(followed[2]));
        assertFalse(texts(list).contains(other[2]));
    }
}
