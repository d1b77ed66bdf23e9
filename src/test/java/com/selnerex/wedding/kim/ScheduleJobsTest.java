/*
 * Robolectric tests that drive a provider's schedule screens against the backend started through
 * Host: a visitor viewing a provider's calendar, the owner adding, editing and deleting entries,
 * the schedule card and its template settings, the manage screen, and red-packet rewards. Each
 * test makes a provider with provider(...), seeds entries with entry(...), then walks the UI,
 * catching each started screen with Host.next and calling Host.settle between steps. The helpers
 * own, add, open, tapCell and shows are the shared steps. own stores the MainActivity in the main
 * field, which publish reads, so publish works only after own. Operator reward amounts are written
 * into BackendServer.operatorData and set back to 0 in finally blocks, so later tests see no
 * reward.
 */
package com.selnerex.wedding.kim;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.selnerex.wedding.Host;
import com.selnerex.wedding.MainActivity;
import com.selnerex.wedding.R;
import com.selnerex.wedding.home_a.HomeAJobsTest;
import com.selnerex.wedding.home_a.ui.AuctionActivity;
import com.selnerex.wedding.home_a.ui.ModeIntroActivity;
import com.selnerex.wedding.home_a.ui.PerformInroActivity;
import com.selnerex.wedding.home_d.ui.PublishActivity;
import com.selnerex.wedding.home_e.ui.BillActivity;
import com.selnerex.wedding.home_e.ui.WalletActivity;
import com.selnerex.wedding.kim.ui.AuctionAddActivity;
import com.selnerex.wedding.kim.ui.AuctionCardActivity;
import com.selnerex.wedding.kim.ui.AuctionDialogActivity;
import com.selnerex.wedding.kim.ui.AuctionManageActivity;
import com.selnerex.wedding.kim.ui.SettingModeActivity;
import com.selnerex.wedding.manage.AuthManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import backend.BackendServer;
import jx.ttc.mylibrary.widget.ConfirmDialog;

import static com.selnerex.wedding.home_a.HomeAJobsTest.enc;
import static com.selnerex.wedding.home_a.HomeAJobsTest.entry;
import static com.selnerex.wedding.home_a.HomeAJobsTest.provider;
import static com.selnerex.wedding.home_a.HomeAJobsTest.tap;
import static com.selnerex.wedding.home_a.HomeAJobsTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Schedules (档期): a provider's calendar, adding, editing and deleting entries, the schedule card (KIM-1..5). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h4000dp")
public class ScheduleJobsTest {

    /**
     * Set only by own(); publish() reads it, so it stays null in tests that never call own.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        // Runs before every test: starts the backend through Host and clears AuthManager, so each
        // test begins with its own login.
        Host.backend();
        AuthManager.clear();
    }

    @After
    public void tearDown() {
        Host.tearDown();
    }

    /** The provider logs in and opens 档期管理 on the Me tab: its own calendar. */
    AuctionActivity own(String[] host) throws Exception {
        // The provider array is read by index: host[3] is the login phone (used with the shared
        // password), host[2] the display name shown in titles, host[0] the user id checked in
        // kim_5.
        Host.login(host[3], HomeAJobsTest.PW);
        main = Host.next(MainActivity.class);
        Host.settle();
        // rb_e switches to the Me tab; me_identify_two there opens the owner's calendar.
        main.findViewById(R.id.rb_e).performClick();
        Host.settle();
        main.findViewById(R.id.me_identify_two).performClick();
        AuctionActivity calendar = Host.next(AuctionActivity.class);
        Host.settle();
        return calendar;
    }

