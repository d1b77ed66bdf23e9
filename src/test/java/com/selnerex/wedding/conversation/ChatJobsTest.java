/*
 * Drives the chat screens end to end under Robolectric against the backend started before each
 * test. Each test registers fresh users, logs them in through the login screen, and opens a
 * ConversationActivity by resolving the intent that a profile or settings button starts. It then
 * checks titles, message texts and the unread dot on the MainActivity shell. ChatServer.publish
 * adds messages without any sender UI, so unread counts and the launcher badge broadcast can be
 * checked on the receiver alone.
 */
package com.selnerex.wedding.conversation;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.selnerex.wedding.Host;
import com.selnerex.wedding.MainActivity;
import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.Auth;
import com.selnerex.wedding.home_a.ui.PerformInroActivity;
import com.selnerex.wedding.home_e.ui.SettingActivity;
import com.selnerex.wedding.manage.AuthManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.function.Predicate;

import io.rong.server.ChatServer;
import jx.ttc.mylibrary.AppConstant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Chat (CONV-1..4): RongCloud's conversation view, connection, unread counts and push, with the chat server's stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest {

    @Before
    public void setUp() throws Exception {
        // The backend comes up before any saved login is cleared, so each test starts without a
        // logged-in user.
        Host.backend();
        AuthManager.clear();
    }

    @After
    public void tearDown() {
        Host.tearDown();
    }

    /**
     * Registers a user under a fresh phone number with the shared password that login reuses; the
     * tests pass 1 for ordinary users and 2 for the company in conv_2.
     */
    private static JsonObject user(int userType) throws Exception {
        return Host.register(Host.newPhone(), "pw123456", userType);
    }

    /**
     * The id the backend answers as access_id; the tests use it as the profile extra and as the
     * ChatServer address.
     */
    private static String id(JsonObject auth) {
        return auth.get("access_id").getAsString();
    }

    /** Logs in on the login screen and opens the shell it starts. */
    private static MainActivity login(JsonObject auth) throws Exception {
        Host.login(auth.get("access_phone").getAsString(), "pw123456");
        // Host.next picks up the MainActivity the login started, and settle lets its loading
        // finish before the unread dot is read.
        MainActivity main = Host.next(MainActivity.class);
        Host.settle();
        return main;
    }

    /** Taps a chat button of the profile of userId and follows the conversation link it opens, as Android resolves it. */
    private static ConversationActivity chatFromProfile(String userId, int button) throws Exception {
        // The profile gets the target's id in AppConstant.EXTRA.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PerformInroActivity.class).putExtra(AppConstant.EXTRA, userId);
        PerformInroActivity profile = Robolectric.buildActivity(PerformInroActivity.class, intent).setup().get();
        // The button is only clicked once the profile has set its auth field.
        Host.await(() -> profile.auth != null);
        // The button's parent must be visible, so a hidden chat row fails here instead of as a
        // click that does nothing.
        assertEquals(View.VISIBLE, ((View) profile.findViewById(button).getParent()).getVisibility());
        profile.findViewById(button).performClick();
        return openChat();
    }

    private static ConversationActivity openChat() throws Exception {
        // The started intent is resolved through the package manager, so the test fails if the
        // manifest would not route it to ConversationActivity.
        Intent link = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0);
        assertEquals(ConversationActivity.class.getName(), target.activityInfo.name);
        // The activity is built from that same intent, so its data reaches ConversationActivity as
        // it would on a device.
        ConversationActivity chat = Robolectric.buildActivity(ConversationActivity.class, link).setup().get();
        Host.settle();
        return chat;
    }

    /**
     * Pre-order, depth-first search: answers the view itself if it matches, else the first match
     * among its children in index order, else null.
     */
    private static View find(View view, Predicate<View> match) {
        if (match.test(view)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), match);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View text(Activity activity, String text) {
        // Matches a TextView whose whole text equals the string; buttons are TextViews, so this
        // also finds a labelled button such as 发送.
        return find(activity.getWindow().getDecorView(), v -> v instanceof TextView && text.equals(((TextView) v).getText().toString()));
    }

    /**
     * Types into the first EditText found inside the conversation view and taps the button
     * labelled 发送.
     */
    private static void send(Activity chat, String message) {
        ((EditText) find(chat.findViewById(R.id.conversation), v -> v instanceof EditText)).setText(message);
        text(chat, "发送").performClick();
        // Idling the main looper runs the work the click queued before the test reads the message
        // list.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static TextView unreadDot(MainActivity main) {
        // iv_red carries the unread count as its text, and GONE means nothing unread.
        return main.findViewById(R.id.iv_red);
    }

    @Test
    public void conv_1_chatWithAnotherUser() throws Exception {
        JsonObject a = user(1);
        JsonObject b = user(1);
        login(a);
        ConversationActivity chat = chatFromProfile(id(b), R.id.tv_private_chat);
        // The title must be the other user's nickName from the registration answer.
        assertEquals(b.getAsJsonObject("user").get("nickName").getAsString(), ((TextView) chat.findViewById(R.id.tv_title)).getText().toString());
        send(chat, "你好，五月一日有档期吗？");
        send(chat, "婚礼在北京");
        assertTrue(Host.texts(chat).containsAll(List.of("你好，五月一日有档期吗？", "婚礼在北京")));
        chat.finish();

        MainActivity main = login(b);
        // Logged in as b, the two unread messages from a show as 2.
        assertEquals("2", unreadDot(main).getText().toString());
        ConversationActivity answer = chatFromProfile(id(a), R.id.tv_private_chat);
        List<String> texts = Host.texts(answer);
        // Both of a's messages must be present, in the order they were sent; the failure message
        // lists every text.
        assertTrue(texts.toString(), texts.indexOf("你好，五月一日有档期吗？") < texts.indexOf("婚礼在北京"));
        // Opening the conversation marks it read, so the shell's dot hides.
        assertEquals(View.GONE, unreadDot(main).getVisibility());
        send(answer, "有档期，欢迎详谈");
        assertTrue(Host.texts(answer).contains("有档期，欢迎详谈"));
        ((ViewGroup) text(answer, "有档期，欢迎详谈").getParent()).getChildAt(1).performClick();
        // Tapping the view at index 1 beside b's own message starts no activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        ((ViewGroup) text(answer, "婚礼在北京").getParent()).getChildAt(0).performClick();
        // Tapping the view at index 0 beside a's message opens a's profile, checked through
        // twoUserId.
        PerformInroActivity profileOfA = Host.next(PerformInroActivity.class);
        assertEquals(id(a), profileOfA.twoUserId);

        // Back as a, the single reply from b is unread.
        assertEquals("1", unreadDot(login(a)).getText().toString());
    }

    @Test
    public void conv_2_privateChatAndOnlineServiceOpenTheConversation() throws Exception {
        // A userType 2 account, reached through tv_chat instead of tv_private_chat.
        JsonObject company = user(2);
        login(user(1));
        ConversationActivity chat = chatFromProfile(id(company), R.id.tv_chat);
        assertEquals(id(company), chat.id);
        assertEquals(View.VISIBLE, chat.findViewById(R.id.iv_more).getVisibility());
        assertTrue(find(chat.findViewById(R.id.conversation), v -> v instanceof EditText) != null);

        // The service chat opens from the settings screen. Its title is fixed and its target id is
        // 100000. iv_more is hidden, and messages still send.
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        setting.findViewById(R.id.tv_service_online).performClick();
        ConversationActivity service = openChat();
        assertEquals("在线客服", ((TextView) service.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("100000", service.id);
        assertEquals(View.GONE, service.findViewById(R.id.iv_more).getVisibility());
        send(service, "请问如何退款？");
        assertTrue(Host.texts(service).contains("请问如何退款？"));
    }

    @Test
    public void conv_3_loginConnectsAsTheLoggedInUser() throws Exception {
        JsonObject a = user(1);
        JsonObject b = user(1);
        // a publishes to b before either logs in; a's dot stays hidden and b's reads 1, so the
        // count follows the logged-in user.
        ChatServer.publish(id(a), id(b), "在吗", null);
        assertEquals(View.GONE, unreadDot(login(a)).getVisibility());
        MainActivity main = login(b);
        assertEquals("1", unreadDot(main).getText().toString());
        assertEquals(View.VISIBLE, unreadDot(main).getVisibility());

        // A token the chat server never issued is saved and the shell rebuilt. With it, nothing
        // unread shows and the earlier message is absent. A newly sent one never appears, and a
        // still sees nothing unread after logging in.
        Auth saved = AuthManager.getAuth();
        saved.setRyToken("token-the-chat-server-never-gave");
        AuthManager.save(saved);
        MainActivity restarted = Robolectric.buildActivity(MainActivity.class).setup().get();
        Host.settle();
        assertEquals(View.GONE, unreadDot(restarted).getVisibility());
        ConversationActivity chat = chatFromProfile(id(a), R.id.tv_private_chat);
        assertFalse(Host.texts(chat).contains("在吗"));
        send(chat, "收到");
        assertFalse(Host.texts(chat).contains("收到"));
        assertEquals(View.GONE, unreadDot(login(a)).getVisibility());
    }

    @Test
    public void conv_4_chatPushRaisesTheLauncherBadge() throws Exception {
        JsonObject a = user(1);
        JsonObject b = user(1);
        // Only the login call is made and no shell is taken, since the badge is read from
        // broadcasts.
        Host.login(b.get("access_phone").getAsString(), "pw123456");
        ChatServer.publish(id(a), id(b), "在吗", null);
        Host.settle();
        assertEquals(1, badge());
        ChatServer.publish(id(a), id(b), "明天见面聊", null);
        // The message to 100000 is not addressed to b, so b's badge counts only its two messages.
        ChatServer.publish(id(a), "100000", "给客服的消息", null);
        Host.settle();
        assertEquals(2, badge());
    }

    /**
     * Scans broadcasts newest first and answers badge_count of the latest BADGE_COUNT_UPDATE after
     * checking its package name. It answers -1 when no such broadcast was sent or when the extra
     * is missing.
     */
    private static int badge() {
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        for (int i = sent.size() - 1; i >= 0; i--) {
            if ("android.intent.action.BADGE_COUNT_UPDATE".equals(sent.get(i).getAction())) {
                assertEquals("com.hunti.sdk", sent.get(i).getStringExtra("badge_count_package_name"));
                return sent.get(i).getIntExtra("badge_count", -1);
            }
        }
        return -1;
    }
}
