// Stand-in for the RongCloud IM kit (io.rong.imkit.RongIM), not served by the registries: only the members this project calls,
// and those its conversation view (fragment.ConversationFragment) uses. The chat server is io.rong.server.ChatServer:
// connect() resolves the token to its user (an unknown token is refused), messages for the connected user arrive here,
// unread counts come from the kept messages, and RongCloud push announces each unread arrival to the app
// (broadcast io.rong.push.intent.MESSAGE_ARRIVED). A private chat opens the app's conversation page.
package io.rong.imkit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.rong.imkit.manager.IUnReadMessageObserver;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.push.PushType;
import io.rong.push.notification.PushNotificationMessage;
import io.rong.server.ChatServer;

public class RongIM {
    private static final RongIM INSTANCE = new RongIM();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static Context appContext;
    private static UserInfoProvider userInfoProvider;
    private static ConversationClickListener conversationClickListener;
    /**
     * Stored but never used: the app key plays no part in connecting here, unlike RongCloud, where
     * it identifies the app.
     */
    private static String appKey;

    private String userId;
    private UserInfo currentUserInfo;
    private boolean messageAttachedUserInfo;
    private boolean newComingMessageIcon;
    private boolean unreadMessageIcon;
    private final Map<String, UserInfo> userInfoCache = new HashMap<>();
    private final List<IUnReadMessageObserver> observers = new ArrayList<>();
    private String openTargetId;
    private Runnable openView;

    public static RongIM getInstance() {
        return INSTANCE;
    }

    /** The app's process starts: nothing connected, cached or observed yet. */
    public static void init(Context context, String key) {
        appKey = key;
        appContext = context.getApplicationContext();
        userInfoProvider = null;
        conversationClickListener = null;
        INSTANCE.logout();
        INSTANCE.userInfoCache.clear();
        INSTANCE.observers.clear();
    }

