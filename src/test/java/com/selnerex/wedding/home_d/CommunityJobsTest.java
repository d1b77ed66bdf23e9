/*
 * Drives the community tab end to end in Robolectric with two new accounts: one publishes, and the
 * other browses, likes, comments, follows, shares and reports. Setup data goes straight through
 * the app's own API client in post and comment, while the behaviour under test goes through real
 * views found with shown and row. The API helpers act as whoever logged in last, so tests call as
 * before switching users. Post texts end with the publisher's phone so each one is unique in a
 * feed search, and tearDown deletes the publisher's posts so later tests start from an empty feed
 * for that user.
 */
package com.selnerex.wedding.home_d;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.selnerex.wedding.Host;
import com.selnerex.wedding.MainActivity;
import com.selnerex.wedding.R;
import com.selnerex.wedding.api.Apis;
import com.selnerex.wedding.bean.DynamicBean;
import com.selnerex.wedding.home_d.ui.CircleInfoActivity;
import com.selnerex.wedding.home_d.ui.PublishActivity;
import com.selnerex.wedding.home_d.ui.ReplyActivity;
import com.selnerex.wedding.home_d.ui.ReportActivity;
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
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import backend.BackendServer;
import jx.ttc.mylibrary.AppConstant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The community tab's jobs (HOME_D-1..7), by one user who posts and another who likes, comments, follows and reports. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h4000dp")
public class CommunityJobsTest {

    /**
     * Both accounts register with this password, and every later login in this file and its
     * helpers uses it.
     */
    public static final String PW = "pw123456";
    /**
     * Phone of the account that publishes; tearDown deletes its posts.
     */
    private String poster;
    /**
     * Phone of the second account, which likes, comments, follows and reports the publisher's
     * posts.
     */
    private String fan;

