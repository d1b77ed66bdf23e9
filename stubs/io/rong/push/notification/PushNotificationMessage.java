// Stand-in for RongCloud push's PushNotificationMessage, not served by the registries: the app only names the type.
package io.rong.push.notification;

public class PushNotificationMessage {
}