    public static void connect(final String token, final RongIMClient.ConnectCallback callback) {
        MAIN.post(() -> {
            INSTANCE.logout();
            String userId = ChatServer.connect(token, INSTANCE::receive);
            if (userId == null) {
                callback.onError(RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT);
            } else {
                INSTANCE.userId = userId;
                callback.onDatabaseOpened(RongIMClient.DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
                callback.onSuccess(userId);
            }
            INSTANCE.countChanged();
        });
    }

    /**
     * The cache flag is ignored. The provider is asked only when a tapped portrait has no cached
     * or attached info, whereas the IM kit asks it to show names and portraits and caches the
     * answers when the flag is true.
     */
    public static void setUserInfoProvider(UserInfoProvider provider, boolean isCacheUserInfo) {
        userInfoProvider = provider;
    }

    public static void setConversationClickListener(ConversationClickListener listener) {
        conversationClickListener = listener;
    }

    public void startPrivateChat(Context context, String targetId, String title) {
        Uri uri = Uri.parse("rong://" + context.getPackageName()).buildUpon()
                .appendPath("conversation").appendPath(Conversation.ConversationType.PRIVATE.getName())
                .appendQueryParameter("targetId", targetId).appendQueryParameter("title", title).build();
        Intent intent = new Intent(Intent.ACTION_VIEW, uri).setPackage(context.getPackageName());
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public void refreshUserInfoCache(UserInfo userInfo) {
        userInfoCache.put(userInfo.getUserId(), userInfo);
    }

    public void setCurrentUserInfo(UserInfo userInfo) {
        currentUserInfo = userInfo;
        refreshUserInfoCache(userInfo);
    }

    public void setMessageAttachedUserInfo(boolean attached) {
        messageAttachedUserInfo = attached;
    }

    /**
     * This flag and the one below are stored but never read, so no new-message or unread icon
     * appears in the conversation view, unlike the IM kit.
     */
    public void enableNewComingMessageIcon(boolean enable) {
        newComingMessageIcon = enable;
    }

    public void enableUnreadMessageIcon(boolean enable) {
        unreadMessageIcon = enable;
    }

    /**
     * The conversation types are ignored: the count covers all of the connected user's unread
     * messages, or is 0 when none is connected.
     */
    public void getUnreadCount(final RongIMClient.ResultCallback<Integer> callback, Conversation.ConversationType... types) {
        MAIN.post(() -> callback.onSuccess(unreadCount()));
    }

    /**
     * The types are ignored here too.
     */
    public void addUnReadMessageCountChangedObserver(final IUnReadMessageObserver observer, Conversation.ConversationType... types) {
        observers.add(observer);
        MAIN.post(() -> observer.onCountChanged(unreadCount()));
    }

    public void logout() {
        if (userId != null) {
            ChatServer.disconnect(userId);
        }
        userId = null;
        currentUserInfo = null;
    }

    /** The conversation with targetId is on screen: what it shows is read; onChange shows it again. */
    public void openConversation(String targetId, Runnable onChange) {
        openTargetId = targetId;
        openView = onChange;
        if (userId != null) {
            ChatServer.markRead(userId, targetId);
            countChanged();
        }
    }

    public void closeConversation() {
        openTargetId = null;
        openView = null;
    }

    /** The messages between the connected user and targetId, oldest first (none when not connected). */
    public List<Message> getMessages(String targetId) {
        return userId == null ? Collections.emptyList() : ChatServer.conversation(userId, targetId);
    }

    public String getCurrentUserId() {
        return userId;
    }

    /** Sends a text to targetId as the connected user (not connected: nothing is sent). */
    public void sendMessage(String targetId, String text) {
        if (userId == null) return;
        ChatServer.publish(userId, targetId, text, messageAttachedUserInfo ? currentUserInfo : null);
        if (openView != null) openView.run();
    }

    /** A portrait in the conversation with targetId was tapped: the app's listener is told whose. */
    public void portraitClicked(Context context, Message message, String targetId) {
        String id = message.getSenderUserId();
        UserInfo info = userInfoCache.get(id);
        if (info == null) info = message.getUserInfo();
        if (info == null && userInfoProvider != null) info = userInfoProvider.getUserInfo(id);
        if (conversationClickListener != null) {
            conversationClickListener.onUserPortraitClick(context, Conversation.ConversationType.PRIVATE,
                    info != null ? info : new UserInfo(id, null, null), targetId);
        }
    }

    private void receive(Message message) {
        MAIN.post(() -> {
            if (!message.getTargetId().equals(userId)) return;
            if (message.getSenderUserId().equals(openTargetId)) {
                ChatServer.markRead(userId, openTargetId);
                openView.run();
            } else if (appContext != null) {
                appContext.sendBroadcast(new Intent("io.rong.push.intent.MESSAGE_ARRIVED").setPackage(appContext.getPackageName())
                        .putExtra("pushType", PushType.RONG)
                        .putExtra("message", new PushNotificationMessage(message.getSenderUserId(), message.getContent())));
            }
            countChanged();
        });
    }

    private int unreadCount() {
        return userId == null ? 0 : ChatServer.unreadCount(userId);
    }

    private void countChanged() {
        int count = unreadCount();
        for (IUnReadMessageObserver observer : new ArrayList<>(observers)) {
            observer.onCountChanged(count);
        }
    }

    public interface UserInfoProvider {
        UserInfo getUserInfo(String userId);
    }

    public interface ConversationClickListener {
        boolean onUserPortraitClick(Context context, Conversation.ConversationType conversationType, UserInfo userInfo, String targetId);

        boolean onUserPortraitLongClick(Context context, Conversation.ConversationType conversationType, UserInfo userInfo, String targetId);

        boolean onMessageClick(Context context, View view, Message message);

        boolean onMessageLinkClick(Context context, String link, Message message);

        boolean onMessageLongClick(Context context, View view, Message message);
    }
}
