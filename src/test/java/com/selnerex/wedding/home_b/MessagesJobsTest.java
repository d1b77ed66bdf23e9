/*
 * Tests the messages tab from the poster's side against a running backend. Before each test, one
 * user posts and a second user likes the post, comments on it and follows its author, so the
 * poster has one unread item in each of the like, comment and fan categories. Each test opens the
 * messages tab as one of the two users, follows a row into its detail screen, and checks the
 * unread dots, row texts or follow state. Screens are reached through MainActivity and Host.next,
 * with Host.settle between steps.
 */
package com.selnerex.wedding.home_b;

import android.Manifest;
import android.view.View;
import android.webkit.WebView;

import com.selnerex.wedding.Host;
import com.selnerex.wedding.MainActivity;
import com.selnerex.wedding.R;
import com.selnerex.wedding.api.Apis;
import com.selnerex.wedding.home_b.ui.CommentActivity;
import com.selnerex.wedding.home_b.ui.FansActivity;
import com.selnerex.wedding.home_b.ui.PraiseActivity;
import com.selnerex.wedding.home_b.ui.SysActivity;
import com.selnerex.wedding.home_b.ui.SysInfoActivity;
import com.selnerex.wedding.home_d.ui.CircleInfoActivity;
import com.selnerex.wedding.manage.AuthManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

import static com.selnerex.wedding.home_d.CommunityJobsTest.as;
import static com.selnerex.wedding.home_d.CommunityJobsTest.comment;
import static com.selnerex.wedding.home_d.CommunityJobsTest.nick;
import static com.selnerex.wedding.home_d.CommunityJobsTest.open;
import static com.selnerex.wedding.home_d.CommunityJobsTest.post;
import static com.selnerex.wedding.home_d.CommunityJobsTest.row;
import static com.selnerex.wedding.home_d.CommunityJobsTest.shown;
import static com.selnerex.wedding.home_d.CommunityJobsTest.takeDown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The messages tab's jobs (HOME_B-1..5): one user posts, another likes, comments on it and follows its author. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h4000dp")
public class MessagesJobsTest {

    /**
     * Phone numbers of the two registered users, and the post text, which ends with the poster's
     * phone.
     */
    private String poster;
    private String fan;
    private String text;

    @Before
    public void setUp() throws Exception {
        // The backend comes up first, because both registrations below are calls to it.
        Host.backend();
        poster = Host.newPhone();
        fan = Host.newPhone();
        Host.register(poster, "pw123456", 1);
        Host.register(fan, "pw123456", 1);
        // Storage and camera permissions are granted up front so that the screens opened in the
        // tests can use them in the test runtime.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        as(poster);
        // The poster's user id is kept for the follow call at the end of setUp, which is made
        // while the fan is the current user.
        String posterId = AuthManager.getAuth().getUserId();
        text = "新娘跟妆" + poster;
        int post = post(text);
        as(fan);
        String me = AuthManager.getAuth().getUserId();
        // toBlocking().first() waits for the RxJava call to return its first value, so the like
        // and the follow exist on the server before any test opens a screen.
        Apis.getCircleService().fabulous(post, me).toBlocking().first();
        comment(post, "妆面很自然", 0);
        Apis.getUserService().follow(me, posterId).toBlocking().first();
    }

    @After
    public void tearDown() throws Exception {
        takeDown(poster);
        Host.tearDown();
    }

    /**
     * Returns the visibility constant (VISIBLE, INVISIBLE or GONE) of the view with the id, which
     * the tests use for the unread dots.
     */
    private static int dot(MainActivity main, int id) {
        return main.findViewById(id).getVisibility();
    }

    private static MainActivity messages(String phone) throws Exception {
        return open(phone, R.id.rb_b);
    }

    @Test
    public void home_b_1_messagesTabShowsWhatIsUnread() throws Exception {
        // The poster got a like, a comment and a fan in setUp, so all three unread dots show.
        MainActivity main = messages(poster);
        assertEquals(View.VISIBLE, dot(main, R.id.iv_zan_read));
        assertEquals(View.VISIBLE, dot(main, R.id.iv_comment_read));
        assertEquals(View.VISIBLE, dot(main, R.id.iv_fans_read));

        // The fan got no likes, comments or fans, so the same dots are GONE on the fan's screen.
        MainActivity other = messages(fan);
        assertEquals(View.GONE, dot(other, R.id.iv_zan_read));
        assertEquals(View.GONE, dot(other, R.id.iv_comment_read));
        assertEquals(View.GONE, dot(other, R.id.iv_fans_read));
    }

    @Test
    public void home_b_2_seeWhoLikedMyPost() throws Exception {
        shown(messages(poster), R.id.tv_zan).performClick();
        PraiseActivity likes = Host.next(PraiseActivity.class);
        Host.settle();
        // The likes list row is found by the fan's nickname, and its texts must include the like
        // notice.
        View row = row(likes, R.id.lv_praise, nick(fan));
        assertTrue(Host.texts(row).contains("赞了你的动态"));

        row.performClick();
        CircleInfoActivity post = Host.next(CircleInfoActivity.class);
        Host.settle();
        assertTrue(Host.texts(post).contains(text));
    }

