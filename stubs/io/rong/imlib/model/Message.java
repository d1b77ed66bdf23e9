// Stand-in for the RongCloud IM lib's Message model, not served by the registries: a text message from one user to another.
package io.rong.imlib.model;

public class Message {
    private final String senderUserId;
    private final String targetId;
    private final String content;
    private final UserInfo userInfo;
    private boolean read;

    public Message(String senderUserId, String targetId, String content, UserInfo userInfo) {
        this.senderUserId = senderUserId;
        this.targetId = targetId;
        this.content = content;
        this.userInfo = userInfo;
    }

    public String getSenderUserId() {
        return senderUserId;
    }

    /** The user it is sent to. */
    public String getTargetId() {
        return targetId;
    }

    public String getContent() {
        return content;
    }

    /** The sender's user info, when the sender attaches it. */
    public UserInfo getUserInfo() {
        return userInfo;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead() {
        read = true;
    }
}
