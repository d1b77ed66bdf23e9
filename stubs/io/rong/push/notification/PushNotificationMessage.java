// Stand-in for RongCloud push's PushNotificationMessage, not served by the registries: what a push broadcast carries.
package io.rong.push.notification;

import java.io.Serializable;

public class PushNotificationMessage implements Serializable {
    private final String senderId;
    private final String pushContent;

    public PushNotificationMessage(String senderId, String pushContent) {
        this.senderId = senderId;
        this.pushContent = pushContent;
    }
}