    @Test
    public void home_b_3_seeCommentsOnMyPost() throws Exception {
        shown(messages(poster), R.id.tv_comment).performClick();
        CommentActivity comments = Host.next(CommentActivity.class);
        Host.settle();
        // The comment row is found by its reply text, so the fan's nickname is checked among that
        // row's texts.
        View row = row(comments, R.id.lv_praise, "回复：妆面很自然");
        assertTrue(Host.texts(row).contains(nick(fan)));

        row.performClick();
        CircleInfoActivity post = Host.next(CircleInfoActivity.class);
        Host.settle();
        // The post screen reached from a comment row shows the post text and the comment.
        assertTrue(Host.texts(post).containsAll(Arrays.asList(text, "妆面很自然")));
    }

    @Test
    public void home_b_4_seeNewFansAndFollowBack() throws Exception {
        shown(messages(poster), R.id.tv_fans).performClick();
        FansActivity fans = Host.next(FansActivity.class);
        Host.settle();
        // The row text joins the fan's nickname and the follow notice, and before following back
        // its button reads "+ 关注".
        View row = row(fans, R.id.lv_fans, nick(fan) + "关注了您");
        assertTrue(Host.texts(row).contains("+ 关注"));

        row.findViewById(R.id.tv_attention).performClick();
        Host.settle();
        // The row is looked up again after the tap instead of reusing the old view, because the
        // list may rebind its rows when it refreshes; the button then shows the mutual-follow
        // label.
        assertTrue(Host.texts(row(fans, R.id.lv_fans, nick(fan) + "关注了您")).contains("互相关注"));
    }

    @Test
    public void home_b_5_readSystemNotices() throws Exception {
        shown(messages(poster), R.id.tv_sys).performClick();
        SysActivity notices = Host.next(SysActivity.class);
        Host.settle();
        // The system notice row is found by its title and checked for its body text.
        View row = row(notices, R.id.lv_sys, "欢迎使用");
        assertTrue(Host.texts(row).contains("感谢您使用本平台，祝您婚礼圆满！"));

        row.performClick();
        SysInfoActivity notice = Host.next(SysInfoActivity.class);
        assertTrue(Host.texts(notice).contains("欢迎使用"));
        WebView page = notice.findViewById(R.id.tv_msg_content);
        // The notice body is loaded into a WebView as HTML data, so it is read from the shadow's
        // last loadData call and not from the view's texts.
        assertEquals("<p>感谢您使用本平台，祝您婚礼圆满！</p>", shadowOf(page).getLastLoadData().data);
    }

    @Test
    public void unreadDotsClearByCategoryAndAllAtOnce() throws Exception {
        // Opening the likes list marks only the like items as read: the row still shows its red
        // dot on the first visit, then the like dot on the tab goes away while the comment and fan
        // dots stay.
        MainActivity main = messages(poster);
        shown(main, R.id.tv_zan).performClick();
        PraiseActivity likes = Host.next(PraiseActivity.class);
        Host.settle();
        assertEquals(View.VISIBLE, row(likes, R.id.lv_praise, nick(fan)).findViewById(R.id.iv_red).getVisibility());
        likes.onBackPressed();
        Host.settle();
        // Switching to tab A and back to tab B makes the messages tab redraw its dots after
        // returning from the likes list.
        main.findViewById(R.id.rb_a).performClick();
        main.findViewById(R.id.rb_b).performClick();
        Host.settle();
        assertEquals(View.GONE, dot(main, R.id.iv_zan_read));
        assertEquals(View.VISIBLE, dot(main, R.id.iv_comment_read));
        assertEquals(View.VISIBLE, dot(main, R.id.iv_fans_read));

        // The clear button hides the remaining comment and fan dots at once.
        shown(main, R.id.iv_clear).performClick();
        Host.settle();
        assertEquals(View.GONE, dot(main, R.id.iv_comment_read));
        assertEquals(View.GONE, dot(main, R.id.iv_fans_read));
        // A fresh MainActivity shows no dots either, so the cleared state comes from the server
        // and not only from the old screen.
        MainActivity again = messages(poster);
        List<Integer> dots = Arrays.asList(dot(again, R.id.iv_zan_read), dot(again, R.id.iv_comment_read), dot(again, R.id.iv_fans_read));
        assertEquals(Arrays.asList(View.GONE, View.GONE, View.GONE), dots);

        shown(again, R.id.tv_zan).performClick();
        PraiseActivity read = Host.next(PraiseActivity.class);
        Host.settle();
        // On a second visit to the likes list, the row's red dot is gone too.
        assertEquals(View.GONE, row(read, R.id.lv_praise, nick(fan)).findViewById(R.id.iv_red).getVisibility());
    }
}
