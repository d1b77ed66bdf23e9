// Stand-in for the JPush Android SDK's NotificationMessage, not served by the registries: only the fields this project reads.
package cn.jpush.android.api;

public class NotificationMessage {
    public String appId;
    public String notificationExtras;
}