    /** From the calendar: 添加档期, then 确定档期 (booked) or 预留档期 (reserved). */
    static AuctionAddActivity add(AuctionActivity calendar, boolean booked) {
        // Advances the main looper's clock by 600 ms so delayed tasks already posted run before
        // the click; open and setMode do the same.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        calendar.findViewById(R.id.common_button).performClick();
        AuctionDialogActivity kind = Host.next(AuctionDialogActivity.class);
        // The chooser screen must finish itself once a kind is picked, or the assertion fails.
        kind.findViewById(booked ? R.id.tv_auction_sure : R.id.tv_auction_pre).performClick();
        assertTrue(kind.isFinishing());
        return Host.next(AuctionAddActivity.class);
    }

    /** Taps the calendar's day cell showing the text (the owner's tap opens the entry). */
    static void tapCell(Activity calendar, String text) {
        RecyclerView months = calendar.findViewById(R.id.lv_time);
        // Only rows the RecyclerView has laid out count in getChildCount, which is why the class
        // runs on a very tall w411dp-h4000dp screen. The outer lv_time list holds month rows, and
        // each row has its own inner lv_time list of day cells that HomeAJobsTest.row searches.
        for (int i = 0; i < months.getChildCount(); i++) {
            View row = HomeAJobsTest.row(months.getChildAt(i).findViewById(R.id.lv_time), text);
            if (row != null) {
                row.performClick();
                // Idles the main looper so work the click posted, such as starting the entry
                // screen, has happened before the caller checks.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // The failure message lists every text on the laid-out months, to show which cells were
        // there.
        throw new AssertionError(text + " not in " + texts(months));
    }

    /** The owner opens the entry whose cell shows the text. */
    static AuctionAddActivity open(AuctionActivity calendar, String text) throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        tapCell(calendar, text);
        AuctionAddActivity edit = Host.next(AuctionAddActivity.class);
        Host.settle();
        return edit;
    }

    /** Whether the calendar (or the card's month list) shows the day with the time in that day's month. */
    static boolean shows(Activity calendar, Calendar day, String time) {
        // The card screen lists months in lv_works, while the calendar and manage screens use
        // lv_time.
        RecyclerView months = calendar.findViewById(calendar instanceof AuctionCardActivity ? R.id.lv_works : R.id.lv_time);
        for (int i = 0; i < months.getChildCount(); i++) {
            List<String> month = texts(months.getChildAt(i));
            // A month row matches only if it shows both the month label and the year;
            // Calendar.MONTH counts from 0, so MONTH 0 becomes "1月".
            if (!month.contains((day.get(Calendar.MONTH) + 1) + "月") || !month.contains(String.valueOf(day.get(Calendar.YEAR)))) continue;
            RecyclerView days = months.getChildAt(i).findViewById(R.id.lv_time);
            // A day cell matches only when its texts are exactly the day label and the time, e.g.
            // DAY_OF_MONTH 7 with "上午" must read ["7日", "上午"]; a cell with any other text list
            // does not match.
            for (int j = 0; j < days.getChildCount(); j++) if (texts(days.getChildAt(j)).equals(Arrays.asList(day.get(Calendar.DAY_OF_MONTH) + "日", time))) return true;
        }
        // Also false when no laid-out month row covers the day.
        return false;
    }

    @Test
    public void kim_1_viewAProvidersScheduleCalendar() throws Exception {
        String[] host = provider("主持档期", 1, 11, 1);
        // entry's second argument counts days from today and its third picks the slot; across
        // these tests 0 shows as 全天, 1 as 上午, 2 as 中午, 3 as 下午 and 4 as 晚上.
        Calendar first = entry(host, 10, 1, ""), second = entry(host, 45, 4, "");
        PerformInroActivity profile = HomeAJobsTest.profile(HomeAJobsTest.viewer(4), host[2]);
        profile.findViewById(R.id.tv_auction).performClick();
        AuctionActivity calendar = Host.next(AuctionActivity.class);
        Host.settle();
        assertTrue(Host.texts(calendar).contains(host[2] + "的档期"));
        // A visitor's calendar has no 添加档期 button.
        assertFalse(Host.texts(calendar).contains("添加档期"));
        assertTrue(shows(calendar, first, "上午"));
        assertTrue(shows(calendar, second, "晚上"));
        tapCell(calendar, "上午");
        // Unlike the owner's tap, a visitor's tap on a cell starts no screen.
        assertNull(shadowOf(calendar).getNextStartedActivity());
    }

    @Test
    public void kim_2_addABookedEntryAndGetTheRedPacket() throws Exception {
        String[] host = provider("主持新增", 1, 11, 1);
        JsonObject packets = BackendServer.operatorData().getAsJsonObject("redPackets");
        // Sets the reward for a new entry to 1.88 on the backend's operator data; the finally
        // block puts it back to 0.
        packets.addProperty("addUserDq", 1.88);
        try {
            AuctionActivity calendar = own(host);
            assertTrue(Host.texts(calendar).containsAll(Arrays.asList(host[2] + "的档期", "添加档期")));
            AuctionAddActivity add = add(calendar, true);
            assertTrue(Host.texts(add).contains("添加已定档期"));
            Calendar day = Calendar.getInstance();
            // A day 20 days ahead, inside the range the calendar shows.
            day.add(Calendar.DAY_OF_MONTH, 20);
            add.findViewById(R.id.tv_time).performClick();
            HomeAJobsTest.pickDate(day);
            tap(add.findViewById(R.id.lv_time), "上午");
            // Adds one contact row; idling lets the adapter lay it out before getChildAt(0) reads
            // it.
            add.findViewById(R.id.tv_add_conatact).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            View contact = ((RecyclerView) add.findViewById(R.id.lv_contact)).getChildAt(0);
            String[] fields = {"张先生", "13800001111", "喜来登酒店", "成都市人民南路"};
            int[] ids = {R.id.et_contact, R.id.et_phone, R.id.et_company, R.id.et_address};
            // fields and ids are parallel arrays, so each text goes into the matching field of the
            // first contact row.
            for (int i = 0; i < ids.length; i++) ((EditText) contact.findViewById(ids[i])).setText(fields[i]);
            ((EditText) add.findViewById(R.id.et_price)).setText("3000");
            add.findViewById(R.id.rb_pay).performClick();
            ((EditText) add.findViewById(R.id.et_remark)).setText("新人婚礼主持");
            add.findViewById(R.id.tv_sure).performClick();
            Host.settle();

            // The newest dialog is the reward dialog, which shows the amount set above.
            Dialog packet = ShadowDialog.getLatestDialog();
            assertEquals("1.88", ((TextView) packet.findViewById(R.id.tv_money)).getText().toString());
            // The calendar already shows the new entry while the reward dialog is still up.
            assertTrue(shows(calendar, day, "上午"));
            // tv_see closes the add screen and opens the wallet.
            packet.findViewById(R.id.tv_see).performClick();
            assertTrue(add.isFinishing());
            WalletActivity wallet = Host.next(WalletActivity.class);
            Host.settle();
            assertTrue(Host.texts(wallet).contains("1.88"));
            wallet.findViewById(R.id.common_button).performClick();
            BillActivity bill = Host.next(BillActivity.class);
            Host.settle();
            assertTrue(Host.texts(bill).containsAll(Arrays.asList("红包奖励", "+1.88")));

            // Reopening the saved entry shows the edit title and every stored field, and the
            // payment radio button stays checked.
            AuctionAddActivity saved = open(calendar, "上午");
            assertTrue(Host.texts(saved).containsAll(Arrays.asList("修改已定档期", "3000", "新人婚礼主持", "张先生", "13800001111", "喜来登酒店", "成都市人民南路")));
            assertTrue(((android.widget.RadioButton) saved.findViewById(R.id.rb_pay)).isChecked());
        } finally {
            packets.addProperty("addUserDq", 0);
        }
    }

    @Test
    public void kim_3_editThenDeleteAnEntry() throws Exception {
        String[] host = provider("主持修改", 1, 11, 1);
        // The extra string is appended to the seeding request and sets price 2000, payment status
        // 0 and an encoded remark.
        Calendar day = entry(host, 15, 1, "&money=2000&payStatus=0&desc=" + enc("待定"));
        AuctionActivity calendar = own(host);
        AuctionAddActivity edit = open(calendar, "上午");
        assertTrue(Host.texts(edit).containsAll(Arrays.asList("修改已定档期", "删除", "2000", "待定")));
        // Switching the slot moves the entry: afterwards the same day shows 晚上 and no longer 上午,
        // rather than gaining a second entry.
        tap(edit.findViewById(R.id.lv_time), "晚上");
        ((EditText) edit.findViewById(R.id.et_price)).setText("2600");
        // Clears old toasts so the next check reads the toast this save shows.
        ShadowToast.reset();
        edit.findViewById(R.id.tv_sure).performClick();
        Host.settle();
        assertEquals("修改成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(edit.isFinishing());
        assertTrue(shows(calendar, day, "晚上"));
        assertFalse(shows(calendar, day, "上午"));
        assertTrue(Host.texts(open(calendar, "晚上")).contains("2600"));

        AuctionAddActivity rest = open(calendar, "晚上");
        // 不接单 is another slot choice, saved like the others.
        tap(rest.findViewById(R.id.lv_time), "不接单");
        rest.findViewById(R.id.tv_sure).performClick();
        Host.settle();
        assertTrue(shows(calendar, day, "不接单"));
        assertFalse(shows(calendar, day, "晚上"));

        AuctionAddActivity delete = open(calendar, "不接单");
        // On an existing entry the screen shows 删除; common_button asks for confirmation, and
        // tv_right in the library's ConfirmDialog confirms it.
        delete.findViewById(R.id.common_button).performClick();
        ConfirmDialog.dialog.findViewById(jx.ttc.mylibrary.R.id.tv_right).performClick();
        Host.settle();
        assertTrue(delete.isFinishing());
        assertFalse(shows(calendar, day, "不接单"));
    }

    @Test
    public void kim_4_scheduleCardWithAChosenTemplate() throws Exception {
        String[] host = provider("主持名片", 1, 11, 1);
        // Slot 0 shows as 全天 on the card.
        Calendar day = entry(host, 12, 0, "");
        AuctionActivity calendar = own(host);
        calendar.findViewById(R.id.tv_create_card).performClick();
        AuctionCardActivity card = Host.next(AuctionCardActivity.class);
        Host.settle();
        assertTrue(Host.texts(card).containsAll(Arrays.asList(host[2] + "的档期", "四大金刚,主持人 | 从业5年")));
        assertTrue(shows(card, day, "全天"));
        View intro = card.findViewById(R.id.tv_garden_intro);
        // The intro is hidden until the template settings turn it on.
        assertFalse(intro.isShown());

        // setMode(card, true) expects cb_work unchecked and checks it, which turns the intro on.
        SettingModeActivity mode = setMode(card, true);
        mode.findViewById(R.id.tv_refresh).performClick();
        // The settings screen starts the template list for a result.
        ShadowActivity.IntentForResult ask = shadowOf(mode).getNextStartedActivityForResult();
        ModeIntroActivity templates = Robolectric.buildActivity(ModeIntroActivity.class, ask.intent).setup().get();
        tap(templates.findViewById(R.id.lv_intro), "热情开朗，善于调动气氛，为您的婚礼带来欢声笑语。");
        // Robolectric does not pass results between activities built on their own, so the test
        // hands the list's result code and intent back to the settings screen.
        shadowOf(mode).receiveResult(ask.intent, shadowOf(templates).getResultCode(), shadowOf(templates).getResultIntent());
        save(card, mode);
        assertTrue(intro.isShown());
        assertEquals("热情开朗，善于调动气氛，为您的婚礼带来欢声笑语。", ((TextView) intro).getText().toString());

        // Unchecking cb_work hides the intro again.
        save(card, setMode(card, false));
        assertFalse(intro.isShown());

        card.findViewById(R.id.iv_share).performClick();
        Dialog share = ShadowDialog.getLatestDialog();
        assertTrue(share.isShowing());
        // The share dialog lists the two share targets.
        assertTrue(texts(share.getWindow().getDecorView()).containsAll(Arrays.asList("微信", "朋友圈")));
    }

    /** 切换模板 on the card, turning 显示作品 on or off. */
    private static SettingModeActivity setMode(AuctionCardActivity card, boolean showIntro) throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        card.findViewById(R.id.tv_mode).performClick();
        // The card starts the settings screen for a result; building it from that intent gives it
        // the card's extras.
        Intent ask = shadowOf(card).getNextStartedActivityForResult().intent;
        SettingModeActivity mode = Robolectric.buildActivity(SettingModeActivity.class, ask).setup().get();
        Host.settle();
        CheckBox work = mode.findViewById(R.id.cb_work);
        // Checks the box's starting state, so each call has to flip it the other way.
        assertEquals(!showIntro, work.isChecked());
        work.performClick();
        return mode;
    }

    /** 保存 on the template screen; the card takes its answer. */
    private static void save(AuctionCardActivity card, SettingModeActivity mode) throws Exception {
        mode.findViewById(R.id.common_button).performClick();
        // Hands the settings screen's answer back to the card as its result, the same way the
        // template list's answer was passed on.
        shadowOf(card).receiveResult(mode.getIntent(), shadowOf(mode).getResultCode(), shadowOf(mode).getResultIntent());
        Host.settle();
    }

    @Test
    public void kim_5_manageScreenSetsOutPlaceholderMonthsAndItsTwoButtons() throws Exception {
        String[] host = provider("主持管理", 1, 11, 1);
        Host.login(host[3], HomeAJobsTest.PW);
        Host.next(MainActivity.class);
        // Builds the manage screen directly instead of navigating to it; the provider has no
        // entries.
        AuctionManageActivity manage = Robolectric.buildActivity(AuctionManageActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Host.texts(manage).containsAll(Arrays.asList("添加档期", "生成名片")));
        RecyclerView months = manage.findViewById(R.id.lv_time);
        // Two month rows with six placeholder day cells each.
        assertEquals(2, months.getChildCount());
        for (int i = 0; i < 2; i++) assertEquals(6, ((RecyclerView) months.getChildAt(i).findViewById(R.id.lv_time)).getChildCount());

        manage.findViewById(R.id.common_button).performClick();
        Host.next(AuctionDialogActivity.class);
        manage.findViewById(R.id.tv_create_card).performClick();
        // The card opens for the logged-in provider, whose id is host[0].
        assertEquals(host[0], Host.next(AuctionCardActivity.class).userId);
    }

    @Test
    public void calendarLeavesOutPastEntriesAndThoseBeyondFiveYears() throws Exception {
        String[] host = provider("主持往期", 1, 11, 1);
        // 6 * 366 = 2196 days ahead, more than five years, which 5 * 366 = 1830 days would cover.
        Calendar yesterday = entry(host, -1, 1, ""), today = entry(host, 0, 2, ""), later = entry(host, 6 * 366, 3, "");
        AuctionActivity calendar = own(host);
        assertTrue(shows(calendar, today, "中午"));
        assertFalse(shows(calendar, yesterday, "上午"));
        assertFalse(shows(calendar, later, "下午"));
    }

    @Test
    public void redPacketOnlyWhenTheOperatorSetsOneAndOnlyForNewEntriesAndPosts() throws Exception {
        String[] host = provider("主持红包", 1, 11, 1);
        JsonObject packets = BackendServer.operatorData().getAsJsonObject("redPackets");
        try {
            AuctionActivity calendar = own(host);
            // The reserved kind with 不接单 shows the plain 添加成功！ toast and finishes with RESULT_OK
            // for the calendar.
            AuctionAddActivity none = add(calendar, false);
            tap(none.findViewById(R.id.lv_time), "不接单");
            ShadowToast.reset();
            none.findViewById(R.id.tv_sure).performClick();
            Host.settle();
            assertEquals("添加成功！", ShadowToast.getTextOfLatestToast());
            assertTrue(none.isFinishing());
            assertEquals(Activity.RESULT_OK, shadowOf(none).getResultCode());

            // From here a new entry earns 2.5.
            packets.addProperty("addUserDq", 2.5);
            AuctionAddActivity one = add(calendar, true);
            // Saving with no date or slot picked still adds an entry, which the calendar then
            // shows as 全天.
            one.findViewById(R.id.tv_sure).performClick();
            Host.settle();
            Dialog packet = ShadowDialog.getLatestDialog();
            assertEquals("2.5", ((TextView) packet.findViewById(R.id.tv_money)).getText().toString());
            // Closing the reward dialog with iv_close still finishes the add screen with
            // RESULT_OK.
            packet.findViewById(R.id.iv_close).performClick();
            assertTrue(one.isFinishing());
            assertEquals(Activity.RESULT_OK, shadowOf(one).getResultCode());

            // Saving an edit of an existing entry gives 修改成功！ and the screen finishes without a
            // reward dialog.
            AuctionAddActivity edit = open(calendar, "全天");
            ShadowToast.reset();
            edit.findViewById(R.id.tv_sure).performClick();
            Host.settle();
            assertEquals("修改成功！", ShadowToast.getTextOfLatestToast());
            assertTrue(edit.isFinishing());

            // Rewards a new post with 0.66.
            packets.addProperty("addDynamic", 0.66);
            PublishActivity publish = publish("今天主持了一场草坪婚礼");
            packet = ShadowDialog.getLatestDialog();
            assertEquals("0.66", ((TextView) packet.findViewById(R.id.tv_money)).getText().toString());
            packet.findViewById(R.id.tv_see).performClick();
            assertTrue(publish.isFinishing());
            WalletActivity wallet = Host.next(WalletActivity.class);
            Host.settle();
            // The wallet total is 2.5 for the entry plus 0.66 for the post, 3.16.
            assertTrue(Host.texts(wallet).contains("3.16"));
        } finally {
            packets.addProperty("addUserDq", 0);
            packets.addProperty("addDynamic", 0);
        }
    }

    /** Publishes a post with a picture from the home tab's 发布, as a verified provider does. */
    private PublishActivity publish(String text) throws Exception {
        // Grants storage and camera permissions so the image picker opens without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // rb_a is the home tab, where iv_publish opens the post screen.
        main.findViewById(R.id.rb_a).performClick();
        Host.settle();
        main.findViewById(R.id.iv_publish).performClick();
        Host.settle();
        PublishActivity publish = Host.next(PublishActivity.class);
        ((RecyclerView) publish.findViewById(R.id.lv_image)).getChildAt(0).findViewById(R.id.iv_add).performClick();
        Intent picker = shadowOf(publish).getNextStartedActivityForResult().intent;
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "lawn.png");
        // Writes a few fixed bytes to a cache file that stands as the picked image.
        Files.write(picked.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 7});
        shadowOf(publish).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // Waits until the picked file shows up as the adapter's one image.
        Host.await(() -> publish.imageAdapter.getData().size() == 1);
        View title = publish.findViewById(R.id.et_title);
        // Every EditText placed directly in the title's grandparent, the title included, gets the
        // text.
        ViewGroup page = (ViewGroup) title.getParent().getParent();
        for (int i = 0; i < page.getChildCount(); i++) if (page.getChildAt(i) instanceof EditText) ((EditText) page.getChildAt(i)).setText(text);
        publish.findViewById(R.id.tv_publish).performClick();
        Host.settle();
        return publish;
    }
}