    /**
     * Runs before each test, so every test gets two fresh accounts.
     */
    @Before
    public void setUp() throws Exception {
        Host.backend();
        poster = Host.newPhone();
        fan = Host.newPhone();
        Host.register(poster, PW, 1);
        Host.register(fan, PW, 1);
        // These permissions are granted up front so that picking pictures or video on the publish
        // and report screens is not stopped by a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    }

    /**
     * The posts are deleted before Host.tearDown, because deleting needs the login and the API
     * client that are still set up at that point.
     */
    @After
    public void tearDown() throws Exception {
        takeDown(poster);
        Host.tearDown();
    }

    /** Takes the user's posts down again: the backend stand-in's feed is every test's. */
    public static void takeDown(String phone) throws Exception {
        // Logs in first, because the delete calls act as the logged-in user and only that user's
        // own posts are listed.
        as(phone);
        String me = AuthManager.getAuth().getUserId();
        // Reads only the first page of 50 of the user's posts and deletes them one by one,
        // blocking on each call so every delete is done before the next test starts.
        for (DynamicBean post : Apis.getCircleService().getDynamicByMe(1, 50, 3, me, me).toBlocking().first().getData().getRecords()) {
            Apis.getCircleService().delDynamic(post.getId()).toBlocking().first();
        }
    }

    /** The user logs in on the login screen; the shell it starts is not opened. */
    public static void as(String phone) throws Exception {
        Host.login(phone, PW);
        // The login starts the shell, and that pending start is dropped here so a later Host.next
        // does not pick up a stale shell from this login.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    /** The user logs in and opens a tab of the shell the login starts. */
    public static MainActivity open(String phone, int tab) throws Exception {
        // Unlike as, this keeps the shell the login started and opens it, then taps the tab button
        // with the given id and settles so the tab's list has loaded before the caller looks for
        // rows.
        Host.login(phone, PW);
        MainActivity main = Host.next(MainActivity.class);
        Host.settle();
        main.findViewById(tab).performClick();
        Host.settle();
        return main;
    }

    /** A community post of the logged-in user with one picture, sent with the app's own API client; its id. */
    public static int post(String text) {
        // The post is created for the user that as or open logged in last; with nobody logged in,
        // getAuth has no user to read.
        String me = AuthManager.getAuth().getUserId();
        Apis.getCircleService().addDynamic(me, 1, 3, text, text, System.getProperty("oss.endpoint") + "image/p.jpg", null, 0, 0)
                .toBlocking().first();
        // Finds the new post by searching for its text and takes the first hit, so the text must
        // be unique; callers append the phone to it. With no match, get(0) throws.
        return Apis.getCircleService().dynamicPage(1, 10, text, 3, me, null, null).toBlocking().first().getData().getRecords().get(0).getId();
    }

    /** A comment of the logged-in user on a post (oneId 0), or a reply in a comment's thread. */
    public static void comment(int post, String text, int oneId) {
        // The post id is passed twice, and oneId picks between a top-level comment (0) and a reply
        // under the comment with that id, as home_d_5 shows by passing the first comment's id.
        Apis.getCircleService().addDynamic(AuthManager.getAuth().getUserId(), text, post, post, oneId, 3).toBlocking().first();
    }

    public static String nick(String phone) {
        // Builds the display name the screens show for a new account: 用户 plus the phone from index
        // 7 on, so an 11-character number gives 用户 and its last four digits.
        return "用户" + phone.substring(7);
    }

    /** The view with this id that the screen shows (the shell's tabs reuse ids). */
    public static <T extends View> T shown(Activity screen, int id) {
        // Starts at the window's decor view, so the search covers every view the screen has
        // inflated, including tabs that are hidden.
        return shown(screen.getWindow().getDecorView(), id);
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T shown(View view, int id) {
        // isShown is true only when the view and all of its ancestors are visible and attached, so
        // a copy of the same id on a hidden tab is skipped.
        if (view.getId() == id && view.isShown()) return (T) view;
        // Depth-first over the children in layout order; the first shown match wins and null means
        // no visible view has that id.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shown(((ViewGroup) view).getChildAt(i), id);
            if (found != null) return (T) found;
        }
        return null;
    }

    /** The row of a list on the screen that shows this text. */
    public static View row(Activity screen, int list, String text) {
        // A RecyclerView has child views only for the rows it has laid out; the test class's very
        // tall screen qualifier lets many rows be laid out so they can be found here.
        RecyclerView rows = shown(screen, list);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (Host.texts(rows.getChildAt(i)).contains(text)) return rows.getChildAt(i);
        }
        // Fails with every text on the list, so a test that cannot find its post shows what the
        // list held instead.
        throw new AssertionError(text + " not in " + Host.texts(rows));
    }

    /** A feed row's comment and like counts (the two numbers before 分享). */
    private static List<String> counts(View row) {
        List<String> texts = Host.texts(row);
        // If 分享 is missing, indexOf gives -1 and subList throws, so this only works on a feed row.
        // For the texts […, "0", "1", "分享"], it returns ["0", "1"], that is comments 0 and likes
        // 1.
        int share = texts.indexOf("分享");
        return texts.subList(share - 2, share);
    }

    private static CircleInfoActivity detail(int post) throws Exception {
        // Opens the post's detail screen directly with the post id as the "id" extra, the way a
        // tap on a feed row does, and skips the feed.
        CircleInfoActivity info = Robolectric.buildActivity(CircleInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CircleInfoActivity.class).putExtra("id", post)).setup().get();
        Host.settle();
        return info;
    }

    private static void send(EditText field, String text) throws Exception {
        field.setText(text);
        // Fires editor action code 4, the Android send action, as the keyboard's send key would,
        // and settles so the comment request has finished before the caller checks the screen.
        field.onEditorAction(4);
        Host.settle();
    }

    /** The user picks files in the system picker that the screen opened. */
    private static void pick(Activity screen, String type, String... names) throws Exception {
        // Takes the picker start that the screen just made, so this must be called right after the
        // tap that opens it. The type check tells an image picker from a video picker.
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        assertEquals(type, picker.intent.getType());
        ClipData clip = null;
        // With no names, clip stays null and the result carries no picked files.
        for (String name : names) {
            File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
            Files.write(file.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
            // The first file creates the ClipData and each further file is added as an item, so
            // several picks arrive in one result as the system picker returns them.
            if (clip == null) clip = ClipData.newRawUri(name, Uri.fromFile(file));
            else clip.addItem(new ClipData.Item(Uri.fromFile(file)));
        }
        Intent picked = new Intent();
        picked.setClipData(clip);
        // Delivers RESULT_OK to the screen's onActivityResult, which is how the screen learns
        // which files were picked.
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, picked);
    }

