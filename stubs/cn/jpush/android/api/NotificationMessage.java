// Stand-in for the JPush Android SDK's NotificationMessage, not served by the registries: only the fields this project reads; what a broadcast carries.
package cn.jpush.android.api;

public class NotificationMessage implements java.io.Serializable {
    public String appId;
    public String notificationExtras;
}
