// Stand-in for the JPush Android SDK's CustomMessage, not served by the registries: the app only names the type.
package cn.jpush.android.api;

public class CustomMessage {
}
