// Stand-in for the RongCloud IM kit (io.rong.imkit.RongIM), not served by the registries: only the members this project calls.
// No chat server here: connect() accepts the token it is given, unread counts are 0, a private chat opens the app's conversation page.
package io.rong.imkit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import io.rong.imkit.manager.IUnReadMessageObserver;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

public class RongIM {
    private static final RongIM INSTANCE = new RongIM();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static UserInfoProvider userInfoProvider;
    private static ConversationClickListener conversationClickListener;
    private static String appKey;

    private String connectedToken;
    private UserInfo currentUserInfo;
    private boolean messageAttachedUserInfo;
    private boolean newComingMessageIcon;
    private boolean unreadMessageIcon;
    private final Map<String, UserInfo> userInfoCache = new HashMap<>();

    public static RongIM getInstance() {
        return INSTANCE;
    }

    public static void init(Context context, String key) {
        appKey = key;
    }

    public static void connect(final String token, final RongIMClient.ConnectCallback callback) {
        MAIN.post(() -> {
            if (TextUtils.isEmpty(token)) {
                callback.onError(RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT);
                return;
            }
            INSTANCE.connectedToken = token;
            UserInfo current = INSTANCE.currentUserInfo;
            callback.onDatabaseOpened(RongIMClient.DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
            callback.onSuccess(current != null ? current.getUserId() : token);
        });
    }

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

    public void enableNewComingMessageIcon(boolean enable) {
        newComingMessageIcon = enable;
    }

    public void enableUnreadMessageIcon(boolean enable) {
        unreadMessageIcon = enable;
    }

    public void getUnreadCount(final RongIMClient.ResultCallback<Integer> callback, Conversation.ConversationType... types) {
        MAIN.post(() -> callback.onSuccess(0));
    }

    public void addUnReadMessageCountChangedObserver(final IUnReadMessageObserver observer, Conversation.ConversationType... types) {
        MAIN.post(() -> observer.onCountChanged(0));
    }

    public void logout() {
        connectedToken = null;
        currentUserInfo = null;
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