    /** The publish screen's text field (the one after its title). */
    private static EditText content(PublishActivity publish) {
        // Relies on the layout order under the publish button's parent; if views are added or
        // moved there, the cast or the index breaks.
        return (EditText) ((ViewGroup) publish.findViewById(R.id.tv_publish).getParent()).getChildAt(3);
    }

    private static View addPicture(Activity screen) {
        RecyclerView grid = screen.findViewById(R.id.lv_image);
        // The add button sits in the grid's last cell, after any pictures already added, so this
        // still finds it once pictures have been picked.
        return grid.getChildAt(grid.getChildCount() - 1).findViewById(R.id.iv_add);
    }

    @Test
    public void home_d_1_feedListsPostsAndOpensOne() throws Exception {
        as(poster);
        // The phone in the text makes it unique, which post needs to find the new post's id.
        String text = "草坪婚礼布置分享" + poster;
        post(text);

        MainActivity main = open(fan, R.id.rb_d);
        EditText search = shown(main, R.id.et_search);
        // Searching for the publisher's phone narrows the feed to posts that mention it, and each
        // post in this file includes the phone.
        search.setText(poster);
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        Host.settle();
        RecyclerView feed = shown(main, R.id.lv_cirlce);
        // Each feed row shows 分享 once, so counting it counts the rows: the search must leave
        // exactly the one new post.
        assertEquals(1, java.util.Collections.frequency(Host.texts(feed), "分享"));
        View row = row(main, R.id.lv_cirlce, text);
        assertTrue(Host.texts(row).containsAll(Arrays.asList(nick(poster), "+ 关注")));
        // The post was made with one picture URL, so the row's picture grid holds one item.
        assertEquals(1, ((RecyclerView) row.findViewById(R.id.lv_image)).getAdapter().getItemCount());

        // A row tap opens the detail screen. A new post starts with 0 likes and 0 comments, and
        // the fan has not followed yet, hence + 关注 on the feed row.
        row.performClick();
        CircleInfoActivity info = Host.next(CircleInfoActivity.class);
        Host.settle();
        assertTrue(Host.texts(info).containsAll(Arrays.asList(text, nick(poster), "点赞0", "评论0")));
    }

    @Test
    public void home_d_2_likeAPostInTheFeed() throws Exception {
        as(poster);
        String text = "迎宾区鲜花" + poster;
        post(text);
        MainActivity main = open(fan, R.id.rb_d);

        // The like goes through the row's like button while the fan is logged in; the row is found
        // again afterwards because the list may have rebound its views.
        row(main, R.id.lv_cirlce, text).findViewById(R.id.ll_praise).performClick();
        Host.settle();

        // Using counts, the result reads comments 0 and likes 1.
        assertEquals(Arrays.asList("0", "1"), counts(row(main, R.id.lv_cirlce, text)));
        row(main, R.id.lv_cirlce, text).performClick();
        CircleInfoActivity info = Host.next(CircleInfoActivity.class);
        Host.settle();
        assertTrue(Host.texts(info).contains("点赞1"));
    }

    @Test
    public void home_d_3_publishAPostWithPictures() throws Exception {
        MainActivity main = open(poster, R.id.rb_d);
        // The publish button opens PublishActivity for a result, and the shell passes 3 as the
        // EXTRA, checked below.
        shown(main, R.id.iv_publish).performClick();
        Host.settle();
        ShadowActivity.IntentForResult start = shadowOf(main).getNextStartedActivityForResult();
        // 0 here would mean the extra is missing, since 0 is the default passed to getIntExtra.
        assertEquals(3, start.intent.getIntExtra(AppConstant.EXTRA, 0));
        // Robolectric only records the start, so the screen is built from the recorded intent to
        // get the same extras.
        PublishActivity publish = Robolectric.buildActivity(PublishActivity.class, start.intent).setup().get();

        String text = "我们的森系婚礼" + poster;
        content(publish).setText(text);
        addPicture(publish).performClick();
        // Picks two files in one result, as a multi-select picker would.
        pick(publish, "image/*", "a.png", "b.png");
        // Waits until both pictures are in the screen's adapter, because handling picked files
        // completes only later, not within the result call.
        Host.await(() -> publish.imageAdapter.getData().size() == 2);
        // Resetting the toasts makes sure the toast checked below comes from this publish and not
        // from earlier steps.
        ShadowToast.reset();
        publish.findViewById(R.id.tv_publish).performClick();
        Host.await(publish::isFinishing);
        assertEquals("发布成功！", ShadowToast.getTextOfLatestToast());

        // Hands the publish screen's result back to the shell, which is what makes the feed reload
        // and show the new post.
        shadowOf(main).receiveResult(start.intent, shadowOf(publish).getResultCode(), shadowOf(publish).getResultIntent());
        Host.settle();
        View row = row(main, R.id.lv_cirlce, text);
        RecyclerView pictures = row.findViewById(R.id.lv_image);
        assertEquals(2, pictures.getAdapter().getItemCount());
    }

