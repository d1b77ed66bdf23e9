// Stand-in for RongCloud's servers (a chat service that can't be had here), kept in memory: the server API an app backend
// calls (a user's token, user/getToken; a private message published for a user, message/private/publish) and the IM
// server the client connects to with that token, which keeps each conversation's messages and delivers them.
package io.rong.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Consumer;

import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

public final class ChatServer {
    private static final Map<String, String> tokens = new HashMap<>();
    private static final List<Message> messages = new ArrayList<>();
    private static final Map<String, Consumer<Message>> online = new HashMap<>();

    private ChatServer() {
    }

    /** user/getToken: a token with which the user's client connects. */
    public static synchronized String getToken(String userId) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, userId);
        return token;
    }

    /** The user a token was given for (null: unknown token); messages for that user go to the receiver from now on. */
    public static synchronized String connect(String token, Consumer<Message> receiver) {
        String userId = token == null ? null : tokens.get(token);
        if (userId != null) online.put(userId, receiver);
        return userId;
    }

    public static synchronized void disconnect(String userId) {
        online.remove(userId);
    }

    /** message/private/publish, and what a client's send does: keeps the message and delivers it to its receiver if connected. */
    public static Message publish(String fromUserId, String toUserId, String content, UserInfo senderInfo) {
        Message message = new Message(fromUserId, toUserId, content, senderInfo);
        Consumer<Message> receiver;
        synchronized (ChatServer.class) {
            messages.add(message);
            receiver = online.get(toUserId);
        }
        if (receiver != null) receiver.accept(message);
        return message;
    }

    /** The messages between two users, oldest first. */
    public static synchronized List<Message> conversation(String userId, String otherId) {
        List<Message> list = new ArrayList<>();
        for (Message m : messages) {
            if (m.getSenderUserId().equals(userId) && m.getTargetId().equals(otherId)
                    || m.getSenderUserId().equals(otherId) && m.getTargetId().equals(userId)) list.add(m);
        }
        return list;
    }

    public static synchronized int unreadCount(String userId) {
        int count = 0;
        for (Message m : messages) {
            if (m.getTargetId().equals(userId) && !m.isRead()) count++;
        }
        return count;
    }

    /** The user has read what the other user sent them. */
    public static synchronized void markRead(String userId, String otherId) {
        for (Message m : messages) {
            if (m.getSenderUserId().equals(otherId) && m.getTargetId().equals(userId)) m.setRead();
        }
    }
}