    @Test
    public void home_d_4_viewAPostFollowItsAuthorAndComment() throws Exception {
        as(poster);
        String text = "婚宴菜单" + poster;
        post(text);
        MainActivity main = open(fan, R.id.rb_d);
        row(main, R.id.lv_cirlce, text).performClick();
        CircleInfoActivity info = Host.next(CircleInfoActivity.class);
        Host.settle();

        // The follow is tapped before the comment is sent, so the assert below sees both 已关注 and
        // the comment count at 1.
        info.findViewById(R.id.tv_attention).performClick();
        Host.settle();
        send(info.findViewById(R.id.et_comment), "菜色很丰盛");

        List<String> texts = Host.texts(info);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("已关注", "评论1", "菜色很丰盛", nick(fan))));
        // Sending a comment clears the input field, so the same field is ready for the next
        // comment.
        assertEquals("", ((EditText) info.findViewById(R.id.et_comment)).getText().toString());
    }

    @Test
    public void home_d_5_readAndAnswerACommentThread() throws Exception {
        as(poster);
        int post = post("婚纱照外景" + poster);
        as(fan);
        comment(post, "在哪里拍的？", 0);
        as(poster);
        // replyList gives the post's comments. The first one's oneLevel id is the fan's comment,
        // and the reply below hangs under it.
        int first = Apis.getCircleService().replyList(1, 10, post).toBlocking().first().getData().get(0).getOneLevel().getId();
        // The publisher replies in the fan's comment thread, so the detail screen shows 共1条回复 on
        // that comment.
        comment(post, "在海边", first);

        as(fan);
        CircleInfoActivity info = detail(post);
        // The comment row is found by its reply count, and its reply area opens the thread screen.
        row(info, R.id.lv_comment, "共1条回复").findViewById(R.id.ll_reply).performClick();
        ReplyActivity thread = Host.next(ReplyActivity.class);
        Host.settle();
        assertTrue(Host.texts(thread).containsAll(Arrays.asList("在哪里拍的？", "1条回复", "在海边")));

        ((EditText) thread.findViewById(R.id.et_comment)).setText("谢谢，很美");
        // The thread's send button adds the fan's reply to the same thread, raising the count from
        // 1 to 2.
        thread.findViewById(R.id.tv_send).performClick();
        Host.settle();
        List<String> texts = Host.texts(thread);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("2条回复", "在海边", "谢谢，很美")));
    }

    @Test
    public void home_d_6_shareAPostToWechat() throws Exception {
        as(poster);
        String text = "婚车车队" + poster;
        post(text);
        MainActivity main = open(fan, R.id.rb_d);

        // The share button on a feed row opens a share dialog; its WeChat option starts a chooser.
        row(main, R.id.lv_cirlce, text).findViewById(R.id.ll_share).performClick();
        Dialog share = ShadowDialog.getLatestDialog();
        share.findViewById(jx.ttc.mylibrary.R.id.weixin).performClick();

        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The chooser wraps the real share intent in EXTRA_INTENT; its text carries the invite
        // link with the logged-in user's id, here the fan's.
        Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT),
                sent.getStringExtra(Intent.EXTRA_TEXT).contains("https://app-backend.example/invite?userId=" + AuthManager.getAuth().getUserId()));
    }

    @Test
    public void home_d_7_reportAPostWithAScreenshot() throws Exception {
        as(poster);
        int post = post("低价转让" + poster);
        as(fan);
        CircleInfoActivity info = detail(post);
        // The detail screen's top-right button opens a menu dialog whose jubao entry starts the
        // report screen.
        info.findViewById(jx.ttc.mylibrary.R.id.right_image_button).performClick();
        ShadowDialog.getLatestDialog().findViewById(jx.ttc.mylibrary.R.id.jubao).performClick();
        ReportActivity report = Host.next(ReportActivity.class);

        // Tapping a reason row selects it; its text becomes the first part of the report content
        // checked below.
        row(report, R.id.lv_report, "虚假信息").performClick();
        ((EditText) report.findViewById(R.id.et_content)).setText("图片是盗用的");
        addPicture(report).performClick();
        pick(report, "image/*", "shot.png");
        Host.await(() -> report.imageAdapter.getData().size() == 1);
        ShadowToast.reset();
        report.findViewById(R.id.tv_commit).performClick();
        Host.await(report::isFinishing);
        assertEquals("提交成功！", ShadowToast.getTextOfLatestToast());

        // Reads the backend's feedback table and takes the last row, the report just sent.
        List<JsonObject> reports = BackendServer.rows("feedback");
        JsonObject sent = reports.get(reports.size() - 1);
        // The content joins the chosen reason and the typed text with a comma, as in 虚假信息,图片是盗用的.
        assertEquals("虚假信息,图片是盗用的", sent.get("content").getAsString());
        assertEquals(3, sent.get("type").getAsInt());
        // The image field holds the first entry of the report screen's image list, so the uploaded
        // screenshot's address reaches the backend unchanged.
        assertEquals(report.imageAdapter.getData().get(0), sent.get("img").getAsString());
    }

    @Test
    public void aSecondTapUnlikesInTheFeedAndInThePost() throws Exception {
        as(poster);
        String text = "手捧花" + poster;
        int post = post(text);
        MainActivity main = open(fan, R.id.rb_d);
        // Two taps on the same row: the first makes the like count 1 and the second takes it back
        // to 0, while the comment count stays 0.
        for (String likes : new String[]{"1", "0"}) {
            Thread.sleep(350); // the feed takes taps 300 ms apart
            row(main, R.id.lv_cirlce, text).findViewById(R.id.ll_praise).performClick();
            Host.settle();
            assertEquals(Arrays.asList("0", likes), counts(row(main, R.id.lv_cirlce, text)));
        }

        // The detail screen opens after the feed taps, so it starts at 0 likes, and its own button
        // toggles the count up to 1 and then back to 0.
        CircleInfoActivity info = detail(post);
        for (String likes : new String[]{"点赞1", "点赞0"}) {
            info.findViewById(R.id.iv_praise).performClick();
            Host.settle();
            assertTrue(Host.texts(info).contains(likes));
        }
    }

    @Test
    public void aReplyGoesIntoTheThreadAndTheNextCommentOnThePost() throws Exception {
        as(poster);
        int post = post("婚礼跟拍" + poster);
        as(fan);
        comment(post, "五月还有档期吗？", 0);
        as(poster);
        CircleInfoActivity info = detail(post);
        EditText field = info.findViewById(R.id.et_comment);
        ShadowToast.reset();
        // Sending an empty comment is refused with a toast, so no request is made and the comment
        // count stays unchanged.
        send(field, "");
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());

        // The reply icon on a comment switches the field to answer that comment's author, which
        // shows in the hint.
        row(info, R.id.lv_comment, "五月还有档期吗？").findViewById(R.id.iv_reply).performClick();
        assertEquals("回复 " + nick(fan), field.getHint().toString());
        // Only the first send after choosing a reply target goes into the thread; the second send
        // is a new top-level comment. So the post shows 评论2 and 共1条回复, and the reply text stays
        // inside the thread.
        send(field, "还有两天");
        send(field, "欢迎咨询");
        List<String> texts = Host.texts(info);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("共1条回复", "欢迎咨询", "评论2")));
        assertFalse(texts.contains("还有两天"));

        as(fan);
        info = detail(post);
        row(info, R.id.lv_comment, "共1条回复").findViewById(R.id.ll_reply).performClick();
        ReplyActivity thread = Host.next(ReplyActivity.class);
        Host.settle();
        // Tapping a reply row in the thread makes its author the target, which is shown in the
        // hint.
        row(thread, R.id.lv_reply, "还有两天").performClick();
        EditText answer = thread.findViewById(R.id.et_comment);
        assertEquals("回复 " + nick(poster), answer.getHint().toString());
        // Sending with the field empty is refused with the same toast as on the detail screen.
        thread.findViewById(R.id.tv_send).performClick();
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        answer.setText("那就定五月二十");
        thread.findViewById(R.id.tv_send).performClick();
        Host.settle();
        assertTrue(Host.texts(thread).containsAll(Arrays.asList("2条回复", "还有两天", "那就定五月二十")));
        // A reply to a reply shows who answered whom: the publisher's reply row reads poster 回复
        // fan.
        assertEquals(nick(poster) + " 回复 " + nick(fan), ((TextView) row(thread, R.id.lv_reply, "还有两天").findViewById(R.id.tv_user_name)).getText().toString());
        as(poster);
        // The fan's reply reaches the publisher as the newest notice of type 2, titled with the
        // reply text.
        assertEquals("那就定五月二十", Apis.getApiSysService().getNoticeForUser(1, 10, 2, AuthManager.getAuth().getUserId(), null)
                .toBlocking().first().getData().getRecords().get(0).getTitle());
    }

    @Test
    public void aPostNeedsTextAndAPictureOrAVideo() throws Exception {
        MainActivity main = open(poster, R.id.rb_d);
        shown(main, R.id.iv_publish).performClick();
        Host.settle();
        ShadowActivity.IntentForResult start = shadowOf(main).getNextStartedActivityForResult();
        PublishActivity publish = Robolectric.buildActivity(PublishActivity.class, start.intent).setup().get();
        ShadowToast.reset();
        // The checks run in this order: text first, then pictures. Each failing check only shows a
        // toast and nothing is sent.
        publish.findViewById(R.id.tv_publish).performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        String text = "婚礼快剪" + poster;
        content(publish).setText(text);
        publish.findViewById(R.id.tv_publish).performClick();
        assertEquals("请上传图片", ShadowToast.getTextOfLatestToast());

        ((TabLayout) publish.findViewById(R.id.tab_status)).getTabAt(1).select();
        // Tab 1 switches the publish screen to video, and the video button opens a video picker.
        publish.findViewById(R.id.iv_video).performClick();
        File video = new File(RuntimeEnvironment.getApplication().getCacheDir(), "v.mp4");
        // Gives the media retriever a frame for this path before the file is picked, so the screen
        // can read a frame from the picked video.
        ShadowMediaMetadataRetriever.addFrame(video.getPath(), 1, Bitmap.createBitmap(16, 9, Bitmap.Config.ARGB_8888));
        pick(publish, "video/*", "v.mp4");
        Host.settle();
        publish.findViewById(R.id.tv_publish).performClick();
        Host.await(publish::isFinishing);
        assertEquals("发布成功！", ShadowToast.getTextOfLatestToast());

        // After the result is passed back, the feed row of a video post shows the video card and
        // hides the picture grid.
        shadowOf(main).receiveResult(start.intent, shadowOf(publish).getResultCode(), shadowOf(publish).getResultIntent());
        Host.settle();
        View row = row(main, R.id.lv_cirlce, text);
        assertEquals(View.VISIBLE, row.findViewById(R.id.card_video).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.lv_image).getVisibility());
    }

    @Test
    public void anEmptyReportIsRefused() throws Exception {
        as(poster);
        String text = "二手婚纱" + poster;
        post(text);
        MainActivity main = open(fan, R.id.rb_d);
        row(main, R.id.lv_cirlce, text).findViewById(R.id.ll_share).performClick();
        // The share dialog offers the report entry too, so a report can be started from the feed
        // without opening the post.
        ShadowDialog.getLatestDialog().findViewById(jx.ttc.mylibrary.R.id.jubao).performClick();
        ReportActivity report = Host.next(ReportActivity.class);
        // Counts the feedback rows before the attempt, so the check below shows the refused report
        // sent nothing.
        int sent = BackendServer.rows("feedback").size();

        ShadowToast.reset();
        report.findViewById(R.id.tv_commit).performClick();
        Host.settle();
        assertEquals("请输入举报内容", ShadowToast.getTextOfLatestToast());
        assertFalse(report.isFinishing());
        // With no reason chosen, the report stays open and the feedback table does not grow.
        assertEquals(sent, BackendServer.rows("feedback").size());

        // A reason alone, with no text or picture, is enough for the report to be accepted.
        row(report, R.id.lv_report, "广告骚扰").performClick();
        report.findViewById(R.id.tv_commit).performClick();
        Host.await(report::isFinishing);
        assertEquals("提交成功！", ShadowToast.getTextOfLatestToast());
    }
}
